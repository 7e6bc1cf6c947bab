/*
 * Roster view grouped by employee id. For the dates in the header, it pairs each employee's shift
 * views with that employee's availability views, and it keeps a separate list of shifts that have
 * no employee. The constructor stores all three collections as given, and the getters return them
 * as they are.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The roster by employee: each employee's shifts and availabilities in the date range, and the shifts that have no
 * employee.
 */
public class AvailabilityRosterView extends AbstractRosterView {

    /**
     * Key: employee id. Value: that employee's shift views. Shifts without an employee have no id
     * to be keyed by, so they go in unassignedShiftViewList instead.
     */
    @NotNull
    private Map<Long, List<ShiftView>> employeeIdToShiftViewListMap;

    /**
     * Uses the same employee-id keys as the shift map, but holds availability views, which are
     * separate from shifts.
     */
    @NotNull
    private Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap;

    /**
     * Shifts with no employee, which cannot appear in the employee-keyed map above.
     */
    @NotNull
    private List<ShiftView> unassignedShiftViewList;

    public AvailabilityRosterView() {
    }

    public AvailabilityRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, RosterState rosterState,
            List<Spot> spotList, List<Employee> employeeList, HardMediumSoftLongScore score,
            Map<Long, List<ShiftView>> employeeIdToShiftViewListMap,
            Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap,
            List<ShiftView> unassignedShiftViewList) {
        super(tenantId, startDate, endDate, rosterState, spotList, employeeList, score);
        this.employeeIdToShiftViewListMap = employeeIdToShiftViewListMap;
        this.employeeIdToAvailabilityViewListMap = employeeIdToAvailabilityViewListMap;
        this.unassignedShiftViewList = unassignedShiftViewList;
    }

    public Map<Long, List<ShiftView>> getEmployeeIdToShiftViewListMap() {
        return employeeIdToShiftViewListMap;
    }

    public Map<Long, List<EmployeeAvailabilityView>> getEmployeeIdToAvailabilityViewListMap() {
        return employeeIdToAvailabilityViewListMap;
    }

    public List<ShiftView> getUnassignedShiftViewList() {
        return unassignedShiftViewList;
    }
}
