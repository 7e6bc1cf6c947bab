/*
 * REST form of an employee that carries the contract and skill proficiencies only as ids, so a
 * client can send an employee without nesting those objects.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * An employee as the REST API takes it: the contract and the skill proficiencies by id.
 */
public class EmployeeView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = NAME_REGEX)
    private String name;

    @NotNull
    private Long contractId;

    @NotNull
    private Set<Long> skillProficiencyIdSet = new HashSet<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Set<Long> getSkillProficiencyIdSet() {
        return skillProficiencyIdSet;
    }

    public void setSkillProficiencyIdSet(Set<Long> skillProficiencyIdSet) {
        this.skillProficiencyIdSet = skillProficiencyIdSet;
    }
}
