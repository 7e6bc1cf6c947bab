/*
 * Copies a TimeBucket into a form the REST API can send: the spot and additional skills become
 * ids, the repeat days go into a new set and each seat becomes its employee's id, so later changes
 * to the time bucket's collections don't reach the view. The no-args constructor and setters let a
 * deserializer fill the same fields from a request, and the validation annotations require each of
 * them to be present.
 */
package org.bravotia.employeerostering.domain.rotation.view;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;

/**
 * A time bucket as the REST API shows it: other entities by id, and its seats as one employee id (or null) for each
 * day of the rotation, in order.
 */
public class TimeBucketView extends AbstractPersistable {

    @NotNull
    private Long spotId;

    @NotNull
    private Set<Long> additionalSkillIdSet = new HashSet<>();

    @NotNull
    private Set<DayOfWeek> repeatOnDaySet = new HashSet<>();

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    /**
     * The annotation checks only that the list exists; its entries may be null, and its size and
     * order follow the time bucket's seat list.
     */
    @NotNull
    private List<Long> seatEmployeeIdList = new ArrayList<>();

    public TimeBucketView() {
    }

    public TimeBucketView(TimeBucket timeBucket) {
        super(timeBucket);
        // The time bucket must have a spot; a null one throws NullPointerException here.
        this.spotId = timeBucket.getSpot().getId();
        this.additionalSkillIdSet = timeBucket.getAdditionalSkillSet().stream().map(AbstractPersistable::getId)
                .collect(Collectors.toSet());
        this.repeatOnDaySet = new HashSet<>(timeBucket.getRepeatOnDaySet());
        this.startTime = timeBucket.getStartTime();
        this.endTime = timeBucket.getEndTime();
        // Keeps one entry per seat, with empty seats as null, so positions stay aligned: seats
        // held by employees 5, none and 7 give [5, null, 7].
        for (Seat seat : timeBucket.getSeatList()) {
            seatEmployeeIdList.add(seat.getEmployee() == null ? null : seat.getEmployee().getId());
        }
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public Set<Long> getAdditionalSkillIdSet() {
        return additionalSkillIdSet;
    }

    public void setAdditionalSkillIdSet(Set<Long> additionalSkillIdSet) {
        this.additionalSkillIdSet = additionalSkillIdSet;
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

    public List<Long> getSeatEmployeeIdList() {
        return seatEmployeeIdList;
    }

    public void setSeatEmployeeIdList(List<Long> seatEmployeeIdList) {
        this.seatEmployeeIdList = seatEmployeeIdList;
    }
}
