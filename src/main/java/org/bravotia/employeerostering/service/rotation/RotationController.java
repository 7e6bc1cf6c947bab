/*
 * Exposes a tenant's time buckets as JSON over REST: list, read by id, create, update and delete,
 * all under a path that carries the tenant id. Each endpoint checks its path parameters with Bean
 * Validation, and on writes the request body as well. It then passes the tenant id and arguments
 * straight to the injected service and returns its result unchanged.
 */
package org.bravotia.employeerostering.service.rotation;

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

import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;

@Path("/rest/tenant/{tenantId}/rotation")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RotationController {

    /**
     * Set through the constructor and shared by every request, since one application-scoped
     * instance serves the whole application.
     */
    private final RotationService rotationService;

    public RotationController(RotationService rotationService) {
        this.rotationService = rotationService;
    }

    @GET
    @Path("/")
    public List<TimeBucketView> getTimeBucketList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return rotationService.getTimeBucketList(tenantId);
    }

    @GET
    @Path("/{id}")
    public TimeBucketView getTimeBucket(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return rotationService.getTimeBucket(tenantId, id);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteTimeBucket(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return rotationService.deleteTimeBucket(tenantId, id);
    }

    /**
     * Create and update take the whole view as the body, and the id of the bucket to change comes
     * from that view rather than the path. A missing body fails the not-null check, and the view's
     * own constraints are checked before the service runs.
     */
    @POST
    @Path("/")
    public TimeBucketView createTimeBucket(@PathParam("tenantId") @Min(0) Integer tenantId,
            @NotNull @Valid TimeBucketView timeBucketView) {
        return rotationService.createTimeBucket(tenantId, timeBucketView);
    }

    @PUT
    @Path("/")
    public TimeBucketView updateTimeBucket(@PathParam("tenantId") @Min(0) Integer tenantId,
            @NotNull @Valid TimeBucketView timeBucketView) {
        return rotationService.updateTimeBucket(tenantId, timeBucketView);
    }
}
