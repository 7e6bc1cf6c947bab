/*
 * Describes the application-scoped SpotRepository to the Quarkus ArC container. Besides
 * SpotRepository and Object, it answers to PanacheRepository of Spot and PanacheRepositoryBase of
 * Spot and Long, so injection points using those generic types find this bean. create() makes a
 * bare repository, and get() returns a cached client proxy.
 */
package org.bravotia.employeerostering.service.spot;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SpotRepository_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile SpotRepository_ClientProxy proxy;

   /**
    * Builds the proxy when first needed and keeps it in the volatile field for reuse.
    */
   private SpotRepository_ClientProxy proxy() {
      SpotRepository_ClientProxy v = this.proxy;
      if (v == null) {
         v = new SpotRepository_ClientProxy(this);
         this.proxy = v;
      }

      return v;
   }

   public SpotRepository_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         HashSet types = new HashSet();
         types.add(Class.forName("org.bravotia.employeerostering.service.spot.SpotRepository", true, contextClassLoader));
         // Each ParameterizedTypeImpl carries its type arguments, so a request must name these
         // arguments to match that entry.
         types.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, contextClassLoader), new Type[]{Class.forName("org.bravotia.employeerostering.domain.spot.Spot", true, contextClassLoader)}));
         types.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, contextClassLoader), new Type[]{Class.forName("org.bravotia.employeerostering.domain.spot.Spot", true, contextClassLoader), Class.forName("java.lang.Long", true, contextClassLoader)}));
         types.add(Class.forName("java.lang.Object", true, contextClassLoader));
         // Unmodifiable, so the set returned by getTypes cannot be altered.
         this.types = Collections.unmodifiableSet(types);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "5e7c33975d6728be0c431c487bf053cf571fa4bf";
   }

   public Object get() {
      return this;
   }

   public SpotRepository create(CreationalContext context) {
      // No dependencies are injected and no interceptor is attached; each call yields a new
      // SpotRepository.
      return new SpotRepository();
   }

   public SpotRepository get(CreationalContext context) {
      // Going through Object lets the cast compile; a proxy that is not a SpotRepository would
      // still fail with ClassCastException at run time.
      return (SpotRepository) (Object) this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return SpotRepository.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Only the identifier decides equality, for any InjectableBean.
         return other instanceof InjectableBean ? "5e7c33975d6728be0c431c487bf053cf571fa4bf".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      // A fixed constant, independent of the instance.
      return -968486721;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable propagates without wrapping.
      throw (T) thrown;
   }
}
