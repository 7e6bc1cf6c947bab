/*
 * Collects one shutdown listener, read from the StartupContext under proxykey184, into a list and
 * passes it with the shutdown configuration to a new ShutdownRecorder.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements io.quarkus.runtime.StartupTask {

    public ShutdownListenerBuildStep$setupShutdown24485890() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        // Capacity 1 fits the single listener. The listener is read from the context, not created
        // here, so whatever stores proxykey184 must run first.
        refArray[1] = new java.util.ArrayList(1);
        ((java.util.List)refArray[1]).add(context.getValue("proxykey184"));
        refArray[2] = refArray[1];
        refArray[3] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        refArray[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((io.quarkus.runtime.shutdown.ShutdownRecorder)refArray[0]).setListeners((java.util.List)refArray[2], (io.quarkus.runtime.shutdown.ShutdownConfig)refArray[3]);
    }
}
