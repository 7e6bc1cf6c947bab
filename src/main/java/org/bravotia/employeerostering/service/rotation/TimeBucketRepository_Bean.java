/*
 * Registers TimeBucketRepository with the Quarkus ArC container as an application-scoped CDI bean.
 * The constructor resolves the bean's types by reflection once. create builds a fresh repository.
 * get instead returns a client proxy that is built on first use and then reused, so injection
 * points share one proxy. Bean equality rests on the identifier string alone.
 */
package org.bravotia.employeerostering.service.rotation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/*
 * Generated implementation of InjectableBean
 */
@SuppressWarnings("unchecked")
public class TimeBucketRepository_Bean implements InjectableBean,Supplier
{
    
    private final Set types;
    private volatile TimeBucketRepository_ClientProxy proxy;
    
    private TimeBucketRepository_ClientProxy proxy(){
        // Reads the volatile field once into a local, so the null check and the return use the
        // same reference.
        TimeBucketRepository_ClientProxy current= proxy;
        if (current == null) {
            current = new TimeBucketRepository_ClientProxy(this);
            proxy = current;
        }
        return current;
    }
    public TimeBucketRepository_Bean() {
        try{
            ClassLoader classLoader=Thread.currentThread().getContextClassLoader();
            HashSet typeSet=new HashSet();
            // Classes load through the thread context class loader. If one is missing, the
            // exception is rethrown unchecked by the catch below.
            Class typeClass=Class.forName("org.bravotia.employeerostering.service.rotation.TimeBucketRepository", true, classLoader);
            typeSet.add(typeClass);
            Type[] baseArguments=new Type[2];
            baseArguments[0]=((Class)Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", true, classLoader));
            baseArguments[1]=((Class)Class.forName("java.lang.Long", true, classLoader));
            typeClass=Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, classLoader);
            // Recording PanacheRepositoryBase<TimeBucket, Long> as a parameterized type lets
            // injection points that ask for that generic type match this bean.
            ParameterizedTypeImpl baseType=new ParameterizedTypeImpl(((Type)typeClass), baseArguments);
            typeSet.add(baseType);
            typeClass=Class.forName("java.lang.Object", true, classLoader);
            typeSet.add(typeClass);
            Type[] repositoryArguments=new Type[1];
            repositoryArguments[0]=((Class)Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", true, classLoader));
            typeClass=Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, classLoader);
            ParameterizedTypeImpl repositoryType=new ParameterizedTypeImpl(((Type)typeClass), repositoryArguments);
            typeSet.add(repositoryType);
            // The set holds four entries: the repository class, two parameterized Panache types
            // and Object. The unmodifiable view keeps getTypes callers from altering it.
            types=Collections.unmodifiableSet(typeSet);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    @Override
    public String getIdentifier() {
        return "986e348384fdcc7abbd2f8308ba25ebd2064e7b7";
    }
    @Override
    public Object get(){
        return this;
    }
    @Override
    public TimeBucketRepository create(CreationalContext creationalContext) {
        return new TimeBucketRepository();
    }
    @Override
    public TimeBucketRepository get(CreationalContext creationalContext){
        // The cast through Object compiles whatever the proxy's declared type. At runtime it
        // succeeds only if the proxy is a TimeBucketRepository.
        return (TimeBucketRepository) (Object) proxy();
    }
    public Set getTypes() {
        return types;
    }
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }
    public Class getBeanClass() {
        return TimeBucketRepository.class;
    }
    @Override
    public boolean equals(Object obj){
        boolean result;
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof InjectableBean) {
                    // Any InjectableBean reporting the same identifier counts as equal, even a
                    // different instance.
                    result = "986e348384fdcc7abbd2f8308ba25ebd2064e7b7".equals(((InjectableBean)obj).getIdentifier());
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }
    @Override
    public int hashCode(){
        // A constant hash stays consistent with equals, since equal beans share one identifier.
        return 288127547;
    }
    // Rethrows any throwable without the compiler requiring it to be declared
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown)throws E{
        // The cast to E is unchecked, so the throwable leaves unchanged. The return type lets
        // callers write throw rethrow(...).
        throw (E) thrown;
    }
}
