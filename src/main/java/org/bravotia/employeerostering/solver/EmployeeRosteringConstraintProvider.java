/*
 * Scores an employee roster for the OptaPlanner solver by turning shifts, availabilities,
 * contracts and the tenant's configuration into matches. Most constraints start from
 * assignedShifts and then join other shifts, availabilities or configuration facts before they
 * penalize or reward. Each match is scaled by the weight that penalizeConfigurable or
 * rewardConfigurable finds under the constraint's name, so renaming a constraint here also means
 * renaming its weight. Three constraints read every shift, assigned or not, to score empty or
 * reassigned shifts.
 */
package org.bravotia.employeerostering.solver;

import static org.optaplanner.core.api.score.stream.Joiners.equal;
import static org.optaplanner.core.api.score.stream.Joiners.lessThan;
import static org.optaplanner.core.api.score.stream.Joiners.overlapping;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintCollectors;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;
import org.optaplanner.core.api.score.stream.uni.UniConstraintStream;

/**
 * The roster's score: one constraint for each weight of {@link RosterConstraintConfiguration}, of the same name.
 * Date-based constraints (daily, weekly, ...) take a shift's date from its start, in the tenant's time zone.
 */
public class EmployeeRosteringConstraintProvider implements ConstraintProvider {

    /**
     * Shortest gap allowed between the end of one shift and the later start of another,
     * non-touching shift of the same employee.
     */
    private static final Duration MINIMUM_BREAK = Duration.ofHours(10);

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        // A constraint left out of this array is not scored at all, whatever its configured
        // weight.
        return new Constraint[] {
                requiredSkill(constraintFactory),
                unavailableTimeSlot(constraintFactory),
                undesiredTimeSlot(constraintFactory),
                desiredTimeSlot(constraintFactory),
                noOverlappingShifts(constraintFactory),
                noMoreThan2ConsecutiveShifts(constraintFactory),
                breakBetweenNonConsecutiveShiftsAtLeast10Hours(constraintFactory),
                contractMaximumDailyMinutes(constraintFactory),
                contractMaximumWeeklyMinutes(constraintFactory),
                contractMaximumMonthlyMinutes(constraintFactory),
                contractMaximumYearlyMinutes(constraintFactory),
                assignEveryShift(constraintFactory),
                notOriginalEmployee(constraintFactory),
                notRotationEmployee(constraintFactory)
        };
    }

    /**
     * fromUnfiltered also yields shifts the solver has not assigned yet, so this null check is
     * what keeps the later getEmployee() calls from failing.
     */
    private static UniConstraintStream<Shift> assignedShifts(ConstraintFactory constraintFactory) {
        return constraintFactory.fromUnfiltered(Shift.class).filter(shift -> shift.getEmployee() != null);
    }

    /**
     * One match per assigned shift whose employee lacks at least one of the shift's required
     * skills, however many are missing.
     */
    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        return assignedShifts(constraintFactory)
                .filter(shift -> !shift.getEmployee().getSkillProficiencySet().containsAll(shift.getAllRequiredSkills()))
                .penalizeConfigurable("requiredSkill");
    }

    /**
     * Pairs each assigned shift with each same-employee availability whose time range overlaps it,
     * then keeps those of the given state; ranges that only touch at an end point do not overlap,
     * and a shift covered by two such availabilities gives two matches.
     */
    private static BiConstraintStream<Shift, EmployeeAvailability> shiftsDuring(ConstraintFactory constraintFactory,
            EmployeeAvailabilityState state) {
        return assignedShifts(constraintFactory)
                .join(EmployeeAvailability.class,
                        equal(Shift::getEmployee, EmployeeAvailability::getEmployee),
                        overlapping(Shift::getStartDateTime, Shift::getEndDateTime,
                                EmployeeAvailability::getStartDateTime, EmployeeAvailability::getEndDateTime))
                .filter((shift, availability) -> availability.getState() == state);
    }

    Constraint unavailableTimeSlot(ConstraintFactory constraintFactory) {
        return shiftsDuring(constraintFactory, EmployeeAvailabilityState.UNAVAILABLE)
                .penalizeConfigurable("unavailableTimeSlot");
    }

    /**
     * Weighted by the whole shift length, not the overlapping part: an 8-hour shift that overlaps
     * an undesired slot by one hour costs 480 times the weight.
     */
    Constraint undesiredTimeSlot(ConstraintFactory constraintFactory) {
        return shiftsDuring(constraintFactory, EmployeeAvailabilityState.UNDESIRED)
                .penalizeConfigurableLong("undesiredTimeSlot", (shift, availability) -> shift.getLengthInMinutes());
    }

    /**
     * The full shift length in minutes is rewarded, the mirror of undesiredTimeSlot.
     */
    Constraint desiredTimeSlot(ConstraintFactory constraintFactory) {
        return shiftsDuring(constraintFactory, EmployeeAvailabilityState.DESIRED)
                .rewardConfigurableLong("desiredTimeSlot", (shift, availability) -> shift.getLengthInMinutes());
    }

    /**
     * lessThan on the id keeps a shift from pairing with itself and counts each overlapping pair
     * once instead of twice.
     */
    Constraint noOverlappingShifts(ConstraintFactory constraintFactory) {
        return assignedShifts(constraintFactory)
                .join(Shift.class,
                        equal(Shift::getEmployee),
                        lessThan(Shift::getId),
                        overlapping(Shift::getStartDateTime, Shift::getEndDateTime))
                .penalizeConfigurable("noOverlappingShifts");
    }

    /**
     * Finds chains of three shifts of one employee where each starts at the instant the one before
     * ends; instants are compared because OffsetDateTime equality also checks offsets, so
     * 10:00+01:00 would not match 09:00Z. A run of four back-to-back shifts gives two matches.
     */
    Constraint noMoreThan2ConsecutiveShifts(ConstraintFactory constraintFactory) {
        return assignedShifts(constraintFactory)
                .join(Shift.class,
                        equal(Shift::getEmployee),
                        equal(shift -> shift.getEndDateTime().toInstant(), shift -> shift.getStartDateTime().toInstant()))
                .join(Shift.class,
                        equal((first, second) -> second.getEmployee(), Shift::getEmployee),
                        equal((first, second) -> second.getEndDateTime().toInstant(),
                                shift -> shift.getStartDateTime().toInstant()))
                .penalizeConfigurable("noMoreThan2ConsecutiveShifts");
    }

    /**
     * Every pair where the first ends strictly before the second starts is checked, not only
     * neighbours, and back-to-back shifts are excluded by the strict comparison. Example: an end
     * at 22:00 and a start at 06:00 leave 8 hours, under MINIMUM_BREAK, so the pair is penalized.
     */
    Constraint breakBetweenNonConsecutiveShiftsAtLeast10Hours(ConstraintFactory constraintFactory) {
        return assignedShifts(constraintFactory)
                .join(Shift.class,
                        equal(Shift::getEmployee),
                        lessThan(Shift::getEndDateTime, Shift::getStartDateTime))
                .filter((before, after) -> Duration.between(before.getEndDateTime(), after.getStartDateTime())
                        .compareTo(MINIMUM_BREAK) < 0)
                .penalizeConfigurable("breakBetweenNonConsecutiveShiftsAtLeast10Hours");
    }

    /**
     * The shift's local start date itself is the period key, so minutes are summed per calendar
     * day.
     */
    Constraint contractMaximumDailyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, "contractMaximumDailyMinutes",
                Contract::getMaximumMinutesPerDay, (date, configuration) -> date);
    }

    /**
     * Keys each date by the tenant's week start on or before it: with a Monday week start, a
     * Thursday maps to the Monday before and a Monday maps to itself.
     */
    Constraint contractMaximumWeeklyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, "contractMaximumWeeklyMinutes",
                Contract::getMaximumMinutesPerWeek,
                (date, configuration) -> date.with(TemporalAdjusters.previousOrSame(configuration.getWeekStartDay())));
    }

    Constraint contractMaximumMonthlyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, "contractMaximumMonthlyMinutes",
                Contract::getMaximumMinutesPerMonth, (date, configuration) -> YearMonth.from(date));
    }

    Constraint contractMaximumYearlyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, "contractMaximumYearlyMinutes",
                Contract::getMaximumMinutesPerYear, (date, configuration) -> date.getYear());
    }

    /**
     * Penalizes the minutes that an employee works in a period over the contract's maximum for it.
     *
     * @param period the period of a shift's start date, such as its week
     */
    private static Constraint contractMaximumMinutes(ConstraintFactory constraintFactory, String constraintName,
            Function<Contract, Integer> maximum, BiFunction<LocalDate, RosterConstraintConfiguration, Object> period) {
        // Shifts whose contract sets no maximum for this period are dropped first, so the later
        // unboxing of maximum never meets null. Converting the start to the roster's time zone can
        // move its date, so a shift at 23:30 UTC falls on the next day in a zone ahead of UTC.
        // Each employee and period key forms one group, and only the excess is penalized: 2,700
        // weekly minutes against a 2,400 maximum cost 300 times the weight. A shift's full length
        // counts in its start date's period even when it runs into the next one.
        return assignedShifts(constraintFactory)
                .filter(shift -> maximum.apply(shift.getEmployee().getContract()) != null)
                .join(RosterConstraintConfiguration.class)
                .join(RosterState.class)
                .groupBy((shift, configuration, rosterState) -> shift.getEmployee(),
                        (shift, configuration, rosterState) -> period.apply(
                                shift.getStartDateTime().atZoneSameInstant(rosterState.getTimeZone()).toLocalDate(),
                                configuration),
                        ConstraintCollectors.sumLong((shift, configuration, rosterState) -> shift.getLengthInMinutes()))
                .filter((employee, key, minutes) -> minutes > maximum.apply(employee.getContract()))
                .penalizeConfigurableLong(constraintName,
                        (employee, key, minutes) -> minutes - maximum.apply(employee.getContract()));
    }

    /**
     * fromUnfiltered is needed here because a filtered stream would leave out exactly the
     * unassigned shifts this constraint counts.
     */
    Constraint assignEveryShift(ConstraintFactory constraintFactory) {
        return constraintFactory.fromUnfiltered(Shift.class)
                .filter(shift -> shift.getEmployee() == null)
                .penalizeConfigurable("assignEveryShift");
    }

    /**
     * Objects.equals treats an unassigned shift as differing, so a shift that had an original
     * employee and now has none is penalized too; a shift without an original employee never is.
     */
    Constraint notOriginalEmployee(ConstraintFactory constraintFactory) {
        return constraintFactory.fromUnfiltered(Shift.class)
                .filter(shift -> shift.getOriginalEmployee() != null
                        && !Objects.equals(shift.getOriginalEmployee(), shift.getEmployee()))
                .penalizeConfigurable("notOriginalEmployee");
    }

    /**
     * Same rule as notOriginalEmployee, measured against the shift's rotation employee.
     */
    Constraint notRotationEmployee(ConstraintFactory constraintFactory) {
        return constraintFactory.fromUnfiltered(Shift.class)
                .filter(shift -> shift.getRotationEmployee() != null
                        && !Objects.equals(shift.getRotationEmployee(), shift.getEmployee()))
                .penalizeConfigurable("notRotationEmployee");
    }
}
