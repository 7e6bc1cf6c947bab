/*
 * JPA entity for a recurring shift template: a spot, extra required skills, the weekdays it
 * repeats on, a local start and end time, and seats that name an employee, or none, for a day of
 * the rotation. createShiftOnDate turns it into a concrete Shift; the caller chooses the date and
 * the rotation day, and repeatOnDaySet is not consulted there. Skills, weekdays and seats load
 * eagerly with the bucket, so they can still be read after the persistence context closes.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OrderColumn;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * A shift of the rotation: a spot's time window on some days of the week, with the employee of each day of the
 * rotation. An end time not after the start time ends on the next day.
 */
@Entity
public class TimeBucket extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    /**
     * Copied into a new set for each created shift, so later edits to this set do not change
     * shifts that already exist.
     */
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> additionalSkillSet = new HashSet<>();

    @NotNull
    @ElementCollection(fetch = FetchType.EAGER)
    @Enumerated(EnumType.STRING)
    private Set<DayOfWeek> repeatOnDaySet = new HashSet<>();

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    @NotNull
    @ElementCollection(fetch = FetchType.EAGER)
    @OrderColumn
    private List<Seat> seatList = new ArrayList<>();

    public TimeBucket() {
    }

    public TimeBucket(Integer tenantId, Spot spot, Set<Skill> additionalSkillSet, Set<DayOfWeek> repeatOnDaySet,
            LocalTime startTime, LocalTime endTime, List<Seat> seatList) {
        super(tenantId);
        this.spot = spot;
        this.additionalSkillSet = additionalSkillSet;
        this.repeatOnDaySet = repeatOnDaySet;
        this.startTime = startTime;
        this.endTime = endTime;
        this.seatList = seatList;
    }

    /**
     * @return the shift of this time bucket on that date, which is that day in the rotation; its employee, if any,
     *         is the seat's of that day, as its rotation employee
     */
    public Shift createShiftOnDate(LocalDate date, int dayInRotation, ZoneId zoneId) {
        // An end not after the start ends on the next date: 22:00–06:00 ends the following day,
        // and equal times such as 08:00–08:00 make a shift of about 24 hours.
        LocalDate endDate = endTime.isAfter(startTime) ? date : date.plusDays(1);
        // Each end is placed in the zone on its own, so the length follows the clock. For example,
        // 22:00–06:00 across a night that springs forward one hour lasts 7 hours.
        Shift shift = new Shift(getTenantId(), spot, date.atTime(startTime).atZone(zoneId).toOffsetDateTime(),
                endDate.atTime(endTime).atZone(zoneId).toOffsetDateTime());
        shift.setRequiredSkillSet(new HashSet<>(additionalSkillSet));
        // Only a seat for this rotation day that has an employee counts, and the first one in list
        // order wins. If there is none, the shift has neither an employee nor a rotation employee.
        seatList.stream().filter(seat -> seat.getDayInRotation() == dayInRotation && seat.getEmployee() != null)
                .findFirst().ifPresent(seat -> {
                    shift.setRotationEmployee(seat.getEmployee());
                    // The seat's employee becomes both the rotation employee and the assigned
                    // employee, so the shift starts out assigned.
                    shift.setEmployee(seat.getEmployee());
                });
        return shift;
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public Set<Skill> getAdditionalSkillSet() {
        return additionalSkillSet;
    }

    public void setAdditionalSkillSet(Set<Skill> additionalSkillSet) {
        this.additionalSkillSet = additionalSkillSet;
    }

    public Set<DayOfWeek> getRepeatOnDaySet() {
        return repeatOnDaySet;
    }

    public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
        this.repeatOnDaySet = repeatOnDaySet;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public List<Seat> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<Seat> seatList) {
        this.seatList = seatList;
    }
}
