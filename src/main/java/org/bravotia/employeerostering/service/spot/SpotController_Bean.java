/*
 * Describes the application-scoped SpotController to the Quarkus ArC container and makes its
 * instances. Suppliers given to the constructor are kept until create(), which fetches the
 * SpotService and the interceptor and builds SpotController_Subclass from them. get() instead
 * returns a single client proxy, built lazily. The bean types and the Path stereotype are fixed at
 * construction.
 */
package org.bravotia.employeerostering.service.spot;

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

public class SpotController_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile SpotController_ClientProxy proxy;
   private final Set stereotypes;
   private final Supplier spotServiceSupplier;
   private final Supplier interceptorSupplier;

   /**
    * The first call builds the proxy, and the volatile field then holds it for every later call on
    * any thread.
    */
   private SpotController_ClientProxy proxy() {
      SpotController_ClientProxy v = this.proxy;
      if (v == null) {
         v = new SpotController_ClientProxy(this);
         this.proxy = v;
      }

      return v;
   }

   public SpotController_Bean(Supplier spotServiceSupplier, Supplier interceptorSupplier) {
      try {
         // Each Class.forName loads and initializes its class through the thread's context class
         // loader, and a missing class stops construction.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.spotServiceSupplier = spotServiceSupplier;
         this.interceptorSupplier = interceptorSupplier;
         Set<Class<?>> types = new HashSet();
         types.add(Class.forName("org.bravotia.employeerostering.service.spot.SpotController", true, contextClassLoader));
         types.add(Class.forName("java.lang.Object", true, contextClassLoader));
         this.types = Collections.unmodifiableSet(types);
         Set<Class<? extends Annotation>> stereotypes = new HashSet();
         stereotypes.add(Path.class);
         // getStereotypes reports only Path, from this unmodifiable set.
         this.stereotypes = Collections.unmodifiableSet(stereotypes);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "b22787c9444153e92423a2a6bf4fb90b466fa2d2";
   }

   public Object get() {
      return this;
   }

   /**
    * The service comes from its provider under a child of the given context, which ties its
    * dependents to this bean. The interceptor supplier is read on each call, and the result goes
    * to the subclass.
    */
   public SpotController create(CreationalContext context) {
      InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)this.spotServiceSupplier.get();
      SpotService spotService = (SpotService)serviceProvider.get(CreationalContextImpl.child(serviceProvider, context));
      InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorSupplier.get();
      return new SpotController_Subclass(spotService, context, interceptor);
   }

   /**
    * Returns the shared proxy regardless of the context passed in.
    */
   public SpotController get(CreationalContext context) {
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
      return SpotController.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Matches any InjectableBean that reports this identifier, independent of its class.
         return other instanceof InjectableBean ? "b22787c9444153e92423a2a6bf4fb90b466fa2d2".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      // A constant hash, identical for every instance of this class.
      return 1229075698;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the original throwable escapes unchanged, and the RuntimeException
      // return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
