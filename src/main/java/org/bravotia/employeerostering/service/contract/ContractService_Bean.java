/*
 * Registers an application-scoped ContractService that lookups can match as ContractService,
 * AbstractRestService or Object. create resolves a javax.validation Validator and then a
 * ContractRepository, each through its provider with a child creation context. It then fetches the
 * interceptor and returns a ContractService_Subclass built from all three plus the creation
 * context. get(CreationalContext) returns one lazily built client proxy instead, and equality
 * rests on the identifier string.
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

public class ContractService_Bean
implements InjectableBean, Supplier {

    private final Set types;
    private volatile ContractService_ClientProxy proxy;
    private final Supplier contractRepositorySupplier;
    private final Supplier validatorSupplier;
    private final Supplier interceptorSupplier;

    private ContractService_ClientProxy proxy() {
        // Reads the volatile field once; the first call builds and stores the proxy for reuse.
        ContractService_ClientProxy proxy = this.proxy;
        if ( proxy == null ) {
            proxy = new ContractService_ClientProxy( this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Parameters arrive as validator, repository, interceptor, which differs from the field order;
     * callers must pass providers in this order.
     */
    public ContractService_Bean(Supplier validatorProvider, Supplier contractRepositoryProvider, Supplier interceptorInstanceProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.validatorSupplier = validatorProvider;
            this.contractRepositorySupplier = contractRepositoryProvider;
            this.interceptorSupplier = interceptorInstanceProvider;
            Set types = new HashSet();
            // Listing AbstractRestService lets injection points declared with that supertype
            // resolve to this bean.
            types.add( Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", true, classLoader));
            types.add( Class.forName("org.bravotia.employeerostering.service.contract.ContractService", true, classLoader));
            types.add( Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch ( Throwable y ) {
            throw rethrow( y);
        }
    }

    public String getIdentifier() {
        return "0bd6fb11238441ac2475b7193dd4bb9321359154";
    }

    public Object get() {
        return this;
    }

    /**
     * The Validator is resolved before the repository. Each child context ties what its provider
     * creates to ctx, and with no try block any failure propagates as thrown.
     */
    public ContractService create(CreationalContext ctx) {
        Object validator = this.validatorSupplier.get();
        CreationalContextImpl validatorContext = CreationalContextImpl.child((InjectableReferenceProvider)validator, ctx);
        Object validatorInstance = ((InjectableReferenceProvider) validator).get((CreationalContext)validatorContext);
        Object contractRepository = this.contractRepositorySupplier.get();
        CreationalContextImpl contractRepositoryContext = CreationalContextImpl.child((InjectableReferenceProvider)contractRepository, ctx);
        Object contractRepositoryInstance = ((InjectableReferenceProvider) contractRepository).get((CreationalContext)contractRepositoryContext);
        // Used exactly as supplied and cast to InjectableInterceptor; the subclass receives it
        // alongside ctx.
        Object interceptorInstance = this.interceptorSupplier.get();
        return new ContractService_Subclass((javax.validation.Validator)validatorInstance, (org.bravotia.employeerostering.service.contract.ContractRepository)contractRepositoryInstance, ctx, (io.quarkus.arc.InjectableInterceptor)interceptorInstance);
    }

    /**
     * Returns the shared proxy; create is not called here.
     */
    public ContractService get(CreationalContext creationalContext) {
        return (ContractService) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return org.bravotia.employeerostering.service.contract.ContractService.class;
    }

    /**
     * Equal when identical or when another InjectableBean has the same identifier.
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
        return 0x86B9A3EC;
    }

    /**
     * Throws any Throwable unchecked; the return type only lets callers write throw rethrow(y).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable y)
    throws T {
        throw (T) y;
    }
}
