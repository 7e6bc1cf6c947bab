/*
 * Creates the bean container through the recorder, passing it the shutdown context read from the
 * startup context, and stores the container under "proxykey162". It then reads that container back
 * and collects the values stored under "proxykey151" and "proxykey159" into a list in that order.
 * The result of initBeanContainer is stored under "proxykey164", which the persistence-unit start
 * task reads.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources_1025303321 implements io.quarkus.runtime.StartupTask {


    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] returnValue) {
        // The whole body is wrapped so that any throwable from the recorder calls leaves unchanged
        // through rethrow.
        try {
        returnValue[0] = new io.quarkus.arc.runtime.ArcRecorder();
        startupContext.putValue("proxykey162", ((io.quarkus.arc.runtime.ArcRecorder)returnValue[0]).getContainer((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        returnValue[1] = new java.util.ArrayList(2);
        ((java.util.Collection)returnValue[1]).add(startupContext.getValue("proxykey151"));
        ((java.util.Collection)returnValue[1]).add(startupContext.getValue("proxykey159"));
        returnValue[2] = returnValue[1];
        startupContext.putValue("proxykey164", ((io.quarkus.arc.runtime.ArcRecorder)returnValue[0]).initBeanContainer((io.quarkus.arc.ArcContainer)startupContext.getValue("proxykey162"), (java.util.List)returnValue[2]));
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
