/*
 * Exposes a tenant's roster over JSON REST. It reads the roster state and solver status, starts a
 * solve or a non-disruptive replan, stops the solver early, commits assignments, and publishes. It
 * also builds the shift and availability views for a date range. Most endpoints pass the tenant id
 * straight to RosterService. The two view endpoints take their dates as query strings checked
 * against DATE_REGEX and parse them as ISO local dates. The shift view also loads the tenant's
 * spots sorted by name and passes them in, which decides both which spots appear and in what
 * order.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.optaplanner.core.api.solver.SolverStatus;

@Path("/rest/tenant/{tenantId}/roster")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
public class RosterController {

    /**
     * Checks only the shape of four, two and two digits. A well-shaped but impossible date, such
     * as one with month 13, passes the pattern and then fails in LocalDate.parse instead.
     */
    private static final String DATE_REGEX = "\\d{4}-\\d{2}-\\d{2}";

    private final RosterService rosterService;
    private final SpotRepository spotRepository;

    public RosterController(RosterService rosterService, SpotRepository spotRepository) {
        this.rosterService = rosterService;
        this.spotRepository = spotRepository;
    }

    @GET
    @Path("/state")
    public RosterState getRosterState(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return rosterService.getRosterState(tenantId);
    }

    @GET
    @Path("/status")
    public SolverStatus getSolverStatus(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return rosterService.getSolverStatus(tenantId);
    }

    @POST
    @Path("/solve")
    public void solveRoster(@PathParam("tenantId") @Min(0) Integer tenantId) {
        // Returns once solving has started in the background; better solutions are saved by the
        // service as they are found, not returned here.
        rosterService.solveRoster(tenantId);
    }

    @POST
    @Path("/replan")
    public void replanRoster(@PathParam("tenantId") @Min(0) Integer tenantId) {
        rosterService.replanRoster(tenantId);
    }

    @POST
    @Path("/terminate")
    public void terminateRosterEarly(@PathParam("tenantId") @Min(0) Integer tenantId) {
        // Stops the tenant's solver; assignments already saved by the service stay saved.
        rosterService.terminateRosterEarly(tenantId);
    }

    @POST
    @Path("/commitChanges")
    public void commitChanges(@PathParam("tenantId") @Min(0) Integer tenantId) {
        rosterService.commitChanges(tenantId);
    }

    @POST
    @Path("/publish")
    public Map<String, LocalDate> publishAndProvision(@PathParam("tenantId") @Min(0) Integer tenantId) {
        // Returns the published range under the keys publishedFromDate and publishedToDate, the
        // latter excluded.
        return rosterService.publishAndProvision(tenantId);
    }

    /**
     * @param startDate the first date, ISO
     * @param endDate the date after the last, ISO
     */
    @GET
    @Path("/shiftRosterView")
    public ShiftRosterView getShiftRosterView(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("startDate") @NotNull @Pattern(regexp = DATE_REGEX) String startDate,
            @QueryParam("endDate") @NotNull @Pattern(regexp = DATE_REGEX) String endDate) {
        // Spots are read here sorted by name; the service keeps only shifts at these spots, listed
        // in this order.
        return rosterService.getShiftRosterView(tenantId, LocalDate.parse(startDate), LocalDate.parse(endDate),
                spotRepository.list("tenantId", Sort.by("name"), tenantId));
    }

    /**
     * @param startDate the first date, ISO
     * @param endDate the date after the last, ISO
     */
    @GET
    @Path("/availabilityRosterView")
    public AvailabilityRosterView getAvailabilityRosterView(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("startDate") @NotNull @Pattern(regexp = DATE_REGEX) String startDate,
            @QueryParam("endDate") @NotNull @Pattern(regexp = DATE_REGEX) String endDate) {
        // Takes no spot list: the service groups this view by the roster's own employees.
        return rosterService.getAvailabilityRosterView(tenantId, LocalDate.parse(startDate),
                LocalDate.parse(endDate));
    }
}
