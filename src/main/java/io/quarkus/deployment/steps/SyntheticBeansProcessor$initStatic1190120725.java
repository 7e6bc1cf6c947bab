/*
 * Gathers nine objects that earlier startup tasks left in the StartupContext and passes them to
 * ArcRecorder.initStaticSupplierBeans. Each object is keyed by an identifier string made of a type
 * name with dots turned into underscores, followed by a suffix. Each value is read from the
 * context under its own proxy key. Since every value is read rather than created, all nine proxy
 * keys must be set before this task runs.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        // All nine keys differ, so the map ends with nine entries. A repeated key would silently
        // replace the earlier value, because that is how HashMap.put behaves.
        refArray[1] = new java.util.HashMap();
        ((java.util.Map)refArray[1]).put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey113"));
        ((java.util.Map)refArray[1]).put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey75"));
        ((java.util.Map)refArray[1]).put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey112"));
        ((java.util.Map)refArray[1]).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey80"));
        ((java.util.Map)refArray[1]).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey78"));
        ((java.util.Map)refArray[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey73"));
        ((java.util.Map)refArray[1]).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey81"));
        ((java.util.Map)refArray[1]).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey27"));
        ((java.util.Map)refArray[1]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey31"));
        // Slot 2 refers to the same map, so the recorder gets it fully filled.
        refArray[2] = refArray[1];
        refArray[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder)refArray[0]).initStaticSupplierBeans((java.util.Map)refArray[2]);
    }
}
