/*
 * Startup task that configures Vert.x and then forces it to start, publishing the forceStart
 * result under "proxykey157" for later tasks. Both calls use the supplier under "proxykey55".
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");

        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        // Two separate empty maps, reached through their aliases in slots 2 and 4, are the two map
        // arguments of configureVertx.
        results[1] = new java.util.HashMap();
        results[2] = results[1];
        results[3] = new java.util.HashMap();
        results[4] = results[3];
        results[0] = new io.quarkus.vertx.runtime.VertxRecorder();

        ((io.quarkus.vertx.runtime.VertxRecorder) results[0]).configureVertx(
                ((java.util.function.Supplier) context.getValue("proxykey55")),
                ((java.util.Map) results[2]), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                ((java.util.Map) results[4]));
        // The value put here is whatever forceStart returns; nothing in this method reads it back.
        context.putValue("proxykey157",
                ((io.quarkus.vertx.runtime.VertxRecorder) results[0]).forceStart(
                        ((java.util.function.Supplier) context.getValue("proxykey55"))));
    }

}
