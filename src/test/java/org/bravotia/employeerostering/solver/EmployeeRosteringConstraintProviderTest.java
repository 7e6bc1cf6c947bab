/*
 * Unit-tests the roster score constraints one at a time with OptaPlanner's ConstraintVerifier,
 * with no application running. Each test hands one constraint method a few facts and shifts built
 * by small helpers, then checks the exact penalty or reward. Times are hours after Monday
 * 2021-01-04 00:00 UTC, so 8 to 16 is an eight-hour day shift. withId gives each persistable the
 * next value of a counter kept in the test instance. The shared fixtures are a spot requiring the
 * skill Nurse, a contract, Ann who has that skill and Bob who has none.
 */
package org.bravotia.employeerostering.solver;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Set;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

public class EmployeeRosteringConstraintProviderTest {

    private static final int TENANT = 0;
    // 2021-01-04 is a Monday
    private static final LocalDateTime MONDAY = LocalDateTime.of(2021, 1, 4, 0, 0);

    /**
     * The verifier is built with Roster as the solution class and Shift as the planning entity,
     * and every test reuses it through verifyThat.
     */
    private final ConstraintVerifier<EmployeeRosteringConstraintProvider, Roster> verifier =
            ConstraintVerifier.build(new EmployeeRosteringConstraintProvider(), Roster.class, Shift.class);

    /**
     * JUnit creates a new instance for each test, so ids restart at 1. Field initializers run in
     * order, so skill, spot, contract, ann and bob get ids 1 to 5.
     */
    private long nextId = 1;
    private final RosterState utc = rosterState(ZoneOffset.UTC);
    private final Skill skill = withId(new Skill(TENANT, "Nurse"));
    private final Spot spot = withId(new Spot(TENANT, "Ward", Set.of(skill)));
    /**
     * The four numbers are the daily, weekly, monthly and yearly maximums in minutes, as the
     * expected penalties below bear out: 480 a day and 1200 a week.
     */
    private final Contract contract = withId(new Contract(TENANT, "Part time", 480, 1200, 3000, 30000));
    private final Employee ann = withId(new Employee(TENANT, "Ann", contract, Set.of(skill)));
    private final Employee bob = withId(new Employee(TENANT, "Bob", contract, Set.of()));

    private <T extends org.bravotia.employeerostering.domain.common.AbstractPersistable> T withId(T persistable) {
        persistable.setId(nextId++);
        return persistable;
    }

    private static RosterState rosterState(ZoneId zoneId) {
        RosterState rosterState = new RosterState();
        rosterState.setTimeZone(zoneId);
        return rosterState;
    }

    /**
     * at(8) is Monday 08:00 at offset UTC. The offset is fixed, so a RosterState's zone matters
     * only where a constraint converts to local dates.
     */
    private static OffsetDateTime at(long hoursAfterMonday) {
        return MONDAY.plusHours(hoursAfterMonday).atOffset(ZoneOffset.UTC);
    }

    /**
     * A null employee leaves the shift unassigned.
     */
    private Shift shift(Employee employee, long fromHour, long toHour) {
        Shift shift = withId(new Shift(TENANT, spot, at(fromHour), at(toHour)));
        shift.setEmployee(employee);
        return shift;
    }

    private EmployeeAvailability availability(Employee employee, EmployeeAvailabilityState state, long fromHour,
            long toHour) {
        EmployeeAvailability availability = withId(new EmployeeAvailability(TENANT, employee, at(fromHour), at(toHour)));
        availability.setState(state);
        return availability;
    }

    @Test
    public void requiredSkillCountsTheSpotsAndTheShiftsSkills() {
        // Ann has Nurse, which the spot requires, so she costs 0, and Bob lacks it, so he costs 1.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(ann, 8, 16)).penalizesBy(0);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(bob, 8, 16)).penalizesBy(1);
        // The shift adds Driver on top of the spot's Nurse, and Ann lacks Driver, so the shift's
        // own skills count alongside the spot's.
        Shift needsMore = shift(ann, 8, 16);
        needsMore.setRequiredSkillSet(Set.of(withId(new Skill(TENANT, "Driver"))));
        verifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(needsMore).penalizesBy(1);
    }

