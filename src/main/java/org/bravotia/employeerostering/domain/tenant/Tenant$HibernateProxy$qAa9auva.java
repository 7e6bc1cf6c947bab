/*
 * Presents a Tenant whose overridable methods hand each call to a Hibernate interceptor instead of
 * running the Tenant code directly. The static block looks up one Method handle per intercepted
 * operation when the class is loaded. Each override passes that handle, its arguments and a stub
 * value through the shared intercept helper to InterceptorDispatcher, together with the
 * interceptor field. That field is filled only by $$_hibernate_set_interceptor, so it should be
 * set before the other methods are used.
 */
package org.bravotia.employeerostering.domain.tenant;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Extending Tenant lets an instance be used wherever a Tenant is expected, while the two
 * interfaces expose the Hibernate hooks.
 */
public class Tenant$HibernateProxy$qAa9auva extends Tenant implements HibernateProxy, ProxyConfiguration {
  /**
   * Stays null until $$_hibernate_set_interceptor runs, and is read on every intercepted call.
   */
  private ProxyConfiguration.Interceptor hibernateInterceptor;

  /**
   * Each handle tells the interceptor which operation was invoked.
   */
  private static final java.lang.reflect.Method setVersionMethod;
  private static final java.lang.reflect.Method getNameMethod;
  private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
  private static final java.lang.reflect.Method hashCodeMethod;
  private static final java.lang.reflect.Method getIdMethod;
  private static final java.lang.reflect.Method equalsMethod;
  private static final java.lang.reflect.Method getVersionMethod;
  private static final java.lang.reflect.Method setNameMethod;
  private static final java.lang.reflect.Method writeReplaceMethod;
  private static final java.lang.reflect.Method cloneMethod;
  private static final java.lang.reflect.Method toStringMethod;
  private static final java.lang.reflect.Method setIdMethod;

  static {
    // getMethod finds public members, but Object.clone is protected, so its lookup uses
    // getDeclaredMethod.
    try {
      setVersionMethod = Tenant.class
          .getMethod("setVersion", new Class[] { Long.class });
      getNameMethod = Tenant.class.getMethod("getName", new Class[] {  });
      getHibernateLazyInitializerMethod = HibernateProxy.class
          .getMethod("getHibernateLazyInitializer", new Class[] {  });
      hashCodeMethod = Tenant.class.getMethod("hashCode", new Class[] {  });
      getIdMethod = Tenant.class.getMethod("getId", new Class[] {  });
      equalsMethod = Tenant.class.getMethod("equals", new Class[] { Object.class });
      getVersionMethod = Tenant.class.getMethod("getVersion", new Class[] {  });
      setNameMethod = Tenant.class.getMethod("setName", new Class[] { String.class });
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[] {  });
      cloneMethod = java.lang.Object.class.getDeclaredMethod("clone", new Class[] {  });
      toStringMethod = Tenant.class.getMethod("toString", new Class[] {  });
      setIdMethod = Tenant.class.getMethod("setId", new Class[] { Integer.class });
    }
    catch (Throwable e) {
      // rethrow never returns, so writing it as a throw lets the initializer assign every final
      // field on the normal path.
      throw rethrow(e);
    }
  }

  protected Object clone() throws CloneNotSupportedException {
    return intercept(this, cloneMethod, new Object[] {  }, null, this.hibernateInterceptor);
  }

  public Long getVersion() {
    return (Long) intercept(this, getVersionMethod, new Object[] {  }, null, this.hibernateInterceptor);
  }

  public boolean equals(Object other) {
    // Primitive returns get non-null stubs, false here and 0 for hashCode, because the result is
    // cast to a wrapper and unboxed.
    return (Boolean) intercept(this, equalsMethod, new Object[] { other }, false, this.hibernateInterceptor);
  }

  public String toString() {
    return (String) intercept(this, toStringMethod, new Object[] {  }, null, this.hibernateInterceptor);
  }

  public int hashCode() {
    return (Integer) intercept(this, hashCodeMethod, new Object[] {  }, 0, this.hibernateInterceptor);
  }

  public String getName() {
    return (String) intercept(this, getNameMethod, new Object[] {  }, null, this.hibernateInterceptor);
  }

  public void setName(String name) {
    // For setters, the interceptor's return value is discarded.
    intercept(this, setNameMethod, new Object[] { name }, null, this.hibernateInterceptor);
    return;
  }

  public Integer getId() {
    return (Integer) intercept(this, getIdMethod, new Object[] {  }, null, this.hibernateInterceptor);
  }

  public void setVersion(Long version) {
    intercept(this, setVersionMethod, new Object[] { version }, null, this.hibernateInterceptor);
    return;
  }

  public void setId(Integer id) {
    intercept(this, setIdMethod, new Object[] { id }, null, this.hibernateInterceptor);
    return;
  }

  public Object writeReplace() {
    // writeReplace is the serialization hook, so serializing this object also goes through the
    // interceptor.
    return intercept(this, writeReplaceMethod, new Object[] {  }, null, this.hibernateInterceptor);
  }

  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer) intercept(this, getHibernateLazyInitializerMethod, new Object[] {  }, null, this.hibernateInterceptor);
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // Replaces any interceptor set earlier, and affects every later call on this instance.
    this.hibernateInterceptor = interceptor;
  }

  public Tenant$HibernateProxy$qAa9auva(String name) {
    // Only runs the Tenant constructor and leaves the interceptor unset.
    super(name);
  }

  public Tenant$HibernateProxy$qAa9auva() {
    
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged, and the
    // RuntimeException return type is never produced.
    throw (T) thrown;
  }

  // Calls the interceptor, rethrowing what it throws without declaring it.
  private static Object intercept(Object proxy, java.lang.reflect.Method method, Object[] args, Object stubValue,
          ProxyConfiguration.Interceptor interceptor) {
    try {
      // The stub value is passed on together with the interceptor, and how the dispatcher uses
      // them is left to it.
      return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, stubValue, interceptor);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
}
