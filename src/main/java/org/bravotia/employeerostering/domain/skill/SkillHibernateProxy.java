/*
 * Stands in for a Skill entity in Hibernate. It overrides Skill's name accessors, the id, version
 * and tenant accessors from AbstractPersistable, equals, hashCode, toString, clone and the
 * HibernateProxy hooks, so each call goes to Hibernate's InterceptorDispatcher instead of running
 * the Skill code. The static block resolves each target as a reflective Method once, when the
 * class loads. Each override then passes that Method, its arguments in an Object array and a stub
 * value to the shared intercept helper, along with this instance's interceptor.
 */
package org.bravotia.employeerostering.domain.skill;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class SkillHibernateProxy
        extends Skill
 implements HibernateProxy, ProxyConfiguration
{

    /**
     * Belongs to this instance only and is null from construction until
     * $$_hibernate_set_interceptor is first called.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private final static Method setNameMethod;
    private final static Method hashCodeMethod;
    private final static Method getHibernateLazyInitializerMethod;
    private final static Method getIdMethod;
    private final static Method toStringMethod;
    private final static Method getVersionMethod;
    private final static Method cloneMethod;
    private final static Method setVersionMethod;
    private final static Method equalsMethod;
    private final static Method getTenantIdMethod;
    private final static Method setTenantIdMethod;
    private final static Method getNameMethod;
    private final static Method writeReplaceMethod;
    private final static Method setIdMethod;

    static {
        // Each name and parameter type must match the overridden signature exactly; a failed
        // lookup escapes the initializer and the class fails to initialize.
        try {
            setNameMethod = Skill.class.getMethod("setName", java.lang.String.class);
            // Inherited members are resolved through AbstractPersistable and the ones Skill
            // declares through Skill; getMethod searches only public members, inherited ones
            // included.
            hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getIdMethod = AbstractPersistable.class.getMethod("getId");
            toStringMethod = Skill.class.getMethod("toString");
            getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod
            // returns it from Object's own declared methods whatever its access.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setVersionMethod = AbstractPersistable.class.getMethod("setVersion", java.lang.Long.class);
            equalsMethod = AbstractPersistable.class.getMethod("equals", java.lang.Object.class);
            getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
            setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", java.lang.Integer.class);
            getNameMethod = Skill.class.getMethod("getName");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setIdMethod = AbstractPersistable.class.getMethod("setId", java.lang.Long.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    protected java.lang.Object clone()
        throws CloneNotSupportedException
    {
        return intercept(this, cloneMethod, new Object[0] , null, this.$$_hibernate_interceptor);
    }

    public java.lang.Long getVersion() {
        return ((java.lang.Long) intercept(this, getVersionMethod, new Object[0] , null, this.$$_hibernate_interceptor));
    }

    /**
     * The stub is false rather than null because the result is cast to boolean, and unboxing a
     * null would throw a NullPointerException.
     */
    public boolean equals(java.lang.Object o) {
        return ((boolean) intercept(this, equalsMethod, new Object[] {
            o
        }
        , false, this.$$_hibernate_interceptor));
    }

    /**
     * 0 gives the int cast a value to unbox, for the same reason equals passes false.
     */
    public int hashCode() {
        return ((int) intercept(this, hashCodeMethod, new Object[0] , 0, this.$$_hibernate_interceptor));
    }

    public java.lang.Long getId() {
        return ((java.lang.Long) intercept(this, getIdMethod, new Object[0] , null, this.$$_hibernate_interceptor));
    }

    public java.lang.Integer getTenantId() {
        return ((java.lang.Integer) intercept(this, getTenantIdMethod, new Object[0] , null, this.$$_hibernate_interceptor));
    }

    public void setTenantId(java.lang.Integer tenantId) {
        intercept(this, setTenantIdMethod, new Object[] {
            tenantId
        }
        , null, this.$$_hibernate_interceptor);
    }

    public void setVersion(java.lang.Long version) {
        intercept(this, setVersionMethod, new Object[] {
            version
        }
        , null, this.$$_hibernate_interceptor);
    }

    public void setId(java.lang.Long id) {
        intercept(this, setIdMethod, new Object[] {
            id
        }
        , null, this.$$_hibernate_interceptor);
    }

    public java.lang.String toString() {
        return ((java.lang.String) intercept(this, toStringMethod, new Object[0] , null, this.$$_hibernate_interceptor));
    }

    public java.lang.String getName() {
        return ((java.lang.String) intercept(this, getNameMethod, new Object[0] , null, this.$$_hibernate_interceptor));
    }

    public void setName(java.lang.String name) {
        intercept(this, setNameMethod, new Object[] {
            name
        }
        , null, this.$$_hibernate_interceptor);
    }

    // Rethrows any throwable unchecked, so the static initializer needs no checked handling.
    private static<T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        throw ((T) throwable);
    }

    /**
     * HibernateProxy is Serializable, so Java serialization calls writeReplace when writing this
     * object and writes whatever the interceptor returns in place of the proxy.
     */
    public java.lang.Object writeReplace() {
        return intercept(this, writeReplaceMethod, new Object[0] , null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return ((LazyInitializer) intercept(this, getHibernateLazyInitializerMethod, new Object[0] , null, this.$$_hibernate_interceptor));
    }

    /**
     * Every later intercepted call on this instance goes to the interceptor given here; calling
     * this again replaces it.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor _interceptor) {
        this.$$_hibernate_interceptor = _interceptor;
    }

    public SkillHibernateProxy() {
    }

    /**
     * Runs Skill's constructor while the interceptor field is still null, so any overridden method
     * that constructor calls reaches the dispatcher with no interceptor.
     */
    public SkillHibernateProxy(Integer tenantId, String name) {
        super(tenantId, name);
    }

    // Calls the interceptor, rethrowing what it throws without declaring it.
    private static Object intercept(Object proxy, Method method, Object[] args, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, stubValue, interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
