/*
 * Registers TenantRepository with the Quarkus Arc container as an application-scoped bean,
 * reporting its identifier, injectable types, scope and bean class. Types are resolved once in the
 * constructor. create constructs a fresh TenantRepository, and get(CreationalContext) returns one
 * lazily built client proxy that later calls reuse. Two beans are equal when their identifiers
 * match.
 */
package org.bravotia.employeerostering.service.tenant;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TenantRepository_Bean
    implements InjectableBean, Supplier {

  /**
   * Holds TenantRepository, PanacheRepositoryBase<Tenant, Integer> and Object, so here the entity
   * id type is Integer; the set is unmodifiable after construction.
   */
  private final Set types;

  private volatile TenantRepository_ClientProxy proxy;

  /**
   * The first call creates the proxy with this bean as its source and caches it in the volatile
   * field for later calls.
   */
  private TenantRepository_ClientProxy proxy() {
    TenantRepository_ClientProxy p = proxy;
    if (p == null) {
      p = new TenantRepository_ClientProxy(this);
      proxy = p;
    }
    return p;
  }

  public TenantRepository_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      types.add(Class.forName("org.bravotia.employeerostering.service.tenant.TenantRepository", true, loader));
      Class cl0 = Class.forName("org.bravotia.employeerostering.domain.tenant.Tenant", true, loader);
      // Each lookup uses the context class loader and initializes the class, and a missing class
      // is rethrown unchecked via sneakyThrow.
      Class cl1 = Class.forName("java.lang.Integer", true, loader);
      ParameterizedTypeImpl pt0 = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, loader), cl0, cl1);
      types.add(pt0);
      types.add(Object.class);
      this.types = Collections.unmodifiableSet(types);
    }
    catch(Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "f469eebd8d16e343e8d9648e3790484ae9171afd";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return TenantRepository.class;
  }

  public Object get() {
       return this ;
   }

  public TenantRepository create(CreationalContext context) {
    return new TenantRepository();
  }

  public TenantRepository get(CreationalContext context) {
    // Returns the cached proxy instead of calling create.
    return (TenantRepository) (Object) proxy();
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
    return 586550968;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
