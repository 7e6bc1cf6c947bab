/*
 * Creates the OpenAPI request handler from the OpenAPI runtime config and the HTTP config and
 * stores it in the StartupContext under proxykey115, where later tasks can read it.
 */
package io.quarkus.deployment.steps;

public class SmallRyeOpenApiProcessor$handler_912110465 implements io.quarkus.runtime.StartupTask {

    public SmallRyeOpenApiProcessor$handler_912110465() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        refArray[1] = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;
        refArray[2] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        refArray[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder();
        // The third argument to handler is a literal null; only the two config objects come from
        // configuration.
        context.putValue("proxykey115", ((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder)refArray[0]).handler((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig)refArray[1], (io.quarkus.vertx.http.runtime.HttpConfiguration)refArray[2], null));
    }
}
