/*
 * Shared header of the roster views sent to clients: the tenant, date range, roster state, spots,
 * employees and score, set once by a subclass constructor and exposed only through getters.
 * Subclasses add the shifts grouped in their own way. The no-argument constructor leaves every
 * field null.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A tenant's roster between two dates (the end date excluded), with the roster's score.
 */
public abstract class AbstractRosterView {

    @NotNull
    private Integer tenantId;

    @NotNull
    private LocalDate startDate;

    @NotNull
    private LocalDate endDate;

    @NotNull
    private RosterState rosterState;

    @NotNull
    private List<Spot> spotList;

    @NotNull
    private List<Employee> employeeList;

    private HardMediumSoftLongScore score;

    protected AbstractRosterView() {
    }

    /**
     * The lists are stored as given, not copied, so any later change made through the caller's
     * references shows in this view.
     */
    protected AbstractRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, RosterState rosterState,
            List<Spot> spotList, List<Employee> employeeList, HardMediumSoftLongScore score) {
        this.tenantId = tenantId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.rosterState = rosterState;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.score = score;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public RosterState getRosterState() {
        return rosterState;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }
}
