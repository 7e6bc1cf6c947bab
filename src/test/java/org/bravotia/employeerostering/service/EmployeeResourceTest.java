/*
 * Drives the employee REST endpoints end to end against a running application, with a fresh tenant
 * created before each test so tests never share data. Local helpers build employees and
 * availability bodies on top of the generic create, send, fields and path helpers from the other
 * test classes. The tests cover the employee lifecycle, including removal of an employee's
 * availabilities, editing an availability, refusing one that ends before it starts, and a
 * spreadsheet import that adds missing skills and contracts.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.create;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.fields;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.path;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.send;
import static org.bravotia.employeerostering.service.TenantResourceTest.createTenant;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class EmployeeResourceTest {

    /**
     * Set anew before each test, and every request in the class targets this tenant.
     */
    private int tenantId;
    private String employees;

    @BeforeEach
    public void createEmployeesTenant() {
        tenantId = createTenant("Employees");
        employees = path(tenantId, "employee");
    }

    /**
     * Each call creates a fresh contract named after the employee, for example Contract of Amy,
     * then an employee with no skills, and returns the new employee's id.
     */
    private long createEmployee(String name) {
        long contractId = create(tenantId, "contract", fields("name", "Contract of " + name));
        return create(tenantId, "employee", fields("name", name, "contractId", contractId,
                "skillProficiencyIdSet", List.of()));
    }

    /**
     * Builds an availability body for this tenant with start and end given as local date-time
     * text. The state is always UNAVAILABLE, and callers change it afterwards when needed.
     */
    private Map<String, Object> availability(long employeeId, String start, String end) {
        return fields("tenantId", tenantId, "employeeId", employeeId, "startDateTime", start, "endDateTime", end,
                "state", "UNAVAILABLE");
    }

    @Test
    public void employeeJobs() {
        long skillId = create(tenantId, "skill", fields("name", "Nurse"));
        long id = createEmployee("Amy");
        given().get(employees).then().statusCode(200).body("name", hasItem("Amy"));
        // Reads the stored employee back as a map so its version and contract id can be resent in
        // the update below.
        Map<String, Object> employee = given().get(employees + "/" + id).then().statusCode(200)
                .body("contract.name", equalTo("Contract of Amy")).extract().jsonPath().getMap("");
        // The update resends the id, tenant, version and contract read above, renames the employee
        // and gives it the Nurse skill, which the response lists by name.
        send("PUT", employees, fields("id", id, "tenantId", tenantId, "version", employee.get("version"),
                "name", "Amy Smith", "contractId", ((Map<?, ?>) employee.get("contract")).get("id"),
                "skillProficiencyIdSet", List.of(skillId))).statusCode(200)
                .body("name", equalTo("Amy Smith")).body("skillProficiencySet.name", contains("Nurse"));
        long availabilityId = send("POST", employees + "/availability",
                availability(id, "2021-01-05T08:00:00", "2021-01-05T16:00:00")).statusCode(200)
                .extract().jsonPath().getLong("id");
        // Deleting the employee also removes its availability, so both reads afterwards answer
        // 404.
        given().delete(employees + "/" + id).then().statusCode(200).body(equalTo("true"));
        given().get(employees + "/" + id).then().statusCode(404);
        given().get(employees + "/availability/" + availabilityId).then().statusCode(404);
    }

    @Test
    public void availabilityJobsInTheTenantsTimeZone() {
        long employeeId = createEmployee("Ben");
        Map<String, Object> created = send("POST", employees + "/availability",
                availability(employeeId, "2021-01-05T08:00:00", "2021-01-05T16:00:00")).statusCode(200)
                .extract().jsonPath().getMap("");
        String availability = employees + "/availability/" + created.get("id");
        given().get(availability).then().statusCode(200)
                .body("startDateTime", equalTo("2021-01-05T08:00:00")).body("state", equalTo("UNAVAILABLE"));
        // Edits the map the create returned, so the PUT carries the id and the other fields the
        // server sent back, along with the new state and end time.
        created.put("state", "DESIRED");
        created.put("endDateTime", "2021-01-05T18:00:00");
        send("PUT", employees + "/availability", created).statusCode(200)
                .body("state", equalTo("DESIRED")).body("endDateTime", equalTo("2021-01-05T18:00:00"));
        given().delete(availability).then().statusCode(200).body(equalTo("true"));
        given().get(availability).then().statusCode(404);
    }

    /**
     * 16:00 to 08:00 on the same day ends before it starts, so the POST must answer 400.
     */
    @Test
    public void availabilityThatEndsBeforeItStartsIsRefused() {
        long employeeId = createEmployee("Cy");
        send("POST", employees + "/availability", availability(employeeId, "2021-01-05T16:00:00",
                "2021-01-05T08:00:00")).statusCode(400);
    }

    @Test
    public void importCreatesEmployeesAndTheSkillsAndContractsTheTenantLacks() throws IOException {
        create(tenantId, "skill", fields("name", "Nurse"));
        create(tenantId, "contract", fields("name", "Full time"));
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            Sheet sheet = workbook.createSheet();
            // The first row is the header. Dee needs the missing skill Triage, and Eve appears
            // twice with the missing contract Part time. One Eve is expected, with Nurse as her
            // only skill, taken from the later row.
            String[][] rows = { { "Name", "Contract", "Skills" }, { "Dee", "Full time", "Nurse, Triage" },
                    { "Eve", "Part time", "" }, { "Eve", "Part time", "Nurse" } };
            for (int i = 0; i < rows.length; i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < rows[i].length; j++) {
                    row.createCell(j).setCellValue(rows[i][j]);
                }
            }
            workbook.write(xlsx);
        }
        given().multiPart("file", "employees.xlsx", xlsx.toByteArray()).post(employees + "/import").then()
                .statusCode(200).body("name", containsInAnyOrder("Dee", "Eve"))
                .body("find { it.name == 'Dee' }.skillProficiencySet.name", containsInAnyOrder("Nurse", "Triage"))
                .body("find { it.name == 'Eve' }.contract.name", equalTo("Part time"))
                .body("find { it.name == 'Eve' }.skillProficiencySet.name", contains("Nurse"));
        // Triage and Part time now exist exactly once each, beside the skill and contract created
        // at the start.
        given().get(path(tenantId, "skill")).then().body("name", containsInAnyOrder("Nurse", "Triage"));
        given().get(path(tenantId, "contract")).then().body("name", containsInAnyOrder("Full time", "Part time"));
    }
}
