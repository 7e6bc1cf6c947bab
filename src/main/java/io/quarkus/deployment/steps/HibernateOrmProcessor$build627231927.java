/*
 * Builds the JPA config support for a single persistence unit, "<default>", and stores the
 * supplier the recorder makes from it under "proxykey78". The support object carries the set of
 * persistence unit names and a map from entity class name to the set of units that class belongs
 * to. Fourteen class names are mapped, and each gets its own new HashSet holding only "<default>",
 * so none of the fifteen sets, the names set included, shares an instance. In the 35-element
 * array, the even slots from 2 to 34 only alias the slot just before them.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$build627231927 implements io.quarkus.runtime.StartupTask {


    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // 35 slots, indices 0 to 34: 0 is the recorder, 1 to 30 are fifteen set-and-alias pairs,
        // 31 and 32 are the map, and 33 and 34 are the support object.
        deploy_0(startupContext, new Object[35]);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] returnValue) {
        // The support object is created first but filled in only after the map is complete, so it
        // is handed to the recorder fully built.
        returnValue[33] = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        // This set becomes persistenceUnitNames, and it is separate from the per-entity sets below
        // even though all of them hold the same name.
        returnValue[1] = new java.util.HashSet();
        ((java.util.Collection)returnValue[1]).add("<default>");
        returnValue[2] = returnValue[1];
        returnValue[31] = new java.util.HashMap();
        // From here each pair of slots, 3 and 4 up to 29 and 30, makes the set for one entity: the
        // odd slot holds the set and the even slot holds the reference later passed to the map.
        returnValue[3] = new java.util.HashSet();
        ((java.util.Collection)returnValue[3]).add("<default>");
        returnValue[4] = returnValue[3];
        returnValue[5] = new java.util.HashSet();
        ((java.util.Collection)returnValue[5]).add("<default>");
        returnValue[6] = returnValue[5];
        returnValue[7] = new java.util.HashSet();
        ((java.util.Collection)returnValue[7]).add("<default>");
        returnValue[8] = returnValue[7];
        returnValue[9] = new java.util.HashSet();
        ((java.util.Collection)returnValue[9]).add("<default>");
        returnValue[10] = returnValue[9];
        returnValue[11] = new java.util.HashSet();
        ((java.util.Collection)returnValue[11]).add("<default>");
        returnValue[12] = returnValue[11];
        returnValue[13] = new java.util.HashSet();
        ((java.util.Collection)returnValue[13]).add("<default>");
        returnValue[14] = returnValue[13];
        returnValue[15] = new java.util.HashSet();
        ((java.util.Collection)returnValue[15]).add("<default>");
        returnValue[16] = returnValue[15];
        returnValue[17] = new java.util.HashSet();
        ((java.util.Collection)returnValue[17]).add("<default>");
        returnValue[18] = returnValue[17];
        returnValue[19] = new java.util.HashSet();
        ((java.util.Collection)returnValue[19]).add("<default>");
        returnValue[20] = returnValue[19];
        returnValue[21] = new java.util.HashSet();
        ((java.util.Collection)returnValue[21]).add("<default>");
        returnValue[22] = returnValue[21];
        returnValue[23] = new java.util.HashSet();
        ((java.util.Collection)returnValue[23]).add("<default>");
        returnValue[24] = returnValue[23];
        returnValue[25] = new java.util.HashSet();
        ((java.util.Collection)returnValue[25]).add("<default>");
        returnValue[26] = returnValue[25];
        returnValue[27] = new java.util.HashSet();
        ((java.util.Collection)returnValue[27]).add("<default>");
        returnValue[28] = returnValue[27];
        returnValue[29] = new java.util.HashSet();
        ((java.util.Collection)returnValue[29]).add("<default>");
        returnValue[30] = returnValue[29];
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", returnValue[4]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.rotation.Seat", returnValue[6]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.common.AbstractPersistable", returnValue[8]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.tenant.Tenant", returnValue[10]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.roster.RosterState", returnValue[12]);
        ((java.util.Map)returnValue[31]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", returnValue[14]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.skill.Skill", returnValue[16]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.rotation.TimeBucket", returnValue[18]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.spot.Spot", returnValue[20]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.contract.Contract", returnValue[22]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.employee.Employee", returnValue[24]);
        ((java.util.Map)returnValue[31]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", returnValue[26]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", returnValue[28]);
        ((java.util.Map)returnValue[31]).put("org.bravotia.employeerostering.domain.shift.Shift", returnValue[30]);
        returnValue[32] = returnValue[31];
        ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport)returnValue[33]).persistenceUnitNames = (java.util.Set)returnValue[2];
        ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport)returnValue[33]).entityPersistenceUnitMapping = (java.util.Map)returnValue[32];
        returnValue[34] = returnValue[33];
        returnValue[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        // The recorder is created only at the end, and its supplier is stored under "proxykey78"
        // for later tasks.
        startupContext.putValue("proxykey78", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)returnValue[0]).jpaConfigSupportSupplier((io.quarkus.hibernate.orm.runtime.JPAConfigSupport)returnValue[34]));
    }

}
