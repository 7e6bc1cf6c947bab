/*
 * Manages tenants and the rows bound to them: listing and looking up tenants, creating one with
 * its roster state and constraint configuration, and deleting one with every row keyed to its id.
 * It also reads and replaces a tenant's constraint configuration. Creation persists the tenant
 * first, so its id can be stamped on the rows made with it. Deletion goes through the repositories
 * of the tenant-scoped entities in a fixed order, rows that refer to others before the rows they
 * refer to, and ends with the tenant itself. Other services call getTenant so that an unknown
 * tenant id fails with EntityNotFoundException.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityNotFoundException;
import javax.transaction.Transactional;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;

@ApplicationScoped
public class TenantService extends AbstractRestService {

    private final TenantRepository tenantRepository;
    private final RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    private final RosterStateRepository rosterStateRepository;
    private final ShiftRepository shiftRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final TimeBucketRepository timeBucketRepository;
    private final EmployeeRepository employeeRepository;
    private final SpotRepository spotRepository;
    private final SkillRepository skillRepository;

    public TenantService(Validator validator, TenantRepository tenantRepository,
            RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository,
            RosterStateRepository rosterStateRepository, ShiftRepository shiftRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, TimeBucketRepository timeBucketRepository,
            EmployeeRepository employeeRepository, SpotRepository spotRepository, SkillRepository skillRepository) {
        super(validator);
        this.tenantRepository = tenantRepository;
        this.rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepository;
        this.rosterStateRepository = rosterStateRepository;
        this.shiftRepository = shiftRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.timeBucketRepository = timeBucketRepository;
        this.employeeRepository = employeeRepository;
        this.spotRepository = spotRepository;
        this.skillRepository = skillRepository;
    }

    @Transactional
    public List<Tenant> getTenantList() {
        // Sorted by id so the list order is stable.
        return tenantRepository.listAll(Sort.by("id"));
    }

    @Transactional
    public Tenant getTenant(Integer id) {
        // Unlike findById, which gives null, this throws, so callers can rely on getting a tenant
        // back.
        return tenantRepository.findByIdOptional(id)
                .orElseThrow(() -> new EntityNotFoundException("No tenant with id (" + id + ") exists."));
    }

    /**
     * Creates a tenant with its roster state and a constraint configuration of default weights, whose weeks start on
     * the day of the week of the first draft date.
     */
    @Transactional
    public Tenant createTenant(RosterStateView initialRosterStateView) {
        // Only the name is taken from the view's nested tenant.
        Tenant tenant = new Tenant(initialRosterStateView.getTenant().getName());
        validateBean(tenant);
        // Persisted before anything else so that tenant.getId(), read below, has a value to stamp
        // on the roster state and the configuration.
        tenantRepository.persist(tenant);
        RosterState rosterState = new RosterState(tenant.getId(), initialRosterStateView, tenant);
        validateBean(rosterState);
        rosterStateRepository.persist(rosterState);
        // The week start follows the first draft date: a first draft date that falls on a
        // Wednesday gives a configuration whose weeks start on WEDNESDAY.
        rosterConstraintConfigurationRepository.persist(new RosterConstraintConfiguration(tenant.getId(),
                initialRosterStateView.getFirstDraftDate().getDayOfWeek()));
        return tenant;
    }

    /**
     * Deletes the tenant and every row of it.
     *
     * @return true when the tenant existed
     */
    @Transactional
    public Boolean deleteTenant(Integer id) {
        // findById gives null for an unknown id, and that is turned into false here, not an
        // exception.
        Tenant tenant = tenantRepository.findById(id);
        if (tenant == null) {
            return false;
        }
        // Shifts go first because a shift refers to a spot and to employees, which are deleted
        // further down.
        shiftRepository.delete("tenantId", id);
        employeeAvailabilityRepository.delete("tenantId", id);
        // A bulk delete leaves a time bucket's element collections (days, seats), so these go one by one.
        timeBucketRepository.list("tenantId", id).forEach(timeBucketRepository::delete);
        // Flushed so the one-by-one deletes reach the database before the bulk deletes of the
        // employees, spots and skills that seats and buckets refer to.
        timeBucketRepository.flush();
        employeeRepository.delete("tenantId", id);
        // Contract has no repository among these, so a JPQL bulk delete removes it through the
        // skill repository's entity manager, after employees and before spots.
        skillRepository.getEntityManager().createQuery("delete from Contract where tenantId = :tenantId")
                .setParameter("tenantId", id).executeUpdate();
        spotRepository.delete("tenantId", id);
        // Skills go after spots, since a spot's required skill set points at skills.
        skillRepository.delete("tenantId", id);
        rosterConstraintConfigurationRepository.delete("tenantId", id);
        rosterStateRepository.delete("tenantId", id);
        // The tenant row goes last, once no row keyed to its id remains.
        tenantRepository.delete(tenant);
        return true;
    }

    @Transactional
    public RosterConstraintConfiguration getRosterConstraintConfiguration(Integer tenantId) {
        // An empty result becomes EntityNotFoundException, and more than one configuration for the
        // tenant makes singleResultOptional throw.
        return rosterConstraintConfigurationRepository.find("tenantId", tenantId).singleResultOptional()
                .orElseThrow(() -> new EntityNotFoundException(
                        "No constraint configuration exists in tenant (" + tenantId + ")."));
    }

    @Transactional
    public RosterConstraintConfiguration updateRosterConstraintConfiguration(Integer tenantId,
            RosterConstraintConfigurationView view) {
        validateTenantIdParameter(tenantId, view);
        RosterConstraintConfiguration configuration = getRosterConstraintConfiguration(tenantId);
        // The version is checked before any setter runs, so if it throws, the stored configuration
        // is unchanged.
        validateVersion(configuration, view);
        // Every setting is overwritten from the view, including nulls, so a view must carry all of
        // them and not only the ones that change.
        configuration.setWeekStartDay(view.getWeekStartDay());
        configuration.setRequiredSkill(view.getRequiredSkill());
        configuration.setUnavailableTimeSlot(view.getUnavailableTimeSlot());
        configuration.setNoOverlappingShifts(view.getNoOverlappingShifts());
        configuration.setNoMoreThan2ConsecutiveShifts(view.getNoMoreThan2ConsecutiveShifts());
        configuration.setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(
                view.getBreakBetweenNonConsecutiveShiftsAtLeast10Hours());
        configuration.setContractMaximumDailyMinutes(view.getContractMaximumDailyMinutes());
        configuration.setContractMaximumWeeklyMinutes(view.getContractMaximumWeeklyMinutes());
        configuration.setContractMaximumMonthlyMinutes(view.getContractMaximumMonthlyMinutes());
        configuration.setContractMaximumYearlyMinutes(view.getContractMaximumYearlyMinutes());
        configuration.setAssignEveryShift(view.getAssignEveryShift());
        configuration.setNotOriginalEmployee(view.getNotOriginalEmployee());
        configuration.setUndesiredTimeSlot(view.getUndesiredTimeSlot());
        configuration.setDesiredTimeSlot(view.getDesiredTimeSlot());
        configuration.setNotRotationEmployee(view.getNotRotationEmployee());
        // Returned while still managed; the new values are written when the transaction commits.
        return configuration;
    }
}
