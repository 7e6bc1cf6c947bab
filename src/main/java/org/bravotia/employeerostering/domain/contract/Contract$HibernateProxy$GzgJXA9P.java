/*
 * Subclass of Contract that implements HibernateProxy, so a Contract can be referenced before its
 * state is loaded. Every overridden method bundles its arguments and calls intercept with a Method
 * object and the per-instance Interceptor. This covers Contract's name, the four maximum-minutes
 * limits and isValid, plus the identity, version and tenant accessors inherited from
 * AbstractPersistable. The Method objects are resolved once in the static block. The Interceptor
 * is null after construction and must be supplied through $$_hibernate_set_interceptor before
 * calls can reach loaded data.
 */
package org.bravotia.employeerostering.domain.contract;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class Contract$HibernateProxy$GzgJXA9P extends Contract implements HibernateProxy, ProxyConfiguration {
    /**
     * Set only by $$_hibernate_set_interceptor; while null, the dispatcher has nothing to delegate
     * to beyond the stub value.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Static and final, so all instances share one Method per routed call; each field is assigned
     * exactly once in the static block.
     */
    private static final Method methodGetName;
    private static final Method methodHashCode;
    private static final Method methodGetHibernateLazyInitializer;
    private static final Method methodGetId;
    private static final Method methodToString;
    private static final Method methodGetMaximumMinutesPerMonth;
    private static final Method methodGetMaximumMinutesPerDay;
    private static final Method methodGetVersion;
    private static final Method methodIsValid;
    private static final Method methodClone;
    private static final Method methodGetMaximumMinutesPerYear;
    private static final Method methodSetMaximumMinutesPerYear;
    private static final Method methodSetVersion;
    private static final Method methodSetMaximumMinutesPerWeek;
    private static final Method methodEquals;
    private static final Method methodGetTenantId;
    private static final Method methodSetTenantId;
    private static final Method methodWriteReplace;
    private static final Method methodSetName;
    private static final Method methodSetId;
    private static final Method methodSetMaximumMinutesPerMonth;
    private static final Method methodGetMaximumMinutesPerWeek;
    private static final Method methodSetMaximumMinutesPerDay;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        Object[] args = new Object[0];
        // Routed through the interceptor, so copying a proxy is decided there and not by
        // Object.clone.
        return intercept(this, methodClone, args, null, this.$$_hibernate_interceptor);
    }

    public Long getVersion() {
        Object[] args = new Object[0];
        return (Long)intercept(this, methodGetVersion, args, null, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        Object[] args = new Object[]{other};
        // The false stub keeps the Boolean cast and unboxing from receiving null, which would
        // throw NullPointerException.
        return (Boolean)intercept(this, methodEquals, args, false, this.$$_hibernate_interceptor);
    }

    public int hashCode() {
        Object[] args = new Object[0];
        // The stub 0 serves the same unboxing purpose as false in equals: the returned Integer
        // becomes an int.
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

    public boolean isValid() {
        Object[] args = new Object[0];
        // isValid returns a primitive boolean, so, as in equals, the stub is false rather than
        // null.
        return (Boolean)intercept(this, methodIsValid, args, false, this.$$_hibernate_interceptor);
    }

    public String toString() {
        Object[] args = new Object[0];
        return (String)intercept(this, methodToString, args, null, this.$$_hibernate_interceptor);
    }

    public String getName() {
        Object[] args = new Object[0];
        // Reference return types, unlike the primitive ones, take a null stub because a null
        // result casts to String without error.
        return (String)intercept(this, methodGetName, args, null, this.$$_hibernate_interceptor);
    }

    public void setName(String name) {
        Object[] args = new Object[]{name};
        intercept(this, methodSetName, args, null, this.$$_hibernate_interceptor);
    }

    public Integer getMaximumMinutesPerYear() {
        Object[] args = new Object[0];
        // The four limit getters return Integer, so a null result passes through; callers of a
        // proxy must handle null limits as they would on a loaded Contract.
        return (Integer)intercept(this, methodGetMaximumMinutesPerYear, args, null, this.$$_hibernate_interceptor);
    }

    public Integer getMaximumMinutesPerMonth() {
        Object[] args = new Object[0];
        return (Integer)intercept(this, methodGetMaximumMinutesPerMonth, args, null, this.$$_hibernate_interceptor);
    }

    public Integer getMaximumMinutesPerWeek() {
        Object[] args = new Object[0];
        return (Integer)intercept(this, methodGetMaximumMinutesPerWeek, args, null, this.$$_hibernate_interceptor);
    }

    public Integer getMaximumMinutesPerDay() {
        Object[] args = new Object[0];
        return (Integer)intercept(this, methodGetMaximumMinutesPerDay, args, null, this.$$_hibernate_interceptor);
    }

    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear) {
        // Setters return nothing, so whatever the interceptor returns is discarded; any change is
        // applied only where the interceptor directs it.
        Object[] args = new Object[]{maximumMinutesPerYear};
        intercept(this, methodSetMaximumMinutesPerYear, args, null, this.$$_hibernate_interceptor);
    }

    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay) {
        Object[] args = new Object[]{maximumMinutesPerDay};
        intercept(this, methodSetMaximumMinutesPerDay, args, null, this.$$_hibernate_interceptor);
    }

    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek) {
        Object[] args = new Object[]{maximumMinutesPerWeek};
        intercept(this, methodSetMaximumMinutesPerWeek, args, null, this.$$_hibernate_interceptor);
    }

    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth) {
        Object[] args = new Object[]{maximumMinutesPerMonth};
        intercept(this, methodSetMaximumMinutesPerMonth, args, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        Object[] args = new Object[0];
        // Serialization hook from HibernateProxy; the interceptor picks the object written out in
        // place of this proxy.
        return intercept(this, methodWriteReplace, args, null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        Object[] args = new Object[0];
        // Also routed, so even asking for the lazy initializer depends on the interceptor being
        // set.
        return (LazyInitializer)intercept(this, methodGetHibernateLazyInitializer, args, null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Replacing the interceptor later redirects every further call on this instance, since
        // each method reads the field at call time.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * All three constructors forward to Contract's constructors, and none installs an interceptor.
     */
    public Contract$HibernateProxy$GzgJXA9P() {
    }

    /**
     * Arguments pass to Contract unchanged, in order: tenant, name, then the daily, weekly,
     * monthly and yearly limits.
     */
    public Contract$HibernateProxy$GzgJXA9P(Integer tenantId, String name, Integer maximumMinutesPerDay, Integer maximumMinutesPerWeek, Integer maximumMinutesPerMonth, Integer maximumMinutesPerYear) {
        super(tenantId, name, maximumMinutesPerDay, maximumMinutesPerWeek, maximumMinutesPerMonth, maximumMinutesPerYear);
    }

    public Contract$HibernateProxy$GzgJXA9P(Integer tenantId, String name) {
        super(tenantId, name);
    }

    static {
        try {
            // Contract-specific members are looked up on Contract; identity, version, tenant,
            // equals and hashCode are looked up on AbstractPersistable. The interceptor therefore
            // receives Methods from those classes, never from this one.
            methodGetName = Contract.class.getMethod("getName");
            methodHashCode = AbstractPersistable.class.getMethod("hashCode");
            methodGetHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            methodGetId = AbstractPersistable.class.getMethod("getId");
            methodToString = Contract.class.getMethod("toString");
            methodGetMaximumMinutesPerMonth = Contract.class.getMethod("getMaximumMinutesPerMonth");
            methodGetMaximumMinutesPerDay = Contract.class.getMethod("getMaximumMinutesPerDay");
            methodGetVersion = AbstractPersistable.class.getMethod("getVersion");
            methodIsValid = Contract.class.getMethod("isValid");
            // clone is protected, so getMethod cannot find it; getDeclaredMethod on Object is
            // used.
            methodClone = Object.class.getDeclaredMethod("clone");
            methodGetMaximumMinutesPerYear = Contract.class.getMethod("getMaximumMinutesPerYear");
            methodSetMaximumMinutesPerYear = Contract.class.getMethod("setMaximumMinutesPerYear", Integer.class);
            methodSetVersion = AbstractPersistable.class.getMethod("setVersion", Long.class);
            methodSetMaximumMinutesPerWeek = Contract.class.getMethod("setMaximumMinutesPerWeek", Integer.class);
            methodEquals = AbstractPersistable.class.getMethod("equals", Object.class);
            methodGetTenantId = AbstractPersistable.class.getMethod("getTenantId");
            methodSetTenantId = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface
            // rather than from the entity.
            methodWriteReplace = HibernateProxy.class.getMethod("writeReplace");
            methodSetName = Contract.class.getMethod("setName", String.class);
            methodSetId = AbstractPersistable.class.getMethod("setId", Long.class);
            methodSetMaximumMinutesPerMonth = Contract.class.getMethod("setMaximumMinutesPerMonth", Integer.class);
            methodGetMaximumMinutesPerWeek = Contract.class.getMethod("getMaximumMinutesPerWeek");
            methodSetMaximumMinutesPerDay = Contract.class.getMethod("setMaximumMinutesPerDay", Integer.class);
        } catch (Throwable undeclared) {
            // A missing method leaves the static initializer. The JVM reports it as
            // ExceptionInInitializerError and the class stays unusable, so a renamed or retyped
            // Contract accessor must be matched here.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable escapes unwrapped while the
        // compiler treats the call as ending the branch.
        throw (T) thrown;
    }

    // Calls the interceptor, rethrowing what it throws without declaring it.
    private static Object intercept(Object proxy, Method method, Object[] args, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Exceptions from the interceptor reach the proxied method's caller unchanged,
            // including checked ones the method does not declare.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, stubValue, interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
