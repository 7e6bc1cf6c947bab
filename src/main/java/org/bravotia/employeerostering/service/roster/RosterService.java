/*
 * Drives a tenant's roster on top of the entity repositories and OptaPlanner's SolverManager and
 * ScoreManager. buildRoster reads the tenant's state, configuration, skills, spots, employees,
 * availabilities and shifts into one Roster. solveRoster and replanRoster hand that roster to the
 * solver under the tenant id. saveBestSolution then writes back only the changed shift employees,
 * under a UserTransaction it manages itself. commitChanges copies assignments into original
 * employees, and publishAndProvision moves the draft forward and creates shifts from time buckets.
 * The two view methods group shifts and availabilities for a date range, each shift with its
 * indictment from one score explanation.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityNotFoundException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.Transactional;
import javax.transaction.UserTransaction;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.jboss.logging.Logger;
import org.optaplanner.core.api.score.ScoreExplanation;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.api.solver.SolverStatus;

/**
 * A tenant's roster: builds it from the repositories, solves it in the background (saving each better solution in a
 * transaction of its own), publishes it and shows it.
 */
@ApplicationScoped
public class RosterService extends AbstractRestService {

    private static final Logger LOGGER = Logger.getLogger(RosterService.class);

    private final RosterStateRepository rosterStateRepository;
    private final SkillRepository skillRepository;
    private final SpotRepository spotRepository;
    private final EmployeeRepository employeeRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final ShiftRepository shiftRepository;
    private final RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    private final TimeBucketRepository timeBucketRepository;
    /**
     * Problem ids are tenant ids, so solver status, termination and listening all work per tenant.
     */
    private final SolverManager<Roster, Integer> solverManager;
    private final ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;
    /**
     * Used only by saveBestSolution, whose callbacks run on solver threads outside any container
     * transaction of the request.
     */
    private final UserTransaction userTransaction;
    private final IndictmentUtils indictmentUtils;

    public RosterService(Validator validator, RosterStateRepository rosterStateRepository,
            SkillRepository skillRepository, SpotRepository spotRepository, EmployeeRepository employeeRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, ShiftRepository shiftRepository,
            RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository,
            TimeBucketRepository timeBucketRepository, SolverManager<Roster, Integer> solverManager,
            ScoreManager<Roster, HardMediumSoftLongScore> scoreManager, UserTransaction userTransaction,
            IndictmentUtils indictmentUtils) {
        super(validator);
        this.rosterStateRepository = rosterStateRepository;
        this.skillRepository = skillRepository;
        this.spotRepository = spotRepository;
        this.employeeRepository = employeeRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.shiftRepository = shiftRepository;
        this.rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepository;
        this.timeBucketRepository = timeBucketRepository;
        this.solverManager = solverManager;
        this.scoreManager = scoreManager;
        this.userTransaction = userTransaction;
        this.indictmentUtils = indictmentUtils;
    }

    @Transactional
    public RosterState getRosterState(Integer tenantId) {
        // firstResultOptional takes the first match. When the tenant has no state,
        // EntityNotFoundException is raised.
        return rosterStateRepository.find("tenantId", tenantId).firstResultOptional()
                .orElseThrow(() -> new EntityNotFoundException("No roster state exists in tenant (" + tenantId + ")."));
    }

    /**
     * No transaction here: the status comes from the solver manager, not from the database.
     */
    public SolverStatus getSolverStatus(Integer tenantId) {
        return solverManager.getSolverStatus(tenantId);
    }

    /**
     * @return the tenant's roster: every shift of it, and its availabilities in its time zone
     */
    @Transactional
    public Roster buildRoster(Integer tenantId) {
        RosterState rosterState = getRosterState(tenantId);
        RosterConstraintConfiguration configuration = rosterConstraintConfigurationRepository
                .find("tenantId", tenantId).firstResultOptional().orElseThrow(() -> new EntityNotFoundException(
                        "No constraint configuration exists in tenant (" + tenantId + ")."));
        // Sorted by start time and then id for a stable order, and each availability is mapped
        // through inTimeZone with the roster's zone.
        List<EmployeeAvailability> availabilityList = employeeAvailabilityRepository
                .list("tenantId", Sort.by("startDateTime").and("id"), tenantId).stream()
                .map(availability -> availability.inTimeZone(rosterState.getTimeZone()))
                .collect(Collectors.toList());
        // Skills, spots and employees are sorted by name; shifts are sorted by start time and then
        // id, like the availabilities.
        return new Roster(tenantId, rosterState, configuration,
                skillRepository.list("tenantId", Sort.by("name"), tenantId),
                spotRepository.list("tenantId", Sort.by("name"), tenantId),
                employeeRepository.list("tenantId", Sort.by("name"), tenantId),
                availabilityList,
                shiftRepository.list("tenantId", Sort.by("startDateTime").and("id"), tenantId));
    }

    /**
     * Starts solving the draft in the background; the shifts outside the draft stay as they are.
     */
    @Transactional
    public void solveRoster(Integer tenantId) {
        solve(buildRoster(tenantId));
    }

