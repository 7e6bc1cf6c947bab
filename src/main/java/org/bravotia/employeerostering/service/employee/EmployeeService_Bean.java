package org.bravotia.employeerostering.service.employee;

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
import javax.validation.Validator;

import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.util.EmployeeListXlsxFileIO;

public class EmployeeService_Bean implements InjectableBean,
        Supplier {

    private final Set<java.lang.reflect.Type> types;

    private volatile EmployeeService_ClientProxy proxy;

    private EmployeeService_ClientProxy proxy() {
        EmployeeService_ClientProxy proxyRef = this.proxy;
        if (proxyRef == null) {
            proxyRef = this.proxy = new EmployeeService_ClientProxy(this);
        }
        return proxyRef;
    }

    private final Supplier employeeRepositorySupplier;

    private final Supplier employeeAvailabilityRepositorySupplier;

    private final Supplier rosterStateRepositorySupplier;

    private final Supplier validatorSupplier;

    private final Supplier fileIOSupplier;

    private final Supplier interceptorSupplier;

    public EmployeeService_Bean(
            Supplier validatorSupplier,
            Supplier employeeRepositorySupplier,
            Supplier employeeAvailabilityRepositorySupplier,
            Supplier rosterStateRepositorySupplier,
            Supplier fileIOSupplier,
            Supplier interceptorSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();

            this.validatorSupplier = validatorSupplier;

            this.employeeRepositorySupplier = employeeRepositorySupplier;

            this.employeeAvailabilityRepositorySupplier = employeeAvailabilityRepositorySupplier;

            this.rosterStateRepositorySupplier = rosterStateRepositorySupplier;

            this.fileIOSupplier = fileIOSupplier;

            this.interceptorSupplier = interceptorSupplier;

            Set<java.lang.reflect.Type> types = new HashSet<java.lang.reflect.Type>();

            types
                    .add(Class
                            .forName(
                                    "org.bravotia.employeerostering.service.common.AbstractRestService",
                                    true, tccl));

            types.add(Class.forName("java.lang.Object", true, tccl));

            types
                    .add(Class
                            .forName(
                                    "org.bravotia.employeerostering.service.employee.EmployeeService",
                                    true, tccl));

            this.types = Collections.unmodifiableSet(types);

        } catch (final Throwable cause) {
            throw rethrow(cause);
        }
    }

    @Override
    public String getIdentifier() {
        return "ccaad0d982c9129d83f5b156a6b71a16886aa491";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EmployeeService create(
            CreationalContext creationalContext) {
        final InjectableReferenceProvider prov0 = (InjectableReferenceProvider) validatorSupplier
                .get();

        final CreationalContextImpl ctx1 = CreationalContextImpl.child(prov0,
                creationalContext);
        final Validator arg0 = (Validator) prov0
                .get(ctx1);

        final InjectableReferenceProvider prov2 = (InjectableReferenceProvider) employeeRepositorySupplier
                .get();

        final CreationalContextImpl ctx3 = CreationalContextImpl.child(prov2,
                creationalContext);
        final EmployeeRepository arg1 = (EmployeeRepository) prov2
                .get(ctx3);

        final InjectableReferenceProvider prov4 = (InjectableReferenceProvider) employeeAvailabilityRepositorySupplier
                .get();

        final CreationalContextImpl ctx5 = CreationalContextImpl.child(prov4,
                creationalContext);
        final EmployeeAvailabilityRepository arg2 = (EmployeeAvailabilityRepository) prov4
                .get(ctx5);

        final InjectableReferenceProvider prov6 = (InjectableReferenceProvider) rosterStateRepositorySupplier
                .get();

        final CreationalContextImpl ctx7 = CreationalContextImpl.child(prov6,
                creationalContext);
        final RosterStateRepository arg3 = (RosterStateRepository) prov6
                .get(ctx7);

        final InjectableReferenceProvider prov8 = (InjectableReferenceProvider) fileIOSupplier
                .get();

        final CreationalContextImpl ctx9 = CreationalContextImpl.child(prov8,
                creationalContext);
        final EmployeeListXlsxFileIO arg4 = (EmployeeListXlsxFileIO) prov8
                .get(ctx9);

        final InjectableInterceptor interceptor = (InjectableInterceptor) interceptorSupplier
                .get();

        return (EmployeeService) new EmployeeService_Subclass(
                arg0, arg1, arg2, arg3, arg4, creationalContext, interceptor);

    }

    public EmployeeService get(
            CreationalContext creationalContext) {
        return proxy();
    }

    public Set<java.lang.reflect.Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return EmployeeService.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "ccaad0d982c9129d83f5b156a6b71a16886aa491"
                    .equals(((InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1726122836;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable cause) throws T {
        throw (T) cause;
    }

}
