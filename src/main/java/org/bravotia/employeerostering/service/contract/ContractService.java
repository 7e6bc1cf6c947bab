/*
 * Handles tenant-scoped listing, reading, deleting, creating and updating of contracts, each call
 * in its own transaction. Storage goes through the repository, and tenant lookup, tenant checks,
 * version checks and bean validation go through the inherited helpers. Creating builds a new
 * Contract from the view's name and four limits in minutes, validates it, then persists it.
 * Updating loads the contract within the tenant, checks the view's version against it, copies the
 * same five fields and validates again. No persist call is made on update, so it relies on the
 * transaction to write the changed entity.
 */
package org.bravotia.employeerostering.service.contract;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.view.ContractView;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class ContractService extends AbstractRestService {

    private final ContractRepository contractRepository;

    public ContractService(Validator validator, ContractRepository contractRepository) {
        super(validator);
        this.contractRepository = contractRepository;
    }

    @Transactional
    public List<Contract> getContractList(Integer tenantId) {
        // Lists only this tenant's contracts, sorted by name. The tenant id binds to the
        // positional parameter of the tenantId query.
        return contractRepository.list("tenantId", Sort.by("name"), tenantId);
    }

    @Transactional
    public Contract getContract(Integer tenantId, Long id) {
        return findInTenant(contractRepository, tenantId, id);
    }

    @Transactional
    public Boolean deleteContract(Integer tenantId, Long id) {
        return deleteInTenant(contractRepository, tenantId, id);
    }

    @Transactional
    public Contract createContract(Integer tenantId, ContractView contractView) {
        // Runs the inherited tenant check on the view before anything is built, so if it throws,
        // nothing is created or persisted.
        validateTenantIdParameter(tenantId, contractView);
        Contract contract = new Contract(tenantId, contractView.getName(), contractView.getMaximumMinutesPerDay(),
                contractView.getMaximumMinutesPerWeek(), contractView.getMaximumMinutesPerMonth(),
                contractView.getMaximumMinutesPerYear());
        // Validation comes before persist, so a contract that fails its constraints is never
        // handed to the repository.
        validateBean(contract);
        contractRepository.persist(contract);
        return contract;
    }

    @Transactional
    public Contract updateContract(Integer tenantId, ContractView contractView) {
        validateTenantIdParameter(tenantId, contractView);
        Contract contract = findInTenant(contractRepository, tenantId, contractView.getId());
        // The version check comes before any setter, so a rejected update leaves the loaded
        // contract unchanged.
        validateVersion(contract, contractView);
        contract.setName(contractView.getName());
        contract.setMaximumMinutesPerDay(contractView.getMaximumMinutesPerDay());
        contract.setMaximumMinutesPerWeek(contractView.getMaximumMinutesPerWeek());
        contract.setMaximumMinutesPerMonth(contractView.getMaximumMinutesPerMonth());
        contract.setMaximumMinutesPerYear(contractView.getMaximumMinutesPerYear());
        // Validates the contract with its new values before it is returned.
        validateBean(contract);
        return contract;
    }
}
