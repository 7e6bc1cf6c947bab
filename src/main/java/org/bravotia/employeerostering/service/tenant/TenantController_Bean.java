/*
 * Describes the TenantController bean to the ArC container: the types it can be looked up by, its
 * application scope, its Path stereotype, and how to build an instance. create builds a
 * TenantController_Subclass from a TenantService and an interceptor taken from the two suppliers
 * given at construction. get(CreationalContext) instead returns one lazily built
 * TenantController_ClientProxy.
 */
package org.bravotia.employeerostering.service.tenant;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class TenantController_Bean
    implements InjectableBean, Supplier {

  /**
   * Yields an InjectableReferenceProvider whose get supplies the TenantService that create passes
   * on.
   */
  private final Supplier tenantServiceSupplier;

  private final Supplier interceptorSupplier;

  private final Set types;

  private final Set stereotypes;

  /**
   * Volatile, so a proxy stored by one thread is seen fully built by other threads that read the
   * field.
   */
  private volatile TenantController_ClientProxy proxy;

  private TenantController_ClientProxy proxy() {
    TenantController_ClientProxy p = proxy;
    if (p == null) {
      p = new TenantController_ClientProxy(this);
      proxy = p;
    }
    return p;
  }

  public TenantController_Bean(Supplier tenantServiceSupplier, Supplier interceptorSupplier) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.tenantServiceSupplier = tenantServiceSupplier;
      this.interceptorSupplier = interceptorSupplier;
      Set types = new HashSet<>();
      // Loads and initializes the class through the thread context class loader; a
      // ClassNotFoundException is rethrown unchecked by the catch below.
      types.add(Class.forName("org.bravotia.employeerostering.service.tenant.TenantController", true, loader));
      types.add(Object.class);
      this.types = Collections.unmodifiableSet(types);
      Set stereotypes = new HashSet<>();
      stereotypes.add(Path.class);
      this.stereotypes = Collections.unmodifiableSet(stereotypes);
    }
    catch(Throwable e) {
      // The throw is needed because sneakyThrow never returns; it tells the compiler this path
      // ends abruptly, so the final fields may stay unassigned.
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "8f81bc02b2c467958b1766300086af935efb9e29";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getStereotypes() {
    return stereotypes;
  }

  public Class getBeanClass() {
    return TenantController.class;
  }

  public TenantController create(CreationalContext context) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider) tenantServiceSupplier.get();
    // A child creational context records the TenantService as a dependent under this bean's
    // context.
    Object tenantService = provider.get(CreationalContextImpl.child(provider, context));
    Object interceptor = interceptorSupplier.get();
    return new TenantController_Subclass((TenantService)tenantService, context, (InjectableInterceptor)interceptor);
  }

  public Object get() {
       return this ;
   }

  /**
   * Ignores the context and returns the cached proxy; no instance is created here.
   */
  public TenantController get(CreationalContext context) {
    return (TenantController) proxy();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof InjectableBean)) return false;
    return  getIdentifier().equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -470967919;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
