/*
 * Binds the JSON body that sets up a tenant and its roster settings. Bean Validation enforces
 * every rule, not the setters, so nothing is checked until a validator runs. All nine fields are
 * @NotNull, so a body missing any one of them is rejected as a whole.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.time.ZoneId;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * A new tenant: its name (in {@link #getTenant()}) and its roster settings. Lengths are in days.
 */
public class RosterStateView {

    @NotNull
    @Valid
    private Tenant tenant;

    /**
     * Zero is allowed here, unlike the lengths below, which must be at least one day.
     */
    @NotNull
    @Min(0)
    private Integer publishNotice;

    @NotNull
    private LocalDate firstDraftDate;

    @NotNull
    @Min(1)
    private Integer publishLength;

    @NotNull
    @Min(1)
    private Integer draftLength;

    /**
     * An offset of 0 passes. rotationLength must be at least 1, so a rotation always spans one day
     * or more.
     */
    @NotNull
    @Min(0)
    private Integer unplannedRotationOffset;

    @NotNull
    @Min(1)
    private Integer rotationLength;

    @NotNull
    private LocalDate lastHistoricDate;

    /**
     * A java.time zone id such as Europe/Paris. An id that cannot be parsed fails while the body
     * is read.
     */
    @NotNull
    private ZoneId timeZone;

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public Integer getPublishNotice() {
        return publishNotice;
    }

    public void setPublishNotice(Integer publishNotice) {
        this.publishNotice = publishNotice;
    }

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        this.firstDraftDate = firstDraftDate;
    }

    public Integer getPublishLength() {
        return publishLength;
    }

    public void setPublishLength(Integer publishLength) {
        this.publishLength = publishLength;
    }

    public Integer getDraftLength() {
        return draftLength;
    }

    public void setDraftLength(Integer draftLength) {
        this.draftLength = draftLength;
    }

    public Integer getUnplannedRotationOffset() {
        return unplannedRotationOffset;
    }

    public void setUnplannedRotationOffset(Integer unplannedRotationOffset) {
        this.unplannedRotationOffset = unplannedRotationOffset;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }

    public LocalDate getLastHistoricDate() {
        return lastHistoricDate;
    }

    public void setLastHistoricDate(LocalDate lastHistoricDate) {
        this.lastHistoricDate = lastHistoricDate;
    }

    public ZoneId getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(ZoneId timeZone) {
        this.timeZone = timeZone;
    }
}
