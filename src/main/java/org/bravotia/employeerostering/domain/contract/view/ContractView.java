/*
 * Carries a contract as the REST API sends and receives it: a name plus four optional caps on
 * working minutes per day, week, month and year. The rules sit in Bean Validation annotations,
 * which ContractController runs through @Valid before the service sees the view.
 */
package org.bravotia.employeerostering.domain.contract.view;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class ContractView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = NAME_REGEX)
    private String name;

    @Min(0)
    @Max(24 * 60)
    private Integer maximumMinutesPerDay;
    /**
     * Upper bound 7 * 24 * 60 = 10080 minutes.
     */
    @Min(0)
    @Max(7 * 24 * 60)
    private Integer maximumMinutesPerWeek;
    /**
     * Uses 31 days, the longest month: 44640 minutes.
     */
    @Min(0)
    @Max(31 * 24 * 60)
    private Integer maximumMinutesPerMonth;
    /**
     * Uses 366 days so a leap year fits: 527040 minutes.
     */
    @Min(0)
    @Max(366 * 24 * 60)
    private Integer maximumMinutesPerYear;

    /**
     * The no-args constructor lets Jackson create the view before calling the setters.
     */
    public ContractView() {
    }

    public ContractView(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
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
}
