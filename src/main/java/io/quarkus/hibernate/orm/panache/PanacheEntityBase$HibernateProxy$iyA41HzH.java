/*
 * A subclass of PanacheEntityBase that implements HibernateProxy and forwards calls to Hibernate's
 * InterceptorDispatcher.intercept. The forwarded calls are equals, toString, hashCode, clone,
 * delete, persist, persistAndFlush, isPersistent, writeReplace and getHibernateLazyInitializer.
 * Each call passes its Method handle, resolved once in the static initializer, together with its
 * arguments, a stub value and the interceptor field. That field is set only through
 * $$_hibernate_set_interceptor. Whatever the dispatcher throws, checked or not, reaches the caller
 * unwrapped.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class PanacheEntityBase$HibernateProxy$iyA41HzH extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {

    /**
     * Null until $$_hibernate_set_interceptor runs, and passed as it stands to every forwarded
     * call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * These ten handles tell the dispatcher which method was called; the static block assigns all
     * of them.
     */
    private static final Method toStringMethod;

    private static final Method persistMethod;

    private static final Method getLazyInitializerMethod;

    private static final Method persistAndFlushMethod;

    private static final Method equalsMethod;

    private static final Method writeReplaceMethod;

    private static final Method cloneMethod;

    private static final Method hashCodeMethod;

    private static final Method deleteMethod;

    private static final Method isPersistentMethod;

    public boolean equals(Object other) {
        // The stub is false here, and the result is unboxed from Boolean, so the dispatcher must
        // return a non-null Boolean.
        return (Boolean) intercept(
                this, equalsMethod, new Object[] { other }, false,
                $$_hibernate_interceptor);
    }

    public String toString() {
        return (String) intercept(
                this, toStringMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public int hashCode() {
        // Unboxed from Integer with a stub of 0, so the dispatcher must return a non-null value.
        return (Integer)
                intercept(this, hashCodeMethod, new Object[0], 0,
                        $$_hibernate_interceptor);
    }

    /**
     * Protected in Object, so its handle comes from getDeclaredMethod; getMethod finds only public
     * methods.
     */
    protected Object clone() throws CloneNotSupportedException {
        return intercept(this,
                cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The three void forwards (delete, persistAndFlush, persist) ignore the dispatcher's return
     * value and pass null as the stub.
     */
    public void delete() {
        intercept(this, deleteMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public void persistAndFlush() {
        intercept(this,
                persistAndFlushMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void persist() {
        intercept(this, persistMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public boolean isPersistent() {
        return (Boolean) intercept(
                this, isPersistentMethod, new Object[0], false,
                $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        return intercept(this,
                writeReplaceMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)
                intercept(this, getLazyInitializerMethod, new Object[0],
                        null, $$_hibernate_interceptor);
    }

    /**
     * Stores the interceptor that every forwarded call passes to the dispatcher.
     */
    public void $$_hibernate_set_interceptor(
            ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable thrown) throws T {
        // The cast to T is erased, so thrown is rethrown as it is. Callers write "throw
        // rethrowUnchecked(x)", T is inferred as RuntimeException, and no throws clause is needed.
        throw (T) thrown;
    }

    static {
        // Any lookup can throw the checked NoSuchMethodException, and a static initializer can't
        // declare it; catching it here lets it escape unwrapped through rethrowUnchecked.
        try {
            toStringMethod = Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getLazyInitializerMethod = HibernateProxy.class.getMethod(
                    "getHibernateLazyInitializer");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod(
                    "persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Uses getDeclaredMethod for the same reason as the clone override: Object.clone is
            // protected.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod(
                    "isPersistent");
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Calls the interceptor, rethrowing what it throws without declaring it.
    private static Object intercept(Object proxy, Method method, Object[] args, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The stub value and the interceptor, null or not, go to the dispatcher unchanged.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, stubValue, interceptor);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
}
