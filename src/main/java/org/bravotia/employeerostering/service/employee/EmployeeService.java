/*
 * Implements the employee and employee-availability operations behind the REST API, each in its
 * own transaction. Incoming views are checked against the path's tenant and then turned into
 * entities. Contract, skill and employee ids are looked up inside that tenant, so another tenant's
 * id fails as not found. Availabilities are converted using the zone of the tenant's roster state,
 * which must exist. Writes run validateBean before persisting, and updates compare the sent
 * version first.
 */
package org.bravotia.employeerostering.service.employee;

import java.io.IOException;
import java.io.InputStream;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.transaction.Transactional;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.util.EmployeeListXlsxFileIO;

@ApplicationScoped
public class EmployeeService extends AbstractRestService {

    private final EmployeeRepository employeeRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final RosterStateRepository rosterStateRepository;
    private final EmployeeListXlsxFileIO employeeListXlsxFileIO;

    public EmployeeService(Validator validator, EmployeeRepository employeeRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, RosterStateRepository rosterStateRepository,
            EmployeeListXlsxFileIO employeeListXlsxFileIO) {
        super(validator);
        this.employeeRepository = employeeRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.rosterStateRepository = rosterStateRepository;
        this.employeeListXlsxFileIO = employeeListXlsxFileIO;
    }

    // ************************************************************************
    // Employee
    // ************************************************************************

    @Transactional
    public List<Employee> getEmployeeList(Integer tenantId) {
        // Sorted by name. A tenant with no employees gives an empty list.
        return employeeRepository.list("tenantId", Sort.by("name"), tenantId);
    }

    @Transactional
    public Employee getEmployee(Integer tenantId, Long id) {
        return findInTenant(employeeRepository, tenantId, id);
    }

    /**
     * Deletes the employee with its availabilities.
     */
    @Transactional
    public Boolean deleteEmployee(Integer tenantId, Long id) {
        // The employee is looked up first so that its availabilities, which reference it, are
        // removed before it is. This happens only when the employee belongs to this tenant, so a
        // foreign id deletes nothing.
        Employee employee = employeeRepository.findById(id);
        if (employee != null && tenantId.equals(employee.getTenantId())) {
            employeeAvailabilityRepository.delete("employee", employee);
        }
        // deleteInTenant repeats the lookup and returns false for an unknown or foreign id.
        return deleteInTenant(employeeRepository, tenantId, id);
    }

    @Transactional
    public Employee createEmployee(Integer tenantId, EmployeeView employeeView) {
        validateTenantIdParameter(tenantId, employeeView);
        // A fresh entity. applyView copies neither the id nor the version from the view.
        Employee employee = new Employee();
        employee.setTenantId(tenantId);
        return save(applyView(tenantId, employee, employeeView));
    }

    @Transactional
    public Employee updateEmployee(Integer tenantId, EmployeeView employeeView) {
        validateTenantIdParameter(tenantId, employeeView);
        // The id comes from the body. A null id or another tenant's id throws
        // EntityNotFoundException.
        Employee employee = findInTenant(employeeRepository, tenantId, employeeView.getId());
        // Checked before any field changes, so a stale version leaves the stored employee
        // untouched.
        validateVersion(employee, employeeView);
        return save(applyView(tenantId, employee, employeeView));
    }

    /**
     * Copies the name and resolves the contract id and the skill ids within the tenant. Any null,
     * unknown or foreign contract id, or unknown or foreign skill id, throws
     * EntityNotFoundException before save validates.
     */
    private Employee applyView(Integer tenantId, Employee employee, EmployeeView employeeView) {
        EntityManager entityManager = employeeRepository.getEntityManager();
        employee.setName(employeeView.getName());
        employee.setContract(findInTenant(entityManager, Contract.class, tenantId, employeeView.getContractId()));
        employee.setSkillProficiencySet(
                findAllInTenant(entityManager, Skill.class, tenantId, employeeView.getSkillProficiencyIdSet()));
        return employee;
    }

    private Employee save(Employee employee) {
        // Validation sees the entity after its references are resolved. For an update the entity
        // is already managed, so persist keeps it managed and its changes are written at commit.
        validateBean(employee);
        employeeRepository.persist(employee);
        return employee;
    }

