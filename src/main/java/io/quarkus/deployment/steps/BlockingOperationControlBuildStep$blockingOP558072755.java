/*
 * Calls the recorder's control method with a one-element list holding the value stored under
 * "proxykey21" in the startup context, and stores nothing back.
 */
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {


    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] returnValue) {
        // Capacity 1 matches the single value added, and index 2 then aliases the same list.
        returnValue[1] = new java.util.ArrayList(1);
        ((java.util.Collection)returnValue[1]).add(startupContext.getValue("proxykey21"));
        returnValue[2] = returnValue[1];
        returnValue[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        ((io.quarkus.runtime.BlockingOperationRecorder)returnValue[0]).control((java.util.List)returnValue[2]);
    }

}
