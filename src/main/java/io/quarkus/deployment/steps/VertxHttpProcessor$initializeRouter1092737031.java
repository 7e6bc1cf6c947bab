/*
 * Adds three routes during startup. Two Swagger UI paths go on the router stored under
 * "proxykey65". A second router is then built by initializeRouter from the "proxykey55" supplier
 * and stored as "proxykey182", and "/openapi" is attached to it as a BLOCKING route. The context
 * must already hold "proxykey65", "proxykey49", "proxykey55" and "proxykey115" before deploy runs.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");

        // Seven slots: index 0 holds the recorder, and indexes 1 to 6 hold three routes, each
        // stored twice.
        deploy_0(context, new Object[7]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[1] = new io.quarkus.vertx.http.runtime.BasicRoute();

        ((io.quarkus.vertx.http.runtime.BasicRoute) results[1]).setPath("/swagger-ui.html");
        // Slot 2 refers to the same BasicRoute as slot 1, and addRoute receives that object as its
        // Function argument.
        results[2] = results[1];
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey65")),
                ((java.util.function.Function) results[2]),
                ((io.vertx.core.Handler) context.getValue("proxykey49")),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        results[3] = new io.quarkus.vertx.http.runtime.BasicRoute();

        ((io.quarkus.vertx.http.runtime.BasicRoute) results[3]).setPath("/swagger-ui.html*");
        results[4] = results[3];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey65")),
                ((java.util.function.Function) results[4]),
                ((io.vertx.core.Handler) context.getValue("proxykey49")),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        // This has to run before the "/openapi" registration, because that registration reads
        // "proxykey182" back from the context.
        context.putValue("proxykey182",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).initializeRouter(
                        ((java.util.function.Supplier) context.getValue("proxykey55"))));
        results[5] = new io.quarkus.vertx.http.runtime.BasicRoute();

        ((io.quarkus.vertx.http.runtime.BasicRoute) results[5]).setPath("/openapi");
        // Unlike the two Swagger UI routes, this one goes on the router created at 37, with the
        // "proxykey115" handler and the BLOCKING type.
        results[6] = results[5];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey182")),
                ((java.util.function.Function) results[6]),
                ((io.vertx.core.Handler) context.getValue("proxykey115")),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
    }

}
