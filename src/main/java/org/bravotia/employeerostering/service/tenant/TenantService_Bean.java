/*
 * Describes the TenantService bean to the ArC container: it is application scoped and can be
 * looked up as TenantService, AbstractRestService or Object. The constructor only stores eleven
 * suppliers and builds the type set; no dependency is resolved until create runs. create resolves
 * a Validator and nine repositories through their reference providers, each in a child of the
 * given creational context. It then passes them, with the context and an interceptor, to a
 * TenantService_Subclass. get(CreationalContext) returns one lazily built
 * TenantService_ClientProxy, and equality rests on the identifier string alone.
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
import javax.validation.Validator;

import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;

public class TenantService_Bean
    implements InjectableBean, Supplier {

  /**
   * This supplier and each repository supplier below yield an InjectableReferenceProvider, which
   * create casts and then asks for the dependency.
   */
  private final Supplier validatorSupplier;

  private final Supplier tenantRepositorySupplier;

  private final Supplier rosterConstraintConfigurationRepositorySupplier;

  private final Supplier rosterStateRepositorySupplier;

  private final Supplier shiftRepositorySupplier;

  private final Supplier employeeAvailabilityRepositorySupplier;

  private final Supplier timeBucketRepositorySupplier;

  private final Supplier employeeRepositorySupplier;

  private final Supplier spotRepositorySupplier;

  private final Supplier skillRepositorySupplier;

  /**
   * Unlike the others, this supplier's value is cast straight to InjectableInterceptor, with no
   * provider lookup.
   */
  private final Supplier interceptorSupplier;

  private final Set types;

  /**
   * Volatile, so a proxy stored by one thread is seen fully built by other threads.
   */
  private volatile TenantService_ClientProxy proxy;

  private TenantService_ClientProxy proxy() {
    // The field is read once into a local, so the null check and the return see the same
    // reference; a proxy is built and stored only while the field is still null.
    TenantService_ClientProxy p = proxy;
    if (p == null) {
      p = new TenantService_ClientProxy(this);
      proxy = p;
    }
    return p;
  }

  public TenantService_Bean(Supplier validatorSupplier, Supplier tenantRepositorySupplier, Supplier rosterConstraintConfigurationRepositorySupplier, Supplier rosterStateRepositorySupplier, Supplier shiftRepositorySupplier, Supplier employeeAvailabilityRepositorySupplier, Supplier timeBucketRepositorySupplier, Supplier employeeRepositorySupplier, Supplier spotRepositorySupplier, Supplier skillRepositorySupplier, Supplier interceptorSupplier) {
    try {
      // All class lookups below go through the thread context class loader and initialize the
      // class they load.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.validatorSupplier = validatorSupplier;
      this.tenantRepositorySupplier = tenantRepositorySupplier;
      this.rosterConstraintConfigurationRepositorySupplier = rosterConstraintConfigurationRepositorySupplier;
      this.rosterStateRepositorySupplier = rosterStateRepositorySupplier;
      this.shiftRepositorySupplier = shiftRepositorySupplier;
      this.employeeAvailabilityRepositorySupplier = employeeAvailabilityRepositorySupplier;
      this.timeBucketRepositorySupplier = timeBucketRepositorySupplier;
      this.employeeRepositorySupplier = employeeRepositorySupplier;
      this.spotRepositorySupplier = spotRepositorySupplier;
      this.skillRepositorySupplier = skillRepositorySupplier;
      this.interceptorSupplier = interceptorSupplier;
      Set types = new HashSet<>();
      types.add(Class.forName("org.bravotia.employeerostering.service.tenant.TenantService", true, loader));
      // Listing AbstractRestService as a bean type lets lookups by that type match this bean as
      // well. If the class is missing, Class.forName throws and the catch rethrows the exception
      // unchecked.
      types.add(Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", true, loader));
      types.add(Object.class);
      this.types = Collections.unmodifiableSet(types);
    }
    catch(Throwable e) {
      // The throw is needed because sneakyThrow never returns; it tells the compiler this path
      // ends abruptly, so the final fields may stay unassigned.
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "dcea5814ecc328b00d8b6438ace5082782ae7060";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return TenantService.class;
  }

  public TenantService create(CreationalContext context) {
    // Dependencies are resolved in a fixed order, validator first and skill repository last, and
    // each gets its own child context so it is recorded as a dependent of this bean's context. If
    // a supplier returns something that is not a provider, the cast throws ClassCastException, and
    // no later dependency is resolved.
    InjectableReferenceProvider provider = (InjectableReferenceProvider) validatorSupplier.get();
    Object validator = provider.get(CreationalContextImpl.child(provider, context));
    InjectableReferenceProvider provider1 = (InjectableReferenceProvider) tenantRepositorySupplier.get();
    Object tenantRepository = provider1.get(CreationalContextImpl.child(provider1, context));
    InjectableReferenceProvider provider2 = (InjectableReferenceProvider) rosterConstraintConfigurationRepositorySupplier.get();
    Object rosterConstraintConfigurationRepository = provider2.get(CreationalContextImpl.child(provider2, context));
    InjectableReferenceProvider provider3 = (InjectableReferenceProvider) rosterStateRepositorySupplier.get();
    Object rosterStateRepository = provider3.get(CreationalContextImpl.child(provider3, context));
    InjectableReferenceProvider provider4 = (InjectableReferenceProvider) shiftRepositorySupplier.get();
    Object shiftRepository = provider4.get(CreationalContextImpl.child(provider4, context));
    InjectableReferenceProvider provider5 = (InjectableReferenceProvider) employeeAvailabilityRepositorySupplier.get();
    Object employeeAvailabilityRepository = provider5.get(CreationalContextImpl.child(provider5, context));
    InjectableReferenceProvider provider6 = (InjectableReferenceProvider) timeBucketRepositorySupplier.get();
    Object timeBucketRepository = provider6.get(CreationalContextImpl.child(provider6, context));
    InjectableReferenceProvider provider7 = (InjectableReferenceProvider) employeeRepositorySupplier.get();
    Object employeeRepository = provider7.get(CreationalContextImpl.child(provider7, context));
    InjectableReferenceProvider provider8 = (InjectableReferenceProvider) spotRepositorySupplier.get();
    Object spotRepository = provider8.get(CreationalContextImpl.child(provider8, context));
    InjectableReferenceProvider provider9 = (InjectableReferenceProvider) skillRepositorySupplier.get();
    Object skillRepository = provider9.get(CreationalContextImpl.child(provider9, context));
    // The interceptor instance comes straight from its supplier, after every repository has been
    // resolved.
    Object interceptor = interceptorSupplier.get();
    // The arguments follow the TenantService_Subclass constructor's parameter order: validator,
    // tenant repository, constraint configuration, roster state, shift, availability, time bucket,
    // employee, spot and skill repositories, then the context and the interceptor.
    return new TenantService_Subclass((Validator)validator, (TenantRepository)tenantRepository, (RosterConstraintConfigurationRepository)rosterConstraintConfigurationRepository, (RosterStateRepository)rosterStateRepository, (ShiftRepository)shiftRepository, (EmployeeAvailabilityRepository)employeeAvailabilityRepository, (TimeBucketRepository)timeBucketRepository, (EmployeeRepository)employeeRepository, (SpotRepository)spotRepository, (SkillRepository)skillRepository, context, (InjectableInterceptor)interceptor);
  }

  /**
   * As a Supplier, the bean yields itself, so code that holds the supplier reaches this
   * descriptor.
   */
  public Object get() {
       return this ;
   }

  public TenantService get(CreationalContext context) {
    // Ignores the context; once a proxy is stored, each call returns that same proxy rather than a
    // new instance.
    return (TenantService) proxy();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof InjectableBean)) return false;
    // Only the identifier strings are compared, so any InjectableBean with the same identifier
    // counts as equal, whatever its class.
    return  getIdentifier().equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1103980204;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
    // whatever its type.
    throw (T) t;
  }
}
