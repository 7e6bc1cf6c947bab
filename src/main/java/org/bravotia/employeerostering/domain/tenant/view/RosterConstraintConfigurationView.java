/*
 * Carries one tenant's constraint settings in and out of the REST API. Each named constraint gets
 * an OptaPlanner HardMediumSoftLongScore, which states at which level (hard, medium or soft) a
 * match of that constraint counts and by how much. Through AbstractPersistable it also holds the
 * id, tenant id and version. AbstractRestService checks these against the path and against the
 * stored row.
 */
package org.bravotia.employeerostering.domain.tenant.view;

import java.time.DayOfWeek;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A tenant's constraint configuration as the REST API takes it: the week start day and the 14 weights.
 */
public class RosterConstraintConfigurationView extends AbstractPersistable {

    @NotNull
    private DayOfWeek weekStartDay;

    /**
     * OptaPlanner compares scores level by level, hard first. A weight with a nonzero hard part
     * therefore outweighs any amount on the medium or soft levels: 1hard/0medium/0soft beats any
     * soft total, however large. A weight that is zero on every level makes matches of that
     * constraint count for nothing.
     */
    @NotNull
    private HardMediumSoftLongScore requiredSkill;

    @NotNull
    private HardMediumSoftLongScore unavailableTimeSlot;

    @NotNull
    private HardMediumSoftLongScore noOverlappingShifts;

    @NotNull
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts;

    @NotNull
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours;

    /**
     * These four contract weights line up with the per-day, per-week, per-month and per-year
     * minute caps that ContractView carries.
     */
    @NotNull
    private HardMediumSoftLongScore contractMaximumDailyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumYearlyMinutes;

    @NotNull
    private HardMediumSoftLongScore assignEveryShift;

    @NotNull
    private HardMediumSoftLongScore notOriginalEmployee;

    /**
     * Undesired and desired slots have separate weights, so a tenant can tune each one on its own.
     * They match the DESIRED and UNDESIRED values of EmployeeAvailabilityState by name.
     */
    @NotNull
    private HardMediumSoftLongScore undesiredTimeSlot;

    @NotNull
    private HardMediumSoftLongScore desiredTimeSlot;

    @NotNull
    private HardMediumSoftLongScore notRotationEmployee;

    public DayOfWeek getWeekStartDay() {
        return weekStartDay;
    }

    public void setWeekStartDay(DayOfWeek weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    public void setRequiredSkill(HardMediumSoftLongScore requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
        this.unavailableTimeSlot = unavailableTimeSlot;
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return noOverlappingShifts;
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore noOverlappingShifts) {
        this.noOverlappingShifts = noOverlappingShifts;
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
        this.noMoreThan2ConsecutiveShifts = noMoreThan2ConsecutiveShifts;
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore contractMaximumDailyMinutes) {
        this.contractMaximumDailyMinutes = contractMaximumDailyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
        this.contractMaximumWeeklyMinutes = contractMaximumWeeklyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
        this.contractMaximumMonthlyMinutes = contractMaximumMonthlyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore contractMaximumYearlyMinutes) {
        this.contractMaximumYearlyMinutes = contractMaximumYearlyMinutes;
    }

    public HardMediumSoftLongScore getAssignEveryShift() {
        return assignEveryShift;
    }

    public void setAssignEveryShift(HardMediumSoftLongScore assignEveryShift) {
        this.assignEveryShift = assignEveryShift;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
        this.notOriginalEmployee = notOriginalEmployee;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
        this.undesiredTimeSlot = undesiredTimeSlot;
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return desiredTimeSlot;
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore desiredTimeSlot) {
        this.desiredTimeSlot = desiredTimeSlot;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
        this.notRotationEmployee = notRotationEmployee;
    }
}
