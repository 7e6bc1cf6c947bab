/*
 * Describes the EmployeeController bean to the Quarkus ArC container: its bean types, application
 * scope, Path stereotype and a fixed identifier that drives equality. The container calls create
 * to build a real instance, which resolves the EmployeeService dependency through a supplier of a
 * reference provider and wraps everything in EmployeeController_Subclass with the interceptor.
 * get(CreationalContext) does not build anything; it hands out one lazily made client proxy that
 * delegates back to this bean.
 */
package org.bravotia.employeerostering.service.employee;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class EmployeeController_Bean implements InjectableBean,
        Supplier {

    private final Set<java.lang.reflect.Type> types;

    private volatile EmployeeController_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local so the null check and the return use the same
     * value; the first call creates the proxy and stores it, and later calls reuse it.
     */
    private EmployeeController_ClientProxy proxy() {
        EmployeeController_ClientProxy proxyRef = this.proxy;
        if (proxyRef == null) {
            proxyRef = this.proxy = new EmployeeController_ClientProxy(this);
        }
        return proxyRef;
    }

    private final Set<java.lang.Class<? extends java.lang.annotation.Annotation>> stereotypes;

    private final Supplier serviceProviderSupplier;

    private final Supplier interceptorSupplier;

    public EmployeeController_Bean(
            Supplier serviceProviderSupplier,
            Supplier interceptorSupplier) {
        try {
            // Classes are loaded through the thread's context class loader with initialization
            // enabled, so the bean types resolve in the loader the application runs under.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();

            this.serviceProviderSupplier = serviceProviderSupplier;

            this.interceptorSupplier = interceptorSupplier;

            Set<java.lang.reflect.Type> types = new HashSet<java.lang.reflect.Type>();

            types
                    .add(Class
                            .forName(
                                    "org.bravotia.employeerostering.service.employee.EmployeeController",
                                    true, tccl));

            types.add(Class.forName("java.lang.Object", true, tccl));

            // Wrapped as unmodifiable so callers of getTypes cannot alter the set the container
            // matches injection points against.
            this.types = Collections.unmodifiableSet(types);

            Set<java.lang.Class<? extends java.lang.annotation.Annotation>> stereotypes = new HashSet<java.lang.Class<? extends java.lang.annotation.Annotation>>();
            // The Path annotation is recorded as this bean's only stereotype and is returned by
            // getStereotypes.
            stereotypes.add(Path.class);

            this.stereotypes = Collections.unmodifiableSet(stereotypes);

        } catch (final Throwable cause) {
            // Any failure here, such as a checked ClassNotFoundException from Class.forName,
            // leaves the constructor unchanged through rethrow even though the constructor
            // declares no checked exceptions.
            throw rethrow(cause);
        }
    }

    @Override
    public String getIdentifier() {
        return "9f2a685a33b814fc3660aed9c587ccd2c6bf4161";
    }

    @Override
    public Object get() {
        // As a Supplier the bean returns itself, so it can be passed wherever a supplier of this
        // bean is expected.
        return this;
    }

    @Override
    public EmployeeController create(
            CreationalContext creationalContext) {
        final InjectableReferenceProvider employeeServiceProvider = (InjectableReferenceProvider) serviceProviderSupplier
                .get();

        // The child context ties the service instance's creation to the controller's context, so
        // its lifecycle follows the controller's.
        final CreationalContextImpl employeeServiceContext = CreationalContextImpl.child(employeeServiceProvider,
                creationalContext);
        final EmployeeService employeeService = (EmployeeService) employeeServiceProvider
                .get(employeeServiceContext);

        final InjectableInterceptor interceptor = (InjectableInterceptor) interceptorSupplier
                .get();

        // The subclass receives the context and interceptor besides the service, so interception
        // can wrap the controller's methods.
        return new EmployeeController_Subclass(employeeService,
                creationalContext, interceptor);

    }

    public EmployeeController get(
            CreationalContext creationalContext) {
        // The context argument is ignored; callers get the shared proxy, not a fresh instance from
        // create.
        return proxy();
    }

    public Set<java.lang.reflect.Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Set<java.lang.Class<? extends java.lang.annotation.Annotation>> getStereotypes() {
        return stereotypes;
    }

    public Class<?> getBeanClass() {
        return EmployeeController.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean reporting the same identifier string counts as equal, whatever its
        // class.
        if (obj instanceof InjectableBean) {
            return "9f2a685a33b814fc3660aed9c587ccd2c6bf4161"
                    .equals(((InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash, in step with equals depending only on the fixed identifier.
        return 678564996;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable cause) throws T {
        throw (T) cause;
    }

}
