/*
 * Startup task that wraps two runtime values as suppliers and collects them with other values
 * already in the startup context into a map keyed by bean identifiers. The container recorder then
 * receives that map to back its synthetic beans. It depends on earlier tasks having stored keys
 * such as proxykey59, which the context propagation task writes. It also stores its own two
 * suppliers before reading them back into the map.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime_975230615() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // There are three slots: the recorder, the map, and a second reference to that map.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        refArray[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // Each supplier is first stored in the context under its key and then read back by that
        // key when the map is filled.
        context.putValue("proxykey153", ((io.quarkus.arc.runtime.ArcRecorder)refArray[0]).createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey65")));
        context.putValue("proxykey154", ((io.quarkus.arc.runtime.ArcRecorder)refArray[0]).createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey66")));
        refArray[1] = new java.util.HashMap();
        ((java.util.Map)refArray[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey58"));
        ((java.util.Map)refArray[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey55"));
        ((java.util.Map)refArray[1]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey154"));
        ((java.util.Map)refArray[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey59"));
        ((java.util.Map)refArray[1]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey153"));
        ((java.util.Map)refArray[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey41"));
        ((java.util.Map)refArray[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((java.util.Map)refArray[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey57"));
        ((java.util.Map)refArray[1]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey43"));
        // Slot 2 refers to the same map object as slot 1, so no copy is made.
        refArray[2] = refArray[1];
        ((io.quarkus.arc.runtime.ArcRecorder)refArray[0]).initRuntimeSupplierBeans((java.util.Map)refArray[2]);
    }
}