    /**
     * Adds the employees of an .xlsx workbook (see {@link EmployeeListXlsxFileIO}); an employee whose name the tenant
     * already has gets the row's contract and skills instead.
     *
     * @return the tenant's employees
     */
    @Transactional
    public List<Employee> importEmployeesFromExcel(Integer tenantId, InputStream excelInputStream)
            throws IOException {
        // Indexes current employees by name. If two share a name, the first in name order wins, so
        // toMap does not throw on duplicates.
        Map<String, Employee> existing = getEmployeeList(tenantId).stream()
                .collect(Collectors.toMap(Employee::getName, Function.identity(), (first, second) -> first));
        // New names are saved and added to the map. A name repeated later in the workbook
        // therefore updates the employee just saved instead of creating a second one.
        for (Employee imported : employeeListXlsxFileIO.getEmployeeListFromExcelFile(tenantId, excelInputStream)) {
            Employee employee = existing.get(imported.getName());
            if (employee == null) {
                existing.put(imported.getName(), save(imported));
            } else {
                // The existing employee is managed, so its new contract and skills are written at
                // commit without calling save. Its name and id stay as they were.
                employee.setContract(imported.getContract());
                employee.setSkillProficiencySet(imported.getSkillProficiencySet());
            }
        }
        // Queries again so the result includes both the new and the changed employees, sorted by
        // name.
        return getEmployeeList(tenantId);
    }

    // ************************************************************************
    // Employee availability
    // ************************************************************************

    private ZoneId getTimeZone(Integer tenantId) {
        // Takes the zone from the tenant's first roster state. Without a roster state, every
        // availability operation fails with EntityNotFoundException.
        return rosterStateRepository.find("tenantId", tenantId).firstResultOptional().map(RosterState::getTimeZone)
                .orElseThrow(() -> new EntityNotFoundException("No roster state exists in tenant (" + tenantId + ")."));
    }

    @Transactional
    public EmployeeAvailabilityView getEmployeeAvailability(Integer tenantId, Long id) {
        return new EmployeeAvailabilityView(getTimeZone(tenantId),
                findInTenant(employeeAvailabilityRepository, tenantId, id));
    }

    @Transactional
    public Boolean deleteEmployeeAvailability(Integer tenantId, Long id) {
        return deleteInTenant(employeeAvailabilityRepository, tenantId, id);
    }

    @Transactional
    public EmployeeAvailabilityView createEmployeeAvailability(Integer tenantId, EmployeeAvailabilityView view) {
        validateTenantIdParameter(tenantId, view);
        ZoneId zoneId = getTimeZone(tenantId);
        EmployeeAvailability availability = new EmployeeAvailability(zoneId, view,
                findInTenant(employeeRepository, tenantId, view.getEmployeeId()));
        // Clearing id and version makes persist insert a new row, whatever the view sent.
        availability.setId(null);
        availability.setVersion(null);
        validateBean(availability);
        employeeAvailabilityRepository.persist(availability);
        return new EmployeeAvailabilityView(zoneId, availability);
    }

    @Transactional
    public EmployeeAvailabilityView updateEmployeeAvailability(Integer tenantId, EmployeeAvailabilityView view) {
        validateTenantIdParameter(tenantId, view);
        ZoneId zoneId = getTimeZone(tenantId);
        EmployeeAvailability availability = findInTenant(employeeAvailabilityRepository, tenantId, view.getId());
        validateVersion(availability, view);
        // An unmanaged copy is built only to convert and validate the new values. The managed
        // entity is changed only after validation passes, so an invalid update leaves it as it
        // was.
        EmployeeAvailability update = new EmployeeAvailability(zoneId, view,
                findInTenant(employeeRepository, tenantId, view.getEmployeeId()));
        validateBean(update);
        // Only employee, start, end and state are copied over. The stored row keeps its own id,
        // tenant and version.
        availability.setEmployee(update.getEmployee());
        availability.setStartDateTime(update.getStartDateTime());
        availability.setEndDateTime(update.getEndDateTime());
        availability.setState(update.getState());
        // Flushing now makes database errors surface inside this method, before the view is built
        // from the entity.
        employeeAvailabilityRepository.flush();
        return new EmployeeAvailabilityView(zoneId, availability);
    }
}
