/*
 * JPA entity for a named contract that holds up to four optional caps in minutes, one each for a
 * day, week, month and year. Bean validation keeps each cap between zero and the minutes in the
 * longest such period, and isValid checks that the caps never shrink from a shorter period to a
 * longer one, skipping any that are null. toString returns only the name.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import com.fasterxml.jackson.annotation.JsonIgnore;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * An employee's contract: the most minutes (none when null) that the employee may work a day, week, month and year.
 */
@Entity
public class Contract extends AbstractPersistable {

    /**
     * Between 1 and 120 characters, and NAME_REGEX rejects names with leading or trailing
     * whitespace, such as " Part time".
     */
    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = NAME_REGEX)
    private String name;

    /**
     * 24 * 60 = 1440, a whole day. The later bounds are 10080 for a week, 44640 for a 31-day month
     * and 527040 for a 366-day year.
     */
    @Min(0)
    @Max(24 * 60)
    private Integer maximumMinutesPerDay;
    @Min(0)
    @Max(7 * 24 * 60)
    private Integer maximumMinutesPerWeek;
    @Min(0)
    @Max(31 * 24 * 60)
    private Integer maximumMinutesPerMonth;
    @Min(0)
    @Max(366 * 24 * 60)
    private Integer maximumMinutesPerYear;

    public Contract() {
    }

    public Contract(Integer tenantId, String name) {
        this(tenantId, name, null, null, null, null);
    }

    public Contract(Integer tenantId, String name, Integer maximumMinutesPerDay, Integer maximumMinutesPerWeek,
            Integer maximumMinutesPerMonth, Integer maximumMinutesPerYear) {
        super(tenantId);
        this.name = name;
        this.maximumMinutesPerDay = maximumMinutesPerDay;
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }

    /**
     * @return true when no maximum is above the maximum of a longer period
     */
    @AssertTrue
    @JsonIgnore
    public boolean isValid() {
        // The array must run from the shortest period to the longest, because each cap is only
        // compared with the last cap before it.
        Integer[] maximums = { maximumMinutesPerDay, maximumMinutesPerWeek, maximumMinutesPerMonth, maximumMinutesPerYear };
        // Holds the last non-null cap seen, so a null cap is bridged rather than reset. For
        // example, day 480, week null and month 400 fails, because 480 > 400.
        Integer shorter = null;
        for (Integer maximum : maximums) {
            if (maximum != null) {
                // Equal caps pass; for example, day 600 and week 600 is valid.
                if (shorter != null && shorter > maximum) {
                    return false;
                }
                shorter = maximum;
            }
        }
        return true;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaximumMinutesPerDay() {
        return maximumMinutesPerDay;
    }

    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay) {
        this.maximumMinutesPerDay = maximumMinutesPerDay;
    }

    public Integer getMaximumMinutesPerWeek() {
        return maximumMinutesPerWeek;
    }

    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek) {
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
    }

    public Integer getMaximumMinutesPerMonth() {
        return maximumMinutesPerMonth;
    }

    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth) {
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
    }

    public Integer getMaximumMinutesPerYear() {
        return maximumMinutesPerYear;
    }

    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear) {
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }

    @Override
    public String toString() {
        return name;
    }
}
