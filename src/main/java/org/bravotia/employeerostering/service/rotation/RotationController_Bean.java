/*
 * Describes the application-scoped RotationController component to the ArC container: its types,
 * scope, stereotype and identity, and how to build it. The constructor stores the dependency and
 * interceptor suppliers and fixes the type and stereotype sets. create builds a
 * RotationController_Subclass from the resolved RotationService and the interceptor, while
 * get(CreationalContext) hands out one lazily created client proxy instead.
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
import javax.ws.rs.Path;

public class RotationController_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Null until the first proxy() call; volatile so a proxy stored by one thread is visible to
     * others.
     */
    private volatile RotationController_ClientProxy proxy;

    private RotationController_ClientProxy proxy() {
        RotationController_ClientProxy _proxy = proxy;
        if (_proxy == null) {
            _proxy = new RotationController_ClientProxy(this);
            proxy = _proxy;
        }
        return _proxy;
    }

    private final Set stereotypes;

    private final Supplier rotationServiceSupplier;

    private final Supplier interceptorSupplier;

    public RotationController_Bean(Supplier rotationServiceSupplier, Supplier interceptorSupplier) {
        try {

            // Type names are loaded through the context class loader with initialization; a
            // ClassNotFoundException reaches the catch and is rethrown unchanged.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.rotationServiceSupplier = rotationServiceSupplier;
            this.interceptorSupplier = interceptorSupplier;
            Set types = new HashSet<>();
            Class typeClass = Class.forName("org.bravotia.employeerostering.service.rotation.RotationController", true, tccl);
            types.add(typeClass);
            typeClass = Class.forName("java.lang.Object", true, tccl);
            types.add(typeClass);

            this.types = Collections.unmodifiableSet(types);

            Set stereotypes = new HashSet<>();
            stereotypes.add(Path.class);
            this.stereotypes = Collections.unmodifiableSet(stereotypes);

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    @Override
    public String getIdentifier() {
        return "a029be7958a56c8c6a2805418a6ec142f6d56377";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RotationController create(CreationalContext creationalContext) {
        Object rotationServiceProvider=rotationServiceSupplier.get();
        // The child context records the RotationService instance under this bean's creational
        // context; the cast fails with ClassCastException if the supplier yields anything else.
        CreationalContextImpl rotationServiceContext=CreationalContextImpl.child((InjectableReferenceProvider)rotationServiceProvider,creationalContext);
        Object rotationService=((InjectableReferenceProvider)rotationServiceProvider).get(
            rotationServiceContext
        );
        Object interceptor=interceptorSupplier.get();
        // The subclass gets the caller's own context, not the child, together with the
        // interceptor.
        return new RotationController_Subclass(
            (RotationService) rotationService,
            creationalContext,
            (InjectableInterceptor) interceptor
        );
    }

    /**
     * Callers always receive the shared client proxy, whatever context is passed; only create
     * makes an instance.
     */
    @Override
    public RotationController get(CreationalContext creationalContext) {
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
    public Set getStereotypes() {
        return stereotypes;
    }

    @Override
    public
    Class getBeanClass(){
        return RotationController.class;
    }

    /**
     * Equality rests only on the identifier string, so any InjectableBean reporting the same
     * identifier is equal; null and other objects give false.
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

    @Override
    public int hashCode() {
        return 2010383103;
    }

	  /**
	   * The unchecked cast lets checked exceptions leave the constructor unwrapped and undeclared;
	   * the RuntimeException return type lets the catch write throw rethrow(e), so the final
	   * fields count as definitely assigned.
	   */
	  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }   
  
}
