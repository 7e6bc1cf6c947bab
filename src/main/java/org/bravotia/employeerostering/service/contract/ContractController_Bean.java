/*
 * Registers an application-scoped ContractController, with the JAX-RS Path annotation recorded as
 * a stereotype. create resolves a ContractService through its provider and fetches the
 * interceptor. It then returns a ContractController_Subclass built from both plus the creation
 * context. Lookups through get(CreationalContext) receive one lazily built client proxy, and
 * equality rests on the identifier string.
 */
package org.bravotia.employeerostering.service.contract;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class ContractController_Bean
implements InjectableBean, Supplier {

    private final Set types;
    private volatile ContractController_ClientProxy proxy;
    private final Set stereotypes;
    private final Supplier contractServiceSupplier;
    private final Supplier interceptorSupplier;

    private ContractController_ClientProxy proxy() {
        // Reads the volatile field once; the first call builds and stores the proxy for later
        // calls.
        ContractController_ClientProxy proxy = this.proxy;
        if ( proxy == null ) {
            proxy = new ContractController_ClientProxy( this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Both suppliers are stored as given and read only in create.
     */
    public ContractController_Bean(Supplier contractServiceProvider, Supplier interceptorInstanceProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.contractServiceSupplier = contractServiceProvider;
            this.interceptorSupplier = interceptorInstanceProvider;
            Set types = new HashSet();
            types.add( Class.forName("org.bravotia.employeerostering.service.contract.ContractController", true, classLoader));
            types.add( Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
            // Path is kept as a stereotype, exposed through getStereotypes.
            Set stereotypes = new HashSet();
            stereotypes.add( Path.class);
            this.stereotypes = Collections.unmodifiableSet(stereotypes);
        } catch ( Throwable y ) {
            throw rethrow( y);
        }
    }

    public String getIdentifier() {
        return "7acb75acb7cbf784172aa680934dffec08ea080c";
    }

    public Object get() {
        return this;
    }

    /**
     * No try block, so a failure while resolving the service or building the subclass propagates
     * unchanged. The service comes from a child of ctx, so objects made for it depend on this
     * controller's creation.
     */
    public ContractController create(CreationalContext ctx) {
        Object contractService = this.contractServiceSupplier.get();
        CreationalContextImpl contractServiceContext = CreationalContextImpl.child((InjectableReferenceProvider)contractService, ctx);
        Object contractServiceInstance = ((InjectableReferenceProvider) contractService).get((CreationalContext)contractServiceContext);
        // The interceptor is taken straight from its supplier, with no creation context or get
        // call, and cast to InjectableInterceptor.
        Object interceptorInstance = this.interceptorSupplier.get();
        return new ContractController_Subclass((org.bravotia.employeerostering.service.contract.ContractService)contractServiceInstance, ctx, (io.quarkus.arc.InjectableInterceptor)interceptorInstance);
    }

    /**
     * Returns the one shared proxy rather than calling create.
     */
    public ContractController get(CreationalContext creationalContext) {
        return (ContractController) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getStereotypes() {
        return stereotypes;
    }

    public Class getBeanClass() {
        return org.bravotia.employeerostering.service.contract.ContractController.class;
    }

    /**
     * Equality follows the identifier for any InjectableBean; null and other objects are unequal.
     */
    public boolean equals(Object other) {
        if ( this != other ) {
            if ( other != null ) {
                if ( other instanceof InjectableBean ) {
                    return getIdentifier().equals(((InjectableBean)other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 0xDFFC4C33;
    }

    /**
     * Throws any Throwable unchecked; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable y)
    throws T {
        throw (T) y;
    }
}
