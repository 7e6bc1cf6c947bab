/*
 * Describes to the Quarkus Arc container an application-scoped IndictmentUtils bean whose only
 * dependency is an OptaPlanner ScoreManager. The constructor stores the supplier for that
 * dependency and builds the set of types the bean can be injected as. create builds a real
 * IndictmentUtils from the dependency, while get hands out a single lazily made client proxy
 * instead.
 */
package org.bravotia.employeerostering.service.common;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IndictmentUtils_Bean
implements InjectableBean, Supplier {

    /**
     * Unmodifiable set of injectable types, filled once in the constructor and then only read.
     */
    private final Set types;
    /**
     * Volatile so that a proxy written by one thread is seen by others; two threads racing in
     * proxy() may each build one, and the later write stays.
     */
    private volatile IndictmentUtils_ClientProxy proxy;
    private final Supplier scoreManagerSupplier;

    private IndictmentUtils_ClientProxy proxy() {
        IndictmentUtils_ClientProxy proxy = this.proxy;
        if ( proxy == null ) {
            proxy = new IndictmentUtils_ClientProxy( this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public IndictmentUtils_Bean(Supplier scoreManagerProvider) {
        // Any failure here, such as a class the context class loader cannot find, leaves through
        // rethrow without being wrapped.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.scoreManagerSupplier = scoreManagerProvider;
            Set types = new HashSet();
            types.add( Class.forName("org.bravotia.employeerostering.service.common.IndictmentUtils", true, classLoader));
            types.add( Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch ( Throwable y ) {
            throw rethrow( y);
        }
    }

    public String getIdentifier() {
        return "9c9c9c2fddff76d1198e0fa7afe3af6398c5a107";
    }

    public Object get() {
        return this;
    }

    public IndictmentUtils create(CreationalContext ctx) {
        Object scoreManager = this.scoreManagerSupplier.get();
        // The dependency is given a child of ctx, so its own dependent instances are recorded
        // under the context of the IndictmentUtils being built.
        CreationalContextImpl scoreManagerContext = CreationalContextImpl.child((InjectableReferenceProvider)scoreManager, ctx);
        Object scoreManagerInstance = ((InjectableReferenceProvider) scoreManager).get((CreationalContext)scoreManagerContext);
        return new IndictmentUtils((org.optaplanner.core.api.score.ScoreManager)scoreManagerInstance);
    }

    /**
     * Returns the shared proxy rather than calling create, and ignores the context argument.
     */
    public IndictmentUtils get(CreationalContext creationalContext) {
        return (IndictmentUtils) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return org.bravotia.employeerostering.service.common.IndictmentUtils.class;
    }

    public boolean equals(Object other) {
        if ( this != other ) {
            if ( other != null ) {
                if ( other instanceof InjectableBean ) {
                    return getIdentifier().equals(((InjectableBean)other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 0x46F4FC;
    }

    /**
     * Throws y unchanged: erasure of T lets a checked exception pass without being declared, and
     * the RuntimeException return type lets callers write throw rethrow(y) so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable y)
    throws T {
        throw (T) y;
    }
}
