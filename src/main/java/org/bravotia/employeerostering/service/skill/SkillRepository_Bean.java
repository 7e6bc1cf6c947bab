/*
 * Describes the application-scoped SkillRepository to the Quarkus ArC container. Its bean types
 * include the Panache repository interfaces parameterized by Skill, and by Skill with Long, so
 * injection points asking for those generic types resolve to this bean. create() builds a plain
 * repository, and get() hands out a cached client proxy.
 */
package org.bravotia.employeerostering.service.skill;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SkillRepository_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile SkillRepository_ClientProxy proxy;

   /**
    * Creates the client proxy on first use and keeps it in the volatile field for later calls.
    */
   private SkillRepository_ClientProxy proxy() {
      SkillRepository_ClientProxy v = this.proxy;
      if (v == null) {
         v = new SkillRepository_ClientProxy(this);
         this.proxy = v;
      }

      return v;
   }

   public SkillRepository_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         HashSet types = new HashSet();
         // ParameterizedTypeImpl records the type arguments, so only a request for these exact
         // arguments matches each of these two entries.
         types.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, contextClassLoader), new Type[]{Class.forName("org.bravotia.employeerostering.domain.skill.Skill", true, contextClassLoader)}));
         types.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, contextClassLoader), new Type[]{Class.forName("org.bravotia.employeerostering.domain.skill.Skill", true, contextClassLoader), Class.forName("java.lang.Long", true, contextClassLoader)}));
         types.add(Class.forName("org.bravotia.employeerostering.service.skill.SkillRepository", true, contextClassLoader));
         types.add(Class.forName("java.lang.Object", true, contextClassLoader));
         // Read-only, so getTypes callers cannot change which types this bean answers to.
         this.types = Collections.unmodifiableSet(types);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "33435a50765a92fb652d76fb996b57b19fa2cb9a";
   }

   public Object get() {
      return this;
   }

   public SkillRepository create(CreationalContext context) {
      // Takes no dependencies and no interceptor, and each call makes a new, bare SkillRepository.
      return new SkillRepository();
   }

   public SkillRepository get(CreationalContext context) {
      // The cast through Object satisfies the compiler whatever the static types are. At run time
      // it still throws ClassCastException if the proxy is not a SkillRepository.
      return (SkillRepository) (Object) this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return SkillRepository.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Equality rests only on the identifier string, for any InjectableBean implementation.
         return other instanceof InjectableBean ? "33435a50765a92fb652d76fb996b57b19fa2cb9a".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      // A fixed constant, so it never varies between instances.
      return -1851985740;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast leaves the throwable untouched, so checked exceptions pass without a
      // throws clause.
      throw (T) thrown;
   }
}
