/*
 * Describes the EmployeeService bean to the Quarkus ArC container, giving its bean types,
 * application scope and a fixed identifier used for equality. The constructor stores one supplier
 * per dependency and resolves the bean types by name; create later resolves, in order, a
 * Validator, the employee repository, the employee availability repository, the roster state
 * repository and the employee list file reader, then builds EmployeeService_Subclass with them
 * plus the interceptor. get(CreationalContext) returns one lazily created client proxy instead of
 * a new instance.
 */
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

    /**
     * The volatile field is read once into a local; the first call builds the proxy around this
     * bean and stores it, and later calls return the stored proxy.
     */
    private EmployeeService_ClientProxy proxy() {
        EmployeeService_ClientProxy proxyRef = this.proxy;
        if (proxyRef == null) {
            proxyRef = this.proxy = new EmployeeService_ClientProxy(this);
        }
        return proxyRef;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider, and create casts it before use, so a
     * supplier returning anything else fails with a ClassCastException at creation time.
     */
    private final Supplier employeeRepositorySupplier;

    private final Supplier employeeAvailabilityRepositorySupplier;

    private final Supplier rosterStateRepositorySupplier;

    private final Supplier validatorSupplier;

    private final Supplier fileIOSupplier;

    private final Supplier interceptorSupplier;

    /**
     * Parameter order differs from the field order, so callers must pass the validator supplier
     * first and the interceptor supplier last.
     */
    public EmployeeService_Bean(
            Supplier validatorSupplier,
            Supplier employeeRepositorySupplier,
            Supplier employeeAvailabilityRepositorySupplier,
            Supplier rosterStateRepositorySupplier,
            Supplier fileIOSupplier,
            Supplier interceptorSupplier) {
        try {
            // The context class loader is used so the named types resolve where the application
            // classes live; true also runs their static initializers.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();

            this.validatorSupplier = validatorSupplier;

            this.employeeRepositorySupplier = employeeRepositorySupplier;

            this.employeeAvailabilityRepositorySupplier = employeeAvailabilityRepositorySupplier;

            this.rosterStateRepositorySupplier = rosterStateRepositorySupplier;

            this.fileIOSupplier = fileIOSupplier;

            this.interceptorSupplier = interceptorSupplier;

            Set<java.lang.reflect.Type> types = new HashSet<java.lang.reflect.Type>();

            // The abstract REST base class is listed as a bean type, so injection points declaring
            // it can also be satisfied by this bean.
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

            // Made unmodifiable so the set returned by getTypes cannot be changed by callers.
            this.types = Collections.unmodifiableSet(types);

        } catch (final Throwable cause) {
            // rethrow lets a checked exception, such as a missing class, escape unchanged from a
            // constructor that declares none.
            throw rethrow(cause);
        }
    }

    @Override
    public String getIdentifier() {
        return "ccaad0d982c9129d83f5b156a6b71a16886aa491";
    }

    @Override
    public Object get() {
        // Returning itself lets the bean serve as the supplier that dependent beans' constructors
        // receive.
        return this;
    }

    @Override
    public EmployeeService create(
            CreationalContext creationalContext) {
        final InjectableReferenceProvider validatorProvider = (InjectableReferenceProvider) validatorSupplier
                .get();

        // Each dependency gets its own child context under the service's context, so objects
        // created for it are released together with the service.
        final CreationalContextImpl validatorContext = CreationalContextImpl.child(validatorProvider,
                creationalContext);
        final Validator validator = (Validator) validatorProvider
                .get(validatorContext);

        final InjectableReferenceProvider employeeRepositoryProvider = (InjectableReferenceProvider) employeeRepositorySupplier
                .get();

        final CreationalContextImpl employeeRepositoryContext = CreationalContextImpl.child(employeeRepositoryProvider,
                creationalContext);
        final EmployeeRepository employeeRepository = (EmployeeRepository) employeeRepositoryProvider
                .get(employeeRepositoryContext);

        final InjectableReferenceProvider employeeAvailabilityRepositoryProvider = (InjectableReferenceProvider) employeeAvailabilityRepositorySupplier
                .get();

        final CreationalContextImpl employeeAvailabilityRepositoryContext = CreationalContextImpl.child(employeeAvailabilityRepositoryProvider,
                creationalContext);
        final EmployeeAvailabilityRepository employeeAvailabilityRepository = (EmployeeAvailabilityRepository) employeeAvailabilityRepositoryProvider
                .get(employeeAvailabilityRepositoryContext);

        final InjectableReferenceProvider rosterStateRepositoryProvider = (InjectableReferenceProvider) rosterStateRepositorySupplier
                .get();

        final CreationalContextImpl rosterStateRepositoryContext = CreationalContextImpl.child(rosterStateRepositoryProvider,
                creationalContext);
        final RosterStateRepository rosterStateRepository = (RosterStateRepository) rosterStateRepositoryProvider
                .get(rosterStateRepositoryContext);

        final InjectableReferenceProvider fileIOProvider = (InjectableReferenceProvider) fileIOSupplier
                .get();

        final CreationalContextImpl fileIOContext = CreationalContextImpl.child(fileIOProvider,
                creationalContext);
        final EmployeeListXlsxFileIO fileIO = (EmployeeListXlsxFileIO) fileIOProvider
                .get(fileIOContext);

        // The interceptor supplier is used directly rather than through a reference provider with
        // a child context, so no context is created for it here.
        final InjectableInterceptor interceptor = (InjectableInterceptor) interceptorSupplier
                .get();

        // Constructor order of the subclass is validator, three repositories, file reader, then
        // context and interceptor; changing the order here must match that signature.
        return new EmployeeService_Subclass(
                validator, employeeRepository, employeeAvailabilityRepository, rosterStateRepository, fileIO, creationalContext, interceptor);

    }

    public EmployeeService get(
            CreationalContext creationalContext) {
        // The creational context passed in is not used; every caller shares the same proxy, which
        // forwards calls to instances the container makes through create.
        return proxy();
    }

    public Set<java.lang.reflect.Type> getTypes() {
        return this.types;
    }

    /**
     * Application scope means the container keeps one instance behind the proxy for the whole
     * application.
     */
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
            // Equality rests only on the identifier string, so any InjectableBean with this
            // identifier is treated as the same bean.
            return "ccaad0d982c9129d83f5b156a6b71a16886aa491"
                    .equals(((InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals, which compares only the constant identifier.
        return -1726122836;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable cause) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked exception; the
        // declared RuntimeException return type is never produced.
        throw (T) cause;
    }

}
