/*
 * Describes the EmployeeAvailabilityRepository as an application-scoped bean to the Quarkus ArC
 * container. The constructor resolves the bean types once, and getTypes and getScope then report
 * them. create builds a plain repository instance, while get(CreationalContext) hands out a client
 * proxy that is created lazily and cached in a field. Equality with other beans is decided only by
 * the identifier string.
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

public class EmployeeAvailabilityRepository_Bean implements InjectableBean,
        Supplier {

    /**
     * Holds the repository class, PanacheRepository<EmployeeAvailability>,
     * PanacheRepositoryBase<EmployeeAvailability, Long> and Object, and is fixed once the
     * constructor finishes.
     */
    private final Set<java.lang.reflect.Type> types;

    /**
     * Volatile, so a proxy stored by one thread is seen fully built by other threads that read it
     * without a lock.
     */
    private volatile EmployeeAvailabilityRepository_ClientProxy proxy;

    private EmployeeAvailabilityRepository_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return work on the same
        // reference.
        EmployeeAvailabilityRepository_ClientProxy proxyRef = this.proxy;
        if (proxyRef == null) {
            proxyRef = this.proxy = new EmployeeAvailabilityRepository_ClientProxy(
                    this);
        }
        return proxyRef;
    }

    public EmployeeAvailabilityRepository_Bean() {
        try {
            // Each class is loaded through the thread context class loader, and the true argument
            // also initializes it.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();

            Set<java.lang.reflect.Type> types = new HashSet<java.lang.reflect.Type>();

            types
                    .add(Class
                            .forName(
                                    "org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository",
                                    true, tccl));

            Type[] paraArray;

            paraArray = new Type[] { Class.forName(
                    "org.bravotia.employeerostering.domain.employee.EmployeeAvailability",
                    true, tccl) };
            // These parameterized types let injection points declared with the Panache generic
            // interfaces match this bean.
            types.add(new ParameterizedTypeImpl(Class.forName(
                    "io.quarkus.hibernate.orm.panache.PanacheRepository", true,
                    tccl), paraArray));

            types.add(Class.forName("java.lang.Object", true, tccl));

            paraArray = new Type[] {
                    Class.forName(
                            "org.bravotia.employeerostering.domain.employee.EmployeeAvailability",
                            true, tccl),
                    Class.forName("java.lang.Long", true, tccl) };
            types.add(new ParameterizedTypeImpl(Class.forName(
                    "io.quarkus.hibernate.orm.panache.PanacheRepositoryBase",
                    true, tccl), paraArray));

            // Only this read-only view escapes, so callers of getTypes cannot change the set.
            this.types = Collections.unmodifiableSet(types);

        } catch (final Throwable cause) {
            // Failures such as a checked ClassNotFoundException leave the constructor unchanged
            // and unwrapped.
            throw rethrow(cause);
        }
    }

    @Override
    public String getIdentifier() {
        return "b3d3a179ac4adb07a8383048fd3a06c457e66264";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EmployeeAvailabilityRepository create(
            CreationalContext creationalContext) {
        // Returns a new bare instance, not the proxy that get(CreationalContext) returns.
        return new EmployeeAvailabilityRepository();
    }

    public EmployeeAvailabilityRepository get(
            CreationalContext creationalContext) {
        // The cast goes through Object so that it compiles, and it succeeds at run time only if
        // the proxy class is a subtype of the repository.
        return (EmployeeAvailabilityRepository) (Object) proxy();
    }

    public Set<java.lang.reflect.Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return EmployeeAvailabilityRepository.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean whose getIdentifier returns the same string counts as equal, whatever
        // its class.
        if (obj instanceof InjectableBean) {
            return "b3d3a179ac4adb07a8383048fd3a06c457e66264"
                    .equals(((InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1453766163;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable cause) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(cause) so the compiler
        // treats that path as ending.
        throw (T) cause;
    }

}
