/*
 * JPA entity, linked one-to-one to a Tenant, that holds the planning calendar: the notice and
 * lengths of the published and draft windows, where the rotation stands, the last historic date
 * and the time zone in which local dates are read. The view constructor fills every setting from a
 * RosterStateView. getFirstUnplannedDate and isDraft derive the first date after the draft and
 * whether a date-time falls on or after the draft's first day.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * A tenant's roster settings: which days are published, which are the draft, and where the rotation stands.
 * Lengths are in days. Dates are in the tenant's time zone.
 */
@Entity
public class RosterState extends AbstractPersistable {

    /**
     * Zero is allowed here, unlike the lengths below, which must be at least 1.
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

    /** The day in the rotation of the first date that has no shifts from the time buckets yet. */
    @NotNull
    @Min(0)
    private Integer unplannedRotationOffset;

    /**
     * Only the lower bound of unplannedRotationOffset is checked here; nothing in this class keeps
     * that offset below rotationLength.
     */
    @NotNull
    @Min(1)
    private Integer rotationLength;

    @NotNull
    private LocalDate lastHistoricDate;

    /**
     * isDraft uses this zone to turn an instant into a local date, and every LocalDate field in
     * this class is read in it.
     */
    @NotNull
    private ZoneId timeZone;

    @NotNull
    @OneToOne
    private Tenant tenant;

    public RosterState() {
    }

    /**
     * The tenant id is taken from the parameter, not the view, and the id and version stay null,
     * so this makes a new object rather than a copy of a stored row.
     */
    public RosterState(Integer tenantId, RosterStateView view, Tenant tenant) {
        super(tenantId);
        this.publishNotice = view.getPublishNotice();
        this.firstDraftDate = view.getFirstDraftDate();
        this.publishLength = view.getPublishLength();
        this.draftLength = view.getDraftLength();
        this.unplannedRotationOffset = view.getUnplannedRotationOffset();
        this.rotationLength = view.getRotationLength();
        this.lastHistoricDate = view.getLastHistoricDate();
        this.timeZone = view.getTimeZone();
        this.tenant = tenant;
    }

    /**
     * @return the first date after the draft: the first that the time buckets have not provisioned
     */
    @JsonIgnore
    public LocalDate getFirstUnplannedDate() {
        // For example, a draft that starts on a Monday with draftLength 14 gives the Monday two
        // weeks later.
        return firstDraftDate.plusDays(draftLength);
    }

    /**
     * @return true when the date-time falls in the draft or after it
     */
    public boolean isDraft(OffsetDateTime dateTime) {
        // The instant is converted to the tenant's zone first. In a +02:00 zone, 23:30Z on the day
        // before firstDraftDate is 01:30 on firstDraftDate and counts as draft, and the first
        // draft date itself counts as well.
        return !dateTime.atZoneSameInstant(timeZone).toLocalDate().isBefore(firstDraftDate);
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

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }
}