    /**
     * Starts a non-disruptive replan in the background: shifts from now on are replanned, preferably to their
     * original employees.
     */
    @Transactional
    public void replanRoster(Integer tenantId) {
        Roster roster = buildRoster(tenantId);
        // The current instant, with the roster time zone's offset, marks where replanning starts.
        roster.setNondisruptiveReplanFrom(OffsetDateTime.now(roster.getRosterState().getTimeZone()));
        solve(roster);
    }

    private void solve(Roster roster) {
        // The problem finder returns the roster already built in this request. The solver then
        // runs asynchronously and calls saveBestSolution for each better solution, so this method
        // returns before any solution is found.
        solverManager.solveAndListen(roster.getTenantId(), tenantId -> roster, this::saveBestSolution);
    }

    /**
     * Saves the employees of a better solution's shifts, in a transaction of its own.
     */
    private void saveBestSolution(Roster roster) {
        try {
            // Begins its own transaction because the listener runs on a solver thread, not inside
            // a container-managed transaction.
            userTransaction.begin();
            // Reloads the tenant's employees and shifts in this transaction and indexes them by
            // id, so the solver's copies are mapped onto freshly loaded entities.
            Map<Long, Employee> employeeMap = employeeRepository.list("tenantId", roster.getTenantId()).stream()
                    .collect(Collectors.toMap(AbstractPersistable::getId, Function.identity()));
            Map<Long, Shift> shiftMap = shiftRepository.list("tenantId", roster.getTenantId()).stream()
                    .collect(Collectors.toMap(AbstractPersistable::getId, Function.identity()));
            for (Shift solved : roster.getShiftList()) {
                Shift shift = shiftMap.get(solved.getId());
                // An employee whose id is not in the reloaded list maps to null, which unassigns
                // the shift.
                Employee employee = solved.getEmployee() == null ? null : employeeMap.get(solved.getEmployee().getId());
                // Shifts missing from the reload are skipped, and shifts whose employee is
                // unchanged get no setter call, so only real changes are written.
                if (shift != null && !Objects.equals(shift.getEmployee(), employee)) {
                    shift.setEmployee(employee);
                }
            }
            // Commit writes the employee changes made on the reloaded shifts.
            userTransaction.commit();
        } catch (Exception e) {
            LOGGER.error("Could not save the best solution of tenant (" + roster.getTenantId() + ").", e);
            try {
                // Rolls back only while a transaction is associated; if begin itself failed, there
                // is nothing to undo.
                if (userTransaction.getStatus() != Status.STATUS_NO_TRANSACTION) {
                    userTransaction.rollback();
                }
            } catch (SystemException rollbackException) {
                LOGGER.error("Could not roll back.", rollbackException);
            }
        }
    }

    /**
     * Stops solving; the best solution so far is saved already.
     */
    public void terminateRosterEarly(Integer tenantId) {
        solverManager.terminateEarly(tenantId);
    }

    /**
     * Makes each shift's employee its original employee.
     */
    @Transactional
    public void commitChanges(Integer tenantId) {
        // Covers every shift of the tenant, published and draft alike; only differing shifts get
        // the setter call.
        for (Shift shift : shiftRepository.list("tenantId", tenantId)) {
            if (!Objects.equals(shift.getOriginalEmployee(), shift.getEmployee())) {
                shift.setOriginalEmployee(shift.getEmployee());
            }
        }
    }

    /**
     * Publishes the first publish length of the draft, and provisions as many days after the draft with the shifts
     * of the time buckets, following the rotation.
     *
     * @return the published dates: from publishedFromDate up to publishedToDate, excluded
     */
    @Transactional
    public Map<String, LocalDate> publishAndProvision(Integer tenantId) {
        RosterState rosterState = getRosterState(tenantId);
        int publishLength = rosterState.getPublishLength();
        int rotationLength = rosterState.getRotationLength();
        // With the generated settings (publish length 7, rotation 14, offset 7), the draft's first
        // week is published. Seven days from the first unplanned date get shifts for rotation days
        // 7–13, and the offset becomes 0.
        LocalDate publishedFromDate = rosterState.getFirstDraftDate();
        LocalDate publishedToDate = publishedFromDate.plusDays(publishLength);
        LocalDate firstUnplannedDate = rosterState.getFirstUnplannedDate();
        List<TimeBucket> timeBucketList = timeBucketRepository.list("tenantId", tenantId);
        for (int day = 0; day < publishLength; day++) {
            LocalDate date = firstUnplannedDate.plusDays(day);
            // Wraps at the rotation length; for example, offset 7 and day 6 with length 14 give (7
            // + 6) % 14 = 13.
            int dayInRotation = (rosterState.getUnplannedRotationOffset() + day) % rotationLength;
            for (TimeBucket timeBucket : timeBucketList) {
                if (timeBucket.getRepeatOnDaySet().contains(date.getDayOfWeek())) {
                    // As many days are provisioned as are published, so the draft keeps its length
                    // as it moves forward.
                    shiftRepository.persist(
                            timeBucket.createShiftOnDate(date, dayInRotation, rosterState.getTimeZone()));
                }
            }
        }
        // Publishing is this move of the first draft date; the published shifts themselves are not
        // modified here.
        rosterState.setFirstDraftDate(publishedToDate);
        // Advances the offset by the days just provisioned so the next call continues the
        // rotation; for example, (7 + 7) % 14 = 0.
        rosterState.setUnplannedRotationOffset((rosterState.getUnplannedRotationOffset() + publishLength)
                % rotationLength);
        // LinkedHashMap keeps publishedFromDate before publishedToDate in the response.
        Map<String, LocalDate> publishedDates = new LinkedHashMap<>();
        publishedDates.put("publishedFromDate", publishedFromDate);
        publishedDates.put("publishedToDate", publishedToDate);
        return publishedDates;
    }

