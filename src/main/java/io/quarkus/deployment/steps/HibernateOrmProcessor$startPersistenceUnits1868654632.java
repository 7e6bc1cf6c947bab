/*
 * Starts all persistence units, passing the recorder the bean container stored under
 * "proxykey164", so the task that stores that key must have run before this one.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements io.quarkus.runtime.StartupTask {


    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] returnValue) {
        returnValue[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)returnValue[0]).startAllPersistenceUnits((io.quarkus.arc.runtime.BeanContainer)startupContext.getValue("proxykey164"));
    }

}
