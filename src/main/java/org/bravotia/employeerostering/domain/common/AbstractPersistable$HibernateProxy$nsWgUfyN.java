/*
 * Subclass of AbstractPersistable that also implements Hibernate's HibernateProxy, so a persistent
 * object can be handed out before its state is loaded. Each overridden method packs its arguments
 * into an array and calls intercept. It passes a Method object resolved once in the static block
 * and the Interceptor held in $$_hibernate_interceptor. The interceptor must be installed through
 * $$_hibernate_set_interceptor after construction, because the constructors leave it null.
 */
package org.bravotia.employeerostering.domain.common;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;

public class AbstractPersistable$HibernateProxy$nsWgUfyN extends AbstractPersistable implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-instance target of every routed call; while it is null the dispatcher has only the stub
     * value to go on.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles shared by all instances, assigned once in the static block and passed to
     * the interceptor so it can tell which method was called.
     */
    private static final Method methodHashCode;
    private static final Method methodGetHibernateLazyInitializer;
    private static final Method methodGetId;
    private static final Method methodToString;
    private static final Method methodSetVersion;
    private static final Method methodEquals;
    private static final Method methodGetTenantId;
    private static final Method methodSetTenantId;
    private static final Method methodGetVersion;
    private static final Method methodWriteReplace;
    private static final Method methodClone;
    private static final Method methodSetId;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Routed like the other methods, so the interceptor, not Object.clone, decides what comes
        // back.
        Object[] args = new Object[0];
        return intercept(this, methodClone, args, null, this.$$_hibernate_interceptor);
    }

    public Long getVersion() {
        Object[] args = new Object[0];
        return (Long)intercept(this, methodGetVersion, args, null, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        Object[] args = new Object[]{other};
        // The stub is false rather than null because the result is cast to Boolean and unboxed,
        // and a null result would throw NullPointerException.
        return (Boolean)intercept(this, methodEquals, args, false, this.$$_hibernate_interceptor);
    }

    public String toString() {
        Object[] args = new Object[0];
        return (String)intercept(this, methodToString, args, null, this.$$_hibernate_interceptor);
    }

    public int hashCode() {
        Object[] args = new Object[0];
        // The stub 0 serves the same purpose as false in equals: the Integer result is unboxed to
        // int, so it must never be null.
        return (Integer)intercept(this, methodHashCode, args, 0, this.$$_hibernate_interceptor);
    }

    public Long getId() {
        Object[] args = new Object[0];
        return (Long)intercept(this, methodGetId, args, null, this.$$_hibernate_interceptor);
    }

    public Integer getTenantId() {
        Object[] args = new Object[0];
        return (Integer)intercept(this, methodGetTenantId, args, null, this.$$_hibernate_interceptor);
    }

    public void setTenantId(Integer tenantId) {
        Object[] args = new Object[]{tenantId};
        intercept(this, methodSetTenantId, args, null, this.$$_hibernate_interceptor);
    }

    public void setVersion(Long version) {
        Object[] args = new Object[]{version};
        intercept(this, methodSetVersion, args, null, this.$$_hibernate_interceptor);
    }

    public void setId(Long id) {
        Object[] args = new Object[]{id};
        intercept(this, methodSetId, args, null, this.$$_hibernate_interceptor);
    }

    /**
     * Serialization hook declared by HibernateProxy; the interceptor chooses the object written in
     * place of this proxy.
     */
    public Object writeReplace() {
        Object[] args = new Object[0];
        return intercept(this, methodWriteReplace, args, null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        Object[] args = new Object[0];
        return (LazyInitializer)intercept(this, methodGetHibernateLazyInitializer, args, null, this.$$_hibernate_interceptor);
    }

    /**
     * Until this runs, routed calls reach no real interceptor; calling it again redirects all
     * later calls on this instance.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * The constructors only forward to the matching AbstractPersistable constructors and do not
     * set the interceptor.
     */
    public AbstractPersistable$HibernateProxy$nsWgUfyN(AbstractPersistable other) {
        super(other);
    }

    public AbstractPersistable$HibernateProxy$nsWgUfyN(Long id, Integer tenantId) {
        super(id, tenantId);
    }

    public AbstractPersistable$HibernateProxy$nsWgUfyN() {
    }

    public AbstractPersistable$HibernateProxy$nsWgUfyN(Integer tenantId) {
        super(tenantId);
    }

    static {
        try {
            // Lookups use the declaring type (AbstractPersistable or HibernateProxy), not this
            // class, so the interceptor receives that type's Method rather than this class's
            // override.
            methodHashCode = AbstractPersistable.class.getMethod("hashCode");
            methodGetHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            methodGetId = AbstractPersistable.class.getMethod("getId");
            methodToString = AbstractPersistable.class.getMethod("toString");
            methodSetVersion = AbstractPersistable.class.getMethod("setVersion", Long.class);
            methodEquals = AbstractPersistable.class.getMethod("equals", Object.class);
            methodGetTenantId = AbstractPersistable.class.getMethod("getTenantId");
            methodSetTenantId = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            methodGetVersion = AbstractPersistable.class.getMethod("getVersion");
            methodWriteReplace = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected, which getMethod cannot see, so getDeclaredMethod on Object is
            // used instead.
            methodClone = Object.class.getDeclaredMethod("clone");
            methodSetId = AbstractPersistable.class.getMethod("setId", Long.class);
        } catch (Throwable undeclared) {
            // A failed lookup such as NoSuchMethodException leaves the static initializer. The JVM
            // reports it as ExceptionInInitializerError, and the class cannot be used afterwards.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // Calls the interceptor, rethrowing what it throws without declaring it.
    private static Object intercept(Object proxy, Method method, Object[] args, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Any throwable from the dispatcher, checked or not, reaches the caller of the proxied
            // method as it was thrown.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, stubValue, interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
