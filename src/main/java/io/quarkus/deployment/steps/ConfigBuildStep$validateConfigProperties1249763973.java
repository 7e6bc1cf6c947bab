/*
 * Hands the config recorder a set of two property descriptions, "quarkus.swagger-ui.path" and
 * "bravotia.generator.initial.data", both typed as java.lang.String, for validateConfigProperties.
 * Nothing is stored in the startup context.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigProperties1249763973 implements io.quarkus.runtime.StartupTask {


    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        deploy_0(startupContext, new Object[7]);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] returnValue) {
        // A HashSet keeps no order, so the two entries reach the recorder in no fixed sequence.
        returnValue[5] = new java.util.HashSet();
        // The third argument is an empty list for both entries, and the fourth is null here and
        // "DEMO_DATA" for the second entry.
        returnValue[1] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.swagger-ui.path", "java.lang.String", java.util.Collections.emptyList(), null);
        returnValue[2] = returnValue[1];
        returnValue[3] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("bravotia.generator.initial.data", "java.lang.String", java.util.Collections.emptyList(), "DEMO_DATA");
        returnValue[4] = returnValue[3];
        ((java.util.Collection)returnValue[5]).add(returnValue[2]);
        ((java.util.Collection)returnValue[5]).add(returnValue[4]);
        returnValue[6] = returnValue[5];
        returnValue[0] = new io.quarkus.arc.runtime.ConfigRecorder();
        ((io.quarkus.arc.runtime.ConfigRecorder)returnValue[0]).validateConfigProperties((java.util.Set)returnValue[6]);
    }

}
