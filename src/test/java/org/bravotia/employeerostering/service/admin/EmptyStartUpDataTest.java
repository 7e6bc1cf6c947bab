/*
 * Runs under a test profile that sets the initial data generator to EMPTY, and checks that no
 * tenant exists at start-up or after an admin reset.
 */
package org.bravotia.employeerostering.service.admin;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.empty;

import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

@QuarkusTest
@TestProfile(EmptyStartUpDataTest.EmptyStartUpData.class)
public class EmptyStartUpDataTest {

    /**
     * Quarkus restarts the application for a test class with a different profile, so this override
     * does not reach the other test classes.
     */
    public static class EmptyStartUpData implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("bravotia.generator.initial.data", "EMPTY");
        }
    }

    @Test
    public void emptyStartUpDataMakesNoTenant() {
        given().get("/rest/tenant").then().statusCode(200).body("$", empty());
        given().post("/rest/admin/reset").then().statusCode(204);
        given().get("/rest/tenant").then().statusCode(200).body("$", empty());
    }
}
