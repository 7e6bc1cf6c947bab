/*
 * Describes the ShiftRepository component to the ArC container: the types it can be injected as,
 * its application scope, and how to build it. Its type set includes PanacheRepositoryBase<Shift,
 * Long> and PanacheRepository<Shift>, so injection points that ask for those generic types resolve
 * here too. create builds a plain ShiftRepository with no dependencies or interceptor, while get
 * returns one shared ShiftRepository_ClientProxy.
 */
package org.bravotia.employeerostering.service.shift;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ShiftRepository_Bean
        implements InjectableBean, Supplier {

    private final Set<Type> types;
    /**
     * Lazily built shared proxy; volatile so the published reference is visible across threads.
     */
    private volatile ShiftRepository_ClientProxy proxy;

    private ShiftRepository_ClientProxy proxy() {
        ShiftRepository_ClientProxy v = this.proxy;
        if ( v == null) {
            v = new ShiftRepository_ClientProxy(this);
            this.proxy = v;
        }
        return v;
    }

    public ShiftRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set<Type> typesLocal = new HashSet<Type>();

            // Two arguments in declaration order, Shift for the entity and Long for the id, giving
            // PanacheRepositoryBase<Shift, Long>.
            Type[] argumentTypes = new Type[2];
            Class typeArgument0 = Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true, cl);
            argumentTypes[0] = typeArgument0;

            Class typeArgument1 = Class.forName("java.lang.Long", true, cl);
            argumentTypes[1] = typeArgument1;

            Class cls1 = Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, cl);
            // A parameterized type is needed because a bare Class carries no type arguments and
            // would not match a parameterized injection point such as PanacheRepository<Shift>.
            ParameterizedType parameterizedType = new ParameterizedTypeImpl(cls1, argumentTypes);
            typesLocal.add(parameterizedType);

            Type[] argumentTypes2 = new Type[1];
            Class typeArgument2 = Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true, cl);
            argumentTypes2[0] = typeArgument2;

            Class cls2 = Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, cl);
            ParameterizedType parameterizedType2 = new ParameterizedTypeImpl(cls2, argumentTypes2);
            typesLocal.add(parameterizedType2);

            Class cls3 = Class.forName("org.bravotia.employeerostering.service.shift.ShiftRepository", true, cl);
            typesLocal.add(cls3);

            Class cls4 = Class.forName("java.lang.Object", true, cl);
            typesLocal.add(cls4);

            // Frozen so the set returned by getTypes cannot be altered.
            this.types = Collections.unmodifiableSet(typesLocal);
        }
        catch (Throwable t) {
            // Class loading failures leave the constructor through rethrow without being wrapped.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "970a58ffbb7be08184dc5ccf7d77b0e8573a88db";
    }

    public Object
            get() {
        return this;
    }

    @Override()
    public org.bravotia.employeerostering.service.shift.ShiftRepository create(CreationalContext creationalContext) {

        // The constructor takes no arguments because this bean injects nothing, so no child
        // contexts or interceptor are involved.
        return new org.bravotia.employeerostering.service.shift.ShiftRepository();
    }

    public ShiftRepository get(CreationalContext creationalContext) {
        // The context is not used; every call returns the same proxy, not a new repository.
        return (ShiftRepository) (Object) this.proxy();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return org.bravotia.employeerostering.service.shift.ShiftRepository.class;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (other == null) {
            return false;
        }
        else if (other instanceof InjectableBean) {
            // Equality rests only on the identifier string, not on object identity or class.
            return "970a58ffbb7be08184dc5ccf7d77b0e8573a88db".equals(((InjectableBean)other).getIdentifier());
        }
        else {
            return false;
        }
    }

    public int hashCode() {
        return 1716564073;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Erasure makes the cast a no-op, so x propagates with its own type.
        throw (T)x;
    }
}
