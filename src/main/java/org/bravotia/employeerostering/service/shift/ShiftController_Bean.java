/*
 * Describes the ShiftController component to the ArC container: the types it can be injected as,
 * its application scope, its Path stereotype, and how to build it. create makes the real instance:
 * it pulls a ShiftService from its provider and passes it, with the interceptor, to
 * ShiftController_Subclass. get hands every caller one shared ShiftController_ClientProxy instead.
 * Both Suppliers are stored at construction and read only in create, so the dependency providers
 * are looked up when an instance is built rather than when this bean object is built.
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
import javax.ws.rs.Path;

public class ShiftController_Bean
        implements InjectableBean, Supplier {

    private final Set<Type> types;
    /**
     * Shared client proxy, built on first request. The field is volatile so a proxy published by
     * one thread is seen by others.
     */
    private volatile ShiftController_ClientProxy proxy;
    private final Set<Class<? extends Annotation>> stereotypes;
    private final Supplier shiftServiceProviderSupplier;
    private final Supplier interceptorProviderSupplier;

    private ShiftController_ClientProxy proxy() {
        // The field is read once into v so the null check and the return use the same reference.
        ShiftController_ClientProxy v = this.proxy;
        if ( v == null) {
            v = new ShiftController_ClientProxy(this);
            this.proxy = v;
        }
        return v;
    }

    public ShiftController_Bean(Supplier shiftServiceProviderSupplier,
            Supplier interceptorProviderSupplier) {
        try {
            // Named types resolve against the thread's context class loader rather than this
            // class's loader, and passing true to forName also initializes them.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.shiftServiceProviderSupplier = shiftServiceProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;

            Set<Type> typesLocal = new HashSet<Type>();
            Class cls1 = Class.forName("java.lang.Object", true, cl);
            typesLocal.add(cls1);

            Class cls2 = Class.forName("org.bravotia.employeerostering.service.shift.ShiftController", true, cl);
            typesLocal.add(cls2);

            // Bean types decide which injection points this bean satisfies, here ShiftController
            // or Object. The set is frozen so callers of getTypes cannot change it.
            this.types = Collections.unmodifiableSet(typesLocal);

            HashSet stereotypesLocal = new HashSet();

            Class cls3 = Path.class;
            stereotypesLocal.add(cls3);

            this.stereotypes = Collections.unmodifiableSet(stereotypesLocal);
        }
        catch (Throwable t) {
            // Any loading failure, checked or not, leaves the constructor unchanged through
            // rethrow.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "84dff159fbd2e36f77f740182440ac96fc140c46";
    }

    /**
     * A Supplier view that yields the bean itself, the same shape as the provider Suppliers the
     * constructor takes.
     */
    public Object
            get() {
        return this;
    }

    @Override()
    public org.bravotia.employeerostering.service.shift.ShiftController create(CreationalContext creationalContext) {

        InjectableReferenceProvider shiftServiceProvider = (InjectableReferenceProvider)shiftServiceProviderSupplier.get();
        // The child context ties the ShiftService reference to this creation, so it can be
        // released together with the controller.
        CreationalContextImpl shiftServiceProviderCtx = CreationalContextImpl.child(shiftServiceProvider, creationalContext);
        Object shiftService = shiftServiceProvider.get(shiftServiceProviderCtx);

        InjectableInterceptor interceptorProvider = (InjectableInterceptor)interceptorProviderSupplier.get();

        // The subclass, not ShiftController itself, is instantiated so calls can pass through the
        // given interceptor.
        return new org.bravotia.employeerostering.service.shift.ShiftController_Subclass(
                (org.bravotia.employeerostering.service.shift.ShiftService)shiftService, creationalContext, interceptorProvider);
    }

    /**
     * Ignores the context and returns the shared proxy; only create builds an actual instance.
     */
    public ShiftController get(CreationalContext creationalContext) {
        return (ShiftController)this.proxy();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Set<Class<? extends Annotation>> getStereotypes() {
        return this.stereotypes;
    }

    public Class<?> getBeanClass() {
        return org.bravotia.employeerostering.service.shift.ShiftController.class;
    }

    /**
     * Two beans are equal when their identifiers match, so a different InjectableBean object that
     * reports the same identifier counts as equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (other == null) {
            return false;
        }
        else if (other instanceof InjectableBean) {
            return "84dff159fbd2e36f77f740182440ac96fc140c46".equals(((InjectableBean)other).getIdentifier());
        }
        else {
            return false;
        }
    }

    public int hashCode() {
        return 98007547;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased at runtime, so x is thrown as is. The RuntimeException return
        // type only lets callers write throw rethrow(t).
        throw (T)x;
    }
}
