/*
 * Describes to Quarkus Arc an application-scoped ContractRepository bean with no dependencies, so
 * its constructor only builds the set of injectable types. create makes a new ContractRepository
 * on each call, while get always returns one lazily built client proxy. Two bean objects compare
 * equal when their identifier strings match.
 */
package org.bravotia.employeerostering.service.contract;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ContractRepository_Bean
implements InjectableBean, Supplier {

    private final Set types;
    private volatile ContractRepository_ClientProxy proxy;

    private ContractRepository_ClientProxy proxy() {
        ContractRepository_ClientProxy proxy = this.proxy;
        if ( proxy == null ) {
            proxy = new ContractRepository_ClientProxy( this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ContractRepository_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set types = new HashSet();
            // Stored as parameterized types so that injection points declared as
            // PanacheRepository<Contract> or PanacheRepositoryBase<Contract, Long> resolve to this
            // bean, and not only those naming the ContractRepository class.
            types.add( new ParameterizedTypeImpl((Type)Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, classLoader), new Type[] {(Type)Class.forName("org.bravotia.employeerostering.domain.contract.Contract", true, classLoader), }));
            types.add( Class.forName("java.lang.Object", true, classLoader));
            types.add( Class.forName("org.bravotia.employeerostering.service.contract.ContractRepository", true, classLoader));
            types.add( new ParameterizedTypeImpl((Type)Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, classLoader), new Type[] {(Type)Class.forName("org.bravotia.employeerostering.domain.contract.Contract", true, classLoader), (Type)Class.forName("java.lang.Long", true, classLoader), }));
            this.types = Collections.unmodifiableSet(types);
        } catch ( Throwable y ) {
            // Rethrows whatever the class lookups threw, checked exceptions included, without
            // wrapping it.
            throw rethrow( y);
        }
    }

    public String getIdentifier() {
        return "b108f16aed55d53a1a16fe3e6677276467e8da06";
    }

    public Object get() {
        return this;
    }

    public ContractRepository create(CreationalContext ctx) {
        return new ContractRepository();
    }

    public ContractRepository get(CreationalContext creationalContext) {
        // Casting through Object lets this line compile whatever relation the compiler sees
        // between the two classes; at run time it still throws ClassCastException unless the proxy
        // is a ContractRepository.
        return (ContractRepository) (Object) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return org.bravotia.employeerostering.service.contract.ContractRepository.class;
    }

    /**
     * Equal when other is this same object, or any InjectableBean with the same identifier; null
     * and non-bean objects give false.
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

    /**
     * A fixed constant rather than a hash computed from the identifier at run time.
     */
    public int hashCode() {
        return 0x81A4904B;
    }

    /**
     * Sneaky throw: the unchecked cast to T is erased, so y propagates as is, and the return type
     * exists only to allow the throw rethrow(y) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable y)
    throws T {
        throw (T) y;
    }
}
