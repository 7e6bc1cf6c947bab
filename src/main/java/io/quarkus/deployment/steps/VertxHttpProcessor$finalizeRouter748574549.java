/*
 * Startup task that completes the HTTP router. It publishes a graceful-shutdown handler and mounts
 * one runtime value onto another under "/q/". It then wraps the CORS handler from "proxykey39" as
 * a priority-300 filter and passes all of this, with configuration and other published context
 * values, to finalizeRouter. It relies on earlier tasks having put "proxykey39", "proxykey180" and
 * the other keys it reads.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter748574549
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");

        // The array has one slot per intermediate value, indexes 0 to 10, so adding a value means
        // enlarging it.
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

        // Stored under "proxykey184" before finalizeRouter reads the same key back as its
        // GracefulShutdownFilter argument, so this put must stay ahead of that call.
        context.putValue("proxykey184",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).createGracefulShutdownHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).mountFrameworkRouter(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey65")),
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey182")), "/q/");

        results[1] = new io.quarkus.vertx.http.runtime.HandlerConsumer();

        ((io.quarkus.vertx.http.runtime.HandlerConsumer) results[1]).setHandler(
                ((io.vertx.core.Handler) context.getValue("proxykey180")));
        // Slot 2 aliases the same HandlerConsumer, which finalizeRouter receives as its Consumer
        // argument.
        results[2] = results[1];

        // Capacity one matches the single filter added below; the list reaches finalizeRouter
        // through its alias in slot 6.
        results[5] = new java.util.ArrayList( 1);

        results[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[3]).setHandler(
                ((io.vertx.core.Handler) context.getValue("proxykey39")));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[3]).setPriority(
                300);
        // Priority 300 is the only ordering value given to this CORS filter before it joins the
        // list.
        results[4] = results[3];
        ((java.util.Collection) results[5]).add(results[4]);
        results[6] = results[5];

        results[7] = io.quarkus.runtime.generated.Config.LiveReloadConfig;

        results[8] = java.util.Optional.empty();

        results[9] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        results[10] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).finalizeRouter(
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey164")),
                ((java.util.function.Consumer) results[2]), ((java.util.List) results[6]),
                ((java.util.function.Supplier) context.getValue("proxykey55")),
                ((io.quarkus.runtime.LiveReloadConfig) results[7]),
                ((java.util.Optional) results[8]),
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey65")),
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey66")),
                "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                false, null, ((io.quarkus.vertx.http.runtime.HttpConfiguration) results[9]),
                ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey184")),
                ((io.quarkus.runtime.shutdown.ShutdownConfig) results[10]),
                ((java.util.concurrent.Executor) context.getValue("proxykey52")));
    }

}
