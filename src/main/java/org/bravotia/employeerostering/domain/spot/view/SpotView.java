/*
 * Holds the name and required skill ids that a caller sends for a spot, for bean validation to
 * check.
 */
package org.bravotia.employeerostering.domain.spot.view;

import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A spot as the REST API takes it: its required skills by id.
 */
public class SpotView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = NAME_REGEX)
    private String name;

    /**
     * Only the set itself must be present; an empty set passes, and whether each id names a skill
     * of the tenant is not checked here.
     */
    @NotNull
    private Set<Long> requiredSkillIdSet = new HashSet<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Long> getRequiredSkillIdSet() {
        return requiredSkillIdSet;
    }

    public void setRequiredSkillIdSet(Set<Long> requiredSkillIdSet) {
        this.requiredSkillIdSet = requiredSkillIdSet;
    }
}
