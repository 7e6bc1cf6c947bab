/*
 * Describes the application-scoped RotationService component to the ArC container and builds it
 * with its seven injected collaborators. The constructor stores one supplier per dependency and
 * per interceptor and fixes the bean's type set. create resolves each dependency through its
 * supplier into a child creational context, then passes them, the caller's context and the
 * validation and transaction interceptors to RotationService_Subclass. get(CreationalContext)
 * returns one lazily created client proxy, and get() returns the bean itself so it can be handed
 * to other beans as the Supplier of their dependency.
 */
package org.bravotia.employeerostering.service.rotation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.validation.Validator;

import org.bravotia.employeerostering.service.employee.EmployeeService;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotService;
import org.bravotia.employeerostering.service.tenant.TenantService;

public class RotationService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Null until the first proxy() call; volatile so the stored proxy is visible to other threads.
     */
    private volatile RotationService_ClientProxy proxy;

    private RotationService_ClientProxy proxy() {
        RotationService_ClientProxy _proxy = proxy;
        if (_proxy == null) {
            _proxy = new RotationService_ClientProxy(this);
            proxy = _proxy;
        }
        return _proxy;
    }

    /**
     * These suppliers are only called inside create, so no dependency or interceptor is resolved
     * while the bean object itself is being constructed.
     */
    private final Supplier skillServiceSupplier;

    private final Supplier timeBucketRepositorySupplier;

    private final Supplier rosterServiceSupplier;

    private final Supplier tenantServiceSupplier;

    private final Supplier spotServiceSupplier;

    private final Supplier employeeServiceSupplier;

    private final Supplier validatorSupplier;

    private final Supplier transactionInterceptorSupplier;

    private final Supplier validationInterceptorSupplier;

    /**
     * Parameters arrive in a different order from the field declarations and are assigned by name;
     * a caller passing them in another order would make create cast the wrong provider's instance
     * and fail with ClassCastException.
     */
    public RotationService_Bean(Supplier validatorSupplier, Supplier timeBucketRepositorySupplier, Supplier rosterServiceSupplier, Supplier tenantServiceSupplier, Supplier spotServiceSupplier, Supplier skillServiceSupplier, Supplier employeeServiceSupplier, Supplier validationInterceptorSupplier, Supplier transactionInterceptorSupplier) {
        try {

            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.validatorSupplier = validatorSupplier;
            this.timeBucketRepositorySupplier = timeBucketRepositorySupplier;
            this.rosterServiceSupplier = rosterServiceSupplier;
            this.tenantServiceSupplier = tenantServiceSupplier;
            this.spotServiceSupplier = spotServiceSupplier;
            this.skillServiceSupplier = skillServiceSupplier;
            this.employeeServiceSupplier = employeeServiceSupplier;
            this.validationInterceptorSupplier = validationInterceptorSupplier;
            this.transactionInterceptorSupplier = transactionInterceptorSupplier;
            // Each name is loaded through the context class loader with initialization; the set
            // lets the bean be looked up as AbstractRestService, Object or RotationService.
            Set types = new HashSet<>();
            Class typeClass = Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", true, tccl);
            types.add(typeClass);
            typeClass = Class.forName("java.lang.Object", true, tccl);
            types.add(typeClass);
            typeClass = Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", true, tccl);
            types.add(typeClass);

            this.types = Collections.unmodifiableSet(types);

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    @Override
    public String getIdentifier() {
        return "1bb359f75cf328760f5dbe827eedd3c7cadf674d";
    }

    @Override
    public Object get() {
        // Returning the bean lets it serve as the Supplier another bean's constructor takes; that
        // bean's create casts it to InjectableReferenceProvider and calls get(context), which
        // yields this bean's client proxy.
        return this;
    }

    @Override
    public RotationService create(CreationalContext creationalContext) {
        // Dependencies resolve in constructor-argument order: validator, time bucket repository,
        // roster, tenant, spot, skill, employee; each gets its own child of the caller's context
        // so its instance is recorded under this bean's creation.
        Object validatorProvider=validatorSupplier.get();
        CreationalContextImpl validatorContext=CreationalContextImpl.child((InjectableReferenceProvider)validatorProvider,creationalContext);
        Object validator=((InjectableReferenceProvider)validatorProvider).get(
            validatorContext
        );
        Object timeBucketRepositoryProvider=timeBucketRepositorySupplier.get();
        CreationalContextImpl timeBucketRepositoryContext=CreationalContextImpl.child((InjectableReferenceProvider)timeBucketRepositoryProvider,creationalContext);
        Object timeBucketRepository=((InjectableReferenceProvider)timeBucketRepositoryProvider).get(
            timeBucketRepositoryContext
        );
        Object rosterServiceProvider=rosterServiceSupplier.get();
        CreationalContextImpl rosterServiceContext=CreationalContextImpl.child((InjectableReferenceProvider)rosterServiceProvider,creationalContext);
        Object rosterService=((InjectableReferenceProvider)rosterServiceProvider).get(
            rosterServiceContext
        );
        Object tenantServiceProvider=tenantServiceSupplier.get();
        CreationalContextImpl tenantServiceContext=CreationalContextImpl.child((InjectableReferenceProvider)tenantServiceProvider,creationalContext);
        Object tenantService=((InjectableReferenceProvider)tenantServiceProvider).get(
            tenantServiceContext
        );
        Object spotServiceProvider=spotServiceSupplier.get();
        CreationalContextImpl spotServiceContext=CreationalContextImpl.child((InjectableReferenceProvider)spotServiceProvider,creationalContext);
        Object spotService=((InjectableReferenceProvider)spotServiceProvider).get(
            spotServiceContext
        );
        Object skillServiceProvider=skillServiceSupplier.get();
        CreationalContextImpl skillServiceContext=CreationalContextImpl.child((InjectableReferenceProvider)skillServiceProvider,creationalContext);
        Object skillService=((InjectableReferenceProvider)skillServiceProvider).get(
            skillServiceContext
        );
        Object employeeServiceProvider=employeeServiceSupplier.get();
        CreationalContextImpl employeeServiceContext=CreationalContextImpl.child((InjectableReferenceProvider)employeeServiceProvider,creationalContext);
        Object employeeService=((InjectableReferenceProvider)employeeServiceProvider).get(
            employeeServiceContext
        );
        // Interceptor suppliers are read directly and cast to InjectableInterceptor; no child
        // context is created for them.
        Object validationInterceptor=validationInterceptorSupplier.get();
        Object transactionInterceptor=transactionInterceptorSupplier.get();
        // The subclass takes the validation interceptor before the transaction interceptor, and
        // receives the caller's own context rather than any child.
        return new RotationService_Subclass(
            (Validator) validator,
            (TimeBucketRepository) timeBucketRepository,
            (RosterService) rosterService,
            (TenantService) tenantService,
            (SpotService) spotService,
            (SkillService) skillService,
            (EmployeeService) employeeService,
            creationalContext,
            (InjectableInterceptor) validationInterceptor, 
            (InjectableInterceptor) transactionInterceptor
        );
    }

    /**
     * Every call returns the same client proxy, whatever context is passed; instances come only
     * from create.
     */
    @Override
    public RotationService get(CreationalContext creationalContext) {
        return proxy();
    }
    
        

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
        public Class getScope() {
        return ApplicationScoped.class;
    }
    

    @Override
    public
    Class getBeanClass(){
        return RotationService.class;
    }

    /**
     * Equality depends only on the identifier string, so any InjectableBean reporting the same
     * identifier counts as equal; null and non-beans give false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return getIdentifier().equals((((InjectableBean) obj).getIdentifier()));
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Constant value, independent of the identifier and of any field.
     */
    @Override
    public int hashCode() {
        return 113246682;
    }

	  /**
	   * The unchecked cast lets checked exceptions such as ClassNotFoundException from
	   * Class.forName leave the constructor unwrapped, and the RuntimeException return type lets
	   * the catch write throw rethrow(e) so the compiler treats the final fields as assigned.
	   */
	  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }   
  
}
