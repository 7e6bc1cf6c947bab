/*
 * Registers an application-scoped SystemPropertiesRetriever with the container and fills its two
 * fields, demoData and zoneId, from MicroProfile Config properties. The constructor wraps each
 * incoming value provider in an injection-point descriptor. The descriptor records the field, its
 * required type, its qualifiers and its annotations, so the provider can tell which field it is
 * serving. create builds the real object and fills demoData before zoneId. get(CreationalContext)
 * hands out one lazily built client proxy instead.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

public class SystemPropertiesRetriever_Bean
implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Built on first demand by proxy(); volatile so that a proxy stored by one thread is seen by
     * others.
     */
    private volatile SystemPropertiesRetriever_ClientProxy proxy;
    private final Supplier zoneIdProviderSupplier;
    private final Supplier demoDataProviderSupplier;

    private SystemPropertiesRetriever_ClientProxy proxy() {
        // The field is read once into a local so the null test and the returned value refer to the
        // same proxy.
        SystemPropertiesRetriever_ClientProxy proxy = this.proxy;
        if ( proxy == null ) {
            proxy = new SystemPropertiesRetriever_ClientProxy( this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public SystemPropertiesRetriever_Bean(Supplier demoDataProvider, Supplier zoneIdProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Qualifiers hold only the ConfigProperty literal pairing DEMO_DATA with the key
            // bravotia.generator.initial.data; the annotation set below repeats that literal and
            // adds @Inject.
            Set demoDataQualifiers = new HashSet();
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral demoDataQualifier = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("DEMO_DATA", "bravotia.generator.initial.data");
        demoDataQualifiers.add( demoDataQualifier);
            Set demoDataAnnotations = new HashSet();
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral demoDataAnnotation = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("DEMO_DATA", "bravotia.generator.initial.data");
        demoDataAnnotations.add( demoDataAnnotation);
            InjectLiteral demoDataInject = InjectLiteral.INSTANCE;
        demoDataAnnotations.add( demoDataInject);
            // The field is looked up by name so the injection point can report it, and String is
            // the required type, matching the cast in create.
            Field demoDataField = Reflections.findField(org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.class, "demoData");
            CurrentInjectionPointProvider demoData = new CurrentInjectionPointProvider(this, demoDataProvider, Class.forName("java.lang.String", true, classLoader), demoDataQualifiers, demoDataAnnotations, demoDataField, -1);
            // Wrapped so that each call of the supplier in create returns this same descriptor.
            demoDataProviderSupplier = new FixedValueSupplier( demoData);
        Set zoneIdQualifiers = new HashSet();
        // This literal carries the MicroProfile unconfigured-value marker, so no default is given;
        // with the field typed Optional<String>, an absent key can yield an empty Optional.
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral zoneIdQualifier = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "bravotia.generator.timeZoneId");
        zoneIdQualifiers.add( zoneIdQualifier);
            Set zoneIdAnnotations = new HashSet();
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral zoneIdAnnotation = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "bravotia.generator.timeZoneId");
        zoneIdAnnotations.add( zoneIdAnnotation);
            InjectLiteral zoneIdInject = InjectLiteral.INSTANCE;
        zoneIdAnnotations.add( zoneIdInject);
            Field zoneIdField = Reflections.findField(org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.class, "zoneId");
            CurrentInjectionPointProvider zoneId = new CurrentInjectionPointProvider(this, zoneIdProvider, new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), new Type[] {Class.forName("java.lang.String", true, classLoader), }), zoneIdQualifiers, zoneIdAnnotations, zoneIdField, -1);
            zoneIdProviderSupplier = new FixedValueSupplier( zoneId);
        // Lookups match this bean only as SystemPropertiesRetriever or Object, and the set is made
        // unmodifiable before getTypes exposes it.
        Set types = new HashSet();
        types.add( Class.forName("org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever", true, classLoader));
        types.add( Class.forName("java.lang.Object", true, classLoader));
        this.types = Collections.unmodifiableSet(types);
        } catch ( Throwable y ) {
            throw rethrow( y);
        }
    }

    public String getIdentifier() {
        return "2bc3363b552602d054cda0da7e06bd046a51401b";
    }

    /**
     * Lets the bean act as a Supplier of itself, the form in which other beans' constructors take
     * their providers.
     */
    public Object get() {
        return this;
    }

    /**
     * Uses the no-arg constructor, then writes the fields directly. Each value is fetched with a
     * child of ctx, so whatever its provider creates is tied to this instance's creation.
     */
    public SystemPropertiesRetriever create(CreationalContext ctx) {
        try {
            SystemPropertiesRetriever bean = new SystemPropertiesRetriever();
            try {
                Object demoDataProvider = demoDataProviderSupplier.get();
                CreationalContextImpl demoDataContext = CreationalContextImpl.child((InjectableReferenceProvider)demoDataProvider, ctx);
                bean.demoData = (java.lang.String) ((InjectableReferenceProvider) demoDataProvider).get(demoDataContext);
            } catch ( RuntimeException y ) {
                // The message names the failed field; a failure here means zoneId is never
                // attempted.
                throw rethrow(new RuntimeException("Error injecting java.lang.String org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.demoData", y));
            }
            try {
                Object zoneIdProvider = this.zoneIdProviderSupplier.get();
                CreationalContextImpl zoneIdContext = CreationalContextImpl.child((InjectableReferenceProvider)zoneIdProvider, ctx);
                bean.zoneId = (java.util.Optional) ((InjectableReferenceProvider) zoneIdProvider).get(zoneIdContext);
            } catch ( RuntimeException y ) {
                throw rethrow(new RuntimeException("Error injecting java.util.Optional<java.lang.String> org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.zoneId", y));
            }
            return bean;
        } catch ( Throwable y ) {
            throw rethrow( y);
        }
    }

    /**
     * Every caller gets the same shared proxy, never a new instance; only create builds one.
     */
    public SystemPropertiesRetriever get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.class;
    }

    /**
     * Equal when identical, or when another InjectableBean reports the same identifier; null and
     * non-bean objects are unequal.
     */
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
        return 0xBB2625DE;
    }

    /**
     * The generic cast lets any Throwable, checked or not, escape without a throws clause; the
     * return type only allows callers to write throw rethrow(y).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable y)
    throws T {
        throw (T) y;
    }
}
