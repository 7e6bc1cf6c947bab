/*
 * Serves a tenant's shifts as JSON over REST: list, read by id, create, update and delete, each
 * scoped by the tenant id in the path. Every method checks its arguments with Bean Validation: ids
 * may not be negative, and writes need a present and valid body. It then passes them unchanged to
 * the injected service and returns whatever it gives back.
 */
package org.bravotia.employeerostering.service.shift;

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

import org.bravotia.employeerostering.domain.shift.view.ShiftView;

@Path("/rest/tenant/{tenantId}/shift")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ShiftController {

    /**
     * One application-scoped instance holds this service for all requests.
     */
    private final ShiftService shiftService;

    public ShiftController(ShiftService shiftService) {
        this.shiftService = shiftService;
    }

    @GET
    @Path("/")
    public List<ShiftView> getShiftList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return shiftService.getShiftList(tenantId);
    }

    @GET
    @Path("/{id}")
    public ShiftView getShift(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return shiftService.getShift(tenantId, id);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteShift(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return shiftService.deleteShift(tenantId, id);
    }

    @POST
    @Path("/")
    public ShiftView createShift(@PathParam("tenantId") @Min(0) Integer tenantId,
            @NotNull @Valid ShiftView shiftView) {
        return shiftService.createShift(tenantId, shiftView);
    }

    /**
     * The path has no id, so the shift to change is identified by the view in the body.
     */
    @PUT
    @Path("/")
    public ShiftView updateShift(@PathParam("tenantId") @Min(0) Integer tenantId,
            @NotNull @Valid ShiftView shiftView) {
        return shiftService.updateShift(tenantId, shiftView);
    }
}
