/*
 * Configures Vert.x through one VertxCoreRecorder and publishes three results in the
 * StartupContext. The result of configureVertx goes under proxykey55, and the two suppliers go
 * under proxykey57 and proxykey58.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build_1776260624 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build_1776260624() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        refArray[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // This list is never filled, so configureVertx receives it empty.
        refArray[2] = new java.util.ArrayList();
        refArray[3] = refArray[2];
        refArray[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The executor read from proxykey52 must already have been stored by the thread pool task.
        context.putValue("proxykey55", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)refArray[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)refArray[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.List)refArray[3], (java.util.concurrent.ExecutorService)context.getValue("proxykey52")));
        // mainSupplier and then bossSupplier are called on the same recorder after configureVertx
        // has run.
        context.putValue("proxykey57", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)refArray[0]).mainSupplier());
        context.putValue("proxykey58", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)refArray[0]).bossSupplier());
    }
}
