/*
 * Describes to the container an application-scoped bean for AdminService that depends on eleven
 * repositories and generators plus an interceptor. The constructor stores a supplier for each
 * dependency and fixes the type set, and nothing is resolved until create runs. create resolves
 * every dependency through its own child creational context, fetches the interceptor, and builds
 * an AdminService_Subclass from them. get never returns that instance; it hands out one lazily
 * built client proxy. Equality and hashing rest only on constants, so instances compare by
 * identifier.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;

public class AdminService_Bean implements InjectableBean, Supplier {
  private final Set<Type> types;

  /**
   * Created on the first call to proxy and reused afterwards. It is volatile so that a proxy
   * written by one thread is seen by others.
   */
  private volatile AdminService_ClientProxy proxy;

  /**
   * Each provider field is a supplier rather than a resolved reference, so the dependency bean is
   * looked up only when create calls get on it.
   */
  private final Supplier<InjectableReferenceProvider<RosterGenerator>> rosterGeneratorProvider;

  private final Supplier<InjectableReferenceProvider<TimeBucketRepository>> timeBucketRepositoryProvider;

  private final Supplier<InjectableReferenceProvider<EmployeeRepository>> employeeRepositoryProvider;

  private final Supplier<InjectableReferenceProvider<EmployeeAvailabilityRepository>> employeeAvailabilityRepositoryProvider;

  private final Supplier<InjectableReferenceProvider<RosterConstraintConfigurationRepository>> rosterConstraintConfigurationRepositoryProvider;

  private final Supplier<InjectableReferenceProvider<RosterStateRepository>> rosterStateRepositoryProvider;

  private final Supplier<InjectableReferenceProvider<ShiftRepository>> shiftRepositoryProvider;

  private final Supplier<InjectableReferenceProvider<SpotRepository>> spotRepositoryProvider;

  private final Supplier<InjectableReferenceProvider<SkillRepository>> skillRepositoryProvider;

  private final Supplier<InjectableReferenceProvider<ContractRepository>> contractRepositoryProvider;

  private final Supplier<InjectableReferenceProvider<TenantRepository>> tenantRepositoryProvider;

  /**
   * Supplies the interceptor handed to the subclass constructor. Unlike the other dependencies, it
   * is fetched without a child creational context.
   */
  private final Supplier<InjectableInterceptor<AdminService_Subclass>> interceptorProvider;

  @Override
  public String getIdentifier() {
    // Identifier string used by equals; any bean returning this string is treated as this bean.
    return "d88be6fb87b499ce31ed174aa70eb5a16f293df9";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public AdminService create(CreationalContext creationalContext) {
    // Each dependency follows the same three steps: get the provider, open a child of the caller's
    // creational context for it, then obtain the reference from that child. Resolution runs in
    // this order, from shifts to the roster generator. An exception from any step stops create
    // before the subclass exists, leaving the earlier references already obtained.
    InjectableReferenceProvider<ShiftRepository> reference1 = shiftRepositoryProvider.get();
    CreationalContextImpl<ShiftRepository> ctx1 = CreationalContextImpl.child(reference1, creationalContext);
    ShiftRepository reference_shiftRepository = reference1.get(ctx1);
    InjectableReferenceProvider<EmployeeAvailabilityRepository> reference2 = employeeAvailabilityRepositoryProvider.get();
    CreationalContextImpl<EmployeeAvailabilityRepository> ctx2 = CreationalContextImpl.child(reference2, creationalContext);
    EmployeeAvailabilityRepository reference_employeeAvailabilityRepository = reference2.get(ctx2);
    InjectableReferenceProvider<TimeBucketRepository> reference3 = timeBucketRepositoryProvider.get();
    CreationalContextImpl<TimeBucketRepository> ctx3 = CreationalContextImpl.child(reference3, creationalContext);
    TimeBucketRepository reference_timeBucketRepository = reference3.get(ctx3);
    InjectableReferenceProvider<EmployeeRepository> reference4 = employeeRepositoryProvider.get();
    CreationalContextImpl<EmployeeRepository> ctx4 = CreationalContextImpl.child(reference4, creationalContext);
    EmployeeRepository reference_employeeRepository = reference4.get(ctx4);
    InjectableReferenceProvider<ContractRepository> reference5 = contractRepositoryProvider.get();
    CreationalContextImpl<ContractRepository> ctx5 = CreationalContextImpl.child(reference5, creationalContext);
    ContractRepository reference_contractRepository = reference5.get(ctx5);
    InjectableReferenceProvider<SpotRepository> reference6 = spotRepositoryProvider.get();
    CreationalContextImpl<SpotRepository> ctx6 = CreationalContextImpl.child(reference6, creationalContext);
    SpotRepository reference_spotRepository = reference6.get(ctx6);
    InjectableReferenceProvider<SkillRepository> reference7 = skillRepositoryProvider.get();
    CreationalContextImpl<SkillRepository> ctx7 = CreationalContextImpl.child(reference7, creationalContext);
    SkillRepository reference_skillRepository = reference7.get(ctx7);
    InjectableReferenceProvider<RosterConstraintConfigurationRepository> reference8 = rosterConstraintConfigurationRepositoryProvider.get();
    CreationalContextImpl<RosterConstraintConfigurationRepository> ctx8 = CreationalContextImpl.child(reference8, creationalContext);
    RosterConstraintConfigurationRepository reference_rosterConstraintConfigurationRepository = reference8.get(ctx8);
    InjectableReferenceProvider<RosterStateRepository> reference9 = rosterStateRepositoryProvider.get();
    CreationalContextImpl<RosterStateRepository> ctx9 = CreationalContextImpl.child(reference9, creationalContext);
    RosterStateRepository reference_rosterStateRepository = reference9.get(ctx9);
    InjectableReferenceProvider<TenantRepository> reference10 = tenantRepositoryProvider.get();
    CreationalContextImpl<TenantRepository> ctx10 = CreationalContextImpl.child(reference10, creationalContext);
    TenantRepository reference_tenantRepository = reference10.get(ctx10);
    InjectableReferenceProvider<RosterGenerator> reference11 = rosterGeneratorProvider.get();
    CreationalContextImpl<RosterGenerator> ctx11 = CreationalContextImpl.child(reference11, creationalContext);
    RosterGenerator reference_rosterGenerator = reference11.get(ctx11);
    // Fetched only after all eleven references resolve, so if a dependency fails, the interceptor
    // provider is never consulted.
    InjectableInterceptor<AdminService_Subclass> interceptor = interceptorProvider.get();
    // The instance is an AdminService_Subclass, not a plain AdminService. Arguments go
    // positionally, so their order must match that subclass constructor, which also receives the
    // parent creational context itself.
    return new AdminService_Subclass(reference_shiftRepository, reference_employeeAvailabilityRepository, reference_timeBucketRepository, reference_employeeRepository, reference_contractRepository, reference_spotRepository, reference_skillRepository, reference_rosterConstraintConfigurationRepository, reference_rosterStateRepository, reference_tenantRepository, reference_rosterGenerator, creationalContext, interceptor);
  }

  @Override
  public AdminService get(CreationalContext context) {
    // Callers get the client proxy, never the instance built by create; the context argument is
    // ignored.
    return proxy();
  }

  private AdminService_ClientProxy proxy() {
    // The local holds the first read; when it is non-null, the stored field is returned without
    // any write.
    AdminService_ClientProxy result = proxy;
    if (result == null) {
      proxy = new AdminService_ClientProxy(this);
    }
    return proxy;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    // Fixed scope reported to the container: one contextual instance per application.
    return ApplicationScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    // Reports AdminService as the bean class even though create returns the subclass.
    return AdminService.class;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Equality accepts any InjectableBean with the same identifier string, regardless of its
    // concrete class or fields.
    if (other instanceof InjectableBean) {
      InjectableBean that = (InjectableBean) other;
      return "d88be6fb87b499ce31ed174aa70eb5a16f293df9".equals(that.getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Constant hash, independent of field state; it does not read the identifier.
    return -1000562921;
  }

  /**
   * Parameters arrive in a different order from the field declarations, so each is assigned by
   * name. A caller must pass the suppliers in this parameter order.
   */
  public AdminService_Bean(Supplier<InjectableReferenceProvider<ShiftRepository>> shiftRepositoryProvider, Supplier<InjectableReferenceProvider<EmployeeAvailabilityRepository>> employeeAvailabilityRepositoryProvider, Supplier<InjectableReferenceProvider<TimeBucketRepository>> timeBucketRepositoryProvider, Supplier<InjectableReferenceProvider<EmployeeRepository>> employeeRepositoryProvider, Supplier<InjectableReferenceProvider<ContractRepository>> contractRepositoryProvider, Supplier<InjectableReferenceProvider<SpotRepository>> spotRepositoryProvider, Supplier<InjectableReferenceProvider<SkillRepository>> skillRepositoryProvider, Supplier<InjectableReferenceProvider<RosterConstraintConfigurationRepository>> rosterConstraintConfigurationRepositoryProvider, Supplier<InjectableReferenceProvider<RosterStateRepository>> rosterStateRepositoryProvider, Supplier<InjectableReferenceProvider<TenantRepository>> tenantRepositoryProvider, Supplier<InjectableReferenceProvider<RosterGenerator>> rosterGeneratorProvider, Supplier<InjectableInterceptor<AdminService_Subclass>> interceptorProvider) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.shiftRepositoryProvider = shiftRepositoryProvider;
      this.employeeAvailabilityRepositoryProvider = employeeAvailabilityRepositoryProvider;
      this.timeBucketRepositoryProvider = timeBucketRepositoryProvider;
      this.employeeRepositoryProvider = employeeRepositoryProvider;
      this.contractRepositoryProvider = contractRepositoryProvider;
      this.spotRepositoryProvider = spotRepositoryProvider;
      this.skillRepositoryProvider = skillRepositoryProvider;
      this.rosterConstraintConfigurationRepositoryProvider = rosterConstraintConfigurationRepositoryProvider;
      this.rosterStateRepositoryProvider = rosterStateRepositoryProvider;
      this.tenantRepositoryProvider = tenantRepositoryProvider;
      this.rosterGeneratorProvider = rosterGeneratorProvider;
      this.interceptorProvider = interceptorProvider;
      // The type set holds AdminService and Object, loaded and initialized with the thread's
      // context class loader. It is then wrapped as unmodifiable so getTypes can hand out the same
      // set every time.
      Set types_ = new HashSet<>();
      Class cls1 = Class.forName("org.bravotia.employeerostering.service.admin.AdminService", true, cl);
      types_.add(cls1);
      Class cls2 = Class.forName("java.lang.Object", true, cl);
      types_.add(cls2);
      types = Collections.unmodifiableSet(types_);
    } catch (Throwable e) {
      // Any throwable from class loading, checked or not, propagates unchanged through rethrow
      // rather than being wrapped.
      throw rethrow(e);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
