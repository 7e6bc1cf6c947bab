/*
 * Handles a tenant's skills over REST as JSON, sending list, read, create, update and delete calls
 * to the injected service with the tenant id from the path. Writes accept a skill view as input,
 * but every endpoint answers with the skill entity itself. The JSON that clients read back is
 * therefore shaped by the entity type.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.view.SkillView;

@Path("/rest/tenant/{tenantId}/skill")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SkillController {

    private final SkillService skillService;

    public SkillController(SkillService skillService) {
        this.skillService = skillService;
    }

    @GET
    @Path("/")
    public List<Skill> getSkillList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return skillService.getSkillList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Skill getSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return skillService.getSkill(tenantId, id);
    }

    /**
     * Ids below zero are refused before any lookup.
     */
    @DELETE
    @Path("/{id}")
    public Boolean deleteSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return skillService.deleteSkill(tenantId, id);
    }

    /**
     * The body must be present and pass its own constraints, and a failed check never reaches the
     * service.
     */
    @POST
    @Path("/")
    public Skill createSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @NotNull @Valid SkillView skillView) {
        return skillService.createSkill(tenantId, skillView);
    }

    @PUT
    @Path("/")
    public Skill updateSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @NotNull @Valid SkillView skillView) {
        return skillService.updateSkill(tenantId, skillView);
    }
}
