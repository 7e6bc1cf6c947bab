/*
 * Uses one recorder to build two suppliers for the persistence unit "<default>": a session factory
 * supplier stored under "proxykey80" and a session supplier stored under "proxykey81". Later tasks
 * can look them up by those keys.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmCdiProcessor$generateDataSourceBeans_560149093 implements io.quarkus.runtime.StartupTask {


    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        // One slot, which holds the shared recorder.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] returnValue) {
        returnValue[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        startupContext.putValue("proxykey80", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)returnValue[0]).sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey81", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)returnValue[0]).sessionSupplier("<default>"));
    }

}
