/*
 * Describes RosterConstraintConfigurationRepository to the Quarkus Arc container as an injectable
 * bean, giving its identifier, the types it can be injected as, its application scope and its bean
 * class. The constructor resolves those types once through the thread's context class loader.
 * create builds a real repository instance, while get(CreationalContext) hands out a single lazily
 * built client proxy in its place. Equality compares identifiers against any InjectableBean.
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

public class RosterConstraintConfigurationRepository_Bean
    implements InjectableBean, Supplier {

  /**
   * Unmodifiable set holding the repository class,
   * PanacheRepository<RosterConstraintConfiguration>,
   * PanacheRepositoryBase<RosterConstraintConfiguration, Long> and Object, so an injection point
   * of any of these types can match this bean.
   */
  private final Set types;

  private volatile RosterConstraintConfigurationRepository_ClientProxy proxy;

  /**
   * Reads the volatile field once into a local and builds the proxy only when it is still null, so
   * later calls reuse the published instance.
   */
  private RosterConstraintConfigurationRepository_ClientProxy proxy() {
    RosterConstraintConfigurationRepository_ClientProxy p = proxy;
    if (p == null) {
      p = new RosterConstraintConfigurationRepository_ClientProxy(this);
      proxy = p;
    }
    return p;
  }

  public RosterConstraintConfigurationRepository_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // Class.forName with initialize set to true runs static initializers, and any lookup failure
      // reaches the catch below and is rethrown unchecked, failing the constructor.
      types.add(Class.forName("org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository", true, loader));
      Class cl0 = Class.forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", true, loader);
      ParameterizedTypeImpl pt0 = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, loader), cl0);
      types.add(pt0);
      Class cl1 = Class.forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", true, loader);
      Class cl2 = Class.forName("java.lang.Long", true, loader);
      ParameterizedTypeImpl pt1 = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, loader), cl1, cl2);
      types.add(pt1);
      types.add(Object.class);
      this.types = Collections.unmodifiableSet(types);
    }
    catch(Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "abd98d87cc752f98c750c67183bd7b61b733d9e6";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return RosterConstraintConfigurationRepository.class;
  }

  public Object get() {
       return this ;
   }

  public RosterConstraintConfigurationRepository create(CreationalContext context) {
    return new RosterConstraintConfigurationRepository();
  }

  public RosterConstraintConfigurationRepository get(CreationalContext context) {
    // Callers get the shared proxy rather than a new repository; the cast goes through Object so
    // it compiles whatever the proxy's declared type.
    return (RosterConstraintConfigurationRepository) (Object) proxy();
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
    return 725452556;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
