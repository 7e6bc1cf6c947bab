/*
 * Describes the application-scoped SkillService to the Quarkus ArC container and builds its
 * instances. The constructor keeps suppliers for the Validator provider, the SkillRepository
 * provider and the interceptor. create() resolves the validator and the repository under child
 * contexts, then hands them with the interceptor to SkillService_Subclass. get() returns a lazily
 * cached client proxy.
 */
package org.bravotia.employeerostering.service.skill;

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

public class SkillService_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Set by proxy() and read without locking; volatile makes a stored proxy visible to other
    * threads.
    */
   private volatile SkillService_ClientProxy proxy;
   private final Supplier validatorSupplier;
   private final Supplier skillRepositorySupplier;
   private final Supplier interceptorSupplier;

   /**
    * A null field means no proxy yet, so the caller builds one and stores it.
    */
   private SkillService_ClientProxy proxy() {
      SkillService_ClientProxy v = this.proxy;
      if (v == null) {
         v = new SkillService_ClientProxy(this);
         this.proxy = v;
      }

      return v;
   }

   public SkillService_Bean(Supplier validatorSupplier, Supplier skillRepositorySupplier, Supplier interceptorSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.validatorSupplier = validatorSupplier;
         this.skillRepositorySupplier = skillRepositorySupplier;
         this.interceptorSupplier = interceptorSupplier;
         Set<Class<?>> types = new HashSet();
         types.add(Class.forName("org.bravotia.employeerostering.service.skill.SkillService", true, contextClassLoader));
         // Listing AbstractRestService as a bean type lets an injection point of that type resolve
         // to this bean.
         types.add(Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", true, contextClassLoader));
         types.add(Class.forName("java.lang.Object", true, contextClassLoader));
         this.types = Collections.unmodifiableSet(types);
      } catch (Throwable undeclared) {
         // Failures from Class.forName, such as a missing class, escape the constructor unwrapped.
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "d04ea49d3d0ea241af904789884c3cb97cb3be37";
   }

   public Object get() {
      return this;
   }

   /**
    * Each provider is asked for its object under a child of the given context. This ties the
    * dependents created for the validator and the repository to this bean's context, so they can
    * be released with it.
    */
   public SkillService create(CreationalContext context) {
      InjectableReferenceProvider validatorProvider = (InjectableReferenceProvider)this.validatorSupplier.get();
      Validator validator = (Validator)validatorProvider.get(CreationalContextImpl.child(validatorProvider, context));
      InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)this.skillRepositorySupplier.get();
      SkillRepository skillRepository = (SkillRepository)repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, context));
      InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorSupplier.get();
      return new SkillService_Subclass(validator, skillRepository, context, interceptor);
   }

   /**
    * The context is unused, and the cached proxy stands in for the instance.
    */
   public SkillService get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return SkillService.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean with the same identifier counts as equal; null and objects that are
         // not beans do not.
         return other instanceof InjectableBean ? "d04ea49d3d0ea241af904789884c3cb97cb3be37".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      // A fixed constant, the same for every instance of this class.
      return -1954226487;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the caught throwable is rethrown unchanged.
      throw (T) thrown;
   }
}
