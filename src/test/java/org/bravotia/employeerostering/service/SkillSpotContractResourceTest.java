/*
 * Tests the skill, spot and contract endpoints and holds the small request helpers that the other
 * REST test classes import statically. The helpers build tenant-scoped paths, key-value bodies and
 * JSON requests, and create returns the new entity's id. readUpdateDelete runs the same life-cycle
 * check on each created entity, including the version increment on update and the true-then-false
 * results of repeated deletes. The last test maps caller mistakes to 400, 404 and 409 answers.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class SkillSpotContractResourceTest {

    /**
     * These fixed tenant ids are used directly, with no tenant created here. OTHER_TENANT only
     * appears in requests expected to return nothing or to fail.
     */
    private static final int TENANT = 101;
    private static final int OTHER_TENANT = 102;

    static String path(int tenantId, String resource) {
        return "/rest/tenant/" + tenantId + "/" + resource;
    }

    static ValidatableResponse send(String method, String path, Map<String, ?> body) {
        // The helper returns the ValidatableResponse so callers can chain status and body checks,
        // and request(method, path) lets one helper serve POST and PUT alike.
        return given().contentType(ContentType.JSON).body(body).when().request(method, path).then();
    }

    static long create(int tenantId, String resource, Map<String, Object> body) {
        // This overwrites any tenantId already in body with the path's tenant, so the two match,
        // and body must be mutable, as fields returns it. getLong("id") reads the new id, and any
        // status other than 200 fails the test here.
        body.put("tenantId", tenantId);
        return send("POST", path(tenantId, resource), body).statusCode(200).extract().jsonPath().getLong("id");
    }

    /**
     * Arguments must alternate a String key and its value, and an odd count throws
     * ArrayIndexOutOfBoundsException on the last key. A repeated key keeps its later value, and
     * fields("name", "X", "tenantId", 1) gives {name=X, tenantId=1}.
     */
    static Map<String, Object> fields(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Gets, lists, updates and deletes an entity that a test created. */
    private static void readUpdateDelete(String resource, long id, Map<String, Object> update, String changedField,
            Object changedValue) {
        String path = path(TENANT, resource);
        // The version read here is the one the update must carry, and the reply is expected to
        // show version + 1, so 0 becomes 1.
        int version = given().get(path + "/" + id).then().statusCode(200).extract().path("version");
        given().get(path).then().statusCode(200).body("id", hasItem((int) id));
        // update is changed in place, and id, tenantId and version are added so the PUT targets
        // the stored entity.
        update.putAll(fields("id", id, "tenantId", TENANT, "version", version));
        send("PUT", path, update).statusCode(200).body(changedField, equalTo(changedValue))
                .body("version", equalTo(version + 1));
        given().delete(path + "/" + id).then().statusCode(200).body(equalTo("true"));
        given().get(path + "/" + id).then().statusCode(404);
        // A second delete of the same id returns false instead of an error.
        given().delete(path + "/" + id).then().statusCode(200).body(equalTo("false"));
    }

    @Test
    public void skillJobs() {
        long id = create(TENANT, "skill", fields("name", "Anaesthetics"));
        given().get(path(TENANT, "skill") + "/" + id).then().body("name", equalTo("Anaesthetics"));
        readUpdateDelete("skill", id, fields("name", "Surgery"), "name", "Surgery");
    }

    @Test
    public void spotJobs() {
        long skillId = create(TENANT, "skill", fields("name", "Paediatrics"));
        long id = create(TENANT, "spot", fields("name", "Ward A", "requiredSkillIdSet", List.of(skillId)));
        // The spot is sent skill ids but comes back with full skill objects under
        // requiredSkillSet.
        given().get(path(TENANT, "spot") + "/" + id).then().body("requiredSkillSet.name", contains("Paediatrics"));
        readUpdateDelete("spot", id, fields("name", "Ward B", "requiredSkillIdSet", List.of()),
                "requiredSkillSet", List.of());
    }

    @Test
    public void contractJobs() {
        long id = create(TENANT, "contract", fields("name", "Part time", "maximumMinutesPerDay", 480));
        given().get(path(TENANT, "contract") + "/" + id).then().body("maximumMinutesPerDay", equalTo(480));
        readUpdateDelete("contract", id, fields("name", "Part time", "maximumMinutesPerWeek", 1200),
                "maximumMinutesPerWeek", 1200);
    }

    @Test
    public void callersMistakesAre4xxWithABody() {
        long skillId = create(TENANT, "skill", fields("name", "Cardiology"));
        // unknown id, and another tenant's id
        given().get(path(TENANT, "skill") + "/999999").then().statusCode(404)
                .body("exceptionClass", equalTo("javax.persistence.EntityNotFoundException"));
        // Under another tenant's path the skill must stay hidden: the get answers 404 as for an
        // unknown id, and that tenant's list is empty.
        given().get(path(OTHER_TENANT, "skill") + "/" + skillId).then().statusCode(404);
        given().get(path(OTHER_TENANT, "skill")).then().statusCode(200).body("$", empty());
        // A spot for OTHER_TENANT that requires TENANT's skill is refused with 404.
        send("POST", path(OTHER_TENANT, "spot"), fields("tenantId", OTHER_TENANT, "name", "Ward",
                "requiredSkillIdSet", List.of(skillId))).statusCode(404);
        // a body for another tenant than the path's
        send("POST", path(OTHER_TENANT, "skill"), fields("tenantId", TENANT, "name", "X")).statusCode(400)
                .body("exceptionMessage", containsString("does not match"));
        // a stale version
        send("PUT", path(TENANT, "skill"), fields("id", skillId, "tenantId", TENANT, "version", 0, "name", "A"))
                .statusCode(200);
        // The PUT just before succeeded at version 0 and raised the stored version, so version 0
        // is now stale and gives 409.
        send("PUT", path(TENANT, "skill"), fields("id", skillId, "tenantId", TENANT, "version", 0, "name", "B"))
                .statusCode(409);
        // invalid bodies: a blank name, an invalid path id, maximums out of order
        send("POST", path(TENANT, "skill"), fields("tenantId", TENANT, "name", " ")).statusCode(400);
        // A negative tenant id in the path gives 400, not 404.
        given().get(path(-1, "skill")).then().statusCode(400);
        // Here the daily maximum of 600 minutes exceeds the weekly maximum of 500, and the request
        // is rejected with a message containing "valid".
        send("POST", path(TENANT, "contract"), fields("tenantId", TENANT, "name", "Odd",
                "maximumMinutesPerDay", 600, "maximumMinutesPerWeek", 500)).statusCode(400)
                .body("exceptionMessage", containsString("valid"));
        // a skill that a spot still requires
        create(TENANT, "spot", fields("name", "Ward C", "requiredSkillIdSet", List.of(skillId)));
        // The spot created just above still requires the skill, so deleting the skill conflicts
        // with 409.
        given().delete(path(TENANT, "skill") + "/" + skillId).then().statusCode(409);
    }
}
