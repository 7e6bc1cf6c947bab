/*
 * Startup task that configures the context propagation recorder with an executor service and the
 * shutdown context, both taken from the startup context. It then builds a managed executor from
 * that same executor and stores it under a new key.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {

    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        // One slot is enough because only the recorder instance is held.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        refArray[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder)refArray[0]).configureRuntime((java.util.concurrent.ExecutorService)context.getValue("proxykey52"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
        // This call runs after configureRuntime on the same recorder in refArray[0]. The synthetic
        // beans task reads proxykey59 into its bean map, so this task has to run first for that
        // entry to hold the executor.
        context.putValue("proxykey59", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder)refArray[0]).initializeManagedExecutor((java.util.concurrent.ExecutorService)context.getValue("proxykey52")));
    }
}
