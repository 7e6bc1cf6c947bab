/*
 * Resets the application in one transaction: it deletes every row of each entity type, then asks
 * RosterGenerator to create the start-up data again. The delete order puts each entity before
 * those it references as far as the code shows: employees before their contracts and skills, and
 * spots before their skills. Tenants go last.
 */
package org.bravotia.employeerostering.service.admin;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;

@ApplicationScoped
public class AdminService {

    private final ShiftRepository shiftRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final TimeBucketRepository timeBucketRepository;
    private final EmployeeRepository employeeRepository;
    private final ContractRepository contractRepository;
    private final SpotRepository spotRepository;
    private final SkillRepository skillRepository;
    private final RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    private final RosterStateRepository rosterStateRepository;
    private final TenantRepository tenantRepository;
    private final RosterGenerator rosterGenerator;

    public AdminService(ShiftRepository shiftRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, TimeBucketRepository timeBucketRepository,
            EmployeeRepository employeeRepository, ContractRepository contractRepository,
            SpotRepository spotRepository, SkillRepository skillRepository,
            RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository,
            RosterStateRepository rosterStateRepository, TenantRepository tenantRepository,
            RosterGenerator rosterGenerator) {
        this.shiftRepository = shiftRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.timeBucketRepository = timeBucketRepository;
        this.employeeRepository = employeeRepository;
        this.contractRepository = contractRepository;
        this.spotRepository = spotRepository;
        this.skillRepository = skillRepository;
        this.rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepository;
        this.rosterStateRepository = rosterStateRepository;
        this.tenantRepository = tenantRepository;
        this.rosterGenerator = rosterGenerator;
    }

    /**
     * Deletes every tenant's data and generates the start-up data again.
     */
    @Transactional
    public void resetApplication() {
        // The method is @Transactional, so a runtime exception anywhere, including inside
        // setUpGeneratedData, rolls back every delete before it.
        shiftRepository.deleteAll();
        employeeAvailabilityRepository.deleteAll();
        // A bulk delete leaves a time bucket's element collections (days, seats), so these go one by one.
        timeBucketRepository.listAll().forEach(timeBucketRepository::delete);
        // Flushing sends the per-bucket deletes to the database now, ahead of the bulk employee
        // delete. Otherwise a seat row could still point at an employee when employees are
        // removed.
        timeBucketRepository.flush();
        // Employees go before contracts and skills, which Employee references.
        employeeRepository.deleteAll();
        contractRepository.deleteAll();
        // Spots go before skills, which Spot requires.
        spotRepository.deleteAll();
        skillRepository.deleteAll();
        rosterConstraintConfigurationRepository.deleteAll();
        rosterStateRepository.deleteAll();
        tenantRepository.deleteAll();
        // The new data is created in the same transaction, so it commits together with the deletes
        // or not at all.
        rosterGenerator.setUpGeneratedData();
    }
}
