/*
 * Roster view grouped by spot: it maps each spot id to the shift views of that spot in the
 * header's date range, stored as given by the constructor.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The roster by spot: each spot's shifts in the date range.
 */
public class ShiftRosterView extends AbstractRosterView {

    /**
     * Keys are spot ids, so a client reads a spot's shifts by the id of an entry in spotList.
     */
    @NotNull
    private Map<Long, List<ShiftView>> spotIdToShiftViewListMap;

    public ShiftRosterView() {
    }

    public ShiftRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, RosterState rosterState,
            List<Spot> spotList, List<Employee> employeeList, HardMediumSoftLongScore score,
            Map<Long, List<ShiftView>> spotIdToShiftViewListMap) {
        super(tenantId, startDate, endDate, rosterState, spotList, employeeList, score);
        this.spotIdToShiftViewListMap = spotIdToShiftViewListMap;
    }

    public Map<Long, List<ShiftView>> getSpotIdToShiftViewListMap() {
        return spotIdToShiftViewListMap;
    }
}
