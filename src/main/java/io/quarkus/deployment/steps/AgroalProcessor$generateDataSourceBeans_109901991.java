/*
 * Builds the supplier for the data source named "<default>" from the runtime data-source config
 * and stores it in the shared startup context under "proxykey43", where later startup tasks can
 * read it by that key.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceBeans_109901991 implements io.quarkus.runtime.StartupTask {


    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // Two slots are enough: index 1 holds the config and index 0 the recorder.
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] returnValue) {
        returnValue[1] = io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig;
        returnValue[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        startupContext.putValue("proxykey43", ((io.quarkus.agroal.runtime.AgroalRecorder)returnValue[0]).agroalDataSourceSupplier("<default>", (io.quarkus.datasource.runtime.DataSourcesRuntimeConfig)returnValue[1]));
    }

}
