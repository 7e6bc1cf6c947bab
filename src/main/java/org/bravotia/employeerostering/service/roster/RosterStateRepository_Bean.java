/*
 * Registers the repository for roster state with the Quarkus ArC container as an
 * application-scoped bean. The constructor resolves the bean's type set once, through the thread
 * context class loader. get(CreationalContext) hands out one lazily built client proxy, and create
 * builds the actual repository instance. Two beans count as equal when their identifier strings
 * match.
 */
package org.bravotia.employeerostering.service.roster;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RosterStateRepository_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Volatile so that a proxy written by one thread is seen fully built by other threads.
     */
    private volatile RosterStateRepository_ClientProxy proxy;

    /**
     * Lazy setup without a lock: two threads that race here may each build a proxy, and the later
     * write replaces the earlier one.
     */
    private RosterStateRepository_ClientProxy proxy() {
        RosterStateRepository_ClientProxy _proxy = proxy;
        if (_proxy == null) {
            _proxy = new RosterStateRepository_ClientProxy(this);
            proxy = _proxy;
        }
        return _proxy;
    }

    public RosterStateRepository_Bean() {
        try {

            // Passing true to Class.forName also initializes each class as it is loaded.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Set types = new HashSet<>();
            Type typeClass = Class.forName("org.bravotia.employeerostering.service.roster.RosterStateRepository", true, tccl);
            types.add(typeClass);
            typeClass = Class.forName("java.lang.Object", true, tccl);
            types.add(typeClass);
            // Records generic supertypes with their type arguments, such as
            // PanacheRepositoryBase<RosterState, Long>, so that injection points typed by those
            // parameterized interfaces match this bean.
            typeClass = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, tccl),
                Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", true, tccl),
                Class.forName("java.lang.Long", true, tccl)
            );
            types.add(typeClass);
            typeClass = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, tccl),
                Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", true, tccl)
            );
            types.add(typeClass);

            this.types = Collections.unmodifiableSet(types);

        } catch (Throwable e) {
            // rethrow lets checked exceptions such as ClassNotFoundException leave a constructor
            // that declares none.
            throw rethrow(e);
        }
    }
    
    @Override
    public String getIdentifier() {
        return "a3bff2783b470e5f83348217fb69e0d231bac171";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RosterStateRepository create(CreationalContext creationalContext) {
        return new RosterStateRepository();
    }

    @Override
    public RosterStateRepository get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than calling create.
        return (RosterStateRepository) (Object) proxy();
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
        return RosterStateRepository.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                // Any InjectableBean with the same identifier counts as equal, even one of a
                // different class.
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
        return 364805012;
    }

	  /**
	   * T is inferred as RuntimeException at the call site, so any Throwable is thrown without a
	   * throws clause. The return type lets callers write throw rethrow(e).
	   */
	  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }   
  
}
