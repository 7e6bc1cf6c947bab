/*
 * Builds a map from fourteen entity and base-class names to empty sets and hands it to a
 * PanacheHibernateRecorder as its named-query map. deploy records the step name on the
 * StartupContext and then calls deploy_0, which works in a 31-slot scratch array. Slot 29 holds
 * the map, and each odd slot from 1 to 27 holds a new HashSet that the following even slot refers
 * to. Slot 0 holds the recorder, which is created last. Nothing else is read from or written to
 * the context.
 */
package io.quarkus.deployment.steps;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements io.quarkus.runtime.StartupTask {

    public PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        // The array must reach the highest index used, slot 30; a smaller array would make
        // deploy_0 throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[31]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] refArray) {
        refArray[29] = new java.util.HashMap();
        // Each set sits in an odd slot and the even slot after it refers to the same object. The
        // puts below read the even slots, so each class name gets its own set, and every set is
        // still empty when the map is handed over.
        refArray[1] = new java.util.HashSet();
        refArray[2] = refArray[1];
        refArray[3] = new java.util.HashSet();
        refArray[4] = refArray[3];
        refArray[5] = new java.util.HashSet();
        refArray[6] = refArray[5];
        refArray[7] = new java.util.HashSet();
        refArray[8] = refArray[7];
        refArray[9] = new java.util.HashSet();
        refArray[10] = refArray[9];
        refArray[11] = new java.util.HashSet();
        refArray[12] = refArray[11];
        refArray[13] = new java.util.HashSet();
        refArray[14] = refArray[13];
        refArray[15] = new java.util.HashSet();
        refArray[16] = refArray[15];
        refArray[17] = new java.util.HashSet();
        refArray[18] = refArray[17];
        refArray[19] = new java.util.HashSet();
        refArray[20] = refArray[19];
        refArray[21] = new java.util.HashSet();
        refArray[22] = refArray[21];
        refArray[23] = new java.util.HashSet();
        refArray[24] = refArray[23];
        refArray[25] = new java.util.HashSet();
        refArray[26] = refArray[25];
        refArray[27] = new java.util.HashSet();
        refArray[28] = refArray[27];
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", refArray[2]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.rotation.Seat", refArray[4]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.common.AbstractPersistable", refArray[6]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.tenant.Tenant", refArray[8]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.roster.RosterState", refArray[10]);
        ((java.util.Map)refArray[29]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", refArray[12]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.skill.Skill", refArray[14]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.rotation.TimeBucket", refArray[16]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.spot.Spot", refArray[18]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.contract.Contract", refArray[20]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.employee.Employee", refArray[22]);
        ((java.util.Map)refArray[29]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", refArray[24]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", refArray[26]);
        ((java.util.Map)refArray[29]).put("org.bravotia.employeerostering.domain.shift.Shift", refArray[28]);
        // Slot 30 refers to the same map as slot 29, so the recorder receives that map with all
        // fourteen entries already in place.
        refArray[30] = refArray[29];
        refArray[0] = new io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder();
        ((io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder)refArray[0]).setNamedQueryMap((java.util.Map)refArray[30]);
    }
}
