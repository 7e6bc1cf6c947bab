/*
 * Starts Undertow through UndertowDeploymentRecorder.startUndertow and stores the result under
 * proxykey180. The call relies on earlier tasks for the executor under proxykey52 and the
 * DeploymentManager under proxykey178. It also passes an empty list plus the HTTP and servlet
 * runtime configs.
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$boot_1508904132 implements io.quarkus.runtime.StartupTask {

    public UndertowBuildStep$boot_1508904132() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        // Any Throwable from this block, checked exceptions included, goes through rethrow, so
        // deploy_0 needs no throws clause.
        try {
        // No element is ever added, so this list is passed empty.
        refArray[1] = new java.util.ArrayList();
        refArray[2] = refArray[1];
        refArray[3] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        refArray[4] = io.quarkus.runtime.generated.Config.ServletRuntimeConfig;
        refArray[0] = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder();
        context.putValue("proxykey180", ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder)refArray[0]).startUndertow((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.concurrent.ExecutorService)context.getValue("proxykey52"), (io.undertow.servlet.api.DeploymentManager)context.getValue("proxykey178"), (java.util.List)refArray[2], (io.quarkus.vertx.http.runtime.HttpConfiguration)refArray[3], (io.quarkus.undertow.runtime.ServletRuntimeConfig)refArray[4]));
        } catch (Throwable t) { throw rethrow(t); }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is unchecked, so at runtime the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) x;
    }
}
