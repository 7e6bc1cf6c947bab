/*
 * Builds two lists for SmallRyeContextPropagationRecorder.configureStaticInit: four thread-context
 * providers (servlet, ArC, RESTEasy, JTA) and one Mutiny context manager extension. deploy_0
 * creates each object in an odd slot of a 15-slot array and refers to it again in the next slot.
 * It then adds those references to the list in slot 9 or slot 13. Nothing is read from or stored
 * in the context.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements io.quarkus.runtime.StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic_850855720() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[15]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        // Capacity 4 matches the four providers added below, so the list does not need to grow.
        refArray[9] = new java.util.ArrayList(4);
        refArray[1] = new io.quarkus.undertow.runtime.ServletThreadContextProvider();
        refArray[2] = refArray[1];
        refArray[3] = new io.quarkus.arc.runtime.context.ArcContextProvider();
        refArray[4] = refArray[3];
        refArray[5] = new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
        refArray[6] = refArray[5];
        refArray[7] = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        refArray[8] = refArray[7];
        ((java.util.List)refArray[9]).add(refArray[2]);
        ((java.util.List)refArray[9]).add(refArray[4]);
        ((java.util.List)refArray[9]).add(refArray[6]);
        ((java.util.List)refArray[9]).add(refArray[8]);
        refArray[10] = refArray[9];
        // This separate one-element list holds the extension and is passed as the second argument.
        refArray[13] = new java.util.ArrayList(1);
        refArray[11] = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        refArray[12] = refArray[11];
        ((java.util.List)refArray[13]).add(refArray[12]);
        refArray[14] = refArray[13];
        refArray[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder)refArray[0]).configureStaticInit((java.util.List)refArray[10], (java.util.List)refArray[14]);
    }
}
