/*
 * Registers EmployeeRepository as an application-scoped ArC bean. The constructor loads its bean
 * types once. create makes a bare repository, while get(CreationalContext) returns a single cached
 * client proxy that wraps this bean. equals and hashCode depend only on fixed constants.
 */
package org.bravotia.employeerostering.service.employee;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class EmployeeRepository_Bean implements InjectableBean,
        Supplier {

    /**
     * Holds the bean types that injection points are matched against. Because the set is a
     * HashSet, the order in which the constructor adds them has no effect.
     */
    private final Set<java.lang.reflect.Type> types;

    /**
     * Stays null until the first get(CreationalContext) call. It is volatile so that other threads
     * see the assigned proxy.
     */
    private volatile EmployeeRepository_ClientProxy proxy;

    private EmployeeRepository_ClientProxy proxy() {
        EmployeeRepository_ClientProxy proxyRef = this.proxy;
        // The proxy is built on the first call and reused while the cached reference is non-null.
        if (proxyRef == null) {
            proxyRef = this.proxy = new EmployeeRepository_ClientProxy(this);
        }
        return proxyRef;
    }

    public EmployeeRepository_Bean() {
        try {
            // The classes are resolved with whichever loader the runtime has set on the
            // constructing thread.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();

            Set<java.lang.reflect.Type> types = new HashSet<java.lang.reflect.Type>();

            types
                    .add(Class
                            .forName(
                                    "org.bravotia.employeerostering.service.employee.EmployeeRepository",
                                    true, tccl));

            Type[] paraArray;

            paraArray = new Type[] { Class.forName(
                    "org.bravotia.employeerostering.domain.employee.Employee",
                    true, tccl) };
            types.add(new ParameterizedTypeImpl(Class.forName(
                    "io.quarkus.hibernate.orm.panache.PanacheRepository", true,
                    tccl), paraArray));

            // The second type argument, Long, is the id type that PanacheRepositoryBase is
            // parameterized with.
            paraArray = new Type[] {
                    Class.forName(
                            "org.bravotia.employeerostering.domain.employee.Employee",
                            true, tccl),
                    Class.forName("java.lang.Long", true, tccl) };
            types.add(new ParameterizedTypeImpl(Class.forName(
                    "io.quarkus.hibernate.orm.panache.PanacheRepositoryBase",
                    true, tccl), paraArray));

            types.add(Class.forName("java.lang.Object", true, tccl));

            // Wrapping the set keeps getTypes from exposing a set that can be changed.
            this.types = Collections.unmodifiableSet(types);

        } catch (final Throwable cause) {
            // Any throwable, including a missing class, leaves the constructor as it is.
            throw rethrow(cause);
        }
    }

    @Override
    public String getIdentifier() {
        return "814bd48e67cee0709e84e0a64e3d1ec6e568a4c1";
    }

    @Override
    public Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }

    @Override
    public EmployeeRepository create(
            CreationalContext creationalContext) {
        // Makes a new instance on each call, while get(CreationalContext) returns the shared proxy
        // instead.
        return new EmployeeRepository();
    }

    public EmployeeRepository get(
            CreationalContext creationalContext) {
        return (EmployeeRepository) (Object) proxy();
    }

    public Set<java.lang.reflect.Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return EmployeeRepository.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equality is matched on the identifier string alone, so two different bean objects with
        // this identifier compare equal.
        if (obj instanceof InjectableBean) {
            return "814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"
                    .equals(((InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // This fixed value does not depend on the cached proxy or the types.
        return 1629508431;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable cause) throws T {
        // The erased cast rethrows the cause unchanged, and the declared return type only lets
        // call sites use throw.
        throw (T) cause;
    }

}
