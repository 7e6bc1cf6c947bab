/*
 * OptaPlanner planning solution for one tenant. The skills, spots, employees, availabilities,
 * roster state and constraint configuration are facts the solver reads, while the shifts are the
 * planning entities it changes. The solver writes its result back through setScore. A
 * non-disruptive replan is switched on and off only through the setter for its start date-time,
 * which keeps the flag and the date in step.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.solution.ProblemFactProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A tenant's roster: the planning problem that the solver works on, and its solution.
 */
@PlanningSolution
public class Roster extends AbstractPersistable {

    /**
     * As a problem fact, the roster state can be read by constraints, for example to find where
     * the draft begins.
     */
    @NotNull
    @ProblemFactProperty
    private RosterState rosterState;

    /**
     * The solver reads the constraint weights from this object, which also counts as a problem
     * fact.
     */
    @NotNull
    @ConstraintConfigurationProvider
    private RosterConstraintConfiguration rosterConstraintConfiguration;

    @NotNull
    @ProblemFactCollectionProperty
    private List<Skill> skillList;

    @NotNull
    @ProblemFactCollectionProperty
    private List<Spot> spotList;

    /**
     * The value range id is the name by which a planning variable takes its employees from this
     * list, so renaming it breaks that link.
     */
    @NotNull
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "employeeRange")
    private List<Employee> employeeList;

    @NotNull
    @ProblemFactCollectionProperty
    private List<EmployeeAvailability> employeeAvailabilityList;

    /**
     * The solver changes the planning variables of these shifts.
     */
    @NotNull
    @PlanningEntityCollectionProperty
    private List<Shift> shiftList;

    /**
     * Scores are compared hard level first, then medium, then soft; the field is null until the
     * solver or a score calculation sets it.
     */
    @PlanningScore
    private HardMediumSoftLongScore score;

    /** True in a replan: shifts from {@link #nondisruptiveReplanFrom} on are replanned, earlier ones are kept. */
    private boolean isNondisruptivePlanning;

    /**
     * Null when this roster is not a replan.
     */
    private OffsetDateTime nondisruptiveReplanFrom;

    public Roster() {
    }

    public Roster(Integer tenantId, RosterState rosterState, RosterConstraintConfiguration rosterConstraintConfiguration,
            List<Skill> skillList, List<Spot> spotList, List<Employee> employeeList,
            List<EmployeeAvailability> employeeAvailabilityList, List<Shift> shiftList) {
        super(tenantId);
        this.rosterState = rosterState;
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
        this.skillList = skillList;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.employeeAvailabilityList = employeeAvailabilityList;
        this.shiftList = shiftList;
    }

    public RosterState getRosterState() {
        return rosterState;
    }

    public RosterConstraintConfiguration getRosterConstraintConfiguration() {
        return rosterConstraintConfiguration;
    }

    public List<Skill> getSkillList() {
        return skillList;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public List<EmployeeAvailability> getEmployeeAvailabilityList() {
        return employeeAvailabilityList;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }

    public boolean isNondisruptivePlanning() {
        return isNondisruptivePlanning;
    }

    public OffsetDateTime getNondisruptiveReplanFrom() {
        return nondisruptiveReplanFrom;
    }

    /**
     * Makes this a non-disruptive replan: shifts that start before the given date-time are kept as they are.
     */
    public void setNondisruptiveReplanFrom(OffsetDateTime nondisruptiveReplanFrom) {
        // The flag is derived from the date so the two cannot disagree; passing null turns the
        // replan off.
        this.isNondisruptivePlanning = nondisruptiveReplanFrom != null;
        this.nondisruptiveReplanFrom = nondisruptiveReplanFrom;
    }
}
