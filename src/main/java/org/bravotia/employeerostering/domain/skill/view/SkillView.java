/*
 * Carries a skill's name between the REST API and the service, where validation requires it to be
 * present, 1 to 120 characters long and matching the shared NAME_REGEX pattern.
 */
package org.bravotia.employeerostering.domain.skill.view;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class SkillView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = NAME_REGEX)
    private String name;

    public SkillView() {
    }

    public SkillView(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
