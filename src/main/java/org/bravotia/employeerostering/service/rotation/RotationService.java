/*
 * Serves create, read, update and delete for a tenant's time buckets, taking and returning
 * TimeBucketView objects while storing TimeBucket entities. Create and update both go through
 * applyView, which resolves the view's spot, skill and employee ids within the tenant through the
 * other services. It also rebuilds the seat list to the rotation length held in the tenant's
 * roster state, then bean-validates the filled entity. Create persists a new entity. Update loads
 * the stored one, checks its version against the view, applies the view and flushes.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.Validator;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.employee.EmployeeService;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotService;
import org.bravotia.employeerostering.service.tenant.TenantService;

/**
 * A tenant's rotation: its time buckets, each with one seat for each day of the rotation.
 */
@ApplicationScoped
public class RotationService extends AbstractRestService {

    private final TimeBucketRepository timeBucketRepository;
    /**
     * Used only to read the tenant's rotation length when seats are built.
     */
    private final RosterService rosterService;
    private final TenantService tenantService;
    private final SpotService spotService;
    private final SkillService skillService;
    private final EmployeeService employeeService;

    public RotationService(Validator validator, TimeBucketRepository timeBucketRepository, RosterService rosterService,
            TenantService tenantService, SpotService spotService, SkillService skillService,
            EmployeeService employeeService) {
        super(validator);
        this.timeBucketRepository = timeBucketRepository;
        this.rosterService = rosterService;
        this.tenantService = tenantService;
        this.spotService = spotService;
        this.skillService = skillService;
        this.employeeService = employeeService;
    }

    /**
     * @throws javax.persistence.EntityNotFoundException when the tenant does not exist
     */
    public List<TimeBucketView> getTimeBucketList(@Min(0) Integer tenantId) {
        // Called only for its exception: the list query below would return an empty list for an
        // unknown tenant instead of failing.
        tenantService.getTenant(tenantId);
        // Sorted by id so repeated calls return buckets in a stable order.
        return timeBucketRepository.list("tenantId", Sort.by("id"), tenantId).stream()
                .map(TimeBucketView::new).collect(Collectors.toList());
    }

    public TimeBucketView getTimeBucket(@Min(0) Integer tenantId, @Min(0) Long id) {
        return new TimeBucketView(findInTenant(timeBucketRepository, tenantId, id));
    }

    @Transactional
    public Boolean deleteTimeBucket(@Min(0) Integer tenantId, @Min(0) Long id) {
        return deleteInTenant(timeBucketRepository, tenantId, id);
    }

    @Transactional
    public TimeBucketView createTimeBucket(@Min(0) Integer tenantId, @NotNull @Valid TimeBucketView timeBucketView) {
        // Runs before any entity is built, so if it throws, nothing has been created or persisted.
        validateTenantIdParameter(tenantId, timeBucketView);
        TimeBucket timeBucket = new TimeBucket();
        // The tenant id comes from the parameter, never from the view.
        timeBucket.setTenantId(tenantId);
        applyView(tenantId, timeBucket, timeBucketView);
        // Persisted only after applyView has filled in and validated every field.
        timeBucketRepository.persist(timeBucket);
        return new TimeBucketView(timeBucket);
    }

    @Transactional
    public TimeBucketView updateTimeBucket(@Min(0) Integer tenantId, @NotNull @Valid TimeBucketView timeBucketView) {
        validateTenantIdParameter(tenantId, timeBucketView);
        TimeBucket timeBucket = findInTenant(timeBucketRepository, tenantId, timeBucketView.getId());
        // The version is checked before applyView, so if the check throws, the managed entity has
        // not been changed.
        validateVersion(timeBucket, timeBucketView);
        applyView(tenantId, timeBucket, timeBucketView);
        // Sends the pending update to the database now, so a database error surfaces here and not
        // at commit.
        timeBucketRepository.flush();
        return new TimeBucketView(timeBucket);
    }

    /**
     * Resolves the view's ids within the tenant. The seats are one for each day of the rotation: the view's
     * employee of that day, or none.
     */
    private void applyView(Integer tenantId, TimeBucket timeBucket, TimeBucketView timeBucketView) {
        timeBucket.setSpot(spotService.getSpot(tenantId, timeBucketView.getSpotId()));
        // A fresh set replaces the old one whole, so skills left out of the view are dropped from
        // the bucket.
        Set<Skill> additionalSkillSet = new HashSet<>();
        for (Long skillId : timeBucketView.getAdditionalSkillIdSet()) {
            additionalSkillSet.add(skillService.getSkill(tenantId, skillId));
        }
        timeBucket.setAdditionalSkillSet(additionalSkillSet);
        // Copied into a new HashSet so the entity does not share the view's collection.
        timeBucket.setRepeatOnDaySet(new HashSet<>(timeBucketView.getRepeatOnDaySet()));
        timeBucket.setStartTime(timeBucketView.getStartTime());
        timeBucket.setEndTime(timeBucketView.getEndTime());
        List<Long> seatEmployeeIdList = timeBucketView.getSeatEmployeeIdList();
        List<Seat> seatList = new ArrayList<>();
        // The seat count comes from the roster state, not from the length of the view's list.
        int rotationLength = rosterService.getRosterState(tenantId).getRotationLength();
        for (int day = 0; day < rotationLength; day++) {
            // A short list leaves the remaining days empty, and a long one is cut off: with
            // rotation length 7 and three ids, days 3 to 6 get no employee, and with ten ids the
            // last three are ignored.
            Long employeeId = day < seatEmployeeIdList.size() ? seatEmployeeIdList.get(day) : null;
            // A null entry also gives an empty seat; any other id must resolve to an employee of
            // this tenant.
            seatList.add(new Seat(day, employeeId == null ? null : employeeService.getEmployee(tenantId, employeeId)));
        }
        timeBucket.setSeatList(seatList);
        // Validation runs only once every field, the seats included, has been set.
        validateBean(timeBucket);
    }
}