    @Test
    public void timeSlotsMatchOverlappingAvailabilitiesOfTheShiftsEmployee() {
        // Shift 8 to 16 and unavailability 15 to 20 overlap by one hour, and the penalty is 1 for
        // the match, not a count of minutes.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                .given(shift(ann, 8, 16), availability(ann, EmployeeAvailabilityState.UNAVAILABLE, 15, 20))
                .penalizesBy(1);
        // touching is not overlapping
        verifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                .given(shift(ann, 8, 16), availability(ann, EmployeeAvailabilityState.UNAVAILABLE, 16, 20))
                .penalizesBy(0);
        // Bob's unavailability belongs to another employee and Ann's slot is UNDESIRED, not
        // UNAVAILABLE, so neither counts here.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                .given(shift(ann, 8, 16), availability(bob, EmployeeAvailabilityState.UNAVAILABLE, 0, 24),
                        availability(ann, EmployeeAvailabilityState.UNDESIRED, 0, 24))
                .penalizesBy(0);
        // Undesired and desired slots weigh in minutes: the whole 8-hour shift lies inside the
        // slot, giving 8 * 60 = 480.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::undesiredTimeSlot)
                .given(shift(ann, 8, 16), availability(ann, EmployeeAvailabilityState.UNDESIRED, 0, 24))
                .penalizesBy(8 * 60);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::desiredTimeSlot)
                .given(shift(ann, 8, 16), availability(ann, EmployeeAvailabilityState.DESIRED, 0, 24))
                .rewardsWith(8 * 60);
    }

    @Test
    public void noOverlappingShiftsOfOneEmployee() {
        // Ann's 8 to 16 and 15 to 20 overlap once, and Bob's shift at the same time belongs to a
        // different employee, so the total is 1.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(ann, 8, 16), shift(ann, 15, 20), shift(bob, 8, 16)).penalizesBy(1);
        // A shift ending at 16 and one starting at 16 only touch, which is no overlap.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(ann, 8, 16), shift(ann, 16, 20)).penalizesBy(0);
    }

    @Test
    public void noMoreThan2ConsecutiveShifts() {
        // The back-to-back shifts 0 to 8, 8 to 16 and 16 to 24 form one run longer than two and
        // are penalized once.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shift(ann, 0, 8), shift(ann, 8, 16), shift(ann, 16, 24)).penalizesBy(1);
        // The gap from 16 to 17 splits Ann's shifts into runs of two and one, and Bob's shift in
        // that gap belongs to another employee.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shift(ann, 0, 8), shift(ann, 8, 16), shift(ann, 17, 24), shift(bob, 16, 17)).penalizesBy(0);
    }

    @Test
    public void breakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        // 0 to 8 followed by 17 to 20 leaves a 9-hour break, below 10, so the penalty is 1.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(ann, 0, 8), shift(ann, 17, 20)).penalizesBy(1);
        // exactly 10 hours, or back to back
        verifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(ann, 0, 8), shift(ann, 18, 20), shift(ann, 20, 22)).penalizesBy(0);
    }

    @Test
    public void contractMaximumsPenalizeTheMinutesOverThem() {
        // Starting the week on Wednesday only matters for the weekly maximum.
        RosterConstraintConfiguration weekFromWednesday = new RosterConstraintConfiguration(TENANT, DayOfWeek.WEDNESDAY);
        // 6 plus 4 hours on Monday make 600 minutes against the daily 480, which is 120 over.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(utc, weekFromWednesday, shift(ann, 0, 6), shift(ann, 8, 12)).penalizesBy(120);
        // Monday's 0 to 4 and 8 to 12 make 480, exactly the maximum, and 24 to 30 falls on
        // Tuesday, which counts as its own day.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(utc, weekFromWednesday, shift(ann, 0, 4), shift(ann, 8, 12), shift(ann, 24, 30)).penalizesBy(0);
        // Monday to Tuesday is one week from Wednesday; Tuesday to Wednesday is two
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes)
                .given(utc, weekFromWednesday, shift(ann, 0, 8), shift(ann, 24, 32), shift(ann, 36, 42)).penalizesBy(120);
        // In the check above, Monday's 8 hours and Tuesday's 8 and 6 make 1320 minutes in one
        // Wednesday-started week, which is 120 over 1200. Here Tuesday's 8 hours fall in one week
        // and Wednesday's 16 in the next, each under 1200.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes)
                .given(utc, weekFromWednesday, shift(ann, 24, 32), shift(ann, 48, 56), shift(ann, 60, 68)).penalizesBy(0);
        // in UTC+10 the shifts at 12:00 and 18:00 UTC on Monday fall on two days
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(rosterState(ZoneOffset.ofHours(10)), weekFromWednesday, shift(ann, 12, 17), shift(ann, 18, 22))
                .penalizesBy(0);
        // The name-only contract passes no maximums, and even a 20-hour shift is expected to cost
        // nothing under the daily constraint.
        Employee fullTime = withId(new Employee(TENANT, "Cy", withId(new Contract(TENANT, "Full time")), Set.of()));
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(utc, weekFromWednesday, shift(fullTime, 0, 20)).penalizesBy(0);
    }

    @Test
    public void contractMonthlyAndYearlyMaximums() {
        // The monthly maximum is 60 minutes and the yearly 120, and null is passed for the daily
        // and weekly maximums.
        Contract contract = withId(new Contract(TENANT, "Monthly", null, null, 60, 120));
        Employee employee = withId(new Employee(TENANT, "Di", contract, Set.of()));
        RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(TENANT, DayOfWeek.MONDAY);
        // This one hour on 2020-12-31 falls in the month and year before the Monday shifts.
        Shift lastOfDecember = withId(new Shift(TENANT, spot, OffsetDateTime.of(2020, 12, 31, 8, 0, 0, 0, ZoneOffset.UTC),
                OffsetDateTime.of(2020, 12, 31, 9, 0, 0, 0, ZoneOffset.UTC)));
        lastOfDecember.setEmployee(employee);
        // January holds the two Monday hours, 120 minutes against 60, which is 60 over. December's
        // single hour stays within its own month.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumMonthlyMinutes)
                .given(utc, configuration, lastOfDecember, shift(employee, 0, 1), shift(employee, 2, 3)).penalizesBy(60);
        // 2020 holds 60 minutes and 2021 holds 120, each within the yearly 120.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumYearlyMinutes)
                .given(utc, configuration, lastOfDecember, shift(employee, 0, 1), shift(employee, 2, 3)).penalizesBy(0);
        // Hours 0, 200 and 400 after Monday fall on January 4, 12 and 20, so 2021 holds 180
        // minutes against 120, which is 60 over.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumYearlyMinutes)
                .given(utc, configuration, shift(employee, 0, 1), shift(employee, 200, 201), shift(employee, 400, 401))
                .penalizesBy(60);
    }

    @Test
    public void unassignedAndReassignedShifts() {
        // Four shifts at the same time cover the combinations: unassigned, kept with both its
        // original and rotation employee, moved away from both, and free with neither set.
        Shift unassigned = shift(null, 8, 16);
        unassigned.setOriginalEmployee(ann);
        unassigned.setRotationEmployee(bob);
        Shift kept = shift(ann, 8, 16);
        kept.setOriginalEmployee(ann);
        kept.setRotationEmployee(ann);
        Shift moved = shift(bob, 8, 16);
        moved.setOriginalEmployee(ann);
        moved.setRotationEmployee(ann);
        Shift free = shift(bob, 8, 16);
        // Only the unassigned shift is penalized.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::assignEveryShift)
                .given(unassigned, kept, moved, free).penalizesBy(1);
        // Each of these two constraints is expected to count two of the four shifts, and kept
        // matches both its original and rotation employee.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notOriginalEmployee)
                .given(unassigned, kept, moved, free).penalizesBy(2);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notRotationEmployee)
                .given(unassigned, kept, moved, free).penalizesBy(2);
    }
}
