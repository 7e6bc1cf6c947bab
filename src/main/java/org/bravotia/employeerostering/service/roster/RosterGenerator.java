/*
 * Runs on application start-up and, when demo data is on, writes every demo tenant using a single
 * seeded Random shared across tenants. Each tenant's random picks therefore depend on those made
 * for the tenants before it. A tenant is built in dependency order. First come the tenant, its
 * roster state and its constraint configuration. Then come skills, spots, contracts, employees and
 * availabilities, then time buckets with their seats. Last come the shifts those buckets produce
 * over the published week and the draft.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

import io.quarkus.runtime.StartupEvent;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever;
import org.jboss.logging.Logger;

/**
 * Generates the start-up data that the setting bravotia.generator.initial.data asks for: with DEMO_DATA, a few demo
 * tenants, each with skills, spots, contracts, employees, availabilities, a rotation of time buckets, a published
 * week of shifts and a draft of two weeks; with EMPTY, nothing. The same settings always give the same data, in
 * the time zone of bravotia.generator.timeZoneId.
 */
@ApplicationScoped
@Transactional
public class RosterGenerator {

    private static final Logger LOGGER = Logger.getLogger(RosterGenerator.class);

    /**
     * Days published before the draft; the same number is used as the publish notice and as the
     * length of each publish.
     */
    private static final int PUBLISH_LENGTH = 7;
    private static final int DRAFT_LENGTH = 14;
    /**
     * The rotation spans as many days as the draft, so a seat for a given rotation day recurs
     * every 14 days.
     */
    private static final int ROTATION_LENGTH = 14;
    /**
     * Must stay at or below the number of distinct name pairs, 20 × 10 = 200, or the loop in
     * generateEmployees never ends.
     */
    private static final int EMPLOYEE_COUNT = 20;
    private static final String[] FIRST_NAMES = { "Amy", "Beth", "Carl", "Dan", "Elsa", "Flo", "Gus", "Hugo", "Ivy",
            "Jay", "Kim", "Lee", "Mia", "Noa", "Owen", "Pam", "Quin", "Ray", "Sue", "Tom" };
    private static final String[] LAST_NAMES = { "Cole", "Fox", "Green", "Jones", "King", "Li", "Poe", "Rye",
            "Smith", "Watt" };

    /** The demo tenants: a name, then its skills, then its spots, each with the skill it requires. */
    private static final String[][][] DEMO_TENANTS = {
            { { "Hospital" }, { "Doctor", "Nurse", "Surgery", "Cardiology" },
                    { "Emergency", "Doctor" }, { "Ward A", "Nurse" }, { "Ward B", "Nurse" },
                    { "Theatre", "Surgery" }, { "Cardiology unit", "Cardiology" } },
            { { "Factory" }, { "Forklift", "Welding", "Assembly", "Quality" },
                    { "Loading bay", "Forklift" }, { "Welding line", "Welding" }, { "Assembly line 1", "Assembly" },
                    { "Assembly line 2", "Assembly" }, { "Inspection", "Quality" } } };

    @Inject
    EntityManager entityManager;

    @Inject
    SystemPropertiesRetriever systemPropertiesRetriever;

    /**
     * Also for making a generator outside CDI.
     */
    @Inject
    public RosterGenerator(EntityManager entityManager, SystemPropertiesRetriever systemPropertiesRetriever) {
        // Assigns the same fields that field injection targets, so a generator built with new has
        // both collaborators.
        this.entityManager = entityManager;
        this.systemPropertiesRetriever = systemPropertiesRetriever;
    }

    /**
     * Observes Quarkus start-up, so generation runs on every application start.
     */
    public void run(@Observes StartupEvent startupEvent) {
        setUpGeneratedData();
    }

    /**
     * Generates the start-up data that the settings ask for.
     */
    public void setUpGeneratedData() {
        // Any setting other than demo data leaves the database untouched.
        if (!systemPropertiesRetriever.isDemoData()) {
            return;
        }
        ZoneId zoneId = systemPropertiesRetriever.getZoneId();
        // The fixed seed makes names, skills, contracts, availability days and states, and seats
        // repeat from run to run; only the dates move with the current day.
        Random random = new Random(37);
        // Tenants share one Random, so reordering or adding tenants changes the picks for every
        // later tenant.
        for (String[][] demoTenant : DEMO_TENANTS) {
            generateTenant(demoTenant, zoneId, random);
        }
        LOGGER.infof("Generated %d demo tenants in time zone %s.", DEMO_TENANTS.length, zoneId);
    }

