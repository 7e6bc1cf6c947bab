/*
 * Describes the ShiftService component to the ArC container and builds it. Eight provider
 * Suppliers are kept from construction. create resolves seven dependencies in turn (the validator,
 * the shift, spot and employee repositories, the skill and roster services, and the indictment
 * utilities), each under a child of the caller's creational context. It then hands them, with the
 * interceptor, to ShiftService_Subclass. get builds nothing and returns one shared
 * ShiftService_ClientProxy. Its bean types let it be injected as ShiftService, AbstractRestService
 * or Object, in application scope.
 */
package org.bravotia.employeerostering.service.shift;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.validation.Validator;

import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotRepository;

public class ShiftService_Bean
        implements InjectableBean, Supplier {

    private final Set<Type> types;
    private volatile ShiftService_ClientProxy proxy;
    private final Supplier spotRepositoryProviderSupplier;
    private final Supplier indictmentUtilsProviderSupplier;
    private final Supplier validatorProviderSupplier;
    private final Supplier skillServiceProviderSupplier;
    private final Supplier shiftRepositoryProviderSupplier;
    private final Supplier rosterServiceProviderSupplier;
    private final Supplier employeeRepositoryProviderSupplier;
    /**
     * Unlike the others, this Supplier yields an InjectableInterceptor rather than a reference
     * provider. It is passed on to the subclass, not resolved to an instance.
     */
    private final Supplier interceptorProviderSupplier;

    private ShiftService_ClientProxy proxy() {
        ShiftService_ClientProxy v = this.proxy;
        // The proxy is created on first use and the same one is reused afterwards.
        if ( v == null) {
            v = new ShiftService_ClientProxy(this);
            this.proxy = v;
        }
        return v;
    }

    /**
     * The parameter order differs from the field order above. Each argument is assigned to its
     * same-named field, so reordering parameters must keep these assignments in step.
     */
    public ShiftService_Bean(Supplier validatorProviderSupplier, Supplier shiftRepositoryProviderSupplier,
            Supplier spotRepositoryProviderSupplier, Supplier skillServiceProviderSupplier,
            Supplier employeeRepositoryProviderSupplier, Supplier rosterServiceProviderSupplier,
            Supplier indictmentUtilsProviderSupplier, Supplier interceptorProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.validatorProviderSupplier = validatorProviderSupplier;
            this.shiftRepositoryProviderSupplier = shiftRepositoryProviderSupplier;
            this.spotRepositoryProviderSupplier = spotRepositoryProviderSupplier;
            this.skillServiceProviderSupplier = skillServiceProviderSupplier;
            this.employeeRepositoryProviderSupplier = employeeRepositoryProviderSupplier;
            this.rosterServiceProviderSupplier = rosterServiceProviderSupplier;
            this.indictmentUtilsProviderSupplier = indictmentUtilsProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;

            Set<Type> typesLocal = new HashSet<Type>();
            // AbstractRestService is listed so injection points of that type can also resolve to
            // this bean.
            Class cls1 = Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", true, cl);
            typesLocal.add(cls1);

            Class cls2 = Class.forName("org.bravotia.employeerostering.service.shift.ShiftService", true, cl);
            typesLocal.add(cls2);

            Class cls3 = Class.forName("java.lang.Object", true, cl);
            typesLocal.add(cls3);

            // Unmodifiable so getTypes hands out a set callers cannot change.
            this.types = Collections.unmodifiableSet(typesLocal);

        }
        catch (Throwable t) {
            // Any failure from forName, checked or not, propagates unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "6d20aeb18760b231558351f9f1bdebd4ab91af65";
    }

    /**
     * A Supplier view that yields this bean itself, matching the shape of the provider Suppliers
     * taken by the constructor.
     */
    public Object
            get() {
        return this;
    }

    @Override()
    public org.bravotia.employeerostering.service.shift.ShiftService create(CreationalContext creationalContext) {

        // Each dependency follows the same three steps: get the provider from its Supplier, open a
        // child context under creationalContext, then ask the provider for a reference within that
        // child.
        InjectableReferenceProvider validatorProvider = (InjectableReferenceProvider)validatorProviderSupplier.get();
        // The child context records the validator reference as part of this creation, so it can be
        // released along with the service.
        CreationalContextImpl validatorProviderCtx = CreationalContextImpl.child(validatorProvider, creationalContext);
        Object validator = validatorProvider.get(validatorProviderCtx);

        InjectableReferenceProvider shiftRepositoryProvider = (InjectableReferenceProvider)shiftRepositoryProviderSupplier
                .get();
        CreationalContextImpl shiftRepositoryProviderCtx = CreationalContextImpl.child(shiftRepositoryProvider, creationalContext);
        // When the provider is ShiftRepository_Bean, its get returns that bean's shared proxy, so
        // no new repository is built here.
        Object shiftRepository = shiftRepositoryProvider.get(shiftRepositoryProviderCtx);

        InjectableReferenceProvider spotRepositoryProvider = (InjectableReferenceProvider)spotRepositoryProviderSupplier
                .get();
        CreationalContextImpl spotRepositoryProviderCtx = CreationalContextImpl.child(spotRepositoryProvider, creationalContext);
        Object spotRepository = spotRepositoryProvider.get(spotRepositoryProviderCtx);

        InjectableReferenceProvider skillServiceProvider = (InjectableReferenceProvider)skillServiceProviderSupplier
                .get();
        CreationalContextImpl skillServiceProviderCtx = CreationalContextImpl.child(skillServiceProvider, creationalContext);
        Object skillService = skillServiceProvider.get(skillServiceProviderCtx);

        InjectableReferenceProvider employeeRepositoryProvider = (InjectableReferenceProvider)employeeRepositoryProviderSupplier
                .get();
        CreationalContextImpl employeeRepositoryProviderCtx = CreationalContextImpl.child(employeeRepositoryProvider, creationalContext);
        Object employeeRepository = employeeRepositoryProvider.get(employeeRepositoryProviderCtx);

        InjectableReferenceProvider rosterServiceProvider = (InjectableReferenceProvider)rosterServiceProviderSupplier
                .get();
        CreationalContextImpl rosterServiceProviderCtx = CreationalContextImpl.child(rosterServiceProvider, creationalContext);
        Object rosterService = rosterServiceProvider.get(rosterServiceProviderCtx);

        InjectableReferenceProvider indictmentUtilsProvider = (InjectableReferenceProvider)indictmentUtilsProviderSupplier
                .get();
        CreationalContextImpl indictmentUtilsProviderCtx = CreationalContextImpl.child(indictmentUtilsProvider, creationalContext);
        Object indictmentUtils = indictmentUtilsProvider.get(indictmentUtilsProviderCtx);

        // The interceptor is fetched but not called here; the subclass receives it together with
        // creationalContext.
        InjectableInterceptor interceptorProvider = (InjectableInterceptor)interceptorProviderSupplier.get();

        // Arguments must follow the subclass constructor's order. The casts turn each Object
        // reference into the declared parameter type and throw ClassCastException if a provider
        // returns something else.
        return new org.bravotia.employeerostering.service.shift.ShiftService_Subclass(
                (Validator)validator, (org.bravotia.employeerostering.service.shift.ShiftRepository)shiftRepository,
                (SpotRepository)spotRepository,
                (SkillService)skillService,
                (EmployeeRepository)employeeRepository,
                (RosterService)rosterService,
                (IndictmentUtils)indictmentUtils, creationalContext, interceptorProvider);
    }

    /**
     * The context argument is unused; every caller gets the same proxy rather than the instance
     * create returns.
     */
    public ShiftService get(CreationalContext creationalContext) {
        return (ShiftService)this.proxy();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return org.bravotia.employeerostering.service.shift.ShiftService.class;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (other == null) {
            return false;
        }
        else if (other instanceof InjectableBean) {
            // Equality depends only on the identifier string, so two bean objects reporting the
            // same identifier are interchangeable in sets and maps.
            return "6d20aeb18760b231558351f9f1bdebd4ab91af65".equals(((InjectableBean)other).getIdentifier());
        }
        else {
            return false;
        }
    }

    public int hashCode() {
        // A fixed value, so all instances of this class hash alike, which keeps them consistent
        // with equals among themselves.
        return 1190901095;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Erasure turns the cast into a no-op, so x is rethrown with its original type and stack
        // trace.
        throw (T)x;
    }
}
