/*
 * Serves a tenant's spots over REST in JSON: list, read by id, create, update and delete, each
 * passed unchanged to the injected service with the tenant id from the path. Requests carry a spot
 * view while responses return the spot entity. Bean Validation rejects negative ids and absent or
 * invalid bodies before the service runs.
 */
package org.bravotia.employeerostering.service.spot;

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

import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;

@Path("/rest/tenant/{tenantId}/spot")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SpotController {

    private final SpotService spotService;

    public SpotController(SpotService spotService) {
        this.spotService = spotService;
    }

    @GET
    @Path("/")
    public List<Spot> getSpotList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return spotService.getSpotList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Spot getSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return spotService.getSpot(tenantId, id);
    }

    /**
     * The body of the response is the service's Boolean result.
     */
    @DELETE
    @Path("/{id}")
    public Boolean deleteSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return spotService.deleteSpot(tenantId, id);
    }

    @POST
    @Path("/")
    public Spot createSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @NotNull @Valid SpotView spotView) {
        return spotService.createSpot(tenantId, spotView);
    }

    /**
     * Update has no id in the path, so the spot to change is named by the id inside the view.
     */
    @PUT
    @Path("/")
    public Spot updateSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @NotNull @Valid SpotView spotView) {
        return spotService.updateSpot(tenantId, spotView);
    }
}
