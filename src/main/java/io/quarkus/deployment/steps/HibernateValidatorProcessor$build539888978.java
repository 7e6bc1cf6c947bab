/*
 * Builds the bean-validation factory during application startup and publishes it in the shared
 * startup context. deploy records the step name, then hands deploy_0 a seven-slot scratch array
 * that carries every intermediate value. deploy_0 loads a fixed set of application and library
 * classes, collects constraint annotation names as plain strings, and reads the locale and
 * validator build-time configuration. It passes all of these, with the shutdown context, to
 * HibernateValidatorRecorder.initializeValidatorFactory and stores the result under "proxykey151".
 * Any throwable from these steps leaves deploy unchanged rather than wrapped.
 */
package io.quarkus.deployment.steps;

/**
 * deploy is the entry point for this startup task, and it delegates all real work to deploy_0 once
 * the step name is set.
 */
public class HibernateValidatorProcessor$build539888978 implements io.quarkus.runtime.StartupTask {

// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // Generic erasure makes the cast to T unchecked, so the compiler accepts throwing a checked
    // exception here without a throws clause. Callers infer T as RuntimeException, and the method
    // never returns normally.
    throw (T)x;
}

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The array must have at least seven slots, because deploy_0 writes indexes 0 through 6; a
        // shorter array would throw ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[7]);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] returnValue) {
        // The catch passes every throwable to rethrow, which throws it as is. The "throw" in front
        // of that call only satisfies the compiler and is never reached.
        try {
        // Each class is loaded through the thread's context class loader with initialize set to
        // true, so static initializers run here. A class that cannot be found raises
        // ClassNotFoundException, which propagates out of deploy. Being a HashSet, a name listed
        // twice is kept once.
        returnValue[1] = new java.util.HashSet();
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.roster.view.AbstractRosterView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.shift.view.ShiftView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.employee.Employee", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.roster.view.RosterStateView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.service.shift.ShiftController", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.service.spot.SpotController", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.service.employee.EmployeeController", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.service.tenant.TenantController", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.service.rotation.RotationController", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.skill.Skill", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.contract.Contract", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.skill.view.SkillView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.roster.view.ShiftRosterView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.contract.view.ContractView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.tenant.Tenant", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("java.util.List", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.service.contract.ContractController", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.rotation.view.TimeBucketView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.service.skill.SkillController", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.service.roster.RosterController", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.spot.view.SpotView", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.common.AbstractPersistable", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true, Thread.currentThread().getContextClassLoader()));
        ((java.util.Collection)returnValue[1]).add(Class.forName("org.bravotia.employeerostering.domain.spot.Spot", true, Thread.currentThread().getContextClassLoader()));
        // Slot 2 refers to the same set object as slot 1, not a copy, so anything that changes one
        // set changes the other.
        returnValue[2] = returnValue[1];
        // Constraint annotations are recorded only by their fully qualified names, so these
        // classes are not loaded at this point.
        returnValue[3] = new java.util.HashSet();
        ((java.util.Collection)returnValue[3]).add("javax.validation.constraints.Size");
        ((java.util.Collection)returnValue[3]).add("javax.validation.constraints.Pattern");
        ((java.util.Collection)returnValue[3]).add("javax.validation.constraints.Max");
        ((java.util.Collection)returnValue[3]).add("javax.validation.constraints.Min");
        ((java.util.Collection)returnValue[3]).add("javax.validation.constraints.NotNull");
        ((java.util.Collection)returnValue[3]).add("javax.validation.constraints.AssertTrue");
        // As with slots 1 and 2, slot 4 holds the same set instance as slot 3.
        returnValue[4] = returnValue[3];
        // Both configuration objects are read from static fields of the Config class, so they must
        // already be populated when this step runs.
        returnValue[5] = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
        returnValue[6] = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;
        // The recorder is created after all its inputs are ready and kept in slot 0 so the
        // following call can reach it through the array.
        returnValue[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        // Arguments go in this order: the class set, the annotation-name set, two boolean flags,
        // the shutdown context, the locale configuration and the validator configuration. The
        // shutdown context is looked up by its class name as the key; if that key is absent,
        // getValue's result is passed on as is. The factory returned is stored under
        // "proxykey151", where later startup steps can read it with getValue.
        startupContext.putValue("proxykey151", ((io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder)returnValue[0]).initializeValidatorFactory((java.util.Set)returnValue[2], (java.util.Set)returnValue[4], false, true, (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.LocalesBuildTimeConfig)returnValue[5], (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig)returnValue[6]));
        } catch (Throwable e) { throw rethrow(e); }
    }

}
