/*
 * Exposes one POST endpoint that wipes and re-seeds the whole application by delegating to
 * AdminService. It returns no body.
 */
package org.bravotia.employeerostering.service.admin;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

@Path("/rest/admin")
@ApplicationScoped
public class AdminController {

    private final AdminService adminService;

    public AdminController(AdminService adminService) {
        this.adminService = adminService;
    }

    /**
     * Deletes every tenant's data and generates the start-up data again.
     */
    @POST
    @Path("/reset")
    public void resetApplication() {
        adminService.resetApplication();
    }
}