    private void generateTenant(String[][] demoTenant, ZoneId zoneId, Random random) {
        // The id is read right after persist, so it must be generated on persist; every child
        // entity below needs it.
        Tenant tenant = new Tenant(demoTenant[0][0]);
        entityManager.persist(tenant);
        Integer tenantId = tenant.getId();
        // next(MONDAY) is strictly after today, so on a Monday the draft starts a week later. For
        // example, on a Wednesday it starts in five days.
        LocalDate firstDraftDate = LocalDate.now(zoneId).with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // The published week is the seven days just before the draft.
        LocalDate firstShiftDate = firstDraftDate.minusDays(PUBLISH_LENGTH);
        // 7 published days plus 14 draft days gives 21 days of shifts.
        int plannedDays = PUBLISH_LENGTH + DRAFT_LENGTH;
        RosterStateView rosterStateView = new RosterStateView();
        rosterStateView.setPublishNotice(PUBLISH_LENGTH);
        rosterStateView.setFirstDraftDate(firstDraftDate);
        rosterStateView.setPublishLength(PUBLISH_LENGTH);
        rosterStateView.setDraftLength(DRAFT_LENGTH);
        // 21 % 14 = 7: the first unplanned day, 21 days after the first shift, falls on rotation
        // day 7. This matches the day % ROTATION_LENGTH used for the generated shifts.
        rosterStateView.setUnplannedRotationOffset(plannedDays % ROTATION_LENGTH);
        rosterStateView.setRotationLength(ROTATION_LENGTH);
        // The day before the published week is the last historic day.
        rosterStateView.setLastHistoricDate(firstShiftDate.minusDays(1));
        rosterStateView.setTimeZone(zoneId);
        RosterState rosterState = new RosterState(tenantId, rosterStateView, tenant);
        entityManager.persist(rosterState);
        // The constraint configuration is given the draft's first weekday, which is always a
        // Monday here.
        entityManager.persist(new RosterConstraintConfiguration(tenantId, firstDraftDate.getDayOfWeek()));

        List<Skill> skillList = new ArrayList<>();
        for (String skillName : demoTenant[1]) {
            skillList.add(persist(new Skill(tenantId, skillName)));
        }
        List<Spot> spotList = new ArrayList<>();
        for (int i = 2; i < demoTenant.length; i++) {
            String[] spot = demoTenant[i];
            // Each spot's skill name must appear in the tenant's skill row, or orElseThrow stops
            // generation with NoSuchElementException.
            Skill requiredSkill = skillList.stream().filter(skill -> skill.getName().equals(spot[1]))
                    .findFirst().orElseThrow();
            // Set.of is immutable, so it is copied into a HashSet and the spot gets a modifiable
            // set.
            spotList.add(persist(new Spot(tenantId, spot[0], new HashSet<>(Set.of(requiredSkill)))));
        }
        // Limits are in minutes. Full time is 480 a day and 2400 a week, part time 480 and 1440,
        // and flexible 600 a day and 96000 a year. Null leaves that limit unset.
        List<Contract> contractList = List.of(
                persist(new Contract(tenantId, "Full time", 8 * 60, 40 * 60, null, null)),
                persist(new Contract(tenantId, "Part time", 8 * 60, 24 * 60, null, null)),
                persist(new Contract(tenantId, "Flexible", 10 * 60, null, null, 1600 * 60)));
        List<Employee> employeeList = generateEmployees(tenantId, skillList, contractList, random);
        generateAvailabilities(tenantId, employeeList, firstDraftDate, zoneId, random);

        List<TimeBucket> timeBucketList = new ArrayList<>();
        // Every spot gets a bucket from 08:00 to 16:00 on all weekdays. The first two spots in the
        // tenant's row also get one from 16:00 to midnight, giving seven buckets per demo tenant.
        for (int i = 0; i < spotList.size(); i++) {
            timeBucketList.add(new TimeBucket(tenantId, spotList.get(i), new HashSet<>(),
                    EnumSet.allOf(DayOfWeek.class), LocalTime.of(8, 0), LocalTime.of(16, 0), new ArrayList<>()));
            if (i < 2) {
                timeBucketList.add(new TimeBucket(tenantId, spotList.get(i), new HashSet<>(),
                        EnumSet.allOf(DayOfWeek.class), LocalTime.of(16, 0), LocalTime.MIDNIGHT, new ArrayList<>()));
            }
        }
        // Seats are added before the buckets are persisted and before any shift is created from
        // them.
        generateSeats(timeBucketList, employeeList, random);
        timeBucketList.forEach(entityManager::persist);
        // Covers 21 days from the first shift date with rotation day day % 14. The published week
        // uses rotation days 0–6, and the draft uses 7–13 and then 0–6.
        for (int day = 0; day < plannedDays; day++) {
            LocalDate date = firstShiftDate.plusDays(day);
            for (TimeBucket timeBucket : timeBucketList) {
                // Every bucket here repeats on all seven weekdays, so each bucket yields one shift
                // a day.
                if (timeBucket.getRepeatOnDaySet().contains(date.getDayOfWeek())) {
                    Shift shift = timeBucket.createShiftOnDate(date, day % ROTATION_LENGTH, zoneId);
                    // Published shifts record their employee as the original employee, so they
                    // start as committed; draft shifts skip this step.
                    if (!rosterState.isDraft(shift.getStartDateTime())) {
                        shift.setOriginalEmployee(shift.getEmployee());
                    }
                    entityManager.persist(shift);
                }
            }
        }
    }

