/*
 * Startup task that starts the HTTP server. It reads the build-time and runtime HTTP
 * configuration, creates a recorder and calls startServer with the supplier under "proxykey55",
 * the shutdown context, the NORMAL launch mode, an empty list and fixed flags. Any throwable from
 * this work leaves deploy_0 unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket_2064782366
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");

        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        try {

        results[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        results[2] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        // Fresh empty list, passed on through its alias in slot 4.
        results[3] = new java.util.ArrayList();
        results[4] = results[3];
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).startServer(
                ((java.util.function.Supplier) context.getValue("proxykey55")),
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[1]),
                ((io.quarkus.vertx.http.runtime.HttpConfiguration) results[2]),
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                false, true,
                ((java.util.function.Supplier) context.getValue("proxykey33")),
                ((java.util.List) results[4]),
                false);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased, so the original object is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) x;
    }
}
