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
    private volatile SystemPropertiesRetriever_ClientProxy proxy;
    private final Supplier zoneIdProviderSupplier;
    private final Supplier demoDataProviderSupplier;

    private SystemPropertiesRetriever_ClientProxy proxy() {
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
            Set emptyQualifiers = new HashSet();
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral sharedAnnotationLiteral = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("DEMO_DATA", "bravotia.generator.initial.data");
        emptyQualifiers.add( sharedAnnotationLiteral);
            Set emptyStereotypeEjbQualifiers = new HashSet();
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral sharedAnnotationLiteralx = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("DEMO_DATA", "bravotia.generator.initial.data");
        emptyStereotypeEjbQualifiers.add( sharedAnnotationLiteralx);
            InjectLiteral annotationLiteral = InjectLiteral.INSTANCE;
        emptyStereotypeEjbQualifiers.add( annotationLiteral);
            Field injectionPointAnnotated = Reflections.findField(org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.class, "demoData");
            CurrentInjectionPointProvider demoData = new CurrentInjectionPointProvider(this, demoDataProvider, (Type)Class.forName("java.lang.String", true, classLoader), emptyQualifiers, emptyStereotypeEjbQualifiers, injectionPointAnnotated, -1);
            demoDataProviderSupplier = new FixedValueSupplier( demoData);
        Set emptyQualifiersx = new HashSet();
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral sharedAnnotationLiteralxx = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "bravotia.generator.timeZoneId");
        emptyQualifiersx.add( sharedAnnotationLiteralxx);
            Set emptyStereotypeEjbQualifiersx = new HashSet();
        org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral sharedAnnotationLiteralxxx = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "bravotia.generator.timeZoneId");
        emptyStereotypeEjbQualifiersx.add( sharedAnnotationLiteralxxx);
            InjectLiteral annotationLiteralx = InjectLiteral.INSTANCE;
        emptyStereotypeEjbQualifiersx.add( annotationLiteralx);
            Field injectionPointAnnotatedx = Reflections.findField(org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.class, "zoneId");
            CurrentInjectionPointProvider zoneId = new CurrentInjectionPointProvider(this, zoneIdProvider, new ParameterizedTypeImpl((Type)Class.forName("java.util.Optional", true, classLoader), new Type[] {(Type)Class.forName("java.lang.String", true, classLoader), }), emptyQualifiersx, emptyStereotypeEjbQualifiersx, injectionPointAnnotatedx, -1);
            zoneIdProviderSupplier = new FixedValueSupplier( zoneId);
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

    public Object get() {
        return this;
    }

    public SystemPropertiesRetriever create(CreationalContext ctx) {
        try {
            SystemPropertiesRetriever bean = new SystemPropertiesRetriever();
            try {
                Object demoData = demoDataProviderSupplier.get();
                CreationalContextImpl demoDataContext = CreationalContextImpl.child((InjectableReferenceProvider)demoData, ctx);
                bean.demoData = (java.lang.String) ((InjectableReferenceProvider) demoData).get((CreationalContext)demoDataContext);
            } catch ( RuntimeException y ) {
                throw rethrow(new RuntimeException("Error injecting java.lang.String org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.demoData", y));
            }
            try {
                Object zoneId = this.zoneIdProviderSupplier.get();
                CreationalContextImpl zoneIdContext = CreationalContextImpl.child((InjectableReferenceProvider)zoneId, ctx);
                bean.zoneId = (java.util.Optional) ((InjectableReferenceProvider) zoneId).get((CreationalContext)zoneIdContext);
            } catch ( RuntimeException y ) {
                throw rethrow(new RuntimeException("Error injecting java.util.Optional<java.lang.String> org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.zoneId", y));
            }
            return bean;
        } catch ( Throwable y ) {
            throw rethrow( y);
        }
    }

    public SystemPropertiesRetriever get(CreationalContext creationalContext) {
        return (SystemPropertiesRetriever) proxy();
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable y)
    throws T {
        throw (T) y;
    }
}