    /**
     * Returns the entity so that creating and persisting fit in one expression.
     */
    private <T> T persist(T entity) {
        entityManager.persist(entity);
        return entity;
    }

    private List<Employee> generateEmployees(Integer tenantId, List<Skill> skillList, List<Contract> contractList,
            Random random) {
        List<Employee> employeeList = new ArrayList<>();
        Set<String> names = new HashSet<>();
        // Draws name pairs until 20 distinct ones exist; a repeated pair is discarded and costs
        // extra draws.
        while (employeeList.size() < EMPLOYEE_COUNT) {
            String name = FIRST_NAMES[random.nextInt(FIRST_NAMES.length)] + " "
                    + LAST_NAMES[random.nextInt(LAST_NAMES.length)];
            if (names.add(name)) {
                Set<Skill> skillSet = new HashSet<>();
                // Deals the first skill round-robin by employee index, so with 4 skills each skill
                // reaches at least 5 employees. For example, index 5 gets skill 5 % 4 = 1. The
                // second, random skill may repeat the first, leaving one skill.
                skillSet.add(skillList.get(employeeList.size() % skillList.size()));
                skillSet.add(skillList.get(random.nextInt(skillList.size())));
                // The contract is drawn uniformly from the three.
                employeeList.add(persist(new Employee(tenantId, name,
                        contractList.get(random.nextInt(contractList.size())), skillSet)));
            }
        }
        return employeeList;
    }

    /** Gives each employee two whole days in the draft that they desire, don't desire, or can't work. */
    private void generateAvailabilities(Integer tenantId, List<Employee> employeeList, LocalDate firstDraftDate,
            ZoneId zoneId, Random random) {
        // Every state value is equally likely for each availability.
        EmployeeAvailabilityState[] states = EmployeeAvailabilityState.values();
        for (Employee employee : employeeList) {
            for (int i = 0; i < 2; i++) {
                // The first day falls in the draft's first half (days 0–6) and the second in its
                // second half (days 7–13), so the two never coincide. For example, i = 1 with a
                // draw of 3 gives day 3 + 7 = 10.
                LocalDate date = firstDraftDate.plusDays(random.nextInt(DRAFT_LENGTH / 2) + i * DRAFT_LENGTH / 2);
                // Runs from local midnight to the next local midnight in the zone, each converted
                // with its own offset, so it covers the whole local day even across a
                // daylight-saving change.
                EmployeeAvailability availability = new EmployeeAvailability(tenantId, employee,
                        date.atStartOfDay(zoneId).toOffsetDateTime(),
                        date.plusDays(1).atStartOfDay(zoneId).toOffsetDateTime());
                availability.setState(states[random.nextInt(states.length)]);
                entityManager.persist(availability);
            }
        }
    }

    /**
     * Seats, on each day of the rotation, a different skilled employee in each time bucket, leaving about one seat in
     * five empty.
     */
    private void generateSeats(List<TimeBucket> timeBucketList, List<Employee> employeeList, Random random) {
        // Each rotation day starts with nobody seated, so an employee can hold seats on many days
        // but at most one per day.
        for (int day = 0; day < ROTATION_LENGTH; day++) {
            Set<Employee> seated = new HashSet<>();
            for (TimeBucket timeBucket : timeBucketList) {
                // A candidate must hold every skill the bucket's spot requires and have no seat
                // yet on this day.
                List<Employee> candidates = employeeList.stream()
                        .filter(employee -> !seated.contains(employee) && employee.getSkillProficiencySet()
                                .containsAll(timeBucket.getSpot().getRequiredSkillSet()))
                        .collect(Collectors.toList());
                // nextInt(5) == 0 empties a seat one time in five. Short-circuiting skips that
                // draw when no candidate is left, which shifts every later random draw.
                Employee employee = candidates.isEmpty() || random.nextInt(5) == 0 ? null
                        : candidates.get(random.nextInt(candidates.size()));
                if (employee != null) {
                    seated.add(employee);
                }
                // A seat is added for each bucket on each day, empty or not, so every bucket ends
                // with 14 seats, one per rotation day.
                timeBucket.getSeatList().add(new Seat(day, employee));
            }
        }
    }
}
