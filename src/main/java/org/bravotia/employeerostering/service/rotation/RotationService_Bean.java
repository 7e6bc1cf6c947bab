package org.bravotia.employeerostering.service.rotation;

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

import org.bravotia.employeerostering.service.employee.EmployeeService;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotService;
import org.bravotia.employeerostering.service.tenant.TenantService;

public class RotationService_Bean implements InjectableBean, Supplier {

    private final Set types;

    private volatile RotationService_ClientProxy proxy;

    private RotationService_ClientProxy proxy() {
        RotationService_ClientProxy _proxy = proxy;
        if (_proxy == null) {
            _proxy = new RotationService_ClientProxy(this);
            proxy = _proxy;
        }
        return _proxy;
    }

    private final Supplier injectProviderSupplier6;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier7;

    private final Supplier injectProviderSupplier1;

    private final Supplier interceptorProviderSupplier9;

    private final Supplier interceptorProviderSupplier8;

    public RotationService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier interceptorProviderSupplier8, Supplier interceptorProviderSupplier9) {
        try {

            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
            this.interceptorProviderSupplier9 = interceptorProviderSupplier9;
            Set types = new HashSet<>();
            Class typeClass = Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", true, tccl);
            types.add(typeClass);
            typeClass = Class.forName("java.lang.Object", true, tccl);
            types.add(typeClass);
            typeClass = Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", true, tccl);
            types.add(typeClass);

            this.types = Collections.unmodifiableSet(types);

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    @Override
    public String getIdentifier() {
        return "1bb359f75cf328760f5dbe827eedd3c7cadf674d";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RotationService create(CreationalContext creationalContext) {
        Object injectProvider1=injectProviderSupplier1.get();
        CreationalContextImpl creationalContextImpl2=CreationalContextImpl.child((InjectableReferenceProvider)injectProvider1,creationalContext);
        Object dependency_0_1=((InjectableReferenceProvider)injectProvider1).get(
            creationalContextImpl2
        );
        Object injectProvider2=injectProviderSupplier2.get();
        CreationalContextImpl creationalContextImpl3=CreationalContextImpl.child((InjectableReferenceProvider)injectProvider2,creationalContext);
        Object dependency_0_2=((InjectableReferenceProvider)injectProvider2).get(
            creationalContextImpl3
        );
        Object injectProvider3=injectProviderSupplier3.get();
        CreationalContextImpl creationalContextImpl4=CreationalContextImpl.child((InjectableReferenceProvider)injectProvider3,creationalContext);
        Object dependency_0_3=((InjectableReferenceProvider)injectProvider3).get(
            creationalContextImpl4
        );
        Object injectProvider4=injectProviderSupplier4.get();
        CreationalContextImpl creationalContextImpl5=CreationalContextImpl.child((InjectableReferenceProvider)injectProvider4,creationalContext);
        Object dependency_0_4=((InjectableReferenceProvider)injectProvider4).get(
            creationalContextImpl5
        );
        Object injectProvider5=injectProviderSupplier5.get();
        CreationalContextImpl creationalContextImpl6=CreationalContextImpl.child((InjectableReferenceProvider)injectProvider5,creationalContext);
        Object dependency_0_5=((InjectableReferenceProvider)injectProvider5).get(
            creationalContextImpl6
        );
        Object injectProvider6=injectProviderSupplier6.get();
        CreationalContextImpl creationalContextImpl7=CreationalContextImpl.child((InjectableReferenceProvider)injectProvider6,creationalContext);
        Object dependency_0_6=((InjectableReferenceProvider)injectProvider6).get(
            creationalContextImpl7
        );
        Object injectProvider7=injectProviderSupplier7.get();
        CreationalContextImpl creationalContextImpl8=CreationalContextImpl.child((InjectableReferenceProvider)injectProvider7,creationalContext);
        Object dependency_0_7=((InjectableReferenceProvider)injectProvider7).get(
            creationalContextImpl8
        );
        Object interceptorProvider8=interceptorProviderSupplier8.get();
        Object interceptorProvider9=interceptorProviderSupplier9.get();
        return (RotationService) new RotationService_Subclass(
            (Validator) dependency_0_1,
            (TimeBucketRepository) dependency_0_2,
            (RosterService) dependency_0_3,
            (TenantService) dependency_0_4,
            (SpotService) dependency_0_5,
            (SkillService) dependency_0_6,
            (EmployeeService) dependency_0_7,
            creationalContext,
            (InjectableInterceptor) interceptorProvider8, 
            (InjectableInterceptor) interceptorProvider9
        );
    }

    @Override
    public RotationService get(CreationalContext creationalContext) {
        return proxy();
    }
    
        

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
        public Class getScope() {
        return ApplicationScoped.class;
    }
    

    @Override
    public
    Class getBeanClass(){
        return RotationService.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return getIdentifier().equals((((InjectableBean) obj).getIdentifier()));
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 113246682;
    }

	  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }   
  
}
