/*
 * Exposes JSON REST endpoints under a tenant's path for employees and their availabilities, each
 * passing its tenant id and body straight to EmployeeService. Tenant ids and path ids carry
 * @Min(0), and request bodies carry @NotNull and @Valid. Bean validation therefore rejects
 * negative ids, missing bodies and invalid views before the service is called. The import endpoint
 * overrides the class-level JSON consumption with multipart form data. It takes the first part
 * named file and hands that part's stream to the service, closing the stream once the import
 * returns or throws.
 */
package org.bravotia.employeerostering.service.employee;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

@Path("/rest/tenant/{tenantId}/employee")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class EmployeeController {

    /**
     * The only collaborator: all business rules and persistence live in the service.
     */
    private final EmployeeService employeeService;

    public EmployeeController(EmployeeService employeeService) {
        this.employeeService = employeeService;
    }

    // ************************************************************************
    // Employee
    // ************************************************************************

    @GET
    @Path("/")
    public List<Employee> getEmployeeList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return employeeService.getEmployeeList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Employee getEmployee(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return employeeService.getEmployee(tenantId, id);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteEmployee(@PathParam("tenantId") @Min(0) Integer tenantId,
            @PathParam("id") @Min(0) Long id) {
        return employeeService.deleteEmployee(tenantId, id);
    }

    @POST
    @Path("/")
    public Employee createEmployee(@PathParam("tenantId") @Min(0) Integer tenantId,
            @NotNull @Valid EmployeeView employeeView) {
        return employeeService.createEmployee(tenantId, employeeView);
    }

    /**
     * PUT has no id in its path, so the employee to update is identified by the id inside the
     * body.
     */
    @PUT
    @Path("/")
    public Employee updateEmployee(@PathParam("tenantId") @Min(0) Integer tenantId,
            @NotNull @Valid EmployeeView employeeView) {
        return employeeService.updateEmployee(tenantId, employeeView);
    }

    /**
     * @param input a multipart form whose part "file" is an .xlsx workbook
     */
    @POST
    @Path("/import")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public List<Employee> addEmployeesFromExcelFile(@PathParam("tenantId") @Min(0) Integer tenantId,
            MultipartFormDataInput input) throws IOException {
        // Map.get returns null for an absent key, so both null and an empty list mean the form
        // sent no file field.
        List<InputPart> parts = input.getFormDataMap().get("file");
        // Rejects the request with 400 here, instead of failing further on with a
        // NullPointerException or IndexOutOfBoundsException.
        if (parts == null || parts.isEmpty()) {
            throw new BadRequestException("The form has no part named \"file\".");
        }
        // Only the first part named file is read, and any further parts with that name are
        // ignored. try-with-resources closes the stream after the import, also when the import
        // throws.
        try (InputStream excelInputStream = parts.get(0).getBody(InputStream.class, null)) {
            // The import runs while the stream is still open, so the service has to finish reading
            // it before returning.
            return employeeService.importEmployeesFromExcel(tenantId, excelInputStream);
        }
    }

    // ************************************************************************
    // Employee availability
    // ************************************************************************

    @GET
    @Path("/availability/{id}")
    public EmployeeAvailabilityView getEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @PathParam("id") @Min(0) Long id) {
        return employeeService.getEmployeeAvailability(tenantId, id);
    }

    /**
     * Returns a view rather than the entity, unlike the employee endpoints above.
     */
    @POST
    @Path("/availability")
    public EmployeeAvailabilityView createEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @NotNull @Valid EmployeeAvailabilityView employeeAvailabilityView) {
        return employeeService.createEmployeeAvailability(tenantId, employeeAvailabilityView);
    }

    /**
     * As with employees, the availability to update is identified by the id in the body, since the
     * path has none.
     */
    @PUT
    @Path("/availability")
    public EmployeeAvailabilityView updateEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @NotNull @Valid EmployeeAvailabilityView employeeAvailabilityView) {
        return employeeService.updateEmployeeAvailability(tenantId, employeeAvailabilityView);
    }

    @DELETE
    @Path("/availability/{id}")
    public Boolean deleteEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @PathParam("id") @Min(0) Long id) {
        return employeeService.deleteEmployeeAvailability(tenantId, id);
    }
}
