/*
 * Startup task that builds the CORS handler from the runtime HTTP configuration and publishes it
 * in the startup context under "proxykey39", where the router-finalizing task reads it back and
 * wraps it as a filter.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors_1956812358
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");

        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        results[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();

        context.putValue("proxykey39",
                ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) results[0]).corsHandler(
                        ((io.quarkus.vertx.http.runtime.HttpConfiguration) results[1])));
    }

}
