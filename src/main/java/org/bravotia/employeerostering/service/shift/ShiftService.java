/*
 * Serves a tenant's shifts as ShiftView objects that also carry each shift's indictment from
 * scoring the whole roster. Reads and writes end the same way: RosterService builds the tenant's
 * roster, IndictmentUtils explains its score, and the shift is paired with its part of that
 * explanation. View date-times use the roster state's time zone. Writes turn the view into a Shift
 * with fromView, which resolves the spot, the skills and three employee references within the
 * tenant. Create persists that new entity, while update copies its fields onto the stored one
 * after a version check.
 */
package org.bravotia.employeerostering.service.shift;

import java.time.ZoneId;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.optaplanner.core.api.score.ScoreExplanation;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A tenant's shifts, as views that carry their indictment over the tenant's current roster.
 */
@ApplicationScoped
public class ShiftService extends AbstractRestService {

    private final ShiftRepository shiftRepository;
    private final SpotRepository spotRepository;
    private final SkillService skillService;
    private final EmployeeRepository employeeRepository;
    private final RosterService rosterService;
    private final IndictmentUtils indictmentUtils;

    public ShiftService(Validator validator, ShiftRepository shiftRepository, SpotRepository spotRepository,
            SkillService skillService, EmployeeRepository employeeRepository, RosterService rosterService,
            IndictmentUtils indictmentUtils) {
        super(validator);
        this.shiftRepository = shiftRepository;
        this.spotRepository = spotRepository;
        this.skillService = skillService;
        this.employeeRepository = employeeRepository;
        this.rosterService = rosterService;
        this.indictmentUtils = indictmentUtils;
    }

    @Transactional
    public List<ShiftView> getShiftList(Integer tenantId) {
        // The roster is built and scored once, and the explanation is reused for every shift;
        // toView does this again for each single shift.
        Roster roster = rosterService.buildRoster(tenantId);
        ScoreExplanation<Roster, HardMediumSoftLongScore> explanation = indictmentUtils.explainScore(roster);
        // One zone, taken from the tenant's roster state, is used for all views.
        ZoneId zoneId = roster.getRosterState().getTimeZone();
        return roster.getShiftList().stream()
                .map(shift -> new ShiftView(zoneId, shift, indictmentUtils.getShiftIndictment(explanation, shift)))
                .collect(Collectors.toList());
    }

    @Transactional
    public ShiftView getShift(Integer tenantId, Long id) {
        return toView(tenantId, findInTenant(shiftRepository, tenantId, id));
    }

    /**
     * Flushes first so that a shift inserted or changed in this transaction is written before the
     * roster is rebuilt from the database and scored.
     */
    private ShiftView toView(Integer tenantId, Shift shift) {
        shiftRepository.flush();
        // The whole tenant roster is built and scored even for a single shift, so the cost grows
        // with roster size.
        Roster roster = rosterService.buildRoster(tenantId);
        return new ShiftView(roster.getRosterState().getTimeZone(), shift,
                indictmentUtils.getShiftIndictment(indictmentUtils.explainScore(roster), shift));
    }

    @Transactional
    public Boolean deleteShift(Integer tenantId, Long id) {
        return deleteInTenant(shiftRepository, tenantId, id);
    }

    @Transactional
    public ShiftView createShift(Integer tenantId, ShiftView shiftView) {
        validateTenantIdParameter(tenantId, shiftView);
        Shift shift = fromView(tenantId, shiftView);
        // Any id and version sent in the view are cleared, so persist treats the shift as a new
        // entity.
        shift.setId(null);
        shift.setVersion(null);
        // Validated after the reset and before persist, so an invalid shift is never saved.
        validateBean(shift);
        shiftRepository.persist(shift);
        return toView(tenantId, shift);
    }

    @Transactional
    public ShiftView updateShift(Integer tenantId, ShiftView shiftView) {
        validateTenantIdParameter(tenantId, shiftView);
        Shift shift = findInTenant(shiftRepository, tenantId, shiftView.getId());
        validateVersion(shift, shiftView);
        // The view is turned into a Shift that is never persisted, only so its values are resolved
        // and validated; its fields are then copied onto the managed entity, so the stored id and
        // version stay as they are.
        Shift update = fromView(tenantId, shiftView);
        // Runs before any field is copied, so if validation throws, the stored shift is left
        // unchanged.
        validateBean(update);
        shift.setSpot(update.getSpot());
        shift.setRequiredSkillSet(update.getRequiredSkillSet());
        shift.setStartDateTime(update.getStartDateTime());
        shift.setEndDateTime(update.getEndDateTime());
        shift.setPinnedByUser(update.isPinnedByUser());
        shift.setEmployee(update.getEmployee());
        shift.setOriginalEmployee(update.getOriginalEmployee());
        shift.setRotationEmployee(update.getRotationEmployee());
        // There is no explicit save: the managed shift's changes are flushed by toView before the
        // roster is rebuilt.
        return toView(tenantId, shift);
    }

    private Shift fromView(Integer tenantId, ShiftView shiftView) {
        // Hands the Shift constructor the tenant's time zone, the view and the spot found within
        // the tenant.
        Shift shift = new Shift(rosterService.getRosterState(tenantId).getTimeZone(), shiftView,
                findInTenant(spotRepository, tenantId, shiftView.getSpotId()));
        Set<Skill> requiredSkillSet = new HashSet<>();
        // Each required skill id is resolved on its own through SkillService, within the tenant.
        for (Long skillId : shiftView.getRequiredSkillIdSet()) {
            requiredSkillSet.add(skillService.getSkill(tenantId, skillId));
        }
        shift.setRequiredSkillSet(requiredSkillSet);
        // All three employee references are optional; each one is resolved separately through
        // findEmployee.
        shift.setEmployee(findEmployee(tenantId, shiftView.getEmployeeId()));
        shift.setOriginalEmployee(findEmployee(tenantId, shiftView.getOriginalEmployeeId()));
        shift.setRotationEmployee(findEmployee(tenantId, shiftView.getRotationEmployeeId()));
        return shift;
    }

    private Employee findEmployee(Integer tenantId, Long employeeId) {
        // A null id means no employee; any other id must resolve to an employee within the tenant.
        return employeeId == null ? null : findInTenant(employeeRepository, tenantId, employeeId);
    }
}
