/*
 * Tests the tenant endpoints, which sit at /rest/tenant rather than under a tenant path, and
 * provides createTenant, which the other REST tests use to get a tenant of their own. A tenant is
 * created from a body that nests its name alongside draft, publish, rotation and time-zone
 * settings, and its id comes back in the response. The tests cover the round trip of a tenant and
 * its constraint configuration, that deleting one tenant leaves another tenant's data in place,
 * and the 4xx answers for unknown or incomplete tenants.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.create;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.fields;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.path;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.send;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;

import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class TenantResourceTest {

    /** Creates a tenant whose draft starts on Monday 2021-01-04 and returns its id. */
    static int createTenant(String name) {
        // This supplies the default first draft date for every caller that passes only a name.
        return createTenant(name, "2021-01-04");
    }

    /** Creates a tenant in Brussels' time zone: a draft of 14 days, published 7 at a time; a rotation of 7. */
    static int createTenant(String name, String firstDraftDate) {
        // The name alone is not enough: the roster settings must come with it, as the 400 in
        // unknownOrInvalidTenantIsA4xx shows. The last historic date is the day before the default
        // first draft date, and path("id") comes back as an int.
        return send("POST", "/rest/tenant", fields("tenant", Map.of("name", name), "publishNotice", 14,
                "firstDraftDate", firstDraftDate, "publishLength", 7, "draftLength", 14,
                "unplannedRotationOffset", 0, "rotationLength", 7, "lastHistoricDate", "2021-01-03",
                "timeZone", "Europe/Brussels")).statusCode(200).extract().path("id");
    }

    @Test
    public void tenantJobs() {
        int id = createTenant("Hospital");
        given().get("/rest/tenant").then().statusCode(200).body("name", hasItem("Hospital"));
        given().get("/rest/tenant/" + id).then().statusCode(200).body("name", equalTo("Hospital"));
        // The configuration shows each constraint weight as a score string, and requiredSkill
        // reads 1hard/0medium/0soft for a new tenant.
        JsonPath config = given().get("/rest/tenant/" + id + "/config").then().statusCode(200)
                .body("weekStartDay", equalTo("MONDAY"))
                .body("requiredSkill", equalTo("1hard/0medium/0soft"))
                .extract().jsonPath();
        // The whole fetched configuration, with its own fields, is sent back with only two of them
        // changed.
        Map<String, Object> update = config.getMap("");
        update.put("weekStartDay", "SUNDAY");
        update.put("desiredTimeSlot", "0hard/0medium/5soft");
        send("PUT", "/rest/tenant/" + id + "/config", update).statusCode(200)
                .body("weekStartDay", equalTo("SUNDAY")).body("desiredTimeSlot", equalTo("0hard/0medium/5soft"));
        given().delete("/rest/tenant/" + id).then().statusCode(200).body(equalTo("true"));
        given().get("/rest/tenant/" + id).then().statusCode(404);
    }

    @Test
    public void deletingATenantLeavesOtherTenantsAlone() {
        int deleted = createTenant("Deleted");
        int kept = createTenant("Kept");
        // Both tenants get one skill, spot, contract, employee, shift, rotation entry and
        // availability each, so any data removed from the wrong tenant shows up as a changed
        // count.
        for (int tenantId : List.of(deleted, kept)) {
            long skillId = create(tenantId, "skill", fields("name", "Triage"));
            long spotId = create(tenantId, "spot", fields("name", "Desk", "requiredSkillIdSet", List.of(skillId)));
            long employeeId = ShiftResourceTest.createEmployee(tenantId, "Ann", List.of(skillId));
            ShiftResourceTest.createShift(tenantId, spotId, employeeId, "2021-01-05T08:00:00", "2021-01-05T16:00:00");
            send("POST", path(tenantId, "rotation"), RotationResourceTest.timeBucket(tenantId, spotId, employeeId))
                    .statusCode(200);
            send("POST", path(tenantId, "employee/availability"), fields("tenantId", tenantId, "employeeId",
                    employeeId, "startDateTime", "2021-01-05T00:00:00", "endDateTime", "2021-01-06T00:00:00",
                    "state", "DESIRED")).statusCode(200);
        }
        given().delete("/rest/tenant/" + deleted).then().statusCode(200).body(equalTo("true"));
        // After the delete, each of these lists for the deleted tenant is expected to be empty.
        for (String resource : List.of("skill", "spot", "contract", "employee")) {
            given().get(path(deleted, resource)).then().body("$", empty());
        }
        // Each listed resource of the kept tenant must still hold exactly the one entity created
        // for it, and its configuration must still load.
        for (String resource : List.of("skill", "spot", "contract", "employee", "shift", "rotation")) {
            given().get(path(kept, resource)).then().body("$", hasSize(1));
        }
        given().get("/rest/tenant/" + kept + "/config").then().statusCode(200);
    }

    @Test
    public void unknownOrInvalidTenantIsA4xx() {
        given().get("/rest/tenant/999999").then().statusCode(404);
        given().get("/rest/tenant/999999/config").then().statusCode(404);
        // Deleting an unknown tenant returns false rather than 404.
        given().delete("/rest/tenant/999999").then().statusCode(200).body(equalTo("false"));
        // A body with only the tenant name and no roster settings is rejected with 400.
        send("POST", "/rest/tenant", fields("tenant", Map.of("name", "No settings"))).statusCode(400);
    }
}
