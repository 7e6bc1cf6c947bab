/*
 * Creates the Swagger UI handler from its runtime configuration and stores it in the
 * StartupContext under proxykey49.
 */
package io.quarkus.deployment.steps;

public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements io.quarkus.runtime.StartupTask {

    public SwaggerUiProcessor$registerSwaggerUiHandler_600112816() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        refArray[1] = io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig;
        refArray[0] = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        // The resource folder and the page path are fixed string literals; only the runtime config
        // comes from configuration.
        context.putValue("proxykey49", ((io.quarkus.swaggerui.runtime.SwaggerUiRecorder)refArray[0]).handler("META-INF/swagger-ui-files", "/swagger-ui.html", (io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig)refArray[1]));
    }
}
