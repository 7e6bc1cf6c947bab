/*
 * Sets up the runtime executor from the thread pool configuration and stores it under proxykey52.
 * The Undertow and Vert.x tasks in this document later read that key as an ExecutorService, so
 * this task has to run before them.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor_1937095500 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor_1937095500() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        refArray[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        refArray[0] = new io.quarkus.runtime.ExecutorRecorder();
        // setupRunTime also takes the ShutdownContext, the launch mode NORMAL resolved by name
        // through valueOf, and a ThreadFactory and ContextHandler read from proxykey29 and
        // proxykey45. Those keys must already be set.
        context.putValue("proxykey52", ((io.quarkus.runtime.ExecutorRecorder)refArray[0]).setupRunTime((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.ThreadPoolConfig)refArray[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory)context.getValue("proxykey29"), (org.jboss.threads.ContextHandler)context.getValue("proxykey45")));
    }
}
