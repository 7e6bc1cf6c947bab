/*
 * Describes to the Quarkus ArC container how to build and hand out the application-scoped
 * EmployeeListXlsxFileIO. The constructor keeps suppliers for the skill and contract service
 * providers and records the bean's types. create resolves both services and passes them into a new
 * EmployeeListXlsxFileIO. get(CreationalContext) returns a lazily built client proxy instead of a
 * fresh instance, and equality rests on a fixed identifier string.
 */
package org.bravotia.employeerostering.util;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.bravotia.employeerostering.service.contract.ContractService;
import org.bravotia.employeerostering.service.skill.SkillService;

public class EmployeeListXlsxFileIO_Bean implements InjectableBean, Supplier {

   private final Supplier contractServiceSupplier;
   private volatile EmployeeListXlsxFileIO_ClientProxy proxy;
   private final Supplier skillServiceSupplier;
   private final Set types;

   /**
    * The first call builds a client proxy around this bean and stores it in the volatile field,
    * and later calls return that stored proxy.
    */
   private EmployeeListXlsxFileIO_ClientProxy proxy() {
      EmployeeListXlsxFileIO_ClientProxy currentProxy = this.proxy;
      if(currentProxy == null) {
         currentProxy = new EmployeeListXlsxFileIO_ClientProxy(this);
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return EmployeeListXlsxFileIO.class;
   }

   public Set getTypes() {
      return this.types;
   }

   @Override
   public String getIdentifier() {
      // equals compares this identifier, so two distinct bean objects with the same identifier
      // count as equal.
      return "ae3911669c67f203c1e200194663bb1f7f57c4a3";
   }

   @Override
   public int hashCode() {
      // The hash is constant, so every bean that equals treats as equal also shares the same hash.
      return -245170193;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null || !(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "ae3911669c67f203c1e200194663bb1f7f57c4a3".equals(otherBean.getIdentifier());
      }
   }

   /**
    * Both classes are loaded through the context class loader, and any throwable is passed on
    * unchanged through rethrow.
    */
   public EmployeeListXlsxFileIO_Bean(Supplier skillServiceSupplier, Supplier contractServiceSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.skillServiceSupplier = skillServiceSupplier;
         this.contractServiceSupplier = contractServiceSupplier;
         HashSet beanTypes = new HashSet();
         Class fileIOClass = Class.forName("org.bravotia.employeerostering.util.EmployeeListXlsxFileIO", true, classLoader);
         beanTypes.add(fileIOClass);
         Class objectClass = Class.forName("java.lang.Object", true, classLoader);
         beanTypes.add(objectClass);
         this.types = Collections.unmodifiableSet(beanTypes);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Each service comes from its provider under a child of the caller's context, with the skill
    * service first and the contract service second.
    */
   public EmployeeListXlsxFileIO create(CreationalContext context) {
      InjectableReferenceProvider skillServiceProvider = (InjectableReferenceProvider)this.skillServiceSupplier.get();
      CreationalContextImpl skillServiceContext = CreationalContextImpl.child(skillServiceProvider, context);
      SkillService skillService = (SkillService)skillServiceProvider.get(skillServiceContext);
      InjectableReferenceProvider contractServiceProvider = (InjectableReferenceProvider)this.contractServiceSupplier.get();
      CreationalContextImpl contractServiceContext = CreationalContextImpl.child(contractServiceProvider, context);
      ContractService contractService = (ContractService)contractServiceProvider.get(contractServiceContext);
      return new EmployeeListXlsxFileIO(skillService, contractService);
   }

   /**
    * The context is ignored; callers get the shared proxy rather than a new instance.
    */
   public EmployeeListXlsxFileIO get(CreationalContext context) {
      return this.proxy();
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
      // sees the path end.
      throw (T) thrown;
   }
}
