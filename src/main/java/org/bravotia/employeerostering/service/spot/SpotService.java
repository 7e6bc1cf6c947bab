/*
 * Spot operations for one tenant, following the same pattern as skills: list, get, delete, create
 * and update. A spot also carries a set of required skills. Both create and update resolve the
 * view's skill ids into Skill entities within the tenant through findRequiredSkills before
 * validating. Update changes the managed spot in place after a version check and returns it
 * without an explicit save.
 */
package org.bravotia.employeerostering.service.spot;

import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class SpotService extends AbstractRestService {

    private final SpotRepository spotRepository;

    public SpotService(Validator validator, SpotRepository spotRepository) {
        super(validator);
        this.spotRepository = spotRepository;
    }

    @Transactional
    public List<Spot> getSpotList(Integer tenantId) {
        // Sorted by name, like the skill list.
        return spotRepository.list("tenantId", Sort.by("name"), tenantId);
    }

    @Transactional
    public Spot getSpot(Integer tenantId, Long id) {
        return findInTenant(spotRepository, tenantId, id);
    }

    @Transactional
    public Boolean deleteSpot(Integer tenantId, Long id) {
        return deleteInTenant(spotRepository, tenantId, id);
    }

    @Transactional
    public Spot createSpot(Integer tenantId, SpotView spotView) {
        validateTenantIdParameter(tenantId, spotView);
        Spot spot = new Spot(tenantId, spotView.getName(),
                findRequiredSkills(tenantId, spotView));
        validateBean(spot);
        spotRepository.persist(spot);
        return spot;
    }

    @Transactional
    public Spot updateSpot(Integer tenantId, SpotView spotView) {
        validateTenantIdParameter(tenantId, spotView);
        Spot spot = findInTenant(spotRepository, tenantId, spotView.getId());
        validateVersion(spot, spotView);
        spot.setName(spotView.getName());
        // The required skill set is replaced whole by what the view's ids resolve to, so skills
        // left out of the view are removed.
        spot.setRequiredSkillSet(findRequiredSkills(tenantId, spotView));
        validateBean(spot);
        return spot;
    }

    private Set<Skill> findRequiredSkills(Integer tenantId, SpotView spotView) {
        // The spot repository's entity manager is used only to reach Skill entities; the lookup
        // passes the tenant id together with the view's id set.
        return findAllInTenant(spotRepository.getEntityManager(), Skill.class, tenantId,
                spotView.getRequiredSkillIdSet());
    }
}
