/*
 * JPA entity recording that an employee is in some state over a span given as offset date-times.
 * It converts in both directions with EmployeeAvailabilityView. The view holds local date-times in
 * a zone, the view constructor here pins them to that zone, and inTimeZone re-expresses the stored
 * values in a zone before a view is built from them. isValid is the bean-validation check that the
 * span ends after it starts.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

@Entity
public class EmployeeAvailability extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Employee employee;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    @NotNull
    @Enumerated(EnumType.STRING)
    private EmployeeAvailabilityState state;

    public EmployeeAvailability() {
    }

    /**
     * super copies the view's id, tenant and version. atZone resolves local times by java.time
     * rules: in a spring-forward gap from 02:00 to 03:00, 02:30 becomes 03:30, and in an overlap
     * the earlier offset is used.
     */
    public EmployeeAvailability(ZoneId zoneId, EmployeeAvailabilityView employeeAvailabilityView, Employee employee) {
        super(employeeAvailabilityView);
        this.employee = employee;
        this.startDateTime = employeeAvailabilityView.getStartDateTime().atZone(zoneId).toOffsetDateTime();
        this.endDateTime = employeeAvailabilityView.getEndDateTime().atZone(zoneId).toOffsetDateTime();
        this.state = employeeAvailabilityView.getState();
    }

    public EmployeeAvailability(Integer tenantId, Employee employee, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    /**
     * @return a copy whose date-times are at the same instants, with the offsets of the given zone
     */
    public EmployeeAvailability inTimeZone(ZoneId zoneId) {
        // The instant stays the same and only the offset changes; for example, 10:00+00:00 moved
        // to a +02:00 zone becomes 12:00+02:00. The id, version and state are copied so the copy
        // stands for the same row, and it shares the same Employee object.
        EmployeeAvailability copy = new EmployeeAvailability(getTenantId(), employee,
                startDateTime.atZoneSameInstant(zoneId).toOffsetDateTime(),
                endDateTime.atZoneSameInstant(zoneId).toOffsetDateTime());
        copy.setId(getId());
        copy.setVersion(getVersion());
        copy.setState(state);
        return copy;
    }

    @JsonIgnore
    public Duration getDuration() {
        // Both date-times must be set, and the result is negative if the end comes before the
        // start.
        return Duration.between(startDateTime, endDateTime);
    }

    @AssertTrue(message = "The end date-time must be after the start date-time.")
    @JsonIgnore
    public boolean isValid() {
        // A null date-time passes here and is left for @NotNull to report. isAfter compares
        // instants, so 10:00+00:00 to 12:00+02:00 is the same instant and fails.
        return startDateTime == null || endDateTime == null || endDateTime.isAfter(startDateTime);
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return employee + ":" + state + " " + startDateTime + "-" + endDateTime;
    }
}
