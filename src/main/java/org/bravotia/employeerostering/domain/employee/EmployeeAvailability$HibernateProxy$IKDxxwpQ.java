/*
 * Subclasses EmployeeAvailability so that each method it overrides is handed to a Hibernate
 * ProxyConfiguration interceptor instead of running the inherited body directly. That covers the
 * entity accessors and mutators, the helpers, equals, hashCode, toString, clone and the
 * HibernateProxy methods. A static initializer resolves one reflective Method per overridden call.
 * Each override packs its arguments into an array and passes that Method, the arguments, a default
 * stub value and the current $$_hibernate_interceptor to the shared intercept helper. The
 * interceptor is installed only through $$_hibernate_set_interceptor, after construction.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

public class EmployeeAvailability$HibernateProxy$IKDxxwpQ extends EmployeeAvailability implements HibernateProxy, ProxyConfiguration {
  /**
   * Stays null after any of the three constructors and changes only through
   * $$_hibernate_set_interceptor; every overridden call reads it at call time.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each Method constant identifies the call being forwarded; all are resolved once when the class
   * loads and shared by all instances.
   */
  private static final Method hashCodeMethod;
  private static final Method getDurationMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getIdMethod;
  private static final Method setStartDateTimeMethod;
  private static final Method getStartDateTimeMethod;
  private static final Method getVersionMethod;
  private static final Method cloneMethod;
  private static final Method setStateMethod;
  private static final Method inTimeZoneMethod;
  private static final Method getEmployeeMethod;
  private static final Method toStringMethod;
  private static final Method isValidMethod;
  private static final Method getStateMethod;
  private static final Method setEmployeeMethod;
  private static final Method getEndDateTimeMethod;
  private static final Method setVersionMethod;
  private static final Method equalsMethod;
  private static final Method getTenantIdMethod;
  private static final Method setTenantIdMethod;
  private static final Method writeReplaceMethod;
  private static final Method setEndDateTimeMethod;
  private static final Method setIdMethod;

  static {
    // Members inherited from AbstractPersistable are looked up on that class and the proxy methods
    // on HibernateProxy, so each Method reports its declaring type. getMethod throws
    // NoSuchMethodException if a name or parameter type no longer matches.
    try {
      hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
      getDurationMethod = EmployeeAvailability.class.getMethod("getDuration");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getIdMethod = AbstractPersistable.class.getMethod("getId");
      setStartDateTimeMethod = EmployeeAvailability.class.getMethod("setStartDateTime",  OffsetDateTime.class );
      getStartDateTimeMethod = EmployeeAvailability.class.getMethod("getStartDateTime");
      getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
      // clone is protected on Object and getMethod finds only public methods, so getDeclaredMethod
      // is needed here.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setStateMethod = EmployeeAvailability.class.getMethod("setState",  EmployeeAvailabilityState.class );
      inTimeZoneMethod = EmployeeAvailability.class.getMethod("inTimeZone",  ZoneId.class );
      getEmployeeMethod = EmployeeAvailability.class.getMethod("getEmployee");
      toStringMethod = EmployeeAvailability.class.getMethod("toString");
      isValidMethod = EmployeeAvailability.class.getMethod("isValid");
      getStateMethod = EmployeeAvailability.class.getMethod("getState");
      setEmployeeMethod = EmployeeAvailability.class.getMethod("setEmployee",  Employee.class );
      getEndDateTimeMethod = EmployeeAvailability.class.getMethod("getEndDateTime");
      setVersionMethod = AbstractPersistable.class.getMethod("setVersion",  Long.class );
      equalsMethod = AbstractPersistable.class.getMethod("equals",  Object.class );
      getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
      setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId",  Integer.class );
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      setEndDateTimeMethod = EmployeeAvailability.class.getMethod("setEndDateTime",  OffsetDateTime.class );
      setIdMethod = AbstractPersistable.class.getMethod("setId",  Long.class );
    } catch (Throwable throwable) {
      // Because rethrow is declared to return RuntimeException, the leading throw ends this path
      // for the compiler, so the final fields count as definitely assigned. At run time the JVM
      // wraps a non-Error throwable from a static initializer in ExceptionInInitializerError, and
      // the class fails to load.
      throw rethrow(throwable);
    }
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    // Calls without arguments pass an empty array, and null is the stub because the return type is
    // a reference.
    return (Object)intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Long getVersion() {
    return (Long)intercept(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  @Override
  public boolean equals(Object o) {
    // The stub is false rather than null because casting a null result to boolean would throw
    // NullPointerException on unboxing; hashCode and isValid follow the same rule with 0 and
    // false.
    return (boolean)intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
  }

  @Override
  public int hashCode() {
    return (int)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
  }

  public Long getId() {
    return (Long)intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Integer getTenantId() {
    return (Integer)intercept(this, getTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setTenantId(Integer tenantId) {
    // The dispatcher's result is discarded for setters; the one-element array carries tenantId to
    // the interceptor as given.
    intercept(this, setTenantIdMethod, new Object[]{tenantId}, null, this.$$_hibernate_interceptor);
  }

  public void setVersion(Long version) {
    intercept(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
  }

  public void setId(Long id) {
    intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
  }

  public void setState(EmployeeAvailabilityState state) {
    intercept(this, setStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
  }

  public boolean isValid() {
    return (boolean)intercept(this, isValidMethod, new Object[0], false, this.$$_hibernate_interceptor);
  }

  public Duration getDuration() {
    return (Duration)intercept(this, getDurationMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  @Override
  public String toString() {
    return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public EmployeeAvailabilityState getState() {
    return (EmployeeAvailabilityState)intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Employee getEmployee() {
    return (Employee)intercept(this, getEmployeeMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public OffsetDateTime getStartDateTime() {
    return (OffsetDateTime)intercept(this, getStartDateTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public OffsetDateTime getEndDateTime() {
    return (OffsetDateTime)intercept(this, getEndDateTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setStartDateTime(OffsetDateTime startDateTime) {
    intercept(this, setStartDateTimeMethod, new Object[]{startDateTime}, null, this.$$_hibernate_interceptor);
  }

  public void setEndDateTime(OffsetDateTime endDateTime) {
    intercept(this, setEndDateTimeMethod, new Object[]{endDateTime}, null, this.$$_hibernate_interceptor);
  }

  public void setEmployee(Employee employee) {
    intercept(this, setEmployeeMethod, new Object[]{employee}, null, this.$$_hibernate_interceptor);
  }

  public EmployeeAvailability inTimeZone(ZoneId zoneId) {
    // The cast throws ClassCastException if the interceptor returns anything other than an
    // EmployeeAvailability.
    return (EmployeeAvailability)intercept(this, inTimeZoneMethod, new Object[]{zoneId}, null, this.$$_hibernate_interceptor);
  }

  public Object writeReplace() {
    return (Object)intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer() {
    // This result also comes from intercept rather than a field, so it depends entirely on the
    // installed interceptor.
    return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // There is no null check, so passing null returns the proxy to the state the constructors
    // leave it in.
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Leaves $$_hibernate_interceptor null after the superclass no-argument constructor runs.
   */
  public EmployeeAvailability$HibernateProxy$IKDxxwpQ() {
  }

  public EmployeeAvailability$HibernateProxy$IKDxxwpQ(ZoneId zoneId, EmployeeAvailabilityView employeeAvailabilityView, Employee employee) {
    // If the EmployeeAvailability constructor calls an overridable method, that call is already
    // routed to intercept, with the interceptor still null.
    super(zoneId, employeeAvailabilityView, employee);
  }

  public EmployeeAvailability$HibernateProxy$IKDxxwpQ(Integer tenantId, Employee employee, OffsetDateTime startDateTime, OffsetDateTime endDateTime) {
    super(tenantId, employee, startDateTime, endDateTime);
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is unchecked and erased, so no runtime check happens and the original
    // throwable is thrown as is; call sites infer T as RuntimeException, so nothing needs
    // declaring.
    throw (T)throwable;
  }

  // Calls the interceptor, rethrowing what it throws without declaring it.
  private static Object intercept(Object proxy, Method method, Object[] args, Object stubValue,
          ProxyConfiguration.Interceptor interceptor) {
    try {
      // A throwable from the dispatcher or interceptor, including a checked one such as
      // CloneNotSupportedException, reaches the caller of the overridden method without wrapping.
      return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, stubValue, interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
}
