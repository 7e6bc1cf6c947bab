/*
 * Drives the shift REST endpoints of a running Quarkus application through REST Assured, reusing
 * the request helpers of SkillSpotContractResourceTest and the tenant helper of
 * TenantResourceTest. Each test first builds its own tenant, then the spot and employee a shift
 * points at, so the tests share no data. The checks cover the create, list, get, update and delete
 * round trip, the per-constraint indictment scores reported on a shift, and refusal of a spot
 * owned by another tenant.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.create;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.fields;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.path;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.send;
import static org.bravotia.employeerostering.service.TenantResourceTest.createTenant;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.not;

import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class ShiftResourceTest {

    /** Creates a shift on the given times, in the tenant's time zone, and returns its view. */
    static Map<String, Object> createShift(int tenantId, long spotId, Long employeeId, String start, String end) {
        // fields builds a HashMap, which accepts the null employeeId that leaves a shift
        // unassigned. getMap("") reads the whole JSON response as a map, and shiftJobs edits that
        // map and sends it back with PUT.
        return send("POST", path(tenantId, "shift"), fields("tenantId", tenantId, "spotId", spotId,
                "requiredSkillIdSet", List.of(), "startDateTime", start, "endDateTime", end,
                "employeeId", employeeId)).statusCode(200).extract().jsonPath().getMap("");
    }

    /**
     * Creates a contract for each employee, named after the employee, and returns the new
     * employee's id. skillIds fills the employee's skill proficiency set.
     */
    static long createEmployee(int tenantId, String name, List<Long> skillIds) {
        long contractId = create(tenantId, "contract", fields("name", "Contract of " + name));
        return create(tenantId, "employee", fields("name", name, "contractId", contractId,
                "skillProficiencyIdSet", skillIds));
    }

    @Test
    public void shiftJobs() {
        int tenantId = createTenant("Shifts");
        long spotId = create(tenantId, "spot", fields("name", "Desk", "requiredSkillIdSet", List.of()));
        long employeeId = createEmployee(tenantId, "Ann", List.of());
        // The shift starts unassigned, which is what the assignEveryShift indictment checked below
        // expects to see penalized.
        Map<String, Object> shift = createShift(tenantId, spotId, null, "2021-01-05T08:00:00",
                "2021-01-05T16:00:00");
        String shifts = path(tenantId, "shift");
        given().get(shifts).then().statusCode(200).body("id", hasItem(shift.get("id")));
        // The indictment holds one score string per constraint, and an unassigned shift shows -1
        // medium under assignEveryShift.
        given().get(shifts + "/" + shift.get("id")).then().statusCode(200)
                .body("startDateTime", equalTo("2021-01-05T08:00:00"))
                .body("indictment.assignEveryShift", equalTo("0hard/-1medium/0soft"));
        // The update reuses the map returned on creation, so the id and version sent back are the
        // ones the server issued.
        shift.put("employeeId", employeeId);
        shift.put("pinnedByUser", true);
        // Once an employee is assigned, the assignEveryShift key is expected to vanish from the
        // indictment rather than read zero.
        send("PUT", shifts, shift).statusCode(200).body("employeeId", equalTo((int) employeeId))
                .body("pinnedByUser", equalTo(true)).body("indictment", not(hasKey("assignEveryShift")));
        // A delete answers with the literal body true, and a later get of the same id must then
        // give 404.
        given().delete(shifts + "/" + shift.get("id")).then().statusCode(200).body(equalTo("true"));
        given().get(shifts + "/" + shift.get("id")).then().statusCode(404);
    }

    @Test
    public void shiftWhoseEmployeeLacksARequiredSkillIsIndicted() {
        int tenantId = createTenant("Indictments");
        long skillId = create(tenantId, "skill", fields("name", "Surgeon"));
        // The spot requires the skill and Bob has none, so the assigned shift should carry one
        // hard point under requiredSkill.
        long spotId = create(tenantId, "spot", fields("name", "Theatre", "requiredSkillIdSet", List.of(skillId)));
        long employeeId = createEmployee(tenantId, "Bob", List.of());
        Map<String, Object> shift = createShift(tenantId, spotId, employeeId, "2021-01-05T08:00:00",
                "2021-01-05T16:00:00");
        given().get(path(tenantId, "shift") + "/" + shift.get("id")).then().statusCode(200)
                .body("indictment.requiredSkill", equalTo("-1hard/0medium/0soft"));
    }

    @Test
    public void shiftOnAnotherTenantsSpotIsRefused() {
        int tenantId = createTenant("Own");
        int otherTenantId = createTenant("Other");
        long otherSpotId = create(otherTenantId, "spot", fields("name", "Theirs", "requiredSkillIdSet", List.of()));
        // The tenant path and the body agree, but the spot belongs to the other tenant, so the
        // request is expected to fail as 404 rather than 400.
        send("POST", path(tenantId, "shift"), fields("tenantId", tenantId, "spotId", otherSpotId,
                "requiredSkillIdSet", List.of(), "startDateTime", "2021-01-05T08:00:00",
                "endDateTime", "2021-01-05T16:00:00")).statusCode(404);
    }
}
