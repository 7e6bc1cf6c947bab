/*
 * Maps the contract REST endpoints under one tenant's path to ContractService, one call per
 * endpoint. JAX-RS takes the tenant id from the path and reads JSON bodies into ContractView.
 * @Min(0) on the ids and @NotNull @Valid on the bodies are checked before the service runs, and a
 * violation rejects the request.
 */
package org.bravotia.employeerostering.service.contract;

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

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.view.ContractView;

@Path("/rest/tenant/{tenantId}/contract")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractController {

    private final ContractService contractService;

    public ContractController(ContractService contractService) {
        this.contractService = contractService;
    }

    @GET
    @Path("/")
    public List<Contract> getContractList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return contractService.getContractList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Contract getContract(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return contractService.getContract(tenantId, id);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteContract(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return contractService.deleteContract(tenantId, id);
    }

    @POST
    @Path("/")
    public Contract createContract(@PathParam("tenantId") @Min(0) Integer tenantId, @NotNull @Valid ContractView contractView) {
        // The body carries its own tenant id, separate from the path's. The service receives both.
        return contractService.createContract(tenantId, contractView);
    }

    @PUT
    @Path("/")
    public Contract updateContract(@PathParam("tenantId") @Min(0) Integer tenantId, @NotNull @Valid ContractView contractView) {
        // PUT goes to the collection path: the contract to change is named by the id inside the
        // body, not by the URL.
        return contractService.updateContract(tenantId, contractView);
    }
}
