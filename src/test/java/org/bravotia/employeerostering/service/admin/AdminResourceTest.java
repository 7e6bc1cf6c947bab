/*
 * Checks the demo tenants present at start-up, the admin reset that rebuilds them, and the
 * redirect from the root path. tenantId looks up a tenant by name in the full list and fails
 * unless exactly one tenant matches, and shiftCount counts the ids in that tenant's shift list.
 */
package org.bravotia.employeerostering.service.admin;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasItems;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class AdminResourceTest {

    private static int tenantId(String name) {
        // This GPath filter over the tenant list splices the name into a quoted string as is.
        List<Integer> ids = given().get("/rest/tenant").then().statusCode(200).extract().path("findAll { it.name == '"
                + name + "' }.id");
        assertEquals(1, ids.size(), "One tenant named " + name);
        return ids.get(0);
    }

    private static int shiftCount(int tenantId) {
        return given().get("/rest/tenant/" + tenantId + "/shift").then().statusCode(200).extract()
                .jsonPath().getList("id").size();
    }

    @Test
    public void startUpDataAndResetGiveDemoTenantsWithShifts() {
        int hospitalShifts = shiftCount(tenantId("Hospital"));
        assertTrue(hospitalShifts > 0);
        assertTrue(shiftCount(tenantId("Factory")) > 0);
        // Hospital is deleted so that the reset has to rebuild it. After the reset it is looked up
        // again by name, and its shift count must equal the count from before.
        given().delete("/rest/tenant/" + tenantId("Hospital")).then().statusCode(200);
        given().post("/rest/admin/reset").then().statusCode(204);
        given().get("/rest/tenant").then().body("name", hasItems("Hospital", "Factory"));
        assertEquals(hospitalShifts, shiftCount(tenantId("Hospital")));
    }

    @Test
    public void rootLeadsToTheSwaggerUi() {
        // Redirects are not followed, so the 302 and its Location header can be checked directly.
        given().redirects().follow(false).get("/").then().statusCode(302)
                .header("Location", endsWith("/swagger-ui.html"));
    }
}