    /**
     * Converts the instant to its local date in the zone and keeps it when startDate <= date <
     * endDate. Only the start counts, so a shift starting late on the day before endDate is kept
     * even if it ends on endDate.
     */
    private static boolean isInRange(OffsetDateTime dateTime, ZoneId zoneId, LocalDate startDate, LocalDate endDate) {
        LocalDate date = dateTime.atZoneSameInstant(zoneId).toLocalDate();
        return !date.isBefore(startDate) && date.isBefore(endDate);
    }

    /**
     * @param spotList the spots to show, in order
     * @return the shifts that start from the start date up to the end date (excluded), by spot
     */
    @Transactional
    public ShiftRosterView getShiftRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate,
            List<Spot> spotList) {
        Roster roster = buildRoster(tenantId);
        ZoneId zoneId = roster.getRosterState().getTimeZone();
        // The score is explained once for the whole roster, and each shift's indictment is looked
        // up from that explanation.
        ScoreExplanation<Roster, HardMediumSoftLongScore> explanation = scoreManager.explainScore(roster);
        Map<Long, List<ShiftView>> spotIdToShiftViewListMap = new LinkedHashMap<>();
        // Pre-seeding the keys in spotList order fixes the response order and limits it to those
        // spots. Shifts at any other spot find no list and are dropped.
        spotList.forEach(spot -> spotIdToShiftViewListMap.put(spot.getId(), new ArrayList<>()));
        for (Shift shift : roster.getShiftList()) {
            List<ShiftView> shiftViewList = spotIdToShiftViewListMap.get(shift.getSpot().getId());
            if (shiftViewList != null && isInRange(shift.getStartDateTime(), zoneId, startDate, endDate)) {
                shiftViewList.add(new ShiftView(zoneId, shift, indictmentUtils.getShiftIndictment(explanation, shift)));
            }
        }
        return new ShiftRosterView(tenantId, startDate, endDate, roster.getRosterState(), spotList,
                roster.getEmployeeList(), roster.getScore(), spotIdToShiftViewListMap);
    }

    /**
     * @return the shifts and availabilities that start from the start date up to the end date (excluded), by
     *         employee, and the shifts without an employee
     */
    @Transactional
    public AvailabilityRosterView getAvailabilityRosterView(Integer tenantId, LocalDate startDate,
            LocalDate endDate) {
        Roster roster = buildRoster(tenantId);
        ZoneId zoneId = roster.getRosterState().getTimeZone();
        ScoreExplanation<Roster, HardMediumSoftLongScore> explanation = scoreManager.explainScore(roster);
        Map<Long, List<ShiftView>> employeeIdToShiftViewListMap = new LinkedHashMap<>();
        Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap = new LinkedHashMap<>();
        // Every employee gets both lists, empty when nothing falls in range, so the lookups below
        // find a list for any employee in the roster.
        for (Employee employee : roster.getEmployeeList()) {
            employeeIdToShiftViewListMap.put(employee.getId(), new ArrayList<>());
            employeeIdToAvailabilityViewListMap.put(employee.getId(), new ArrayList<>());
        }
        List<ShiftView> unassignedShiftViewList = new ArrayList<>();
        for (Shift shift : roster.getShiftList()) {
            if (isInRange(shift.getStartDateTime(), zoneId, startDate, endDate)) {
                ShiftView shiftView = new ShiftView(zoneId, shift, indictmentUtils.getShiftIndictment(explanation, shift));
                if (shift.getEmployee() == null) {
                    unassignedShiftViewList.add(shiftView);
                } else {
                    // The assigned employee must be in the roster's employee list; otherwise get
                    // returns null here.
                    employeeIdToShiftViewListMap.get(shift.getEmployee().getId()).add(shiftView);
                }
            }
        }
        for (EmployeeAvailability availability : roster.getEmployeeAvailabilityList()) {
            if (isInRange(availability.getStartDateTime(), zoneId, startDate, endDate)) {
                // As with shifts, the availability's employee must be one of the roster's
                // employees for get to find a list.
                employeeIdToAvailabilityViewListMap.get(availability.getEmployee().getId())
                        .add(new EmployeeAvailabilityView(zoneId, availability));
            }
        }
        return new AvailabilityRosterView(tenantId, startDate, endDate, roster.getRosterState(),
                roster.getSpotList(), roster.getEmployeeList(), roster.getScore(), employeeIdToShiftViewListMap,
                employeeIdToAvailabilityViewListMap, unassignedShiftViewList);
    }
}
