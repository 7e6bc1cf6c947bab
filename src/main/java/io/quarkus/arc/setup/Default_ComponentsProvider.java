/*
 * Assembles the starting set of Quarkus ArC components: bean objects, observer objects, two extra
 * contexts and a list of beans recorded as removed. getComponents calls four bean helpers in a
 * fixed order, and they share one HashMap from string id to bean object. Each helper both fills
 * that map and reads from it, so a bean that needs another is built from a Supplier fetched by the
 * other's id. The observer helper then reads the same map. Three removed-bean helpers resolve
 * class names reflectively through the thread context class loader, and everything is passed into
 * one Components object.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.multipart.runtime.MultipartInputPartConfigContainerRequestFilter_Bean;
import io.quarkus.resteasy.multipart.runtime.ResteasyMultipartRuntimeConfig_c621a1f5d1ee9e423af24a9c79fdcafba0ea184a_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;
import org.optaplanner.core.config.solver.SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean;
import org.optaplanner.core.config.solver.SolverManagerConfig_3553a4aad930a172a6af638c10539bdaeb16be68_Synthetic_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_scoreManager_workaroundHardMediumSoftLongScore_6a01a80959c69db15a75a9b9abe5ee348cd56cc4_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean;
import org.optaplanner.quarkus.jackson.OptaPlannerObjectMapperCustomizer_Bean;
import org.bravotia.employeerostering.JacksonCustomizer_Bean;
import org.bravotia.employeerostering.BravoTiaExceptionHandler_Bean;
import org.bravotia.employeerostering.service.admin.AdminController_Bean;
import org.bravotia.employeerostering.service.admin.AdminService_Bean;
import org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever_Bean;
import org.bravotia.employeerostering.service.common.IndictmentUtils_Bean;
import org.bravotia.employeerostering.service.contract.ContractController_Bean;
import org.bravotia.employeerostering.service.contract.ContractRepository_Bean;
import org.bravotia.employeerostering.service.contract.ContractService_Bean;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository_Bean;
import org.bravotia.employeerostering.service.employee.EmployeeController_Bean;
import org.bravotia.employeerostering.service.employee.EmployeeRepository_Bean;
import org.bravotia.employeerostering.service.employee.EmployeeService_Bean;
import org.bravotia.employeerostering.service.roster.RosterController_Bean;
import org.bravotia.employeerostering.service.roster.RosterGenerator_Bean;
import org.bravotia.employeerostering.service.roster.RosterGenerator_Observer_run_db6303914090bc1c3bc14a39132bea957290744d;
import org.bravotia.employeerostering.service.roster.RosterService_Bean;
import org.bravotia.employeerostering.service.roster.RosterStateRepository_Bean;
import org.bravotia.employeerostering.service.rotation.RotationController_Bean;
import org.bravotia.employeerostering.service.rotation.RotationService_Bean;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository_Bean;
import org.bravotia.employeerostering.service.shift.ShiftController_Bean;
import org.bravotia.employeerostering.service.shift.ShiftRepository_Bean;
import org.bravotia.employeerostering.service.shift.ShiftService_Bean;
import org.bravotia.employeerostering.service.skill.SkillController_Bean;
import org.bravotia.employeerostering.service.skill.SkillRepository_Bean;
import org.bravotia.employeerostering.service.skill.SkillService_Bean;
import org.bravotia.employeerostering.service.spot.SpotController_Bean;
import org.bravotia.employeerostering.service.spot.SpotRepository_Bean;
import org.bravotia.employeerostering.service.spot.SpotService_Bean;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository_Bean;
import org.bravotia.employeerostering.service.tenant.TenantController_Bean;
import org.bravotia.employeerostering.service.tenant.TenantRepository_Bean;
import org.bravotia.employeerostering.service.tenant.TenantService_Bean;
import org.bravotia.employeerostering.standalone.WebConfig_Bean;
import org.bravotia.employeerostering.util.EmployeeListXlsxFileIO_Bean;

/**
 * Implements ComponentsProvider so the container can obtain its components through getComponents.
 * The class has no fields, so every call builds fresh bean objects, maps and lists and shares
 * nothing with an earlier call.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds the result in dependency order. Beans come first, then observers, which look beans up
     * by id, then contexts and removed-bean records, which need nothing from the map. The four
     * helpers make 98 put calls (30, 30, 30 and 8), so the map ends with at most 98 entries. A
     * repeated key would silently replace the earlier object, because HashMap.put overwrites. The
     * id strings are only matched against each other and never parsed.
     */
    public Components getComponents() {
        // Raw map from id string to bean object. It is the registry being filled and also the
        // lookup table for later beans and observers, so the same instance must reach every
        // addBeans and addObservers call. A new map per helper would make cross-helper lookups
        // return null.
        Map beans = new HashMap<>();
        // addBeans1 must run first because it registers the beans that need no other bean, and
        // later helpers fetch them by id. If the calls were reordered, beans.get would return null
        // for an id not yet put. That null would be cast without error and passed to a bean
        // constructor as its supplier.
        addBeans1(beans);
        // addBeans2 reads ids put by addBeans1, such as ValidatorProvider, the OptaPlanner
        // provider and the repositories. It also reads many ids it puts itself, so the order of
        // its own statements matters.
        addBeans2(beans);
        // addBeans3 depends on both earlier helpers. For example, AdminService needs
        // RosterGenerator from addBeans2, and DataSources needs config and support beans from
        // addBeans1 plus the synchronization registry from addBeans2.
        addBeans3(beans);
        // addBeans4 makes a single lookup, ValidatorProvider from addBeans1, and no other helper
        // or observer fetches any id it puts. Its place after addBeans3 is therefore not what
        // makes the wiring work.
        addBeans4(beans);

        // ArrayList keeps insertion order, so observers reach Components in the order
        // addObservers1 adds them.
        List observers = new ArrayList<>();
        // Runs only after every addBeans call because it fetches the declaring beans of its three
        // observers (the Vert.x producer, RosterGenerator and JPAConfig) from the finished map.
        addObservers1(beans, observers);

        // Extra context objects beyond the ones the container provides itself. Both are created
        // here with no-arg constructors.
        List contexts = new ArrayList<>();
        // Registered first; the list hands them over in this order, transaction context then HTTP
        // session context.
        contexts.add(new TransactionContext());
        contexts.add(new HttpSessionContext());

        // Left empty; the map is created only so Components receives a non-null argument in this
        // position.
        Map customContexts = new HashMap<>();

        // values() returns a live view backed by the HashMap, not a copy. Its iteration order
        // follows the map's hashing of the id strings, not the order of the put calls, so nothing
        // can rely on beans coming out in registration order.
        Collection beanSuppliers = beans.values();

        // Receives RemovedBeanImpl records: 30 from the first helper, 30 from the second and 11
        // from the third, 71 in all when none fails. A failure in a later helper throws out of
        // getComponents, so a partly filled list is never returned.
        List removedBeans = new ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);

        // Passed empty, like customContexts, so this provider supplies no entries for it.
        Map interceptorsByTarget = new HashMap<>();

        // The constructor is positional: suppliers, observers, contexts, custom contexts, removed
        // beans, interceptor map. Because the locals are raw Map, List and Collection types,
        // swapping two arguments of the same kind would still compile, so keep this order exactly.
        return new Components(beanSuppliers, observers, contexts, customContexts, removedBeans, interceptorsByTarget);
    }

    /**
     * Registers 30 beans. Every one except the Required transactional interceptor is built by a
     * no-arg constructor. That interceptor reads the transaction manager put directly above it, so
     * those two statements must stay in this order. The rest can move within the method without
     * breaking any lookup.
     */
    private void addBeans1(Map beans) {
        Object CDIDelegatingTransactionManager_Bean_0 = new CDIDelegatingTransactionManager_Bean();
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", CDIDelegatingTransactionManager_Bean_0);

        // Reads back the object stored on the line above and casts it to Supplier. If a stored
        // bean object did not implement Supplier, this cast would throw ClassCastException. Every
        // lookup in this class relies on the same assumption.
        Supplier supplier_CDIDelegatingTransactionManager_Bean_0 = (Supplier) beans
                .get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        // Receives a supplier, not a resolved transaction manager. Its id e2b3… is fetched ten
        // more times in addBeans2 and addBeans3 and passed to every service bean that takes a
        // transactional interceptor.
        Object TransactionalInterceptorRequired_Bean_0 = new TransactionalInterceptorRequired_Bean(
                supplier_CDIDelegatingTransactionManager_Bean_0);
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", TransactionalInterceptorRequired_Bean_0);

        // For the synthetic beans the key equals the hex suffix in the class name, so here 6b21…
        // appears in both. Other beans, such as the two above, use keys unrelated to their class
        // names, so in general a key cannot be worked out from a class name.
        Object DataSourcesJdbcRuntimeConfig_Synthetic_Bean_0 = new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean();
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", DataSourcesJdbcRuntimeConfig_Synthetic_Bean_0);

        // Its only reader is the getAllThreadContext producer-method bean in addBeans3, which
        // fetches it by ebd8….
        Object SmallRyeContextPropagationProvider_Bean_0 = new SmallRyeContextPropagationProvider_Bean();
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", SmallRyeContextPropagationProvider_Bean_0);

        // Fetched only by the DataSources bean in addBeans3, where it is the last of seven
        // constructor arguments.
        Object DataSourceSupport_Synthetic_Bean_0 = new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean();
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", DataSourceSupport_Synthetic_Bean_0);

        // Shared repository bean fetched four times, by TenantService, RosterService,
        // RotationService and AdminService. All of those callers get the same stored object,
        // because get returns the reference that was put.
        Object TimeBucketRepository_0 = new TimeBucketRepository_Bean();
        beans.put("986e348384fdcc7abbd2f8308ba25ebd2064e7b7", TimeBucketRepository_0);

        // Second of the seven suppliers the DataSources bean takes in addBeans3.
        Object DataSourcesRuntimeConfig_Synthetic_Bean_0 = new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean();
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", DataSourcesRuntimeConfig_Synthetic_Bean_0);

        // Read only by the SolverManager producer-method bean in addBeans2, which also needs the
        // provider and SolverFactory beans.
        Object SolverManagerConfig_Synthetic_Bean_0 = new SolverManagerConfig_3553a4aad930a172a6af638c10539bdaeb16be68_Synthetic_Bean();
        beans.put("3553a4aad930a172a6af638c10539bdaeb16be68", SolverManagerConfig_Synthetic_Bean_0);

        Object JPAConfigSupport_Synthetic_Bean_0 = new JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean();
        beans.put("2f02408d4936c8fe02e5baf98c066abb9627b18a", JPAConfigSupport_Synthetic_Bean_0);

        // Declaring bean for three producer-method beans (mutiny, eventbus, mutinyEventBus) and
        // for the undeploy observer, so its id 2615… is fetched four times in total.
        Object Vertx_VertxProducer_Bean_0 = new VertxProducer_Bean();
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", Vertx_VertxProducer_Bean_0);

        // Fetched by SkillService, TenantService, RosterService and AdminService.
        Object SkillRepository = new SkillRepository_Bean();
        beans.put("33435a50765a92fb652d76fb996b57b19fa2cb9a", SkillRepository);

        // Fetched by TenantService, EmployeeService, RosterService and AdminService.
        Object RosterStateRepository_0 = new RosterStateRepository_Bean();
        beans.put("a3bff2783b470e5f83348217fb69e0d231bac171", RosterStateRepository_0);

        // Fetched by TenantService, RosterService and AdminService.
        Object RosterConstraintConfigurationRepository = new RosterConstraintConfigurationRepository_Bean();
        beans.put("abd98d87cc752f98c750c67183bd7b61b733d9e6", RosterConstraintConfigurationRepository);

        // Fetched by TenantService, EmployeeService, RosterService and AdminService.
        Object EmployeeAvailabilityRepository = new EmployeeAvailabilityRepository_Bean();
        beans.put("b3d3a179ac4adb07a8383048fd3a06c457e66264", EmployeeAvailabilityRepository);

        // Fetched by TenantService, RosterService, ShiftService and AdminService.
        Object ShiftRepository = new ShiftRepository_Bean();
        beans.put("970a58ffbb7be08184dc5ccf7d77b0e8573a88db", ShiftRepository);

        // Synthetic Vert.x bean passed as the second supplier to both the mutiny and the eventbus
        // producer-method beans.
        Object Vertx_Synthetic_Bean_0 = new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean();
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", Vertx_Synthetic_Bean_0);

        Object ObjectMapperProducer_Bean_0 = new ObjectMapperProducer_Bean();
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", ObjectMapperProducer_Bean_0);

        // Declaring bean for two producer-method beans in addBeans2, the String config property
        // bean and the optional config value bean. Each fetches it separately.
        Object ConfigProducer_Bean_0 = new ConfigProducer_Bean();
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", ConfigProducer_Bean_0);

        // Second of the three suppliers passed to the SolverFactory producer-method bean.
        Object SolverConfig_Synthetic_Bean_0 = new SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean();
        beans.put("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e", SolverConfig_Synthetic_Bean_0);

        // Fetched by TenantService and AdminService only.
        Object TenantRepository = new TenantRepository_Bean();
        beans.put("f469eebd8d16e343e8d9648e3790484ae9171afd", TenantRepository);

        // Declaring bean for two producer-method beans: the validator bean in addBeans2 and the
        // validator factory bean in addBeans4.
        Object ValidatorProvider_Bean_0 = new ValidatorProvider_Bean();
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", ValidatorProvider_Bean_0);

        // First supplier of JaxrsEndPointValidationInterceptor_Bean in addBeans2.
        Object ResteasyConfigSupport_Synthetic_Bean_0 = new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean();
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c", ResteasyConfigSupport_Synthetic_Bean_0);

        // First of the seven DataSources suppliers.
        Object DataSourcesBuildTimeConfig_Synthetic_Bean_0 = new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean();
        beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", DataSourcesBuildTimeConfig_Synthetic_Bean_0);

        // Third supplier of the SolverFactory producer-method bean, after the provider and
        // SolverConfig.
        Object OptaPlannerRuntimeConfig_Synthetic_Bean_0 = new OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean();
        beans.put("e54d440e0a3145495a24abc9b20557a1e26caafe", OptaPlannerRuntimeConfig_Synthetic_Bean_0);

        // Second supplier of the ObjectMapper producer-method bean, after
        // ObjectMapperProducer_Bean.
        Object JacksonConfigSupport_Synthetic_Bean_0 = new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean();
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", JacksonConfigSupport_Synthetic_Bean_0);

        // Declaring bean of the getCurrent producer-method bean in addBeans2. That bean is in turn
        // read by the current-request producer bean in addBeans3, which makes a three-step chain
        // across helpers.
        Object CurrentVertxRequest_Bean_0 = new CurrentVertxRequest_Bean();
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest_Bean_0);

        // Fetched by ContractService and AdminService.
        Object ContractRepository_0 = new ContractRepository_Bean();
        beans.put("b108f16aed55d53a1a16fe3e6677276467e8da06", ContractRepository_0);

        // Fetched by TenantService, EmployeeService, RosterService, ShiftService and AdminService.
        Object EmployeeRepository = new EmployeeRepository_Bean();
        beans.put("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1", EmployeeRepository);

        // Synthetic Session bean. RosterGenerator fetches it twice and receives it as its first
        // and third constructor arguments.
        Object Session_Synthetic_Bean_0 = new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean();
        beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958", Session_Synthetic_Bean_0);

        // Declaring bean of the SolverFactory, ScoreManager and SolverManager producer-method
        // beans, which fetch it by 887a… in that order in addBeans2.
        Object DefaultOptaPlannerBeanProvider_Bean_0 = new DefaultOptaPlannerBeanProvider_Bean();
        beans.put("887ab33e1cba21ead8fc758be4adc340d8a834ff", DefaultOptaPlannerBeanProvider_Bean_0);

    }

    private void addBeans2(Map beans) {
        // No dependencies. Its id 644c… is the first supplier of the current-request
        // producer-method bean in addBeans3.
        Object CurrentRequestProducer_Bean_0 = new CurrentRequestProducer_Bean();
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", CurrentRequestProducer_Bean_0);

        // Third of the seven DataSources suppliers.
        Object DataSourcesJdbcBuildTimeConfig_Synthetic_Bean_0 = new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean();
        beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", DataSourcesJdbcBuildTimeConfig_Synthetic_Bean_0);

        // Reads the JPA config support put in addBeans1. The JPAConfig bean built from it is
        // fetched later by TransactionSessions_Bean and by the JPAConfig destroy observer.
        Supplier supplier_JPAConfigSupport_Bean_0 = (Supplier) beans.get("2f02408d4936c8fe02e5baf98c066abb9627b18a");
        Object JPAConfig_Bean_0 = new JPAConfig_Bean(supplier_JPAConfigSupport_Bean_0);
        beans.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", JPAConfig_Bean_0);

        // Put here but fetched by SpotService, TenantService, RosterService, ShiftService,
        // AdminService and RosterController. That is six readers, every one placed below this line
        // or in a later helper.
        Object SpotRepository = new SpotRepository_Bean();
        beans.put("5e7c33975d6728be0c431c487bf053cf571fa4bf", SpotRepository);

        // Declaring bean of the transaction synchronization registry and user transaction
        // producer-method beans below. Each of them fetches it on its own.
        Object NarayanaJtaProducers_Bean_0 = new NarayanaJtaProducers_Bean();
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", NarayanaJtaProducers_Bean_0);

        // Both lookups target ids from addBeans1. The constructor is positional, with the
        // declaring producer first and the Jackson config support second.
        Supplier supplier_ObjectMapperProducer_Bean_0 = (Supplier) beans
                .get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Supplier supplier_JacksonConfigSupport_Bean_1 = (Supplier) beans
                .get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        Object ObjectMapper_ProducerMethod_Bean_0 = new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
                supplier_ObjectMapperProducer_Bean_0, supplier_JacksonConfigSupport_Bean_1);
        // Its only reader is the object mapper context resolver bean in addBeans3.
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8", ObjectMapper_ProducerMethod_Bean_0);

        // Fetches the config producer put in addBeans1. The resulting String config bean, id
        // c37e…, is read by SystemPropertiesRetriever and WebConfig.
        Supplier supplier_ConfigProducer_Bean_2 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        Object StringConfigProperty_ProducerMethod_Bean_0 = new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                supplier_ConfigProducer_Bean_2);
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", StringConfigProperty_ProducerMethod_Bean_0);

        // The mutiny producer needs the declaring Vert.x producer and the synthetic Vert.x bean.
        // Its id 34fb… is later passed to the mutinyEventBus bean instead of the raw Vert.x bean.
        Supplier supplier_VertxProducer_Bean_3 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier supplier_Vertx_Synthetic_Bean_4 = (Supplier) beans
                .get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Object Mutiny_ProducerMethod_Bean_0 = new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                supplier_VertxProducer_Bean_3, supplier_Vertx_Synthetic_Bean_4);
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", Mutiny_ProducerMethod_Bean_0);

        // The validator bean created here is the most shared dependency in this class. Its id
        // abbe… is fetched ten times, by four interceptor or service beans in this method before
        // RosterService and by RosterService, RotationService and ShiftService afterwards.
        Supplier supplier_ValidatorProvider_Bean_5 = (Supplier) beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        Object Validator_ProducerMethod_Bean_0 = new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(
                supplier_ValidatorProvider_Bean_5);
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", Validator_ProducerMethod_Bean_0);

        Supplier supplier_CurrentVertxRequest_Bean_6 = (Supplier) beans
                .get("9260aa608251c44230eeb9b234f605844a7622bf");
        Object CurrentVertxRequest_ProducerMethod_Bean_0 = new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                supplier_CurrentVertxRequest_Bean_6);
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", CurrentVertxRequest_ProducerMethod_Bean_0);

        // All three suppliers come from addBeans1 (provider, SolverConfig, OptaPlanner runtime
        // config). That is why this bean can be the first OptaPlanner producer in this method.
        Supplier supplier_DefaultOptaPlannerBeanProvider_Bean_7 = (Supplier) beans
                .get("887ab33e1cba21ead8fc758be4adc340d8a834ff");
        Supplier supplier_SolverConfig_Synthetic_Bean_8 = (Supplier) beans
                .get("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e");
        Supplier supplier_OptaPlannerRuntimeConfig_Synthetic_Bean_9 = (Supplier) beans
                .get("e54d440e0a3145495a24abc9b20557a1e26caafe");
        Object SolverFactory_ProducerMethod_Bean_0 = new DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean(
                supplier_DefaultOptaPlannerBeanProvider_Bean_7,
                supplier_SolverConfig_Synthetic_Bean_8,
                supplier_OptaPlannerRuntimeConfig_Synthetic_Bean_9);
        // SolverFactory id 0867… must exist before the ScoreManager and SolverManager beans below,
        // which each fetch it.
        beans.put("0867c71aaaa2f1fbea77debc5f4df458c30b4633", SolverFactory_ProducerMethod_Bean_0);

        // Second separate fetch of the same ConfigProducer object; separate lookups return the
        // identical stored reference.
        Supplier supplier_ConfigProducer_Bean_10 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        Object OptionalConfigValue_ProducerMethod_Bean_0 = new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
                supplier_ConfigProducer_Bean_10);
        // Second supplier of SystemPropertiesRetriever_Bean further down.
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", OptionalConfigValue_ProducerMethod_Bean_0);

        // SkillService takes validator, repository and transactional interceptor, in that order.
        // ContractService and SpotService below follow the same three-argument pattern with their
        // own repositories.
        Supplier supplier_Validator_11 = (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        Supplier supplier_SkillRepository_12 = (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a");
        Supplier supplier_TransactionalInterceptorRequired_Bean_13 = (Supplier) beans
                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        Object SkillService_Bean_0 = new SkillService_Bean(supplier_Validator_11,
                supplier_SkillRepository_12, supplier_TransactionalInterceptorRequired_Bean_13);
        beans.put("d04ea49d3d0ea241af904789884c3cb97cb3be37", SkillService_Bean_0);

        Supplier supplier_Validator_14 = (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        Supplier supplier_ContractRepository_15 = (Supplier) beans.get("b108f16aed55d53a1a16fe3e6677276467e8da06");
        Supplier supplier_TransactionalInterceptorRequired_Bean_16 = (Supplier) beans
                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        Object ContractService_Bean_0 = new ContractService_Bean(supplier_Validator_14,
                supplier_ContractRepository_15, supplier_TransactionalInterceptorRequired_Bean_16);
        // Read by EmployeeListXlsxFileIO and ContractController.
        beans.put("0bd6fb11238441ac2475b7193dd4bb9321359154", ContractService_Bean_0);

        Supplier supplier_Validator_17 = (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        Supplier supplier_SpotRepository_18 = (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf");
        Supplier supplier_TransactionalInterceptorRequired_Bean_19 = (Supplier) beans
                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        Object SpotService_Bean_0 = new SpotService_Bean(supplier_Validator_17,
                supplier_SpotRepository_18, supplier_TransactionalInterceptorRequired_Bean_19);
        // Read by RotationService and SpotController.
        beans.put("897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d", SpotService_Bean_0);

        // The registry bean built here is one of the seven DataSources suppliers in addBeans3.
        Supplier supplier_NarayanaJtaProducers_Bean_20 = (Supplier) beans
                .get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        Object TransactionSynchronizationRegistry_ProducerMethod_Bean_0 = new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(
                supplier_NarayanaJtaProducers_Bean_20);
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", TransactionSynchronizationRegistry_ProducerMethod_Bean_0);

        Supplier supplier_NarayanaJtaProducers_Bean_21 = (Supplier) beans
                .get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        Object UserTransaction_ProducerMethod_Bean_0 = new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean(
                supplier_NarayanaJtaProducers_Bean_21);
        // The user transaction bean is read only by RosterService, which passes it as its twelfth
        // supplier.
        beans.put("1b656f14b7ab973d386de44770ea06bf3c387810", UserTransaction_ProducerMethod_Bean_0);

        Supplier supplier_Validator_22 = (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        Supplier supplier_TenantRepository_23 = (Supplier) beans.get("f469eebd8d16e343e8d9648e3790484ae9171afd");
        Supplier supplier_RosterConstraintConfigurationRepository_24 = (Supplier) beans
                .get("abd98d87cc752f98c750c67183bd7b61b733d9e6");
        Supplier supplier_RosterStateRepository_25 = (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171");
        Supplier supplier_ShiftRepository_26 = (Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db");
        Supplier supplier_EmployeeAvailabilityRepository_27 = (Supplier) beans
                .get("b3d3a179ac4adb07a8383048fd3a06c457e66264");
        Supplier supplier_TimeBucketRepository_28 = (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7");
        Supplier supplier_EmployeeRepository_29 = (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1");
        Supplier supplier_SpotRepository_30 = (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf");
        Supplier supplier_SkillRepository_31 = (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a");
        Supplier supplier_TransactionalInterceptorRequired_Bean_32 = (Supplier) beans
                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        Object TenantService_Bean_0 = new TenantService_Bean(supplier_Validator_22,
                supplier_TenantRepository_23, supplier_RosterConstraintConfigurationRepository_24,
                supplier_RosterStateRepository_25, supplier_ShiftRepository_26,
                supplier_EmployeeAvailabilityRepository_27, supplier_TimeBucketRepository_28,
                supplier_EmployeeRepository_29, supplier_SpotRepository_30, supplier_SkillRepository_31,
                supplier_TransactionalInterceptorRequired_Bean_32);
        beans.put("dcea5814ecc328b00d8b6438ace5082782ae7060", TenantService_Bean_0);

        Supplier supplier_DefaultOptaPlannerBeanProvider_Bean_33 = (Supplier) beans
                .get("887ab33e1cba21ead8fc758be4adc340d8a834ff");
        Supplier supplier_SolverFactory_34 = (Supplier) beans
                .get("0867c71aaaa2f1fbea77debc5f4df458c30b4633");
        Object ScoreManager_ProducerMethod_Bean_0 = new DefaultOptaPlannerBeanProvider_ProducerMethod_scoreManager_workaroundHardMediumSoftLongScore_6a01a80959c69db15a75a9b9abe5ee348cd56cc4_Bean(
                supplier_DefaultOptaPlannerBeanProvider_Bean_33, supplier_SolverFactory_34);
        // Read by IndictmentUtils and RosterService.
        beans.put("88ddb2aff6124dcee97f62d14296cb442cb3fcb9", ScoreManager_ProducerMethod_Bean_0);

        // Three suppliers: provider, SolverFactory and the SolverManagerConfig from addBeans1, in
        // that positional order.
        Supplier supplier_DefaultOptaPlannerBeanProvider_Bean_35 = (Supplier) beans
                .get("887ab33e1cba21ead8fc758be4adc340d8a834ff");
        Supplier supplier_SolverFactory_36 = (Supplier) beans
                .get("0867c71aaaa2f1fbea77debc5f4df458c30b4633");
        Supplier supplier_SolverManagerConfig_Synthetic_Bean_37 = (Supplier) beans
                .get("3553a4aad930a172a6af638c10539bdaeb16be68");
        Object SolverManager_ProducerMethod_Bean_0 = new DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean(
                supplier_DefaultOptaPlannerBeanProvider_Bean_35, supplier_SolverFactory_36,
                supplier_SolverManagerConfig_Synthetic_Bean_37);
        // Its only reader is RosterService.
        beans.put("6f9d5f76a8b19cbfc0e494129daf9e9b73abf278", SolverManager_ProducerMethod_Bean_0);

        Supplier supplier_StringConfigProperty_38 = (Supplier) beans
                .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Supplier supplier_OptionalConfigValue_39 = (Supplier) beans
                .get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object SystemPropertiesRetriever_Bean_0 = new SystemPropertiesRetriever_Bean(
                supplier_StringConfigProperty_38, supplier_OptionalConfigValue_39);
        // Fetched twice by RosterGenerator, which takes it as its second and fourth arguments.
        beans.put("2bc3363b552602d054cda0da7e06bd046a51401b", SystemPropertiesRetriever_Bean_0);

        Supplier supplier_SkillService_40 = (Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37");
        Supplier supplier_ContractService_41 = (Supplier) beans.get("0bd6fb11238441ac2475b7193dd4bb9321359154");
        Object EmployeeListXlsxFileIO_Bean_0 = new EmployeeListXlsxFileIO_Bean(supplier_SkillService_40,
                supplier_ContractService_41);
        beans.put("ae3911669c67f203c1e200194663bb1f7f57c4a3", EmployeeListXlsxFileIO_Bean_0);

        // Reads the validator bean. Its id e678… is fetched only by RotationService, as its eighth
        // supplier.
        Supplier supplier_Validator_42 = (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        Object MethodValidationInterceptor_Bean_0 = new MethodValidationInterceptor_Bean(
                supplier_Validator_42);
        beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", MethodValidationInterceptor_Bean_0);

        // Config support first, validator second. Eight controller beans in addBeans3 fetch the
        // resulting id 8879… as their last supplier.
        Supplier supplier_ResteasyConfigSupport_Synthetic_Bean_43 = (Supplier) beans
                .get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        Supplier supplier_Validator_44 = (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        Object JaxrsEndPointValidationInterceptor_Bean_0 = new JaxrsEndPointValidationInterceptor_Bean(
                supplier_ResteasyConfigSupport_Synthetic_Bean_43, supplier_Validator_44);
        beans.put("88794543a5dab8377d0431a919f007055f763e69", JaxrsEndPointValidationInterceptor_Bean_0);

        Supplier supplier_Validator_45 = (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        Supplier supplier_EmployeeRepository_46 = (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1");
        Supplier supplier_EmployeeAvailabilityRepository_47 = (Supplier) beans
                .get("b3d3a179ac4adb07a8383048fd3a06c457e66264");
        Supplier supplier_RosterStateRepository_48 = (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171");
        Supplier supplier_EmployeeListXlsxFileIO_49 = (Supplier) beans
                .get("ae3911669c67f203c1e200194663bb1f7f57c4a3");
        Supplier supplier_TransactionalInterceptorRequired_Bean_50 = (Supplier) beans
                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        Object EmployeeService_Bean_0 = new EmployeeService_Bean(supplier_Validator_45,
                supplier_EmployeeRepository_46, supplier_EmployeeAvailabilityRepository_47,
                supplier_RosterStateRepository_48, supplier_EmployeeListXlsxFileIO_49,
                supplier_TransactionalInterceptorRequired_Bean_50);
        beans.put("ccaad0d982c9129d83f5b156a6b71a16886aa491", EmployeeService_Bean_0);

        Supplier supplier_ScoreManager_51 = (Supplier) beans
                .get("88ddb2aff6124dcee97f62d14296cb442cb3fcb9");
        Object IndictmentUtils_Bean_0 = new IndictmentUtils_Bean(
                supplier_ScoreManager_51);
        beans.put("9c9c9c2fddff76d1198e0fa7afe3af6398c5a107", IndictmentUtils_Bean_0);

        // The Session and SystemPropertiesRetriever ids are each fetched twice. Both fetches
        // return the same stored objects, passed in the order Session, Retriever, Session,
        // Retriever, then the interceptor. The constructor is positional, so this interleaving
        // must be kept.
        Supplier supplier_Session_Synthetic_Bean_52 = (Supplier) beans
                .get("5b93bee577ae2f8d76647de04cfab36afbf52958");
        Supplier supplier_SystemPropertiesRetriever_53 = (Supplier) beans
                .get("2bc3363b552602d054cda0da7e06bd046a51401b");
        Supplier supplier_Session_Synthetic_Bean_54 = (Supplier) beans
                .get("5b93bee577ae2f8d76647de04cfab36afbf52958");
        Supplier supplier_SystemPropertiesRetriever_55 = (Supplier) beans
                .get("2bc3363b552602d054cda0da7e06bd046a51401b");
        Supplier supplier_TransactionalInterceptorRequired_Bean_56 = (Supplier) beans
                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        Object RosterGenerator_Bean_0 = new RosterGenerator_Bean(
                supplier_Session_Synthetic_Bean_52,
                supplier_SystemPropertiesRetriever_53,
                supplier_Session_Synthetic_Bean_54,
                supplier_SystemPropertiesRetriever_55,
                supplier_TransactionalInterceptorRequired_Bean_56);
        // RosterGenerator id 2204… is read by AdminService in addBeans3 and by the run observer in
        // addObservers1.
        beans.put("22041f4d9183f780289ea18b16c6c149cadfe0e6", RosterGenerator_Bean_0);

        // RosterService takes fourteen suppliers, the most of any bean here. It needs
        // SolverManager, ScoreManager, UserTransaction and IndictmentUtils, all put above, so it
        // cannot move higher in this method.
        Supplier supplier_Validator_57 = (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        Supplier supplier_RosterStateRepository_58 = (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171");
        Supplier supplier_SkillRepository_59 = (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a");
        Supplier supplier_SpotRepository_60 = (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf");
        Supplier supplier_EmployeeRepository_61 = (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1");
        Supplier supplier_EmployeeAvailabilityRepository_62 = (Supplier) beans
                .get("b3d3a179ac4adb07a8383048fd3a06c457e66264");
        Supplier supplier_ShiftRepository_63 = (Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db");
        Supplier supplier_RosterConstraintConfigurationRepository_64 = (Supplier) beans
                .get("abd98d87cc752f98c750c67183bd7b61b733d9e6");
        Supplier supplier_TimeBucketRepository_65 = (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7");
        Supplier supplier_SolverManager_66 = (Supplier) beans
                .get("6f9d5f76a8b19cbfc0e494129daf9e9b73abf278");
        Supplier supplier_ScoreManager_67 = (Supplier) beans
                .get("88ddb2aff6124dcee97f62d14296cb442cb3fcb9");
        Supplier supplier_UserTransaction_68 = (Supplier) beans
                .get("1b656f14b7ab973d386de44770ea06bf3c387810");
        Supplier supplier_IndictmentUtils_69 = (Supplier) beans
                .get("9c9c9c2fddff76d1198e0fa7afe3af6398c5a107");
        Supplier supplier_TransactionalInterceptorRequired_Bean_70 = (Supplier) beans
                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        Object RosterService_Bean_0 = new RosterService_Bean(supplier_Validator_57,
                supplier_RosterStateRepository_58, supplier_SkillRepository_59, supplier_SpotRepository_60,
                supplier_EmployeeRepository_61, supplier_EmployeeAvailabilityRepository_62, supplier_ShiftRepository_63,
                supplier_RosterConstraintConfigurationRepository_64, supplier_TimeBucketRepository_65,
                supplier_SolverManager_66,
                supplier_ScoreManager_67,
                supplier_UserTransaction_68,
                supplier_IndictmentUtils_69,
                supplier_TransactionalInterceptorRequired_Bean_70);
        // Read by RotationService, ShiftService and RosterController.
        beans.put("c359147a437db7e5796f27006f34476775c2bba3", RosterService_Bean_0);

        Supplier supplier_Validator_71 = (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        Supplier supplier_TimeBucketRepository_72 = (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7");
        Supplier supplier_RosterService_73 = (Supplier) beans.get("c359147a437db7e5796f27006f34476775c2bba3");
        Supplier supplier_TenantService_74 = (Supplier) beans.get("dcea5814ecc328b00d8b6438ace5082782ae7060");
        Supplier supplier_SpotService_75 = (Supplier) beans.get("897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d");
        Supplier supplier_SkillService_76 = (Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37");
        Supplier supplier_EmployeeService_77 = (Supplier) beans.get("ccaad0d982c9129d83f5b156a6b71a16886aa491");
        Supplier supplier_MethodValidationInterceptor_Bean_78 = (Supplier) beans
                .get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4");
        Supplier supplier_TransactionalInterceptorRequired_Bean_79 = (Supplier) beans
                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        Object RotationService_Bean_0 = new RotationService_Bean(supplier_Validator_71,
                supplier_TimeBucketRepository_72, supplier_RosterService_73, supplier_TenantService_74,
                supplier_SpotService_75, supplier_SkillService_76, supplier_EmployeeService_77,
                supplier_MethodValidationInterceptor_Bean_78, supplier_TransactionalInterceptorRequired_Bean_79);
        beans.put("1bb359f75cf328760f5dbe827eedd3c7cadf674d", RotationService_Bean_0);

        // Eight suppliers, mixing repositories and services. SkillService, RosterService and
        // IndictmentUtils must already be in the map.
        Supplier supplier_Validator_80 = (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        Supplier supplier_ShiftRepository_81 = (Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db");
        Supplier supplier_SpotRepository_82 = (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf");
        Supplier supplier_SkillService_83 = (Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37");
        Supplier supplier_EmployeeRepository_84 = (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1");
        Supplier supplier_RosterService_85 = (Supplier) beans.get("c359147a437db7e5796f27006f34476775c2bba3");
        Supplier supplier_IndictmentUtils_86 = (Supplier) beans
                .get("9c9c9c2fddff76d1198e0fa7afe3af6398c5a107");
        Supplier supplier_TransactionalInterceptorRequired_Bean_87 = (Supplier) beans
                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        Object ShiftService_Bean_0 = new ShiftService_Bean(supplier_Validator_80,
                supplier_ShiftRepository_81, supplier_SpotRepository_82, supplier_SkillService_83,
                supplier_EmployeeRepository_84, supplier_RosterService_85,
                supplier_IndictmentUtils_86,
                supplier_TransactionalInterceptorRequired_Bean_87);
        beans.put("6d20aeb18760b231558351f9f1bdebd4ab91af65", ShiftService_Bean_0);

    }

    private void addBeans3(Map beans) {
        // AdminService takes twelve suppliers, ten repositories, RosterGenerator and the
        // transactional interceptor, and takes no validator.
        Supplier supplier_ShiftRepository_88 = (Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db");
        Supplier supplier_EmployeeAvailabilityRepository_89 = (Supplier) beans
                .get("b3d3a179ac4adb07a8383048fd3a06c457e66264");
        Supplier supplier_TimeBucketRepository_90 = (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7");
        Supplier supplier_EmployeeRepository_91 = (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1");
        Supplier supplier_ContractRepository_92 = (Supplier) beans.get("b108f16aed55d53a1a16fe3e6677276467e8da06");
        Supplier supplier_SpotRepository_93 = (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf");
        Supplier supplier_SkillRepository_94 = (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a");
        Supplier supplier_RosterConstraintConfigurationRepository_95 = (Supplier) beans
                .get("abd98d87cc752f98c750c67183bd7b61b733d9e6");
        Supplier supplier_RosterStateRepository_96 = (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171");
        Supplier supplier_TenantRepository_97 = (Supplier) beans.get("f469eebd8d16e343e8d9648e3790484ae9171afd");
        Supplier supplier_RosterGenerator_98 = (Supplier) beans
                .get("22041f4d9183f780289ea18b16c6c149cadfe0e6");
        Supplier supplier_TransactionalInterceptorRequired_Bean_99 = (Supplier) beans
                .get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        Object AdminService_Bean_0 = new AdminService_Bean(supplier_ShiftRepository_88,
                supplier_EmployeeAvailabilityRepository_89, supplier_TimeBucketRepository_90,
                supplier_EmployeeRepository_91, supplier_ContractRepository_92, supplier_SpotRepository_93,
                supplier_SkillRepository_94, supplier_RosterConstraintConfigurationRepository_95,
                supplier_RosterStateRepository_96, supplier_TenantRepository_97,
                supplier_RosterGenerator_98,
                supplier_TransactionalInterceptorRequired_Bean_99);
        beans.put("d88be6fb87b499ce31ed174aa70eb5a16f293df9", AdminService_Bean_0);

        Object H2AgroalConnectionConfigurer_Bean_0 = new H2AgroalConnectionConfigurer_Bean();
        beans.put("db7925a5507d02b12c5448c90baf3b6c81445fb6", H2AgroalConnectionConfigurer_Bean_0);

        // Each controller here takes its service first and the JAX-RS endpoint validation
        // interceptor second. RotationController reads the service put at the end of addBeans2's
        // chain.
        Supplier supplier_RotationService_100 = (Supplier) beans
                .get("1bb359f75cf328760f5dbe827eedd3c7cadf674d");
        Supplier supplier_JaxrsEndPointValidationInterceptor_101 = (Supplier) beans
                .get("88794543a5dab8377d0431a919f007055f763e69");
        Object RotationController_Bean_0 = new RotationController_Bean(
                supplier_RotationService_100,
                supplier_JaxrsEndPointValidationInterceptor_101);
        beans.put("a029be7958a56c8c6a2805418a6ec142f6d56377", RotationController_Bean_0);

        // Same two-supplier controller pattern, reading SkillService from addBeans2.
        Supplier supplier_SkillService_102 = (Supplier) beans
                .get("d04ea49d3d0ea241af904789884c3cb97cb3be37");
        Supplier supplier_JaxrsEndPointValidationInterceptor_103 = (Supplier) beans
                .get("88794543a5dab8377d0431a919f007055f763e69");
        Object SkillController_Bean_0 = new SkillController_Bean(
                supplier_SkillService_102,
                supplier_JaxrsEndPointValidationInterceptor_103);
        beans.put("923eec8c26c500eb0f8f9342570f7c2592f56610", SkillController_Bean_0);

        // The next three beans take no suppliers, so their position within the method is free.
        Object OpenApiDocumentService_Bean_0 = new OpenApiDocumentService_Bean();
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b", OpenApiDocumentService_Bean_0);

        Object BravoTiaExceptionHandler_Bean_0 = new BravoTiaExceptionHandler_Bean();
        beans.put("894b3edb175ea7cebe8e1bac77378f7816ca9822", BravoTiaExceptionHandler_Bean_0);

        Object MultipartInputPartConfigContainerRequestFilter_Bean_0 = new MultipartInputPartConfigContainerRequestFilter_Bean();
        beans.put("cd1b0db2945c848336407ace6bcde67c0103aaab", MultipartInputPartConfigContainerRequestFilter_Bean_0);

        Supplier supplier_JPAConfig_Bean_104 = (Supplier) beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        Object TransactionSessions_Bean_0 = new TransactionSessions_Bean(supplier_JPAConfig_Bean_104);
        beans.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", TransactionSessions_Bean_0);

        // Two suppliers: TenantService, then the endpoint validation interceptor.
        Supplier supplier_TenantService_105 = (Supplier) beans.get("dcea5814ecc328b00d8b6438ace5082782ae7060");
        Supplier supplier_JaxrsEndPointValidationInterceptor_106 = (Supplier) beans
                .get("88794543a5dab8377d0431a919f007055f763e69");
        Object TenantController_Bean_0 = new TenantController_Bean(supplier_TenantService_105,
                supplier_JaxrsEndPointValidationInterceptor_106);
        beans.put("8f81bc02b2c467958b1766300086af935efb9e29", TenantController_Bean_0);

        Object PostgreSQLAgroalConnectionConfigurer_Bean_0 = new PostgreSQLAgroalConnectionConfigurer_Bean();
        beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", PostgreSQLAgroalConnectionConfigurer_Bean_0);

        // No-arg bean; its local name ends in _1, but that suffix only has to be unique among this
        // method's locals.
        Object JtaContextProvider_LifecycleManager_Bean_1 = new JtaContextProvider_LifecycleManager_Bean();
        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", JtaContextProvider_LifecycleManager_Bean_1);

        Object RegisterSerializersAndDeserializersCustomizer_Bean_0 = new RegisterSerializersAndDeserializersCustomizer_Bean();
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", RegisterSerializersAndDeserializersCustomizer_Bean_0);

        Supplier supplier_ObjectMapper_107 = (Supplier) beans
                .get("12e59373f975c01d574f286979e4d078f2399bf8");
        Object QuarkusObjectMapperContextResolver_Bean_0 = new QuarkusObjectMapperContextResolver_Bean(
                supplier_ObjectMapper_107);
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", QuarkusObjectMapperContextResolver_Bean_0);

        Supplier supplier_AdminService_108 = (Supplier) beans
                .get("d88be6fb87b499ce31ed174aa70eb5a16f293df9");
        Object AdminController_Bean_0 = new AdminController_Bean(
                supplier_AdminService_108);
        beans.put("7c7a24ad8d00d9760eea5d90ac1f82e1fc7f5c19", AdminController_Bean_0);

        // No suppliers; the three beans after it are also no-arg.
        Object QuarkusArcBeanContainer_Bean_1 = new QuarkusArcBeanContainer_Bean();
        beans.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", QuarkusArcBeanContainer_Bean_1);

        Object ResteasyContextLocaleResolver_Bean_0 = new ResteasyContextLocaleResolver_Bean();
        beans.put("5ad8da210e90845781a78832499cfe5dd2c3dafa", ResteasyContextLocaleResolver_Bean_0);

        Object RequestScopedSessionHolder_Bean_0 = new RequestScopedSessionHolder_Bean();
        beans.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", RequestScopedSessionHolder_Bean_0);

        Object OptaPlannerObjectMapperCustomizer_Bean_0 = new OptaPlannerObjectMapperCustomizer_Bean();
        beans.put("17c2330a90e1a5263aca896f611ea2fcf4cc6789", OptaPlannerObjectMapperCustomizer_Bean_0);

        // Second reader of the String config property bean, after SystemPropertiesRetriever.
        Supplier supplier_StringConfigProperty_109 = (Supplier) beans
                .get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object WebConfig_Bean_0 = new WebConfig_Bean(
                supplier_StringConfigProperty_109);
        beans.put("e68e6e1d5bff2a6bd0a9ab4e7f8db2ad1c1d5b69", WebConfig_Bean_0);

        // Same controller pattern for SpotService.
        Supplier supplier_SpotService_110 = (Supplier) beans
                .get("897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d");
        Supplier supplier_JaxrsEndPointValidationInterceptor_111 = (Supplier) beans
                .get("88794543a5dab8377d0431a919f007055f763e69");
        Object SpotController_Bean_0 = new SpotController_Bean(
                supplier_SpotService_110,
                supplier_JaxrsEndPointValidationInterceptor_111);
        beans.put("b22787c9444153e92423a2a6bf4fb90b466fa2d2", SpotController_Bean_0);

        // Three suppliers, with a repository (SpotRepository) passed straight to the controller
        // between the service and the interceptor.
        Supplier supplier_RosterService_112 = (Supplier) beans
                .get("c359147a437db7e5796f27006f34476775c2bba3");
        Supplier supplier_SpotRepository_113 = (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf");
        Supplier supplier_JaxrsEndPointValidationInterceptor_114 = (Supplier) beans
                .get("88794543a5dab8377d0431a919f007055f763e69");
        Object RosterController_Bean_0 = new RosterController_Bean(
                supplier_RosterService_112, supplier_SpotRepository_113,
                supplier_JaxrsEndPointValidationInterceptor_114);
        beans.put("432191168a92753f5da5dd19a0a5488a1c8f45cf", RosterController_Bean_0);

        Object JacksonCustomizer_Bean_1 = new JacksonCustomizer_Bean();
        beans.put("943b3144dbc42708fd3dd2d7949b5bba8527452d", JacksonCustomizer_Bean_1);

        // Same controller pattern for ContractService.
        Supplier supplier_ContractService_115 = (Supplier) beans
                .get("0bd6fb11238441ac2475b7193dd4bb9321359154");
        Supplier supplier_JaxrsEndPointValidationInterceptor_116 = (Supplier) beans
                .get("88794543a5dab8377d0431a919f007055f763e69");
        Object ContractController_Bean_0 = new ContractController_Bean(
                supplier_ContractService_115,
                supplier_JaxrsEndPointValidationInterceptor_116);
        beans.put("7acb75acb7cbf784172aa680934dffec08ea080c", ContractController_Bean_0);

        Supplier supplier_DataSourcesBuildTimeConfig_117 = (Supplier) beans
                .get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
        Supplier supplier_DataSourcesRuntimeConfig_118 = (Supplier) beans
                .get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
        Supplier supplier_DataSourcesJdbcBuildTimeConfig_119 = (Supplier) beans
                .get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
        Supplier supplier_DataSourcesJdbcRuntimeConfig_120 = (Supplier) beans
                .get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
        Supplier supplier_CDIDelegatingTransactionManager_121 = (Supplier) beans
                .get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        Supplier supplier_TransactionSynchronizationRegistry_122 = (Supplier) beans
                .get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
        Supplier supplier_DataSourceSupport_123 = (Supplier) beans
                .get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
        // Constructor order is build-time config, runtime config, JDBC build-time, JDBC runtime,
        // transaction manager, synchronization registry, support. Swapping two would still
        // compile, because every argument is a raw Supplier.
        Object DataSources_Bean_0 = new DataSources_Bean(
                supplier_DataSourcesBuildTimeConfig_117,
                supplier_DataSourcesRuntimeConfig_118,
                supplier_DataSourcesJdbcBuildTimeConfig_119,
                supplier_DataSourcesJdbcRuntimeConfig_120,
                supplier_CDIDelegatingTransactionManager_121,
                supplier_TransactionSynchronizationRegistry_122,
                supplier_DataSourceSupport_123);
        beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", DataSources_Bean_0);

        // ShiftService comes from the end of addBeans2.
        Supplier supplier_ShiftService_124 = (Supplier) beans
                .get("6d20aeb18760b231558351f9f1bdebd4ab91af65");
        Supplier supplier_JaxrsEndPointValidationInterceptor_125 = (Supplier) beans
                .get("88794543a5dab8377d0431a919f007055f763e69");
        Object ShiftController_Bean_0 = new ShiftController_Bean(
                supplier_ShiftService_124,
                supplier_JaxrsEndPointValidationInterceptor_125);
        beans.put("84dff159fbd2e36f77f740182440ac96fc140c46", ShiftController_Bean_0);

        Supplier supplier_EmployeeService_126 = (Supplier) beans
                .get("ccaad0d982c9129d83f5b156a6b71a16886aa491");
        Supplier supplier_JaxrsEndPointValidationInterceptor_127 = (Supplier) beans
                .get("88794543a5dab8377d0431a919f007055f763e69");
        Object EmployeeController_Bean_0 = new EmployeeController_Bean(
                supplier_EmployeeService_126,
                supplier_JaxrsEndPointValidationInterceptor_127);
        beans.put("9f2a685a33b814fc3660aed9c587ccd2c6bf4161", EmployeeController_Bean_0);

        // Producer-method bean on the context propagation provider registered in addBeans1.
        Supplier supplier_SmallRyeContextPropagationProvider_128 = (Supplier) beans
                .get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        Object AllThreadContext_ProducerMethod_Bean_0 = new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                supplier_SmallRyeContextPropagationProvider_128);
        beans.put("aae49735de9751589ef161fe3527821f203be213", AllThreadContext_ProducerMethod_Bean_0);

        // Same two inputs as the mutiny producer in addBeans2: the declaring Vert.x producer and
        // the synthetic Vert.x bean.
        Supplier supplier_VertxProducer_Bean_129 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier supplier_Vertx_Synthetic_Bean_130 = (Supplier) beans
                .get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Object EventBus_ProducerMethod_Bean_0 = new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                supplier_VertxProducer_Bean_129, supplier_Vertx_Synthetic_Bean_130);
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", EventBus_ProducerMethod_Bean_0);

        // Differs from the eventbus bean above: its second supplier is the mutiny producer-method
        // bean (34fb…), not the synthetic Vert.x bean.
        Supplier supplier_VertxProducer_Bean_131 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier supplier_Mutiny_132 = (Supplier) beans
                .get("34fb3aad379eaf11b2702022450ef49495a58440");
        Object MutinyEventBus_ProducerMethod_Bean_0 = new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                supplier_VertxProducer_Bean_131, supplier_Mutiny_132);
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", MutinyEventBus_ProducerMethod_Bean_0);

        // Declaring producer first, then the getCurrent producer-method bean from addBeans2.
        Supplier supplier_CurrentRequestProducer_133 = (Supplier) beans
                .get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Supplier supplier_CurrentVertxRequest_ProducerMethod_134 = (Supplier) beans
                .get("829d4c411ba464dc4404d780931853771c3a2740");
        Object CurrentRequest_ProducerMethod_Bean_0 = new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                supplier_CurrentRequestProducer_133,
                supplier_CurrentVertxRequest_ProducerMethod_134);
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", CurrentRequest_ProducerMethod_Bean_0);

    }

    /**
     * Registers eight beans. Only the validator factory bean reads the map, fetching
     * ValidatorProvider from addBeans1. The seven synthetic beans below take no suppliers, and
     * each key matches its class-name suffix.
     */
    private void addBeans4(Map beans) {
        // Second producer-method bean on ValidatorProvider; the first is the validator bean in
        // addBeans2.
        Supplier supplier_ValidatorProvider_Bean_135 = (Supplier) beans
                .get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        Object ValidatorFactory_ProducerMethod_Bean_0 = new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
                supplier_ValidatorProvider_Bean_135);
        beans.put("5727a80426e553b1a988d095813529312eeda91a", ValidatorFactory_ProducerMethod_Bean_0);

        // Synthetic bean whose key 1db0… matches its class-name suffix. Nothing in this class
        // fetches it.
        Object Object_Synthetic_Bean_0 = new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean();
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Object_Synthetic_Bean_0);

        Object AgroalDataSource_Synthetic_Bean_0 = new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean();
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", AgroalDataSource_Synthetic_Bean_0);

        // Two separate EventLoopGroup synthetic beans are registered, with different keys (6ef9…
        // and e0d9…), so neither replaces the other in the map.
        Object EventLoopGroup_Synthetic_Bean_0 = new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean();
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", EventLoopGroup_Synthetic_Bean_0);

        Object EventLoopGroup_Synthetic_Bean_1 = new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean();
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", EventLoopGroup_Synthetic_Bean_1);

        Object SmallRyeManagedExecutor_Synthetic_Bean_0 = new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean();
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", SmallRyeManagedExecutor_Synthetic_Bean_0);

        Object SessionFactory_Synthetic_Bean_0 = new SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean();
        beans.put("12eda9c48804599c3f7735587b95a719257e2891", SessionFactory_Synthetic_Bean_0);

        Object ResteasyMultipartRuntimeConfig_Synthetic_Bean_0 = new ResteasyMultipartRuntimeConfig_c621a1f5d1ee9e423af24a9c79fdcafba0ea184a_Synthetic_Bean();
        beans.put("c621a1f5d1ee9e423af24a9c79fdcafba0ea184a", ResteasyMultipartRuntimeConfig_Synthetic_Bean_0);

    }

    /**
     * Adds three observer objects, each built from the supplier of the bean that declares it, in
     * the order Vert.x undeploy, roster generator run, JPAConfig destroy. It must run after the
     * addBeans calls, or these lookups return null.
     */
    private void addObservers1(Map beans, List observers) {
        // Same VertxProducer object already used by three producer-method beans.
        Supplier supplier_VertxProducer_Bean_0 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e VertxProducer_Observer_0 = new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                supplier_VertxProducer_Bean_0);
        observers.add(VertxProducer_Observer_0);

        // RosterGenerator comes from addBeans2, so this observer gets the same supplier that
        // AdminService received.
        Supplier supplier_RosterGenerator_Bean_1 = (Supplier) beans
                .get("22041f4d9183f780289ea18b16c6c149cadfe0e6");
        RosterGenerator_Observer_run_db6303914090bc1c3bc14a39132bea957290744d RosterGenerator_Observer_1 = new RosterGenerator_Observer_run_db6303914090bc1c3bc14a39132bea957290744d(
                supplier_RosterGenerator_Bean_1);
        observers.add(RosterGenerator_Observer_1);

        // Reads JPAConfig, whose id TransactionSessions_Bean also uses.
        Supplier supplier_JPAConfig_Bean_2 = (Supplier) beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7 JPAConfig_Observer_2 = new JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7(
                supplier_JPAConfig_Bean_2);
        observers.add(JPAConfig_Observer_2);

    }

    /**
     * Appends 30 removed-bean records. The whole body sits in one try, so the first failing lookup
     * stops the method. Records appended before that stay in the caller's list, but the exception
     * escapes getComponents, so that list is never used.
     */
    private void addRemovedBeans1(List removedBeans) {
        try {

            // Every lookup below goes through this thread's context loader. If it were null,
            // Class.forName would use the bootstrap loader, which cannot see the Quarkus or
            // application classes named here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set<Type> beanTypes_0 = new HashSet<>();
            // Passing true for initialize runs each named class's static initializer if it has not
            // run yet, so these lookups can have side effects and can fail with initializer
            // errors, not only ClassNotFoundException.
            Class class_0 = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl);
            beanTypes_0.add(class_0);

            // Arguments are kind, description, bean types and qualifiers. Synthetic entries like
            // this one pass null for the description and for the qualifiers.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_0, null));

            Set<Type> beanTypes_1 = new HashSet<>();
            Class class_1 = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl);
            beanTypes_1.add(class_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_1, null));

            Set<Type> beanTypes_2 = new HashSet<>();
            // Builds ScoreManager<Solution_, BendableBigDecimalScore>. Solution_ is a type
            // variable bounded by Object, and the score class is the second type argument. The set
            // holds just this one parameterized type.
            Class class_2 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_0 = new TypeVariableImpl("Solution_", class_2);
            ParameterizedType parameterizedType_0 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_0,
                    Class.forName("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore", true,
                            cl));
            beanTypes_2.add(parameterizedType_0);

            // Producer-method entries carry a "Class#method()" description. Here it names the
            // BendableBigDecimalScore variant of the provider's scoreManager_workaround methods.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableBigDecimalScore()",
                    beanTypes_2, null));

            Set<Type> beanTypes_3 = new HashSet<>();
            Class class_3 = Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl);
            beanTypes_3.add(class_3);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_3, null));

            Set<Type> beanTypes_4 = new HashSet<>();
            // Single-type entry for a Narayana producer method that has no qualifier, so the
            // fourth argument is null.
            Class class_4 = Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", true, cl);
            beanTypes_4.add(class_4);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", beanTypes_4, null));

            Set<Type> beanTypes_5 = new HashSet<>();
            Class class_5 = Class.forName("java.util.OptionalInt", true, cl);
            beanTypes_5.add(class_5);

            // This ConfigProperty literal object is created once and reused as qualifier_5 for
            // seven entries in this method (the OptionalInt, Float, Long, Short, OptionalLong, Set
            // and Boolean producers). Each entry still gets its own HashSet holding it.
            Set<Annotation> qualifierTypes_5 = new HashSet<>();
            Annotation qualifier_5 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifierTypes_5.add(qualifier_5);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", beanTypes_5, qualifierTypes_5));

            Set<Type> beanTypes_6 = new HashSet<>();
            // Same ScoreManager<Solution_, score> shape as above, here with BendableScore. A fresh
            // type variable object is made for every entry.
            Class class_6 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_1 = new TypeVariableImpl("Solution_", class_6);
            ParameterizedType parameterizedType_1 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_1,
                    Class.forName("org.optaplanner.core.api.score.buildin.bendable.BendableScore", true, cl));
            beanTypes_6.add(parameterizedType_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableScore()",
                    beanTypes_6, null));

            Set<Type> beanTypes_7 = new HashSet<>();
            Class class_7 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_2 = new TypeVariableImpl("Solution_", class_7);
            ParameterizedType parameterizedType_2 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_2,
                    Class.forName("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore", true, cl));
            beanTypes_7.add(parameterizedType_2);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftScore()",
                    beanTypes_7, null));

            Set<Type> beanTypes_8 = new HashSet<>();
            // The $ is the binary-name separator Class.forName needs for a nested class. The set
            // holds the nested Implementation class and its enclosing class.
            Class class_8 = Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", true, cl);
            beanTypes_8.add(class_8);
            Class class_9 = Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", true, cl);
            beanTypes_8.add(class_9);

            // Unlike the synthetic and producer-method entries, this one passes null for the kind
            // as well as for the description and qualifiers.
            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes_8, null));

            // Float entry: Number, Serializable, Comparable<Float> and Float give four types.
            // Float is resolved twice, once as the raw type and once as the type argument, which
            // does not shrink the set because the two appear in different elements.
            Set<Type> beanTypes_9 = new HashSet<>();
            Class class_10 = Class.forName("java.lang.Number", true, cl);
            beanTypes_9.add(class_10);
            Class class_11 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_9.add(class_11);
            Class class_12 = Class.forName("java.lang.Float", true, cl);
            ParameterizedType parameterizedType_3 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", true, cl), class_12);
            beanTypes_9.add(parameterizedType_3);
            Class class_13 = Class.forName("java.lang.Float", true, cl);
            beanTypes_9.add(class_13);

            Set<Annotation> qualifierTypes_9 = new HashSet<>();
            qualifierTypes_9.add(qualifier_5);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", beanTypes_9, qualifierTypes_9));

            // One producer method exposing two types, the JBoss XATerminator and the connector
            // XATerminator interface.
            Set<Type> beanTypes_10 = new HashSet<>();
            Class class_14 = Class.forName("org.jboss.tm.JBossXATerminator", true, cl);
            beanTypes_10.add(class_14);
            Class class_15 = Class.forName("javax.resource.spi.XATerminator", true, cl);
            beanTypes_10.add(class_15);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", beanTypes_10, null));

            // Same four-type shape as the Float entry, with Long; the producer is named
            // getLongValue.
            Set<Type> beanTypes_11 = new HashSet<>();
            Class class_16 = Class.forName("java.lang.Number", true, cl);
            beanTypes_11.add(class_16);
            Class class_17 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_11.add(class_17);
            Class class_18 = Class.forName("java.lang.Long", true, cl);
            ParameterizedType parameterizedType_4 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", true, cl), class_18);
            beanTypes_11.add(parameterizedType_4);
            Class class_19 = Class.forName("java.lang.Long", true, cl);
            beanTypes_11.add(class_19);

            Set<Annotation> qualifierTypes_11 = new HashSet<>();
            qualifierTypes_11.add(qualifier_5);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#getLongValue()", beanTypes_11, qualifierTypes_11));

            // Config producer entry with three types and no qualifier, unlike the other
            // ConfigProducer entries in this method.
            Set<Type> beanTypes_12 = new HashSet<>();
            Class class_20 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_12.add(class_20);
            Class class_21 = Class.forName("org.eclipse.microprofile.config.Config", true, cl);
            beanTypes_12.add(class_21);
            Class class_22 = Class.forName("io.smallrye.config.SmallRyeConfig", true, cl);
            beanTypes_12.add(class_22);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#getConfig()", beanTypes_12, null));

            // Short entry: Number, Serializable, Short and Comparable<Short>. Here the raw Short
            // is added before the Comparable, but HashSet ignores insertion order.
            Set<Type> beanTypes_13 = new HashSet<>();
            Class class_23 = Class.forName("java.lang.Number", true, cl);
            beanTypes_13.add(class_23);
            Class class_24 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_13.add(class_24);
            Class class_25 = Class.forName("java.lang.Short", true, cl);
            beanTypes_13.add(class_25);
            Class class_26 = Class.forName("java.lang.Short", true, cl);
            ParameterizedType parameterizedType_5 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", true, cl), class_26);
            beanTypes_13.add(parameterizedType_5);

            Set<Annotation> qualifierTypes_13 = new HashSet<>();
            qualifierTypes_13.add(qualifier_5);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", beanTypes_13, qualifierTypes_13));

            Set<Type> beanTypes_14 = new HashSet<>();
            // Null-kind entry for the servlet producer class itself. Its session, request and
            // response methods appear as separate producer-method entries in this list and the
            // next.
            Class class_27 = Class.forName("io.quarkus.undertow.runtime.ServletProducer", true, cl);
            beanTypes_14.add(class_27);

            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes_14, null));

            Set<Type> beanTypes_15 = new HashSet<>();
            // ScoreManager<Solution_, HardSoftBigDecimalScore>, the fourth score variant in this
            // method.
            Class class_28 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_3 = new TypeVariableImpl("Solution_", class_28);
            ParameterizedType parameterizedType_6 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_3,
                    Class.forName("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore", true,
                            cl));
            beanTypes_15.add(parameterizedType_6);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftBigDecimalScore()",
                    beanTypes_15, null));

            Set<Type> beanTypes_16 = new HashSet<>();
            Class class_29 = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl);
            beanTypes_16.add(class_29);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_16, null));

            // The next three entries are single-type synthetic config records, built the same way
            // as the first entries above.
            Set<Type> beanTypes_17 = new HashSet<>();
            Class class_30 = Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl);
            beanTypes_17.add(class_30);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_17, null));

            Set<Type> beanTypes_18 = new HashSet<>();
            Class class_31 = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, cl);
            beanTypes_18.add(class_31);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_18, null));

            Set<Type> beanTypes_19 = new HashSet<>();
            // ScoreManager<Solution_, SimpleLongScore>.
            Class class_32 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_4 = new TypeVariableImpl("Solution_", class_32);
            ParameterizedType parameterizedType_7 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_4,
                    Class.forName("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore", true, cl));
            beanTypes_19.add(parameterizedType_7);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleLongScore()",
                    beanTypes_19, null));

            Set<Type> beanTypes_20 = new HashSet<>();
            Class class_33 = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl);
            beanTypes_20.add(class_33);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_20, null));

            Set<Type> beanTypes_21 = new HashSet<>();
            // OptionalLong entry with the shared qualifier_5, matching the OptionalInt entry near
            // the top.
            Class class_34 = Class.forName("java.util.OptionalLong", true, cl);
            beanTypes_21.add(class_34);

            Set<Annotation> qualifierTypes_21 = new HashSet<>();
            qualifierTypes_21.add(qualifier_5);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", beanTypes_21,
                    qualifierTypes_21));

            // Set producer: one type variable T bounded by Object is shared by Iterable<T>,
            // Collection<T> and Set<T>. The variable parameterizedType_8 is reassigned after each
            // add, so the set ends with three distinct types.
            Set<Type> beanTypes_22 = new HashSet<>();
            Class class_35 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_5 = new TypeVariableImpl("T", class_35);
            ParameterizedType parameterizedType_8 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Iterable", true, cl), typeVariable_5);
            beanTypes_22.add(parameterizedType_8);
            parameterizedType_8 = new ParameterizedTypeImpl(
                    Class.forName("java.util.Collection", true, cl), typeVariable_5);
            beanTypes_22.add(parameterizedType_8);
            parameterizedType_8 = new ParameterizedTypeImpl(
                    Class.forName("java.util.Set", true, cl), typeVariable_5);
            beanTypes_22.add(parameterizedType_8);

            Set<Annotation> qualifierTypes_22 = new HashSet<>();
            qualifierTypes_22.add(qualifier_5);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", beanTypes_22, qualifierTypes_22));

            // One synthetic entry exposing two types, the basic authentication mechanism class and
            // the HTTP authentication mechanism interface.
            Set<Type> beanTypes_23 = new HashSet<>();
            Class class_36 = Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", true, cl);
            beanTypes_23.add(class_36);
            Class class_37 = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", true, cl);
            beanTypes_23.add(class_37);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_23, null));

            Set<Type> beanTypes_24 = new HashSet<>();
            // The Mutiny Router is recorded here, and the core Vert.x Router is a separate entry
            // in the next method.
            Class class_38 = Class.forName("io.vertx.mutiny.ext.web.Router", true, cl);
            beanTypes_24.add(class_38);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_24, null));

            Set<Type> beanTypes_25 = new HashSet<>();
            // Producer method on the servlet producer class recorded above.
            Class class_39 = Class.forName("javax.servlet.http.HttpSession", true, cl);
            beanTypes_25.add(class_39);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#session()", beanTypes_25, null));

            Set<Type> beanTypes_26 = new HashSet<>();
            Class class_40 = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl);
            beanTypes_26.add(class_40);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_26, null));

            Set<Type> beanTypes_27 = new HashSet<>();
            Class class_41 = Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", true, cl);
            beanTypes_27.add(class_41);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_27, null));

            // Boolean entry with three types; it has no Number, unlike the numeric entries, and
            // uses the shared qualifier_5.
            Set<Type> beanTypes_28 = new HashSet<>();
            Class class_42 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_28.add(class_42);
            Class class_43 = Class.forName("java.lang.Boolean", true, cl);
            beanTypes_28.add(class_43);
            Class class_44 = Class.forName("java.lang.Boolean", true, cl);
            ParameterizedType parameterizedType_9 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", true, cl), class_44);
            beanTypes_28.add(parameterizedType_9);

            Set<Annotation> qualifierTypes_28 = new HashSet<>();
            qualifierTypes_28.add(qualifier_5);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", beanTypes_28, qualifierTypes_28));

            Set<Type> beanTypes_29 = new HashSet<>();
            // Null-kind entry for the logger producer class; two of its producer methods appear in
            // the other two methods.
            Class class_45 = Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl);
            beanTypes_29.add(class_45);

            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes_29, null));

        } catch (Throwable t) {
            // Catches every Throwable, including ClassNotFoundException and linkage or initializer
            // errors from Class.forName. rethrow passes it on unchanged, so this method needs no
            // throws clause. The outer throw is never reached; it is there so the compiler sees
            // the catch block end.
            throw rethrow(t);
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails and the original
        // throwable keeps its type and stack trace. At the call sites T is inferred as
        // RuntimeException, which is why checked exceptions pass without being declared.
        throw (T) t;
    }

    /**
     * Appends 30 more records in the same way, with its own class loader lookup and its own
     * try/catch. A failure here leaves the first method's 30 records in the list, but the
     * exception still leaves getComponents.
     */
    private void addRemovedBeans2(List removedBeans) {
        try {

            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set<Type> beanTypes_0 = new HashSet<>();
            Class class_0 = Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl);
            beanTypes_0.add(class_0);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_0, null));

            Set<Type> beanTypes_1 = new HashSet<>();
            Class class_1 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_0 = new TypeVariableImpl("T", class_1);
            ParameterizedType parameterizedType_0 = new ParameterizedTypeImpl(
                    Class.forName("java.util.function.Supplier", true, cl), typeVariable_0);
            beanTypes_1.add(parameterizedType_0);

            Set<Annotation> qualifierTypes_1 = new HashSet<>();
            // A new ConfigProperty literal with the same two strings as qualifier_5 in the first
            // method, as a separate object. It is reused as qualifier_1 by eight entries in this
            // method.
            Annotation qualifier_1 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifierTypes_1.add(qualifier_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", beanTypes_1, qualifierTypes_1));

            Set<Type> beanTypes_2 = new HashSet<>();
            Class class_2 = Class.forName("io.quarkus.runtime.ApplicationConfig", true, cl);
            beanTypes_2.add(class_2);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_2, null));

            Set<Type> beanTypes_3 = new HashSet<>();
            Class class_3 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_3.add(class_3);
            // Logger types Serializable, BasicLogger and Logger, qualified by a LoggerName literal
            // built with an empty string. getSimpleLogger in the third method has the same three
            // types and no qualifier.
            Class class_4 = Class.forName("org.jboss.logging.BasicLogger", true, cl);
            beanTypes_3.add(class_4);
            Class class_5 = Class.forName("org.jboss.logging.Logger", true, cl);
            beanTypes_3.add(class_5);

            Set<Annotation> qualifierTypes_3 = new HashSet<>();
            Annotation qualifier_3 = new LoggerName_Shared_AnnotationLiteral("");
            qualifierTypes_3.add(qualifier_3);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", beanTypes_3, qualifierTypes_3));

            Set<Type> beanTypes_4 = new HashSet<>();
            Class class_6 = Class.forName("javax.servlet.ServletContext", true, cl);
            beanTypes_4.add(class_6);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_4, null));

            Set<Type> beanTypes_5 = new HashSet<>();
            Class class_7 = Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", true, cl);
            beanTypes_5.add(class_7);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_5, null));

            Set<Type> beanTypes_6 = new HashSet<>();
            Class class_8 = Class.forName("io.quarkus.runtime.ConfigConfig", true, cl);
            beanTypes_6.add(class_8);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_6, null));

            Set<Type> beanTypes_7 = new HashSet<>();
            // Null-kind entry with two types, the CDI request context controller interface and the
            // ArC injectable implementation.
            Class class_9 = Class.forName("javax.enterprise.context.control.RequestContextController", true, cl);
            beanTypes_7.add(class_9);
            Class class_10 = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl);
            beanTypes_7.add(class_10);

            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes_7, null));

            Set<Type> beanTypes_8 = new HashSet<>();
            Class class_11 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_1 = new TypeVariableImpl("K", class_11);
            TypeVariable typeVariable_2 = new TypeVariableImpl("V", class_11);
            ParameterizedType parameterizedType_1 = new ParameterizedTypeImpl(
                    Class.forName("java.util.Map", true, cl), typeVariable_1, typeVariable_2);
            beanTypes_8.add(parameterizedType_1);

            Set<Annotation> qualifierTypes_8 = new HashSet<>();
            qualifierTypes_8.add(qualifier_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", beanTypes_8, qualifierTypes_8));

            Set<Type> beanTypes_9 = new HashSet<>();
            Class class_12 = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl);
            beanTypes_9.add(class_12);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_9, null));

            Set<Type> beanTypes_10 = new HashSet<>();
            Class class_13 = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, cl);
            beanTypes_10.add(class_13);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_10, null));

            Set<Type> beanTypes_11 = new HashSet<>();
            // Core Vert.x Router, kept as a separate entry from the Mutiny Router in the first
            // method.
            Class class_14 = Class.forName("io.vertx.ext.web.Router", true, cl);
            beanTypes_11.add(class_14);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_11, null));

            Set<Type> beanTypes_12 = new HashSet<>();
            // Character entry with three types: Serializable, Character and Comparable<Character>,
            // with no Number.
            Class class_16 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_12.add(class_16);
            Class class_17 = Class.forName("java.lang.Character", true, cl);
            beanTypes_12.add(class_17);
            Class class_18 = Class.forName("java.lang.Character", true, cl);
            ParameterizedType parameterizedType_2 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", true, cl), class_18);
            beanTypes_12.add(parameterizedType_2);

            Set<Annotation> qualifierTypes_12 = new HashSet<>();
            qualifierTypes_12.add(qualifier_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", beanTypes_12, qualifierTypes_12));

            Set<Type> beanTypes_13 = new HashSet<>();
            // Servlet request producer exposing both the HTTP and the plain request interfaces.
            Class class_19 = Class.forName("javax.servlet.http.HttpServletRequest", true, cl);
            beanTypes_13.add(class_19);
            Class class_20 = Class.forName("javax.servlet.ServletRequest", true, cl);
            beanTypes_13.add(class_20);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#request()", beanTypes_13, null));

            Set<Type> beanTypes_14 = new HashSet<>();
            // Two ConfigValue types from different packages in one entry.
            Class class_21 = Class.forName("org.eclipse.microprofile.config.ConfigValue", true, cl);
            beanTypes_14.add(class_21);
            Class class_22 = Class.forName("io.smallrye.config.ConfigValue", true, cl);
            beanTypes_14.add(class_22);

            Set<Annotation> qualifierTypes_14 = new HashSet<>();
            qualifierTypes_14.add(qualifier_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", beanTypes_14, qualifierTypes_14));

            Set<Type> beanTypes_15 = new HashSet<>();
            Class class_23 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_3 = new TypeVariableImpl("Solution_", class_23);
            // ScoreManager<Solution_, HardSoftLongScore>.
            ParameterizedType parameterizedType_3 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_3,
                    Class.forName("org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore", true, cl));
            beanTypes_15.add(parameterizedType_3);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftLongScore()",
                    beanTypes_15, null));

            Set<Type> beanTypes_16 = new HashSet<>();
            Class class_24 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_4 = new TypeVariableImpl("Solution_", class_24);
            // ScoreManager<Solution_, HardMediumSoftScore>. Only the HardMediumSoftLongScore
            // variant is registered as a live bean in addBeans2.
            ParameterizedType parameterizedType_4 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_4,
                    Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore", true, cl));
            beanTypes_16.add(parameterizedType_4);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftScore()",
                    beanTypes_16, null));

            Set<Type> beanTypes_17 = new HashSet<>();
            Class class_25 = Class.forName("java.util.OptionalDouble", true, cl);
            beanTypes_17.add(class_25);

            Set<Annotation> qualifierTypes_17 = new HashSet<>();
            qualifierTypes_17.add(qualifier_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", beanTypes_17,
                    qualifierTypes_17));

            Set<Type> beanTypes_18 = new HashSet<>();
            // Double entry: Number, Serializable, Double and Comparable<Double>.
            Class class_26 = Class.forName("java.lang.Number", true, cl);
            beanTypes_18.add(class_26);
            Class class_27 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_18.add(class_27);
            Class class_28 = Class.forName("java.lang.Double", true, cl);
            beanTypes_18.add(class_28);
            Class class_29 = Class.forName("java.lang.Double", true, cl);
            ParameterizedType parameterizedType_5 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", true, cl), class_29);
            beanTypes_18.add(parameterizedType_5);

            Set<Annotation> qualifierTypes_18 = new HashSet<>();
            qualifierTypes_18.add(qualifier_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", beanTypes_18, qualifierTypes_18));

            Set<Type> beanTypes_19 = new HashSet<>();
            // Byte entry with the same four-type shape; the adds are in a different order, which a
            // HashSet ignores.
            Class class_30 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_19.add(class_30);
            Class class_31 = Class.forName("java.lang.Byte", true, cl);
            ParameterizedType parameterizedType_6 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", true, cl), class_31);
            beanTypes_19.add(parameterizedType_6);
            Class class_32 = Class.forName("java.lang.Number", true, cl);
            beanTypes_19.add(class_32);
            Class class_33 = Class.forName("java.lang.Byte", true, cl);
            beanTypes_19.add(class_33);

            Set<Annotation> qualifierTypes_19 = new HashSet<>();
            qualifierTypes_19.add(qualifier_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", beanTypes_19, qualifierTypes_19));

            Set<Type> beanTypes_20 = new HashSet<>();
            // Null-kind entry for the launch-mode producer class. Its mode() method is recorded in
            // the third method.
            Class class_34 = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl);
            beanTypes_20.add(class_34);

            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes_20, null));

            Set<Type> beanTypes_21 = new HashSet<>();
            Class class_35 = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl);
            beanTypes_21.add(class_35);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_21, null));

            Set<Type> beanTypes_22 = new HashSet<>();
            Class class_36 = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl);
            beanTypes_22.add(class_36);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_22, null));

            Set<Type> beanTypes_23 = new HashSet<>();
            Class class_37 = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", true, cl);
            beanTypes_23.add(class_37);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_23, null));

            Set<Type> beanTypes_24 = new HashSet<>();
            Class class_38 = Class.forName("javax.servlet.ServletResponse", true, cl);
            beanTypes_24.add(class_38);
            Class class_39 = Class.forName("javax.servlet.http.HttpServletResponse", true, cl);
            beanTypes_24.add(class_39);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#response()", beanTypes_24, null));

            Set<Type> beanTypes_25 = new HashSet<>();
            Class class_40 = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl);
            beanTypes_25.add(class_40);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_25, null));

            Set<Type> beanTypes_26 = new HashSet<>();
            ParameterizedType parameterizedType_7 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Iterable", true, cl), typeVariable_0);
            beanTypes_26.add(parameterizedType_7);
            parameterizedType_7 = new ParameterizedTypeImpl(
                    Class.forName("java.util.Collection", true, cl), typeVariable_0);
            beanTypes_26.add(parameterizedType_7);
            parameterizedType_7 = new ParameterizedTypeImpl(
                    Class.forName("java.util.List", true, cl), typeVariable_0);
            beanTypes_26.add(parameterizedType_7);

            Set<Annotation> qualifierTypes_26 = new HashSet<>();
            qualifierTypes_26.add(qualifier_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", beanTypes_26, qualifierTypes_26));

            Set<Type> beanTypes_27 = new HashSet<>();
            Class class_41 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_5 = new TypeVariableImpl("Solution_", class_41);
            // ScoreManager<Solution_, BendableLongScore>.
            ParameterizedType parameterizedType_8 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_5,
                    Class.forName("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore", true, cl));
            beanTypes_27.add(parameterizedType_8);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableLongScore()",
                    beanTypes_27, null));

            Set<Type> beanTypes_28 = new HashSet<>();
            Class class_42 = Class.forName("io.quarkus.runtime.TlsConfig", true, cl);
            beanTypes_28.add(class_42);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_28, null));

            Set<Type> beanTypes_29 = new HashSet<>();
            Class class_43 = Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, cl);
            beanTypes_29.add(class_43);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_29, null));

        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Appends the last 11 records, bringing the total to 71 when nothing fails. It has its own
     * class loader lookup, try/catch and qualifier literal.
     */
    private void addRemovedBeans3(List removedBeans) {
        try {

            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set<Type> beanTypes_0 = new HashSet<>();
            // ScoreManager<Solution_, SimpleScore>; the SimpleBigDecimalScore and
            // HardMediumSoftBigDecimalScore variants follow in this method.
            Class class_0 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_0 = new TypeVariableImpl("Solution_", class_0);
            ParameterizedType parameterizedType_0 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_0,
                    Class.forName("org.optaplanner.core.api.score.buildin.simple.SimpleScore", true, cl));
            beanTypes_0.add(parameterizedType_0);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleScore()", beanTypes_0, null));

            Set<Type> beanTypes_1 = new HashSet<>();
            Class class_1 = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl);
            beanTypes_1.add(class_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_1, null));

            Set<Type> beanTypes_2 = new HashSet<>();
            Class class_2 = Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl);
            beanTypes_2.add(class_2);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_2, null));

            Set<Type> beanTypes_3 = new HashSet<>();
            // Producer-method entry for a Narayana registry type with no qualifier.
            Class class_3 = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", true, cl);
            beanTypes_3.add(class_3);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", beanTypes_3, null));

            Set<Type> beanTypes_4 = new HashSet<>();
            Class class_4 = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, cl);
            beanTypes_4.add(class_4);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes_4, null));

            Set<Type> beanTypes_5 = new HashSet<>();
            Class class_5 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_1 = new TypeVariableImpl("Solution_", class_5);
            ParameterizedType parameterizedType_1 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_1,
                    Class.forName("org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore", true, cl));
            beanTypes_5.add(parameterizedType_1);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleBigDecimalScore()",
                    beanTypes_5, null));

            Set<Type> beanTypes_6 = new HashSet<>();
            // Second nested-class entry with null kind, built like the gizmo bean factory entry in
            // the first method.
            Class class_6 = Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation", true, cl);
            beanTypes_6.add(class_6);
            Class class_7 = Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer", true, cl);
            beanTypes_6.add(class_7);

            removedBeans.add(new RemovedBeanImpl(null, null, beanTypes_6, null));

            Set<Type> beanTypes_7 = new HashSet<>();
            Class class_8 = Class.forName("java.lang.Object", true, cl);
            TypeVariable typeVariable_2 = new TypeVariableImpl("Solution_", class_8);
            ParameterizedType parameterizedType_2 = new ParameterizedTypeImpl(
                    Class.forName("org.optaplanner.core.api.score.ScoreManager", true, cl), typeVariable_2,
                    Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore", true,
                            cl));
            beanTypes_7.add(parameterizedType_2);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftBigDecimalScore()",
                    beanTypes_7, null));

            Set<Type> beanTypes_8 = new HashSet<>();
            // Same three logger types as the getLoggerWithCustomName entry, but with null
            // qualifiers. Only the description and qualifier set tell the two records apart.
            Class class_9 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_8.add(class_9);
            Class class_10 = Class.forName("org.jboss.logging.BasicLogger", true, cl);
            beanTypes_8.add(class_10);
            Class class_11 = Class.forName("org.jboss.logging.Logger", true, cl);
            beanTypes_8.add(class_11);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", beanTypes_8, null));

            Set<Type> beanTypes_9 = new HashSet<>();
            // LaunchMode entry: LaunchMode, Serializable, Enum<LaunchMode> and
            // Comparable<LaunchMode>. class_12 is used both as a type and as the type argument,
            // and parameterizedType_3 is reassigned after its first add.
            Class class_12 = Class.forName("io.quarkus.runtime.LaunchMode", true, cl);
            beanTypes_9.add(class_12);
            Class class_13 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_9.add(class_13);
            ParameterizedType parameterizedType_3 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Enum", true, cl), class_12);
            beanTypes_9.add(parameterizedType_3);
            parameterizedType_3 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", true, cl), class_12);
            beanTypes_9.add(parameterizedType_3);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()", beanTypes_9, null));

            Set<Type> beanTypes_10 = new HashSet<>();
            // Integer entry: Integer, Number, Serializable and Comparable<Integer>. Integer is
            // resolved twice, as class_14 and class_17.
            Class class_14 = Class.forName("java.lang.Integer", true, cl);
            beanTypes_10.add(class_14);
            Class class_15 = Class.forName("java.lang.Number", true, cl);
            beanTypes_10.add(class_15);
            Class class_16 = Class.forName("java.io.Serializable", true, cl);
            beanTypes_10.add(class_16);
            Class class_17 = Class.forName("java.lang.Integer", true, cl);
            ParameterizedType parameterizedType_4 = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", true, cl), class_17);
            beanTypes_10.add(parameterizedType_4);

            Set<Annotation> qualifierTypes_10 = new HashSet<>();
            // A third ConfigProperty literal object with the same two strings, used only by the
            // Integer entry.
            Annotation qualifier_10 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifierTypes_10.add(qualifier_10);

            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", beanTypes_10, qualifierTypes_10));

        } catch (Throwable t) {
            // Same rethrow path as the other two methods; any lookup failure here ends
            // getComponents with the original throwable.
            throw rethrow(t);
        }

    }
}
