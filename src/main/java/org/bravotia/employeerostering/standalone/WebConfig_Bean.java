/*
 * Creates WebConfig instances for a CDI container and fills their swaggerPath field from the
 * config property quarkus.swagger-ui.path. The constructor runs first and does the setup once: it
 * builds the injection-point provider for that String field and the set of bean types. create then
 * asks that provider for the value and assigns it to a new WebConfig. get(context) calls create
 * and links the result to its parent context when needed. Equality depends only on the identifier
 * string.
 */
package org.bravotia.employeerostering.standalone;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class WebConfig_Bean implements InjectableBean, Supplier {

   /**
    * Built once in the constructor. create casts the object it yields to
    * InjectableReferenceProvider.
    */
   private final Supplier swaggerPathSupplier;
   /**
    * Seven classes that this bean is exposed as. The constructor fills the set.
    */
   private final Set types;

   public Class getBeanClass() {
      return WebConfig.class;
   }

   public Set getTypes() {
      return this.types;
   }

   @Override
   public String getIdentifier() {
      return "e68e6e1d5bff2a6bd0a9ab4e7f8db2ad1c1d5b69";
   }

   @Override
   public int hashCode() {
      // A fixed value, so every instance of this class hashes alike.
      return -620992959;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null || !(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         // Any InjectableBean with a matching identifier counts as equal, even one of a different
         // class.
         return "e68e6e1d5bff2a6bd0a9ab4e7f8db2ad1c1d5b69".equals(otherBean.getIdentifier());
      }
   }

   public WebConfig_Bean(Supplier injectionPointSupplier) {
      try {
         // Every Class.forName below uses this loader, so classes resolve as the current thread
         // sees them.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         HashSet qualifiers = new HashSet();
         ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "quarkus.swagger-ui.path");
         qualifiers.add(configProperty);
         HashSet annotations = new HashSet();
         // A second literal with the same values goes into the annotation set. The first goes into
         // the qualifier set, and this set also holds @Inject.
         ConfigProperty_Shared_AnnotationLiteral annotationConfigProperty = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "quarkus.swagger-ui.path");
         annotations.add(annotationConfigProperty);
         InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
         annotations.add(injectLiteral);
         Field swaggerPathField = Reflections.findField(WebConfig.class, "swaggerPath");
         Class stringClass = Class.forName("java.lang.String", true, classLoader);
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, injectionPointSupplier, stringClass, qualifiers, annotations, swaggerPathField, -1);
         // Wraps the provider so create can fetch it through the Supplier field on each call.
         this.swaggerPathSupplier = new FixedValueSupplier(provider);
         HashSet beanTypes = new HashSet();
         Class serializableClass = Class.forName("java.io.Serializable", true, classLoader);
         beanTypes.add(serializableClass);
         Class webConfigClass = Class.forName("org.bravotia.employeerostering.standalone.WebConfig", true, classLoader);
         beanTypes.add(webConfigClass);
         Class httpFilterClass = Class.forName("javax.servlet.http.HttpFilter", true, classLoader);
         beanTypes.add(httpFilterClass);
         Class genericFilterClass = Class.forName("javax.servlet.GenericFilter", true, classLoader);
         beanTypes.add(genericFilterClass);
         Class filterClass = Class.forName("javax.servlet.Filter", true, classLoader);
         beanTypes.add(filterClass);
         Class objectClass = Class.forName("java.lang.Object", true, classLoader);
         beanTypes.add(objectClass);
         Class filterConfigClass = Class.forName("javax.servlet.FilterConfig", true, classLoader);
         beanTypes.add(filterConfigClass);
         this.types = Collections.unmodifiableSet(beanTypes);
      } catch (Throwable undeclared) {
         // Passes checked throwables, such as a failed Class.forName, out of the constructor
         // unwrapped.
         throw rethrow(undeclared);
      }
   }

   public Object get() {
      // The bean serves as its own Supplier.
      return this;
   }

   public WebConfig create(CreationalContext context) {
      WebConfig config = new WebConfig();

      String swaggerPathValue;
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.swaggerPathSupplier.get();
         // Dependents created while resolving the value are recorded in this child of the caller's
         // context.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         swaggerPathValue = (String)provider.get(childContext);
      } catch (RuntimeException e) {
         // Only runtime failures are caught. They are wrapped so the message names the exact field
         // that failed to inject.
         throw new RuntimeException("Error injecting java.lang.String org.bravotia.employeerostering.standalone.WebConfig.swaggerPath", e);
      }

      config.swaggerPath = swaggerPathValue;
      return config;
   }

   public WebConfig get(CreationalContext context) {
      WebConfig config = this.create(context);
      // Assumes the context is a CreationalContextImpl, because the cast fails otherwise. The
      // instance is linked to its parent only when it has dependent instances to clean up later.
      if(((CreationalContextImpl)context).hasDependentInstances()) {
         CreationalContextImpl.addDependencyToParent(this, config, context);
      }
      return config;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is thrown unchanged and the method never
      // returns normally.
      throw (T) thrown;
   }
}
