/*
 * Turns a Shift into a form the REST API can send, and back: ids in place of entities, and
 * wall-clock times in a given zone in place of the entity's offset date-times. The Shift
 * constructor that takes a ZoneId and a view reads those local times back in that zone, so a shift
 * keeps its instant only when the same zone is used both ways. The no-args constructor and setters
 * serve deserialization.
 */
package org.bravotia.employeerostering.domain.shift.view;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A shift as the REST API shows it: other entities by id, date-times in the tenant's time zone, and its
 * indictment: the score that each constraint it takes part in adds, by constraint name.
 */
public class ShiftView extends AbstractPersistable {

    @NotNull
    private Long spotId;

    @NotNull
    private Set<Long> requiredSkillIdSet = new HashSet<>();

    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    /**
     * False unless set; a Shift built from this view copies it into its pin flag.
     */
    private boolean pinnedByUser;

    private Long employeeId;

    private Long originalEmployeeId;

    private Long rotationEmployeeId;

    /**
     * Kept exactly as the caller passed it; it is not validated, and it is null after the no-args
     * constructor.
     */
    private Map<String, HardMediumSoftLongScore> indictment;

    public ShiftView() {
    }

    public ShiftView(ZoneId zoneId, Shift shift, Map<String, HardMediumSoftLongScore> indictment) {
        super(shift);
        this.spotId = shift.getSpot().getId();
        // Only the shift's own required skills; the spot's skills are left out.
        this.requiredSkillIdSet = shift.getRequiredSkillSet().stream().map(AbstractPersistable::getId)
                .collect(Collectors.toSet());
        // Keeps the instant and shows it in zoneId: 09:00+00:00 read in a zone at +02:00 becomes
        // 11:00.
        this.startDateTime = shift.getStartDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.endDateTime = shift.getEndDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.pinnedByUser = shift.isPinnedByUser();
        // Each employee reference may be null, for an unassigned shift or one without an original
        // or rotation employee; idOf turns null into a null id.
        this.employeeId = idOf(shift.getEmployee());
        this.originalEmployeeId = idOf(shift.getOriginalEmployee());
        this.rotationEmployeeId = idOf(shift.getRotationEmployee());
        this.indictment = indictment;
    }

    private static Long idOf(Employee employee) {
        return employee == null ? null : employee.getId();
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public Set<Long> getRequiredSkillIdSet() {
        return requiredSkillIdSet;
    }

    public void setRequiredSkillIdSet(Set<Long> requiredSkillIdSet) {
        this.requiredSkillIdSet = requiredSkillIdSet;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(LocalDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(LocalDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public Long getOriginalEmployeeId() {
        return originalEmployeeId;
    }

    public void setOriginalEmployeeId(Long originalEmployeeId) {
        this.originalEmployeeId = originalEmployeeId;
    }

    public Long getRotationEmployeeId() {
        return rotationEmployeeId;
    }

    public void setRotationEmployeeId(Long rotationEmployeeId) {
        this.rotationEmployeeId = rotationEmployeeId;
    }

    public Map<String, HardMediumSoftLongScore> getIndictment() {
        return indictment;
    }

    public void setIndictment(Map<String, HardMediumSoftLongScore> indictment) {
        this.indictment = indictment;
    }
}
