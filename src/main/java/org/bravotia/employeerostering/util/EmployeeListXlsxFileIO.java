/*
 * Turns the rows of an uploaded .xlsx employee list into Employee objects for one tenant. It first
 * loads the tenant's skills and contracts into name-keyed maps and then resolves each row's names
 * through those maps. A name that is missing is created through its service once, stored in the
 * map, and reused by every later row of the same call.
 */
package org.bravotia.employeerostering.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.contract.view.ContractView;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.skill.view.SkillView;
import org.bravotia.employeerostering.service.contract.ContractService;
import org.bravotia.employeerostering.service.skill.SkillService;

/**
 * Reads employees from the first sheet of an .xlsx workbook. The first row is a header; each other row gives an
 * employee's name, contract name and skill names (comma-separated) in its first three cells. Skills and contracts
 * that the tenant lacks are created.
 */
@ApplicationScoped
public class EmployeeListXlsxFileIO {

    private final SkillService skillService;
    private final ContractService contractService;

    public EmployeeListXlsxFileIO(SkillService skillService, ContractService contractService) {
        this.skillService = skillService;
        this.contractService = contractService;
    }

    /**
     * @return the employees that the rows give, not saved yet
     */
    public List<Employee> getEmployeeListFromExcelFile(Integer tenantId, InputStream excelFileStream)
            throws IOException {
        // On duplicate names the first entity found is kept, so toMap does not throw
        // IllegalStateException.
        Map<String, Skill> skillMap = skillService.getSkillList(tenantId).stream()
                .collect(Collectors.toMap(Skill::getName, Function.identity(), (first, second) -> first));
        Map<String, Contract> contractMap = contractService.getContractList(tenantId).stream()
                .collect(Collectors.toMap(Contract::getName, Function.identity(), (first, second) -> first));
        // DataFormatter gives each cell's text as shown in the sheet, so numeric cells come
        // through as text, and a missing cell gives an empty string.
        DataFormatter formatter = new DataFormatter();
        List<Employee> employeeList = new ArrayList<>();
        // try-with-resources closes the workbook even if reading a row fails.
        try (Workbook workbook = new XSSFWorkbook(excelFileStream)) {
            Sheet sheet = workbook.getSheetAt(0);
            // The sheet's iterator skips rows that were never written, so gaps between rows
            // produce nothing.
            for (Row row : sheet) {
                String name = formatter.formatCellValue(row.getCell(0)).trim();
                // The header check uses the first row present, not row zero, so a sheet whose data
                // starts lower still drops only its header. A row with a blank name is skipped
                // whatever its other cells hold.
                if (row.getRowNum() == sheet.getFirstRowNum() || name.isEmpty()) {
                    continue;
                }
                String contractName = formatter.formatCellValue(row.getCell(1)).trim();
                // computeIfAbsent stores the new contract in the map, so a contract name repeated
                // on later rows is created only once per call.
                Contract contract = contractMap.computeIfAbsent(contractName,
                        missing -> contractService.createContract(tenantId, new ContractView(tenantId, missing)));
                Set<Skill> skillSet = new HashSet<>();
                // Pieces are tested for blankness before trimming and looked up trimmed, so
                // "Nurse, ,Doctor" yields Nurse and Doctor. A skill named twice in one row maps to
                // the same instance, which the set holds once.
                for (String skillName : formatter.formatCellValue(row.getCell(2)).split(",")) {
                    if (!skillName.isBlank()) {
                        skillSet.add(skillMap.computeIfAbsent(skillName.trim(),
                                missing -> skillService.createSkill(tenantId, new SkillView(tenantId, missing))));
                    }
                }
                employeeList.add(new Employee(tenantId, name, contract, skillSet));
            }
        }
        return employeeList;
    }
}
