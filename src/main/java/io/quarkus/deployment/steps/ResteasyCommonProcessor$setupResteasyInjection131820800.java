/*
 * Startup task that names its build step on the context, runs an injector factory recorder's
 * setup, and stores the result in the shared startup context.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements io.quarkus.runtime.StartupTask {

    public ResteasyCommonProcessor$setupResteasyInjection131820800() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        refArray[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        // The value can only be reached through this key, so anything reading it must use the
        // identical string.
        context.putValue("proxykey168", ((io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder)refArray[0]).setup());
    }
}
