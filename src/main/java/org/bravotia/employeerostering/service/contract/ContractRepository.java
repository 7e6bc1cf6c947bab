/*
 * Application-scoped Panache repository whose inherited query and persist methods give
 * ContractService its access to Contract entities.
 */
package org.bravotia.employeerostering.service.contract;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import org.bravotia.employeerostering.domain.contract.Contract;

@ApplicationScoped
public class ContractRepository implements PanacheRepository<Contract> {
}
