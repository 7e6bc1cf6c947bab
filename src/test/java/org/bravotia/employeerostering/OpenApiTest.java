/*
 * Starts the application and checks that the OpenAPI document is served at /q/openapi and the
 * Swagger UI page at /swagger-ui.html/, both answering 200.
 */
package org.bravotia.employeerostering;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class OpenApiTest {

    @Test
    public void servesOpenApiDocumentAndSwaggerUi() {
        given().when().get("/q/openapi")
                .then().statusCode(200).body(containsString("openapi:"));
        given().when().get("/swagger-ui.html/")
                .then().statusCode(200).body(containsString("swagger-ui"));
    }
}
