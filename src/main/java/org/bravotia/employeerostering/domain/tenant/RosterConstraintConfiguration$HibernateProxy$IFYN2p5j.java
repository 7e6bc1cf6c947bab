/*
 * Stands in for a RosterConstraintConfiguration entity by subclassing it and sending every
 * overridden method through one static intercept helper to Hibernate's InterceptorDispatcher. Each
 * override passes itself, a Method handle resolved once in the static initializer, its arguments
 * boxed into an Object array and a stub value, together with the per-instance interceptor field.
 * That field is the only instance state the overrides read, and only $$_hibernate_set_interceptor
 * fills it, so that call has to come before the accessors do real work. Checked exceptions from
 * the reflective lookups or from the interceptor reach callers unchecked through rethrow.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.lang.reflect.Method;
import java.time.DayOfWeek;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * Extending the entity lets the proxy be used wherever a RosterConstraintConfiguration is
 * expected, while HibernateProxy adds writeReplace and getHibernateLazyInitializer and
 * ProxyConfiguration adds the interceptor setter.
 */
public class RosterConstraintConfiguration$HibernateProxy$IFYN2p5j
    extends RosterConstraintConfiguration
    implements HibernateProxy, ProxyConfiguration
{
    /**
     * Target of every intercepted call on this instance; it is null from construction until
     * $$_hibernate_set_interceptor runs, and while null the dispatcher answers with the stub value
     * passed in each call instead of reaching an interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles, one per intercepted method, assigned once in the static initializer and
     * shared by all proxy instances; the interceptor receives them to tell which call is being
     * made, so each must match the method its override stands for.
     */
    private static final Method getUnavailableTimeSlotMethod;
    private static final Method hashCodeMethod;
    private static final Method setNotOriginalEmployeeMethod;
    private static final Method getRequiredSkillMethod;
    private static final Method getVersionMethod;
    private static final Method setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod;
    private static final Method setUndesiredTimeSlotMethod;
    private static final Method setContractMaximumYearlyMinutesMethod;
    private static final Method setNoMoreThan2ConsecutiveShiftsMethod;
    private static final Method getNotRotationEmployeeMethod;
    private static final Method setWeekStartDayMethod;
    private static final Method setNoOverlappingShiftsMethod;
    private static final Method setContractMaximumMonthlyMinutesMethod;
    private static final Method setVersionMethod;
    private static final Method setContractMaximumDailyMinutesMethod;
    private static final Method getNoMoreThan2ConsecutiveShiftsMethod;
    private static final Method setAssignEveryShiftMethod;
    private static final Method setContractMaximumWeeklyMinutesMethod;
    private static final Method getTenantIdMethod;
    private static final Method setTenantIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method setUnavailableTimeSlotMethod;
    private static final Method setIdMethod;
    private static final Method getContractMaximumDailyMinutesMethod;
    private static final Method getContractMaximumYearlyMinutesMethod;
    private static final Method setNotRotationEmployeeMethod;
    private static final Method getWeekStartDayMethod;
    private static final Method getDesiredTimeSlotMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method toStringMethod;
    private static final Method getNotOriginalEmployeeMethod;
    private static final Method setDesiredTimeSlotMethod;
    private static final Method setRequiredSkillMethod;
    private static final Method getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod;
    private static final Method cloneMethod;
    private static final Method getUndesiredTimeSlotMethod;
    private static final Method getNoOverlappingShiftsMethod;
    private static final Method getContractMaximumWeeklyMinutesMethod;
    private static final Method equalsMethod;
    private static final Method getContractMaximumMonthlyMinutesMethod;
    private static final Method getAssignEveryShiftMethod;
    
    /**
     * Although clone declares CloneNotSupportedException, nothing here throws it directly;
     * whatever the interceptor throws, checked or not, escapes unchanged through intercept, and
     * null is the stub because clone returns a reference.
     */
    protected Object clone()
        throws CloneNotSupportedException
    {
        return intercept((Object)this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Reference-typed getters pass null as the stub, so a missing interceptor gives a null result
     * that casts without error; a result of another type from the interceptor would fail this cast
     * with ClassCastException.
     */
    public Long getVersion() {
        return (Long)intercept((Object)this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Leaves the interceptor field null, so whoever creates the proxy must install one before the
     * accessors return anything but stub values.
     */
    public RosterConstraintConfiguration$HibernateProxy$IFYN2p5j() {
    }
    
    /**
     * Whatever the entity constructor initialises lives in inherited state that the overrides here
     * never read directly, since each of them goes to the interceptor instead.
     */
    public RosterConstraintConfiguration$HibernateProxy$IFYN2p5j(final Integer tenantId, final DayOfWeek weekStartDay) {
        super(tenantId, weekStartDay);
    }
    
    /**
     * Primitive results need a non-null stub, because casting a null Object to boolean throws
     * NullPointerException on unboxing; with no interceptor set, false comes back, so even
     * proxy.equals(proxy) is false at that point. The argument travels as the only element of the
     * array.
     */
    public boolean equals(final Object o) {
        return (boolean)intercept((Object)this, equalsMethod, new Object[] { o }, (Object)false, this.$$_hibernate_interceptor);
    }
    
    /**
     * The handle for toString is looked up through AbstractPersistable in the static block, like
     * equals and hashCode.
     */
    public String toString() {
        return (String)intercept((Object)this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Uses 0 as the stub for the same unboxing reason as equals, so an uninitialised proxy hashes
     * to 0.
     */
    public int hashCode() {
        return (int)intercept((Object)this, hashCodeMethod, new Object[0], (Object)0, this.$$_hibernate_interceptor);
    }
    
    public Long getId() {
        return (Long)intercept((Object)this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * The identity accessors for id, version and tenantId are bound to handles looked up on
     * AbstractPersistable, not on RosterConstraintConfiguration.
     */
    public Integer getTenantId() {
        return (Integer)intercept((Object)this, getTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Setters wrap their single argument in a fresh one-element array, pass null as the stub and
     * discard whatever the dispatcher returns.
     */
    public void setTenantId(final Integer tenantId) {
        intercept((Object)this, setTenantIdMethod, new Object[] { tenantId }, null, this.$$_hibernate_interceptor);
    }
    
    public void setVersion(final Long version) {
        intercept((Object)this, setVersionMethod, new Object[] { version }, null, this.$$_hibernate_interceptor);
    }
    
    public void setId(final Long id) {
        intercept((Object)this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
    }
    
    /**
     * The week start day is the one property typed DayOfWeek rather than a score or an identity
     * value.
     */
    public DayOfWeek getWeekStartDay() {
        return (DayOfWeek)intercept((Object)this, getWeekStartDayMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setWeekStartDay(final DayOfWeek weekStartDay) {
        intercept((Object)this, setWeekStartDayMethod, new Object[] { weekStartDay }, null, this.$$_hibernate_interceptor);
    }
    
    /**
     * The score-weight accessors from here down share one shape: the getter passes an empty
     * argument array and casts the result to HardMediumSoftLongScore, and the setter passes the
     * score as its only argument. A new weight added to the entity needs a Method field, a lookup
     * in the static block and a pair of overrides here; without them its accessors run the
     * superclass code on the proxy's own fields and bypass the interceptor.
     */
    public HardMediumSoftLongScore getRequiredSkill() {
        return (HardMediumSoftLongScore)intercept((Object)this, getRequiredSkillMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setRequiredSkill(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setRequiredSkillMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return (HardMediumSoftLongScore)intercept((Object)this, getUnavailableTimeSlotMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setUnavailableTimeSlot(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setUnavailableTimeSlotMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return (HardMediumSoftLongScore)intercept((Object)this, getNoOverlappingShiftsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setNoOverlappingShifts(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setNoOverlappingShiftsMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return (HardMediumSoftLongScore)intercept((Object)this, getNoMoreThan2ConsecutiveShiftsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setNoMoreThan2ConsecutiveShifts(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setNoMoreThan2ConsecutiveShiftsMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return (HardMediumSoftLongScore)intercept((Object)this, getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    /**
     * The daily, weekly, monthly and yearly contract maximums are four separate properties, each
     * with its own getter and setter handle.
     */
    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return (HardMediumSoftLongScore)intercept((Object)this, getContractMaximumDailyMinutesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setContractMaximumDailyMinutes(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setContractMaximumDailyMinutesMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return (HardMediumSoftLongScore)intercept((Object)this, getContractMaximumWeeklyMinutesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setContractMaximumWeeklyMinutes(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setContractMaximumWeeklyMinutesMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return (HardMediumSoftLongScore)intercept((Object)this, getContractMaximumMonthlyMinutesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setContractMaximumMonthlyMinutes(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setContractMaximumMonthlyMinutesMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return (HardMediumSoftLongScore)intercept((Object)this, getContractMaximumYearlyMinutesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setContractMaximumYearlyMinutes(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setContractMaximumYearlyMinutesMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Like every score getter here, the value returned is whatever the interceptor supplies; null
     * is possible when no interceptor is installed.
     */
    public HardMediumSoftLongScore getAssignEveryShift() {
        return (HardMediumSoftLongScore)intercept((Object)this, getAssignEveryShiftMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setAssignEveryShift(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setAssignEveryShiftMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return (HardMediumSoftLongScore)intercept((Object)this, getNotOriginalEmployeeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setNotOriginalEmployee(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setNotOriginalEmployeeMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return (HardMediumSoftLongScore)intercept((Object)this, getUndesiredTimeSlotMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setUndesiredTimeSlot(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setUndesiredTimeSlotMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return (HardMediumSoftLongScore)intercept((Object)this, getDesiredTimeSlotMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setDesiredTimeSlot(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setDesiredTimeSlotMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Last of the score pairs; its setter handle is resolved with a HardMediumSoftLongScore
     * parameter like the others.
     */
    public HardMediumSoftLongScore getNotRotationEmployee() {
        return (HardMediumSoftLongScore)intercept((Object)this, getNotRotationEmployeeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    public void setNotRotationEmployee(final HardMediumSoftLongScore hardMediumSoftLongScore) {
        intercept((Object)this, setNotRotationEmployeeMethod, new Object[] { hardMediumSoftLongScore }, null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Java serialization calls writeReplace on the object being written, so serialising this proxy
     * lets the interceptor choose what is actually written instead of the proxy's own inherited
     * fields.
     */
    public Object writeReplace() {
        return intercept((Object)this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Also routed through the dispatcher, so the lazy initializer comes from the interceptor; the
     * cast to LazyInitializer fails if the interceptor returns some other type.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)intercept((Object)this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    
    /**
     * Replacing the interceptor redirects all later calls on this instance, and passing null puts
     * the proxy back on stub values.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }
    
    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // T is inferred at each call site, so the compiler sees no checked exception, while
        // erasure leaves the cast unchecked at runtime and t is thrown as it is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(t).
        throw (T) t;
    }
    
    static {
        // Each lookup names the method and its exact parameter types; a rename or signature change
        // in the entity, AbstractPersistable or HibernateProxy makes getMethod throw
        // NoSuchMethodException, which surfaces as ExceptionInInitializerError and leaves this
        // class unusable.
        try {
            getUnavailableTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("getUnavailableTimeSlot", (Class<?>[])new Class[0]);
            hashCodeMethod = AbstractPersistable.class.getMethod("hashCode", (Class<?>[])new Class[0]);
            setNotOriginalEmployeeMethod = RosterConstraintConfiguration.class.getMethod("setNotOriginalEmployee", HardMediumSoftLongScore.class);
            getRequiredSkillMethod = RosterConstraintConfiguration.class.getMethod("getRequiredSkill", (Class<?>[])new Class[0]);
            getVersionMethod = AbstractPersistable.class.getMethod("getVersion", (Class<?>[])new Class[0]);
            setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod = RosterConstraintConfiguration.class.getMethod("setBreakBetweenNonConsecutiveShiftsAtLeast10Hours", HardMediumSoftLongScore.class);
            setUndesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("setUndesiredTimeSlot", HardMediumSoftLongScore.class);
            setContractMaximumYearlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumYearlyMinutes", HardMediumSoftLongScore.class);
            setNoMoreThan2ConsecutiveShiftsMethod = RosterConstraintConfiguration.class.getMethod("setNoMoreThan2ConsecutiveShifts", HardMediumSoftLongScore.class);
            getNotRotationEmployeeMethod = RosterConstraintConfiguration.class.getMethod("getNotRotationEmployee", (Class<?>[])new Class[0]);
            // The setter for the week start day is the one lookup that uses DayOfWeek as its
            // parameter type, so changing that type in the entity breaks initialisation here.
            setWeekStartDayMethod = RosterConstraintConfiguration.class.getMethod("setWeekStartDay", DayOfWeek.class);
            setNoOverlappingShiftsMethod = RosterConstraintConfiguration.class.getMethod("setNoOverlappingShifts", HardMediumSoftLongScore.class);
            setContractMaximumMonthlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumMonthlyMinutes", HardMediumSoftLongScore.class);
            // The identity setters take boxed Long and Integer, so the lookups use Long.class and
            // Integer.class; the primitive classes would not match.
            setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
            setContractMaximumDailyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumDailyMinutes", HardMediumSoftLongScore.class);
            getNoMoreThan2ConsecutiveShiftsMethod = RosterConstraintConfiguration.class.getMethod("getNoMoreThan2ConsecutiveShifts", (Class<?>[])new Class[0]);
            setAssignEveryShiftMethod = RosterConstraintConfiguration.class.getMethod("setAssignEveryShift", HardMediumSoftLongScore.class);
            setContractMaximumWeeklyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumWeeklyMinutes", HardMediumSoftLongScore.class);
            getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId", (Class<?>[])new Class[0]);
            setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            // The writeReplace and getHibernateLazyInitializer handles come from the
            // HibernateProxy interface rather than from the entity hierarchy.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", (Class<?>[])new Class[0]);
            setUnavailableTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("setUnavailableTimeSlot", HardMediumSoftLongScore.class);
            setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
            getContractMaximumDailyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumDailyMinutes", (Class<?>[])new Class[0]);
            getContractMaximumYearlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumYearlyMinutes", (Class<?>[])new Class[0]);
            setNotRotationEmployeeMethod = RosterConstraintConfiguration.class.getMethod("setNotRotationEmployee", HardMediumSoftLongScore.class);
            getWeekStartDayMethod = RosterConstraintConfiguration.class.getMethod("getWeekStartDay", (Class<?>[])new Class[0]);
            getDesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("getDesiredTimeSlot", (Class<?>[])new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", (Class<?>[])new Class[0]);
            getIdMethod = AbstractPersistable.class.getMethod("getId", (Class<?>[])new Class[0]);
            toStringMethod = AbstractPersistable.class.getMethod("toString", (Class<?>[])new Class[0]);
            getNotOriginalEmployeeMethod = RosterConstraintConfiguration.class.getMethod("getNotOriginalEmployee", (Class<?>[])new Class[0]);
            setDesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("setDesiredTimeSlot", HardMediumSoftLongScore.class);
            setRequiredSkillMethod = RosterConstraintConfiguration.class.getMethod("setRequiredSkill", HardMediumSoftLongScore.class);
            getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod = RosterConstraintConfiguration.class.getMethod("getBreakBetweenNonConsecutiveShiftsAtLeast10Hours", (Class<?>[])new Class[0]);
            // clone is protected on Object and getMethod finds only public members, so
            // getDeclaredMethod on Object is used for it.
            cloneMethod = Object.class.getDeclaredMethod("clone", (Class<?>[])new Class[0]);
            getUndesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("getUndesiredTimeSlot", (Class<?>[])new Class[0]);
            getNoOverlappingShiftsMethod = RosterConstraintConfiguration.class.getMethod("getNoOverlappingShifts", (Class<?>[])new Class[0]);
            getContractMaximumWeeklyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumWeeklyMinutes", (Class<?>[])new Class[0]);
            equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
            getContractMaximumMonthlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumMonthlyMinutes", (Class<?>[])new Class[0]);
            getAssignEveryShiftMethod = RosterConstraintConfiguration.class.getMethod("getAssignEveryShift", (Class<?>[])new Class[0]);
        }
        catch (Throwable t) {
            // The throw keyword tells the compiler this branch ends abruptly, which the
            // definite-assignment rules for the static final fields need; rethrow itself never
            // returns.
            throw rethrow(t);
        }
    }

    // Calls the interceptor, rethrowing what it throws without declaring it.
    private static Object intercept(Object proxy, Method method, Object[] args, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // Every override funnels through here, so whatever the dispatcher throws reaches the
        // caller without wrapping and no override has to declare it.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, stubValue, interceptor);
        } catch (Throwable t) {
            // Throwing t itself rather than a wrapper keeps the exception type the interceptor
            // produced, so callers catching that type still see it.
            throw rethrow(t);
        }
    }
}
