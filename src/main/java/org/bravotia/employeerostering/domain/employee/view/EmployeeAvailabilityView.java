/*
 * REST form of an availability that replaces the employee entity with its id and the offset
 * date-times with local ones in a zone chosen by the caller. This constructor reads an entity, and
 * the entity's view constructor reads the view back. When both use the same zone the instants
 * survive the round trip, except for times in a daylight-saving overlap, where the earlier offset
 * is chosen.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.time.LocalDateTime;
import java.time.ZoneId;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;

/**
 * An availability as the REST API shows it: its employee by id, its date-times in the tenant's time zone.
 */
public class EmployeeAvailabilityView extends AbstractPersistable {

    @NotNull
    private Long employeeId;

    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    @NotNull
    private EmployeeAvailabilityState state;

    public EmployeeAvailabilityView() {
    }

    /**
     * Copies the id, tenant and version; the employee must be set. The instants are moved into the
     * zone before the offset is dropped, so 08:00Z in a +01:00 zone becomes 09:00.
     */
    public EmployeeAvailabilityView(ZoneId zoneId, EmployeeAvailability employeeAvailability) {
        super(employeeAvailability);
        this.employeeId = employeeAvailability.getEmployee().getId();
        this.startDateTime = employeeAvailability.getStartDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.endDateTime = employeeAvailability.getEndDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.state = employeeAvailability.getState();
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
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

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }
}
