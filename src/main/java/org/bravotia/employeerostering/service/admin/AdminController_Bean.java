/*
 * Describes to the container an application-scoped bean whose instances are AdminController
 * objects. The constructor fixes the bean's type set and stereotype set once. create builds a
 * fresh AdminController around an AdminService obtained through the stored provider supplier. get
 * hands callers a shared client proxy instead of that instance. Equality and hashing use only
 * constant values, so beans are compared by identifier rather than by field state.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class AdminController_Bean implements InjectableBean, Supplier {
  private final Set<Type> types;

  private volatile AdminController_ClientProxy proxy;

  private final Set<Class<? extends Annotation>> stereotypes;

  private final Supplier<InjectableReferenceProvider<AdminService>> adminServiceProvider;

  @Override
  public String getIdentifier() {
    return "7c7a24ad8d00d9760eea5d90ac1f82e1fc7f5c19";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public AdminController create(CreationalContext creationalContext) {
    // The dependency is resolved through a child of the given creational context, so the
    // AdminService reference is created under, and tracked with, the context that creates this
    // controller.
    InjectableReferenceProvider<AdminService> reference1 = adminServiceProvider.get();
    CreationalContextImpl<AdminService> ctx1 = CreationalContextImpl.child(reference1, creationalContext);
    AdminService reference_adminService = reference1.get(ctx1);
    AdminController bean = new AdminController(reference_adminService);
    return bean;
  }

  @Override
  public AdminController get(CreationalContext context) {
    return (AdminController) proxy();
  }

  private AdminController_ClientProxy proxy() {
    // The volatile field is read into a local first. The proxy is built only when that read sees
    // null, and later calls reuse the stored one.
    AdminController_ClientProxy result = proxy;
    if (result == null) {
      proxy = new AdminController_ClientProxy(this);
    }
    return proxy;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public java.util.Set getStereotypes() {
    return stereotypes;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return AdminController.class;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
    if (other instanceof InjectableBean) {
      InjectableBean that = (InjectableBean) other;
      return "7c7a24ad8d00d9760eea5d90ac1f82e1fc7f5c19".equals(that.getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1961611185;
  }

  public AdminController_Bean(Supplier<InjectableReferenceProvider<AdminService>> adminServiceProvider) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.adminServiceProvider = adminServiceProvider;
      Set types_ = new HashSet<>();
      // Each type is loaded and initialized through the thread's context class loader. A failure
      // here escapes through rethrow unchanged, even if checked.
      Class cls1 = Class.forName("java.lang.Object", true, cl);
      types_.add(cls1);
      Class cls2 = Class.forName("org.bravotia.employeerostering.service.admin.AdminController", true, cl);
      types_.add(cls2);
      types = Collections.unmodifiableSet(types_);
      Set stereotypes_ = new HashSet<>();
      stereotypes_.add(Path.class);
      stereotypes = Collections.unmodifiableSet(stereotypes_);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
