/*
 * Describes a single data source, "<default>", as an H2 entry marked as the default, and wraps it
 * in a map keyed by name inside a support object with both flags set to false. The recorder builds
 * a supplier from that object, and the supplier is stored in the startup context under
 * "proxykey31".
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceSupportBean_1786202856 implements io.quarkus.runtime.StartupTask {


    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        // Seven slots, indices 0 to 6, and several of them only alias another slot's object.
        deploy_0(startupContext, new Object[7]);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] returnValue) {
        returnValue[5] = new io.quarkus.agroal.runtime.DataSourceSupport();
        returnValue[3] = new java.util.HashMap();
        returnValue[1] = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)returnValue[1]).dataSourceName = "<default>";
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)returnValue[1]).resolvedDbKind = "h2";
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)returnValue[1]).resolvedDriverClass = "org.h2.Driver";
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)returnValue[1]).isDefault = true;
        // Assigning one slot to another copies the reference, so index 2 is the same Entry object,
        // not a copy.
        returnValue[2] = returnValue[1];
        ((java.util.Map)returnValue[3]).put("<default>", returnValue[2]);
        returnValue[4] = returnValue[3];
        ((io.quarkus.agroal.runtime.DataSourceSupport)returnValue[5]).disableSslSupport = false;
        ((io.quarkus.agroal.runtime.DataSourceSupport)returnValue[5]).mpMetricsPresent = false;
        ((io.quarkus.agroal.runtime.DataSourceSupport)returnValue[5]).entries = (java.util.Map)returnValue[4];
        returnValue[6] = returnValue[5];
        returnValue[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        startupContext.putValue("proxykey31", ((io.quarkus.agroal.runtime.AgroalRecorder)returnValue[0]).dataSourceSupportSupplier((io.quarkus.agroal.runtime.DataSourceSupport)returnValue[6]));
    }

}
