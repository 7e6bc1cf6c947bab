/*
 * Tests the rotation endpoints end to end, building time bucket bodies with the timeBucket helper
 * that the roster tests also use. The tests cover the create, read, list, update and delete cycle.
 * They also check that a bucket on another tenant's spot is refused, as are bodies missing a spot
 * or a start time.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.ShiftResourceTest.createEmployee;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.create;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.fields;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.path;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.send;
import static org.bravotia.employeerostering.service.TenantResourceTest.createTenant;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.nullValue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class RotationResourceTest {

    /** A time bucket on Monday and Tuesday, 22:00 to 06:00, with the given employee (or none) on each day. */
    static Map<String, Object> timeBucket(int tenantId, Long spotId, Long... seatEmployeeIds) {
        // Arrays.asList keeps null seat ids, which List.of would reject, so callers can leave a
        // day's seat empty.
        return fields("tenantId", tenantId, "spotId", spotId, "additionalSkillIdSet", List.of(),
                "repeatOnDaySet", List.of("MONDAY", "TUESDAY"), "startTime", "22:00:00", "endTime", "06:00:00",
                "seatEmployeeIdList", Arrays.asList(seatEmployeeIds));
    }

    @Test
    public void timeBucketJobs() {
        int tenantId = createTenant("Rotation");
        long spotId = create(tenantId, "spot", fields("name", "Night desk", "requiredSkillIdSet", List.of()));
        long employeeId = createEmployee(tenantId, "Ann", List.of());
        String rotation = path(tenantId, "rotation");
        // Passing null and then the employee seats nobody on day 0 and Ann on day 1, and the
        // server pads the list to the seven entries checked below.
        Map<String, Object> created = send("POST", rotation, timeBucket(tenantId, spotId, null, employeeId))
                .statusCode(200).extract().jsonPath().getMap("");
        // one seat for each of the 7 days of the rotation
        Integer[] seats = { null, (int) employeeId, null, null, null, null, null };
        given().get(rotation + "/" + created.get("id")).then().statusCode(200)
                .body("seatEmployeeIdList", contains(seats)).body("startTime", equalTo("22:00:00"));
        given().get(rotation).then().statusCode(200).body("id", hasItem(created.get("id")));
        created.put("endTime", "07:00:00");
        // An empty seat list in the update clears Ann from day 1, as the null at index 1 shows.
        created.put("seatEmployeeIdList", List.of());
        send("PUT", rotation, created).statusCode(200).body("endTime", equalTo("07:00:00"))
                .body("seatEmployeeIdList[1]", nullValue());
        given().delete(rotation + "/" + created.get("id")).then().statusCode(200).body(equalTo("true"));
        given().get(rotation + "/" + created.get("id")).then().statusCode(404);
    }

    @Test
    public void timeBucketOnAnotherTenantsSpotIsRefused() {
        int tenantId = createTenant("Own rotation");
        int otherTenantId = createTenant("Other rotation");
        long otherSpotId = create(otherTenantId, "spot", fields("name", "Theirs", "requiredSkillIdSet", List.of()));
        // The spot id exists but belongs to the other tenant, so the create answers 404 rather
        // than 400.
        send("POST", path(tenantId, "rotation"), timeBucket(tenantId, otherSpotId)).statusCode(404);
    }

    @Test
    public void invalidTimeBucketIsRefused() {
        int tenantId = createTenant("Invalid rotation");
        // A bucket without a spot fails validation with 400.
        send("POST", path(tenantId, "rotation"), timeBucket(tenantId, null)).statusCode(400);
        long spotId = create(tenantId, "spot", fields("name", "Desk", "requiredSkillIdSet", List.of()));
        Map<String, Object> noStart = timeBucket(tenantId, spotId);
        noStart.remove("startTime");
        send("POST", path(tenantId, "rotation"), noStart).statusCode(400);
        // A tenant id the tests never create gives 404.
        given().get(path(999999, "rotation")).then().statusCode(404);
    }
}
