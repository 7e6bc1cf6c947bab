/*
 * Builds a router from the "proxykey55" supplier and stores it as "proxykey65". It then passes
 * that same value to createMutinyRouter and stores the result as "proxykey66". Because of these
 * two stores, this task has to run before any task that reads either key.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter_1141331088
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");

        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

        context.putValue("proxykey65",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).initializeRouter(
                        ((java.util.function.Supplier) context.getValue("proxykey55"))));
        // Reads back the value stored just above, so the two putValue calls can't be swapped.
        context.putValue("proxykey66",
                ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).createMutinyRouter(
                        ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey65"))));
    }

}
