/*
 * Prepares Hibernate ORM at startup from fixed values and hands them to HibernateOrmRecorder,
 * which builds the metadata of one persistence unit. deploy names the step and calls deploy_0 with
 * a 101-entry Object array used as scratch storage. Each object is created into a slot, filled
 * through casts, and often copied to a second slot that a later step reads. The steps run in
 * order: feature init, entity enlistment, the persistence unit definition, a scanner with
 * pre-built class descriptors, an empty integrator set, and a map of proxy class details. Last
 * comes initMetadata, whose result is stored in the StartupContext under a key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * A StartupTask with no fields, so all state for one run lives in the slot array created in deploy
 * and in the StartupContext it writes to.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    /**
     * Entry point called by the startup machinery. It sets the step name before any other work and
     * gives deploy_0 a fresh array of 101 nulls, so no state carries over between calls.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The size 101 matches the highest index used below, slots[100]. Adding a slot past that
        // index would throw ArrayIndexOutOfBoundsException unless this size grows too.
        deploy_0(context, new Object[101]);
    }

    /**
     * Runs every step in one straight line with no branches or loops. A slot is always written
     * before it is read, so moving a block above the one that fills its slots would cast or use
     * null values. Any exception thrown by a recorder call or an enum lookup stops the step with
     * no cleanup.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        // Boxed to Boolean because the value is passed as an object, the same pattern used for
        // every flag in this method.
        Boolean featureInit = true;
        Object recorder = slots[0];
        ((HibernateOrmRecorder) recorder).callHibernateFeatureInit(featureInit);
        // A TreeSet keeps the class names in natural String order, so the order of the adds below
        // has no effect on how they are iterated. A name added twice would be stored once.
        slots[1] = new TreeSet();
        Object entityNames = slots[1];
        ((Collection) entityNames).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((Collection) entityNames).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((Collection) entityNames).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((Collection) entityNames).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((Collection) entityNames).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((Collection) entityNames).add("org.bravotia.employeerostering.domain.shift.Shift");
        ((Collection) entityNames).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((Collection) entityNames).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((Collection) entityNames).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((Collection) entityNames).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        // slots[1] and slots[2] now refer to the same set. Nothing copies it, so a change through
        // either slot is seen through the other.
        slots[2] = entityNames;
        // Ten names are enlisted here. The managed class list built further down has fourteen, and
        // the scanner gets only these ten.
        Object persistenceUnitClasses = slots[2];
        ((HibernateOrmRecorder) recorder).enlistPersistenceUnit((Set) persistenceUnitClasses);
        // Persistence unit definition
        slots[11] = new ArrayList(1);
        // Created before its fields are known. Its setters are called below only after the
        // properties, data source and class list slots are filled.
        slots[8] = new QuarkusPersistenceUnitDefinition.Serialized();
        // Properties extends Hashtable, so each put needs a non-null key and value, or it throws
        // NullPointerException. Values mix plain strings with typed objects such as the enum and
        // Boolean entries.
        slots[3] = new Properties();
        Object puProperties = slots[3];
        ((Map) puProperties).put("hibernate.order_by.default_null_ordering", "none");
        // Enum valueOf needs an exact constant name and throws IllegalArgumentException on any
        // other text. The same holds for every valueOf call in this method.
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        ((Map) puProperties).put("javax.persistence.sharedCache.mode", sharedCacheMode);
        ((Map) puProperties).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // Stored as a Boolean object, while some other numeric and flag settings below are stored
        // as strings. Hibernate reads both forms.
        Boolean useQueryCache = true;
        ((Map) puProperties).put("hibernate.cache.use_query_cache", useQueryCache);
        ((Map) puProperties).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((Map) puProperties).put("hibernate.query.plan_cache_max_size", "2048");
        // Another enum looked up by name, so a renamed constant fails here at startup and not
        // later.
        SequenceMismatchStrategy sequenceMismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        ((Map) puProperties).put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy);
        Boolean useReferenceEntries = true;
        ((Map) puProperties).put("hibernate.cache.use_reference_entries", useReferenceEntries);
        Boolean useSecondLevelCache = true;
        ((Map) puProperties).put("hibernate.cache.use_second_level_cache", useSecondLevelCache);
        ((Map) puProperties).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        ((Map) puProperties).put("hibernate.hbm2ddl.import_files", "");
        ((Map) puProperties).put("hibernate.default_batch_fetch_size", "16");
        ((Map) puProperties).put("javax.persistence.validation.mode", "CALLBACK");
        ((Map) puProperties).put("hibernate.batch_fetch_style", "PADDED");
        // The fully filled Properties object is parked in slots[4], which the definition reads at
        // its setPuProperties call.
        slots[4] = puProperties;
        // The name is a non-null literal, so this Optional is always present. It becomes the data
        // source passed to setDataSource.
        slots[5] = Optional.ofNullable("<default>");
        // Capacity 14 matches the number of names added next, so the list never has to grow.
        // Unlike the entity set, this ArrayList keeps insertion order and would keep duplicates.
        slots[6] = new ArrayList(14);
        Object managedClassNames = slots[6];
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.rotation.Seat");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((Collection) managedClassNames).add("org.bravotia.employeerostering.domain.shift.Shift");
        // Fourteen names: the ten enlisted entities plus Seat, AbstractPersistable, PanacheEntity
        // and PanacheEntityBase. The same fourteen names are the keys of the proxy map built
        // later.
        slots[7] = managedClassNames;
        // From here every setter fills the serialized form of the definition from slots filled
        // above. Reading slots[4], [5] or [7] before they were set would pass null.
        Object puDefinition = slots[8];
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuName("<default>");
        Object puPropertiesValue = slots[4];
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuProperties((Properties) puPropertiesValue);
        // The transaction type is JTA, chosen by constant name like the other enums.
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuTransactionType(transactionType);
        MultiTenancyStrategy multitenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setMultitenancyStrategy(multitenancyStrategy);
        // Each flag is boxed to Boolean before being passed to its setter.
        Boolean reactive = false;
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setReactive(reactive);
        Boolean puUseQuotedIdentifiers = false;
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuUseQuotedIdentifiers(puUseQuotedIdentifiers);
        Boolean fromPersistenceXml = false;
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setFromPersistenceXml(fromPersistenceXml);
        // Collections.emptyList returns an immutable list, so any later attempt to add to this
        // list through the definition would throw UnsupportedOperationException.
        List integrationStaticDescriptors = Collections.emptyList();
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setIntegrationStaticDescriptors(integrationStaticDescriptors);
        // The Optional from slots[5], cast back from Object. It is present because it was built
        // from a non-null literal.
        Object dataSource = slots[5];
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setDataSource((Optional) dataSource);
        Object managedNames = slots[7];
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuManagedClassNames((List) managedNames);
        // Also an immutable empty list, so no XML mapping bindings are supplied.
        List xmlMappingBindings = Collections.emptyList();
        ((QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setXmlMappingBindings(xmlMappingBindings);
        slots[9] = puDefinition;
        // The Substitution converts the serialized holder into the runtime definition. It is
        // called only after every setter above, so the conversion sees the complete set of fields.
        QuarkusPersistenceUnitDefinition.Substitution substitution = new QuarkusPersistenceUnitDefinition.Substitution();
        Object serialized = slots[9];
        // The converted definition goes to slots[10]. The serialized holder in slots[9] is not
        // read again after this call.
        slots[10] = ((ObjectSubstitution) substitution).deserialize(serialized);
        // slots[11] is the capacity-1 list created at the start of this block. It receives exactly
        // one definition, so its size is 1 when passed to initMetadata.
        Object puDefinitions = slots[11];
        Object deserializedDefinition = slots[10];
        ((Collection) puDefinitions).add(deserializedDefinition);
        // The list of definitions stays in slots[12] until the final initMetadata call reads it.
        slots[12] = puDefinitions;
        // Scanner with the pre-indexed entity class descriptors
        slots[37] = new QuarkusScanner();
        // A HashSet gives no iteration order. The ten descriptors added below have no order in it,
        // unlike the sorted entity names.
        slots[33] = new HashSet();
        // Each descriptor follows the same three steps: create, set the MODEL category, set the
        // class name. The result is then copied to the next slot; for example, slots[13] is copied
        // to slots[14] and slots[31] to slots[32]. Only the even copies, slots[14] through
        // slots[32], are added to the set.
        slots[13] = new QuarkusScanner.ClassDescriptorImpl();
        Object theClassDescriptorImpl1 = slots[13];
        // MODEL is the only category used, for all ten descriptors.
        ClassDescriptor.Categorization theCategorization1 = ClassDescriptor.Categorization.valueOf("MODEL");
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl1).setCategorization(theCategorization1);
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl1)
                .setName("org.bravotia.employeerostering.domain.roster.RosterState");
        // slots[14] and slots[13] refer to the same descriptor object. Later setters on either
        // would change what the scanner sees.
        slots[14] = theClassDescriptorImpl1;
        slots[15] = new QuarkusScanner.ClassDescriptorImpl();
        Object theClassDescriptorImpl2 = slots[15];
        ClassDescriptor.Categorization theCategorization2 = ClassDescriptor.Categorization.valueOf("MODEL");
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl2).setCategorization(theCategorization2);
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl2)
                .setName("org.bravotia.employeerostering.domain.skill.Skill");
        // Same pattern for the second descriptor: slots[15] and slots[16] share one object.
        slots[16] = theClassDescriptorImpl2;
        slots[17] = new QuarkusScanner.ClassDescriptorImpl();
        Object theClassDescriptorImpl3 = slots[17];
        ClassDescriptor.Categorization theCategorization3 = ClassDescriptor.Categorization.valueOf("MODEL");
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl3).setCategorization(theCategorization3);
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl3)
                .setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        slots[18] = theClassDescriptorImpl3;
        slots[19] = new QuarkusScanner.ClassDescriptorImpl();
        Object theClassDescriptorImpl4 = slots[19];
        ClassDescriptor.Categorization theCategorization4 = ClassDescriptor.Categorization.valueOf("MODEL");
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl4).setCategorization(theCategorization4);
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl4)
                .setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        slots[20] = theClassDescriptorImpl4;
        slots[21] = new QuarkusScanner.ClassDescriptorImpl();
        Object theClassDescriptorImpl5 = slots[21];
        ClassDescriptor.Categorization theCategorization5 = ClassDescriptor.Categorization.valueOf("MODEL");
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl5).setCategorization(theCategorization5);
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl5)
                .setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        slots[22] = theClassDescriptorImpl5;
        slots[23] = new QuarkusScanner.ClassDescriptorImpl();
        Object theClassDescriptorImpl6 = slots[23];
        ClassDescriptor.Categorization theCategorization6 = ClassDescriptor.Categorization.valueOf("MODEL");
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl6).setCategorization(theCategorization6);
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl6)
                .setName("org.bravotia.employeerostering.domain.contract.Contract");
        slots[24] = theClassDescriptorImpl6;
        slots[25] = new QuarkusScanner.ClassDescriptorImpl();
        Object theClassDescriptorImpl7 = slots[25];
        ClassDescriptor.Categorization theCategorization7 = ClassDescriptor.Categorization.valueOf("MODEL");
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl7).setCategorization(theCategorization7);
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl7)
                .setName("org.bravotia.employeerostering.domain.spot.Spot");
        slots[26] = theClassDescriptorImpl7;
        slots[27] = new QuarkusScanner.ClassDescriptorImpl();
        Object theClassDescriptorImpl8 = slots[27];
        ClassDescriptor.Categorization theCategorization8 = ClassDescriptor.Categorization.valueOf("MODEL");
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl8).setCategorization(theCategorization8);
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl8)
                .setName("org.bravotia.employeerostering.domain.employee.Employee");
        slots[28] = theClassDescriptorImpl8;
        slots[29] = new QuarkusScanner.ClassDescriptorImpl();
        Object theClassDescriptorImpl9 = slots[29];
        ClassDescriptor.Categorization theCategorization9 = ClassDescriptor.Categorization.valueOf("MODEL");
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl9).setCategorization(theCategorization9);
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl9)
                .setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        slots[30] = theClassDescriptorImpl9;
        slots[31] = new QuarkusScanner.ClassDescriptorImpl();
        Object theClassDescriptorImpl10 = slots[31];
        ClassDescriptor.Categorization theCategorization10 = ClassDescriptor.Categorization.valueOf("MODEL");
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl10).setCategorization(theCategorization10);
        ((QuarkusScanner.ClassDescriptorImpl) theClassDescriptorImpl10)
                .setName("org.bravotia.employeerostering.domain.shift.Shift");
        // The tenth and last descriptor. Its name list matches the ten enlisted entity names, but
        // in a different order.
        slots[32] = theClassDescriptorImpl10;
        // Ten adds into the HashSet from slots[33]. Adding the same descriptor twice would still
        // leave ten entries only if the descriptor's equals treats them as equal.
        Object classDescriptors = slots[33];
        ((Collection) classDescriptors).add(slots[14]);
        ((Collection) classDescriptors).add(slots[16]);
        ((Collection) classDescriptors).add(slots[18]);
        ((Collection) classDescriptors).add(slots[20]);
        ((Collection) classDescriptors).add(slots[22]);
        ((Collection) classDescriptors).add(slots[24]);
        ((Collection) classDescriptors).add(slots[26]);
        ((Collection) classDescriptors).add(slots[28]);
        ((Collection) classDescriptors).add(slots[30]);
        ((Collection) classDescriptors).add(slots[32]);
        slots[34] = classDescriptors;
        // An empty set of package descriptors. Nothing is added before it is handed to the
        // scanner.
        slots[35] = new HashSet();
        Object packageDescriptors = slots[35];
        slots[36] = packageDescriptors;
        // The scanner created at the start of this block now gets both sets by reference. Later
        // changes to slots[34] or slots[36] would show through the scanner.
        Object scanner = slots[37];
        Object scannerClassDescriptors = slots[34];
        ((QuarkusScanner) scanner).setClassDescriptors((Set) scannerClassDescriptors);
        Object scannerPackageDescriptors = slots[36];
        ((QuarkusScanner) scanner).setPackageDescriptors((Set) scannerPackageDescriptors);
        // slots[38] is read by the final call as the Scanner argument.
        slots[38] = scanner;
        // An empty LinkedHashSet. It is stored twice, in slots[39] and slots[40], and is passed to
        // initMetadata as the collection of additional integrators without any entries.
        slots[39] = new LinkedHashSet();
        slots[40] = slots[39];
        // Pre-generated Hibernate proxy classes
        slots[99] = new PreGeneratedProxies();
        // The map keyed by managed class name. It is filled only after all fourteen holders exist.
        slots[97] = new HashMap();
        // Each proxy entry uses four slots in a fixed stride of four: holder at 43, interface set
        // at 41, set copy at 42, holder copy at 44. The next entry uses 45 to 48, and so on up to
        // 93 to 96. That gives fourteen holders in total, and each holder's interface set contains
        // only HibernateProxy.
        slots[43] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet is used even though it holds one entry. A second interface name added here
        // would be kept in sorted order.
        slots[41] = new TreeSet();
        Object proxyInterfaces0 = slots[41];
        ((Collection) proxyInterfaces0).add("org.hibernate.proxy.HibernateProxy");
        slots[42] = proxyInterfaces0;
        Object proxyHolder0 = slots[43];
        Object set0 = slots[42];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder0).setProxyInterfaces((Set) set0);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder0)
                .setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$IFYN2p5j");
        slots[44] = proxyHolder0;
        // Same stride-of-four layout for the second entry: holder in slots[47], set in slots[45]
        // with its copy in slots[46], and the holder copy in slots[48].
        slots[47] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[45] = new TreeSet();
        Object proxyInterfaces1 = slots[45];
        ((Collection) proxyInterfaces1).add("org.hibernate.proxy.HibernateProxy");
        slots[46] = proxyInterfaces1;
        Object proxyHolder1 = slots[47];
        Object set1 = slots[46];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder1).setProxyInterfaces((Set) set1);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder1)
                .setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$LtWhzThU");
        slots[48] = proxyHolder1;
        slots[51] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[49] = new TreeSet();
        Object proxyInterfaces2 = slots[49];
        ((Collection) proxyInterfaces2).add("org.hibernate.proxy.HibernateProxy");
        slots[50] = proxyInterfaces2;
        Object proxyHolder2 = slots[51];
        Object set2 = slots[50];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder2).setProxyInterfaces((Set) set2);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder2)
                .setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$nsWgUfyN");
        slots[52] = proxyHolder2;
        slots[55] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[53] = new TreeSet();
        Object proxyInterfaces3 = slots[53];
        ((Collection) proxyInterfaces3).add("org.hibernate.proxy.HibernateProxy");
        slots[54] = proxyInterfaces3;
        Object proxyHolder3 = slots[55];
        Object set3 = slots[54];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder3).setProxyInterfaces((Set) set3);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder3)
                .setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$qAa9auva");
        slots[56] = proxyHolder3;
        slots[59] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[57] = new TreeSet();
        Object proxyInterfaces4 = slots[57];
        ((Collection) proxyInterfaces4).add("org.hibernate.proxy.HibernateProxy");
        slots[58] = proxyInterfaces4;
        Object proxyHolder4 = slots[59];
        Object set4 = slots[58];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder4).setProxyInterfaces((Set) set4);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder4)
                .setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$4c0HaHF0");
        slots[60] = proxyHolder4;
        slots[63] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[61] = new TreeSet();
        Object proxyInterfaces5 = slots[61];
        ((Collection) proxyInterfaces5).add("org.hibernate.proxy.HibernateProxy");
        slots[62] = proxyInterfaces5;
        Object proxyHolder5 = slots[63];
        Object set5 = slots[62];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder5).setProxyInterfaces((Set) set5);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder5)
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$iD8zJdUo");
        // The PanacheEntity holder. It is one of the four managed classes that have a proxy entry
        // but are not in the enlisted entity set or the scanner.
        slots[64] = proxyHolder5;
        slots[67] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[65] = new TreeSet();
        Object proxyInterfaces6 = slots[65];
        ((Collection) proxyInterfaces6).add("org.hibernate.proxy.HibernateProxy");
        slots[66] = proxyInterfaces6;
        Object proxyHolder6 = slots[67];
        Object set6 = slots[66];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder6).setProxyInterfaces((Set) set6);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder6)
                .setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$s48V0Oqq");
        slots[68] = proxyHolder6;
        slots[71] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[69] = new TreeSet();
        Object proxyInterfaces7 = slots[69];
        ((Collection) proxyInterfaces7).add("org.hibernate.proxy.HibernateProxy");
        slots[70] = proxyInterfaces7;
        Object proxyHolder7 = slots[71];
        Object set7 = slots[70];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder7).setProxyInterfaces((Set) set7);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder7)
                .setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$p7swQPBc");
        slots[72] = proxyHolder7;
        slots[75] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[73] = new TreeSet();
        Object proxyInterfaces8 = slots[73];
        ((Collection) proxyInterfaces8).add("org.hibernate.proxy.HibernateProxy");
        slots[74] = proxyInterfaces8;
        Object proxyHolder8 = slots[75];
        Object set8 = slots[74];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder8).setProxyInterfaces((Set) set8);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder8)
                .setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$MP5HAno6");
        slots[76] = proxyHolder8;
        slots[79] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[77] = new TreeSet();
        Object proxyInterfaces9 = slots[77];
        ((Collection) proxyInterfaces9).add("org.hibernate.proxy.HibernateProxy");
        slots[78] = proxyInterfaces9;
        Object proxyHolder9 = slots[79];
        Object set9 = slots[78];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder9).setProxyInterfaces((Set) set9);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder9)
                .setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$GzgJXA9P");
        slots[80] = proxyHolder9;
        slots[83] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[81] = new TreeSet();
        Object proxyInterfaces10 = slots[81];
        ((Collection) proxyInterfaces10).add("org.hibernate.proxy.HibernateProxy");
        slots[82] = proxyInterfaces10;
        Object proxyHolder10 = slots[83];
        Object set10 = slots[82];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder10).setProxyInterfaces((Set) set10);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder10)
                .setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$7Ay4XiVl");
        slots[84] = proxyHolder10;
        slots[87] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[85] = new TreeSet();
        Object proxyInterfaces11 = slots[85];
        ((Collection) proxyInterfaces11).add("org.hibernate.proxy.HibernateProxy");
        slots[86] = proxyInterfaces11;
        Object proxyHolder11 = slots[87];
        Object set11 = slots[86];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder11).setProxyInterfaces((Set) set11);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder11)
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$iyA41HzH");
        // The PanacheEntityBase holder, the last of the four classes outside the entity set.
        slots[88] = proxyHolder11;
        slots[91] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[89] = new TreeSet();
        Object proxyInterfaces12 = slots[89];
        ((Collection) proxyInterfaces12).add("org.hibernate.proxy.HibernateProxy");
        slots[90] = proxyInterfaces12;
        Object proxyHolder12 = slots[91];
        Object set12 = slots[90];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder12).setProxyInterfaces((Set) set12);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder12)
                .setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$IKDxxwpQ");
        slots[92] = proxyHolder12;
        slots[95] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[93] = new TreeSet();
        Object proxyInterfaces13 = slots[93];
        ((Collection) proxyInterfaces13).add("org.hibernate.proxy.HibernateProxy");
        slots[94] = proxyInterfaces13;
        Object proxyHolder13 = slots[95];
        Object set13 = slots[94];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder13).setProxyInterfaces((Set) set13);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) proxyHolder13)
                .setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$bY2d0jSK");
        // slots[96] holds the fourteenth and final holder. This is the highest slot used for
        // holders; the map and the PreGeneratedProxies object fill slots 97 to 100.
        slots[96] = proxyHolder13;
        // HashMap put replaces any earlier value for the same key, so each class name must be
        // unique to keep all fourteen holders. Each key is the plain class name, while the holder
        // carries the proxy class name.
        Object map1 = slots[97];
        ((Map) map1).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", slots[44]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.rotation.Seat", slots[48]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.common.AbstractPersistable", slots[52]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.tenant.Tenant", slots[56]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.roster.RosterState", slots[60]);
        ((Map) map1).put("io.quarkus.hibernate.orm.panache.PanacheEntity", slots[64]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.skill.Skill", slots[68]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.rotation.TimeBucket", slots[72]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.spot.Spot", slots[76]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.contract.Contract", slots[80]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.employee.Employee", slots[84]);
        ((Map) map1).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", slots[88]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", slots[92]);
        ((Map) map1).put("org.bravotia.employeerostering.domain.shift.Shift", slots[96]);
        // slots[97] and slots[98] now refer to the same map, which is passed to setProxies without
        // copying here.
        slots[98] = map1;
        Object preGeneratedProxies = slots[99];
        Object map2 = slots[98];
        ((PreGeneratedProxies) preGeneratedProxies).setProxies((Map) map2);
        // slots[100] is the last index of the 101-entry array and holds the PreGeneratedProxies
        // passed to initMetadata.
        slots[100] = preGeneratedProxies;
        // The four arguments are collected from their final slots: definitions from 12, scanner
        // from 38, integrators from 40, proxies from 100. Each is cast back to the parameter type
        // initMetadata expects.
        Object definitions = slots[12];
        Object scannerValue = slots[38];
        Object additionalIntegrators = slots[40];
        Object proxies = slots[100];
        // Whatever initMetadata returns is stored in the StartupContext under this fixed key, so
        // other startup tasks can look it up by the same string. If initMetadata throws, nothing
        // is stored.
        context.putValue("proxykey159",
                ((HibernateOrmRecorder) recorder)
                .initMetadata((List) definitions, (Scanner) scannerValue, (Collection) additionalIntegrators, (PreGeneratedProxies) proxies));
    }

}
