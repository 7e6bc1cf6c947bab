/*
 * Describes the application-scoped SpotService to the Quarkus ArC container and builds its
 * instances. Suppliers for the Validator provider, the SpotRepository provider and the interceptor
 * are stored at construction. create() resolves the validator and the repository under child
 * contexts and gives both, with the interceptor, to SpotService_Subclass. get() returns one client
 * proxy, built on first use.
 */
package org.bravotia.employeerostering.service.spot;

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

public class SpotService_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Written by proxy() without locking; volatile lets other threads see the stored proxy.
    */
   private volatile SpotService_ClientProxy proxy;
   private final Supplier validatorSupplier;
   private final Supplier spotRepositorySupplier;
   private final Supplier interceptorSupplier;

   /**
    * Builds and stores a proxy when the field is still null, and otherwise returns the stored one.
    */
   private SpotService_ClientProxy proxy() {
      SpotService_ClientProxy v = this.proxy;
      if (v == null) {
         v = new SpotService_ClientProxy(this);
         this.proxy = v;
      }

      return v;
   }

   public SpotService_Bean(Supplier validatorSupplier, Supplier spotRepositorySupplier, Supplier interceptorSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.validatorSupplier = validatorSupplier;
         this.spotRepositorySupplier = spotRepositorySupplier;
         this.interceptorSupplier = interceptorSupplier;
         Set<Class<?>> types = new HashSet();
         // With AbstractRestService among the bean types, an injection point of that type can
         // resolve to this bean.
         types.add(Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", true, contextClassLoader));
         types.add(Class.forName("org.bravotia.employeerostering.service.spot.SpotService", true, contextClassLoader));
         types.add(Class.forName("java.lang.Object", true, contextClassLoader));
         this.types = Collections.unmodifiableSet(types);
      } catch (Throwable undeclared) {
         // Errors from Class.forName, such as an unknown class, leave the constructor as the
         // original throwable.
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d";
   }

   public Object get() {
      return this;
   }

   /**
    * Both dependencies are obtained under children of the given context. Whatever their providers
    * create is therefore tracked with this bean's context and released along with it.
    */
   public SpotService create(CreationalContext context) {
      InjectableReferenceProvider validatorProvider = (InjectableReferenceProvider)this.validatorSupplier.get();
      Validator validator = (Validator)validatorProvider.get(CreationalContextImpl.child(validatorProvider, context));
      InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)this.spotRepositorySupplier.get();
      SpotRepository spotRepository = (SpotRepository)repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, context));
      InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorSupplier.get();
      return new SpotService_Subclass(validator, spotRepository, context, interceptor);
   }

   /**
    * The context argument is not used, and the cached proxy is returned in place of an instance.
    */
   public SpotService get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return SpotService.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Equal to any InjectableBean reporting the same identifier; null and objects that are
         // not beans are unequal.
         return other instanceof InjectableBean ? "897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      // The same constant for every instance of this class.
      return 848506694;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast a no-op, so checked throwables pass through without a throws
      // clause.
      throw (T) thrown;
   }
}
