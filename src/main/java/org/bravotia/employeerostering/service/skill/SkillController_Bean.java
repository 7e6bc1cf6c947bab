/*
 * Describes the application-scoped SkillController bean to the Quarkus ArC container and builds
 * its instances. The constructor stores the suppliers and resolves the bean types up front. Later,
 * create() draws the SkillService and the interceptor from those suppliers and passes them into
 * SkillController_Subclass. get() does not build an instance; it returns one lazily built client
 * proxy.
 */
package org.bravotia.employeerostering.service.skill;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class SkillController_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile SkillController_ClientProxy proxy;
   private final Set stereotypes;
   private final Supplier skillServiceSupplier;
   private final Supplier interceptorSupplier;

   /**
    * Builds the proxy on first use and stores it in the volatile field, so later calls on any
    * thread reuse it.
    */
   private SkillController_ClientProxy proxy() {
      SkillController_ClientProxy v = this.proxy;
      if (v == null) {
         v = new SkillController_ClientProxy(this);
         this.proxy = v;
      }

      return v;
   }

   public SkillController_Bean(Supplier skillServiceSupplier, Supplier interceptorSupplier) {
      try {
         // Class.forName with true loads and initializes each type through the thread's context
         // class loader, so a missing class makes construction fail here.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.skillServiceSupplier = skillServiceSupplier;
         this.interceptorSupplier = interceptorSupplier;
         Set<Class<?>> types = new HashSet();
         types.add(Class.forName("org.bravotia.employeerostering.service.skill.SkillController", true, contextClassLoader));
         types.add(Class.forName("java.lang.Object", true, contextClassLoader));
         this.types = Collections.unmodifiableSet(types);
         Set<Class<? extends Annotation>> stereotypes = new HashSet();
         stereotypes.add(Path.class);
         // getStereotypes reports Path as the only stereotype, from this read-only set.
         this.stereotypes = Collections.unmodifiableSet(stereotypes);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "923eec8c26c500eb0f8f9342570f7c2592f56610";
   }

   public Object get() {
      return this;
   }

   /**
    * The SkillService is fetched under a child of the given context, so objects created for it are
    * tracked with this bean. The subclass receives the service, the context and the interceptor.
    */
   public SkillController create(CreationalContext context) {
      InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)this.skillServiceSupplier.get();
      SkillService skillService = (SkillService)serviceProvider.get(CreationalContextImpl.child(serviceProvider, context));
      InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorSupplier.get();
      return new SkillController_Subclass(skillService, context, interceptor);
   }

   /**
    * Ignores the context, and callers share the cached proxy rather than getting a fresh instance.
    */
   public SkillController get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getStereotypes() {
      return this.stereotypes;
   }

   public Class getBeanClass() {
      return SkillController.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Equal to any InjectableBean with the same identifier, whatever its class; null and
         // other objects are unequal.
         return other instanceof InjectableBean ? "923eec8c26c500eb0f8f9342570f7c2592f56610".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      // A fixed constant, the same for every instance of this class.
      return 848870705;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable propagates as is. Returning RuntimeException
      // lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
