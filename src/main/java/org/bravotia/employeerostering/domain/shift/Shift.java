/*
 * Holds one shift of a spot, both as a JPA entity and as the OptaPlanner planning entity whose
 * employee the solver assigns. The constructors and the two date-time setters each call
 * updateLengthInMinutes, so lengthInMinutes stays in step with the start and end. Whether the
 * solver may change a shift depends on two things: pinnedByUser, and OutsidePlanningWindowFilter,
 * which reads the roster's planning mode and state.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.domain.entity.PinningFilter;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

@Entity
@PlanningEntity(pinningFilter = Shift.OutsidePlanningWindowFilter.class)
public class Shift extends AbstractPersistable {

    /** Skills that the shift requires besides those of its spot. */
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet = new HashSet<>();

    @NotNull
    @ManyToOne
    private Spot spot;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    /**
     * Minutes from start to end, null while either is unset. Duration.between counts the time
     * between the two instants, so offsets matter: 09:00+01:00 to 17:00+02:00 gives 420, not 480.
     * Leftover seconds are cut off, and an end before the start gives a negative number.
     */
    private Long lengthInMinutes;

    @ManyToOne
    private Employee originalEmployee;

    @ManyToOne
    private Employee rotationEmployee;

    /**
     * The only variable the solver changes, chosen from the range named employeeRange; nullable
     * lets it leave a shift without an employee rather than force a poor match.
     */
    @PlanningVariable(valueRangeProviderRefs = "employeeRange", nullable = true)
    @ManyToOne
    private Employee employee;

    /**
     * When true, the solver keeps this shift's employee whatever the pinning filter says.
     */
    @PlanningPin
    private boolean pinnedByUser;

    public Shift() {
    }

    public Shift(Integer tenantId, Spot spot, OffsetDateTime startDateTime, OffsetDateTime endDateTime) {
        super(tenantId);
        this.spot = spot;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        updateLengthInMinutes();
    }

    /**
     * Besides what the superclass constructor takes from the view, only the spot, the times and
     * the pin flag are set; the employee fields and required skills keep their defaults. The
     * view's local times are read in zoneId, and a time in a daylight-saving gap or overlap is
     * resolved by ZonedDateTime's rules: moved forward, or given the earlier offset.
     */
    public Shift(ZoneId zoneId, ShiftView shiftView, Spot spot) {
        super(shiftView);
        this.spot = spot;
        this.startDateTime = shiftView.getStartDateTime().atZone(zoneId).toOffsetDateTime();
        this.endDateTime = shiftView.getEndDateTime().atZone(zoneId).toOffsetDateTime();
        this.pinnedByUser = shiftView.isPinnedByUser();
        updateLengthInMinutes();
    }

    private void updateLengthInMinutes() {
        lengthInMinutes = (startDateTime == null || endDateTime == null) ? null
                : Duration.between(startDateTime, endDateTime).toMinutes();
    }

    /**
     * @return every skill that the shift's employee needs: the shift's and its spot's
     */
    public Set<Skill> getAllRequiredSkills() {
        // Copying first lets callers change the result without touching requiredSkillSet, and a
        // skill that is both here and on the spot appears once. The spot must be set.
        Set<Skill> all = new HashSet<>(requiredSkillSet);
        all.addAll(spot.getRequiredSkillSet());
        return all;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
        updateLengthInMinutes();
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
        updateLengthInMinutes();
    }

    public Long getLengthInMinutes() {
        return lengthInMinutes;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    @Override
    public String toString() {
        return spot + " " + startDateTime + "-" + endDateTime;
    }

    /**
     * Pins the shifts that a solve may not change: those before the draft, or, in a non-disruptive replan, those
     * that start before the replan's start.
     */
    public static class OutsidePlanningWindowFilter implements PinningFilter<Roster, Shift> {

        @Override
        public boolean accept(Roster roster, Shift shift) {
            // Non-disruptive replanning takes precedence and skips the draft check. With a replan
            // from 12:00, a shift starting at 11:00 is pinned and one starting at exactly 12:00 is
            // not, since isBefore is strict.
            if (roster.isNondisruptivePlanning()) {
                return shift.getStartDateTime().isBefore(roster.getNondisruptiveReplanFrom());
            }
            return !roster.getRosterState().isDraft(shift.getStartDateTime());
        }
    }
}
