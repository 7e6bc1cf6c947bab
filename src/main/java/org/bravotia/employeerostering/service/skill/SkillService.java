/*
 * Skill operations for one tenant: list, get, delete, create and update, each run in its own
 * transaction. Create builds the Skill from the view's name under the given tenant id, validates
 * it and persists it. Update loads the stored skill, checks the view's version and renames it.
 * Entities are returned as they are, not as views.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.view.SkillView;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class SkillService extends AbstractRestService {

    private final SkillRepository skillRepository;

    public SkillService(Validator validator, SkillRepository skillRepository) {
        super(validator);
        this.skillRepository = skillRepository;
    }

    @Transactional
    public List<Skill> getSkillList(Integer tenantId) {
        // Sorted by name, so clients get the tenant's skills in alphabetical order.
        return skillRepository.list("tenantId", Sort.by("name"), tenantId);
    }

    @Transactional
    public Skill getSkill(Integer tenantId, Long id) {
        return findInTenant(skillRepository, tenantId, id);
    }

    @Transactional
    public Boolean deleteSkill(Integer tenantId, Long id) {
        return deleteInTenant(skillRepository, tenantId, id);
    }

    @Transactional
    public Skill createSkill(Integer tenantId, SkillView skillView) {
        validateTenantIdParameter(tenantId, skillView);
        // Only the name is taken from the view; the tenant id comes from the parameter.
        Skill skill = new Skill(tenantId, skillView.getName());
        validateBean(skill);
        skillRepository.persist(skill);
        return skill;
    }

    @Transactional
    public Skill updateSkill(Integer tenantId, SkillView skillView) {
        validateTenantIdParameter(tenantId, skillView);
        Skill skill = findInTenant(skillRepository, tenantId, skillView.getId());
        // The version is checked before the rename, so a stale view changes nothing if the check
        // throws.
        validateVersion(skill, skillView);
        skill.setName(skillView.getName());
        validateBean(skill);
        // There is no persist call: the skill was loaded in this transaction, so the rename is
        // written when it commits.
        return skill;
    }
}
