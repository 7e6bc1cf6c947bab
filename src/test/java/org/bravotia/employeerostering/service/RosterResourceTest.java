/*
 * Exercises the roster endpoints end to end: solving, stopping a solve, publishing a week, the
 * shift and availability roster views, and replanning. Each test builds its own tenant, spots,
 * employees and shifts through the shared helpers. It starts any solve with a POST, then polls the
 * status text until it reads NOT_SOLVING before checking which employee each shift got. Dates are
 * fixed in early 2021, except in the replan test, which builds them around today.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.RotationResourceTest.timeBucket;
import static org.bravotia.employeerostering.service.ShiftResourceTest.createEmployee;
import static org.bravotia.employeerostering.service.ShiftResourceTest.createShift;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.create;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.fields;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.path;
import static org.bravotia.employeerostering.service.SkillSpotContractResourceTest.send;
import static org.bravotia.employeerostering.service.TenantResourceTest.createTenant;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class RosterResourceTest {

    /**
     * Returns the raw status body as text and fails the test on any status other than 200.
     */
    private static String status(int tenantId) {
        return given().get(path(tenantId, "roster/status")).then().statusCode(200).extract().asString();
    }

    /** Waits until the tenant's solving stops; fails when it takes longer than the timeout. */
    private static void awaitNotSolving(int tenantId, long timeoutMillis) throws InterruptedException {
        // Polls every 100 ms, checking the deadline before each sleep, so a solve that never stops
        // fails the test instead of hanging it.
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (!status(tenantId).contains("NOT_SOLVING")) {
            assertTrue(System.currentTimeMillis() < deadline, "Still solving after " + timeoutMillis + " ms.");
            Thread.sleep(100);
        }
    }

    /**
     * Reads the employeeId field of one shift; the tests treat null as no employee assigned.
     */
    private static Object employeeOf(int tenantId, Object shiftId) {
        return given().get(path(tenantId, "shift") + "/" + shiftId).then().extract().path("employeeId");
    }

    @Test
    public void solveAssignsTheDraftWithoutBreakingAHardConstraint() throws InterruptedException {
        int tenantId = createTenant("Solve");
        long skillId = create(tenantId, "skill", fields("name", "Nurse"));
        long spotId = create(tenantId, "spot", fields("name", "Ward", "requiredSkillIdSet", List.of(skillId)));
        // Only Amy has the Nurse skill that the Ward spot requires. A solve that breaks no hard
        // constraint must therefore give both draft shifts to her and not to Ben.
        long nurseId = createEmployee(tenantId, "Amy", List.of(skillId));
        createEmployee(tenantId, "Ben", List.of());
        // This shift on 2021-01-03 falls before the draft, which these tests take to begin on
        // 2021-01-04, as the publish test's publishedFromDate shows. The solver must therefore
        // leave it unassigned.
        Object published = createShift(tenantId, spotId, null, "2021-01-03T08:00:00", "2021-01-03T16:00:00")
                .get("id");
        Object first = createShift(tenantId, spotId, null, "2021-01-05T08:00:00", "2021-01-05T16:00:00").get("id");
        Object second = createShift(tenantId, spotId, null, "2021-01-06T08:00:00", "2021-01-06T16:00:00").get("id");
        // The POST answers 204 at once, and the assignments are only read after awaitNotSolving
        // returns.
        given().post(path(tenantId, "roster/solve")).then().statusCode(204);
        assertTrue(status(tenantId).contains("SOLVING"));
        awaitNotSolving(tenantId, 60_000);
        assertTrue(((Number) employeeOf(tenantId, first)).longValue() == nurseId);
        assertTrue(((Number) employeeOf(tenantId, second)).longValue() == nurseId);
        assertTrue(employeeOf(tenantId, published) == null, "A shift before the draft is not solved.");
        // A score starting with 0hard/ means the week from 2021-01-04 to 2021-01-11 breaks no hard
        // constraint.
        given().get(path(tenantId, "roster/shiftRosterView?startDate=2021-01-04&endDate=2021-01-11")).then()
                .statusCode(200).body("score", startsWith("0hard/"));
    }

    @Test
    public void terminateStopsARunningSolve() throws InterruptedException {
        int tenantId = createTenant("Terminate");
        long spotId = create(tenantId, "spot", fields("name", "Desk", "requiredSkillIdSet", List.of()));
        createEmployee(tenantId, "Cy", List.of());
        createShift(tenantId, spotId, null, "2021-01-05T08:00:00", "2021-01-05T16:00:00");
        given().post(path(tenantId, "roster/solve")).then().statusCode(204);
        // Termination is requested right after the solve starts, while it is still running.
        given().post(path(tenantId, "roster/terminate")).then().statusCode(204);
        // well before the 5 s without improvement that end a solve in the test profile
        awaitNotSolving(tenantId, 2_000);
    }

    @Test
    public void publishMovesTheDatesAndProvisionsShiftsFromTheRotation() {
        int tenantId = createTenant("Publish");
        long spotId = create(tenantId, "spot", fields("name", "Night desk", "requiredSkillIdSet", List.of()));
        long employeeId = createEmployee(tenantId, "Dee", List.of());
        // The bucket seats Dee on Monday and leaves Tuesday empty. Each shift runs 22:00 to 06:00
        // and so ends the next morning, for example Monday 2021-01-18 22:00 to Tuesday 2021-01-19
        // 06:00.
        send("POST", path(tenantId, "rotation"), timeBucket(tenantId, spotId, employeeId)).statusCode(200);
        // Publishing fixes the week from 2021-01-04 to 2021-01-11 and moves the draft on by seven
        // days.
        given().post(path(tenantId, "roster/publish")).then().statusCode(200)
                .body("publishedFromDate", equalTo("2021-01-04")).body("publishedToDate", equalTo("2021-01-11"));
        // The draft now starts at 2021-01-11, and the test expects the rotation offset back at 0.
        given().get(path(tenantId, "roster/state")).then().statusCode(200)
                .body("firstDraftDate", equalTo("2021-01-11")).body("unplannedRotationOffset", equalTo(0));
        // the draft ended on 2021-01-18, a Monday (day 0 of the rotation): the time bucket's Monday and Tuesday
        given().get(path(tenantId, "shift")).then().statusCode(200)
                .body("startDateTime", contains("2021-01-18T22:00:00", "2021-01-19T22:00:00"))
                .body("endDateTime", contains("2021-01-19T06:00:00", "2021-01-20T06:00:00"))
                .body("rotationEmployeeId", contains((int) employeeId, null))
                .body("employeeId", contains((int) employeeId, null));
    }

    @Test
    public void rosterViewsGroupShiftsAndKeepToTheDateRange() {
        int tenantId = createTenant("Views");
        long wardId = create(tenantId, "spot", fields("name", "Ward", "requiredSkillIdSet", List.of()));
        long deskId = create(tenantId, "spot", fields("name", "Desk", "requiredSkillIdSet", List.of()));
        long amyId = createEmployee(tenantId, "Amy", List.of());
        long benId = createEmployee(tenantId, "Ben", List.of());
        createShift(tenantId, wardId, amyId, "2021-01-05T08:00:00", "2021-01-05T16:00:00");
        createShift(tenantId, deskId, null, "2021-01-10T08:00:00", "2021-01-10T16:00:00");
        createShift(tenantId, wardId, benId, "2021-01-11T08:00:00", "2021-01-11T16:00:00");
        send("POST", path(tenantId, "employee/availability"), fields("tenantId", tenantId, "employeeId", amyId,
                "startDateTime", "2021-01-06T00:00:00", "endDateTime", "2021-01-07T00:00:00", "state", "DESIRED"))
                .statusCode(200);
        // The end date is excluded: with endDate 2021-01-11, Ben's shift on that day appears in
        // neither view, so his list is empty.
        String range = "?startDate=2021-01-04&endDate=2021-01-11";
        // Spots come back ordered by name, Desk before Ward, and each spot's shifts are keyed by
        // that spot's id.
        given().get(path(tenantId, "roster/shiftRosterView") + range).then().statusCode(200)
                .body("spotList.name", contains("Desk", "Ward"))
                .body("spotIdToShiftViewListMap." + wardId + ".employeeId", contains((int) amyId))
                .body("spotIdToShiftViewListMap." + deskId + ".startDateTime", contains("2021-01-10T08:00:00"));
        // Shifts are grouped by employee, the desk shift with no employee goes to the unassigned
        // list, and Amy's DESIRED availability is listed under her id.
        given().get(path(tenantId, "roster/availabilityRosterView") + range).then().statusCode(200)
                .body("employeeIdToShiftViewListMap." + amyId + ".spotId", contains((int) wardId))
                .body("employeeIdToShiftViewListMap." + benId, hasSize(0))
                .body("employeeIdToAvailabilityViewListMap." + amyId + ".state", contains("DESIRED"))
                .body("unassignedShiftViewList.spotId", contains((int) deskId));
        // 2021-1-4 has an unpadded month and day and is refused with 400, so dates must be written
        // as yyyy-MM-dd.
        given().get(path(tenantId, "roster/shiftRosterView") + "?startDate=2021-1-4&endDate=2021-01-11").then()
                .statusCode(400);
    }

    @Test
    public void replanMovesOnlyShiftsFromNowOnAndKeepsTheirOriginalEmployeesWhereItCan()
            throws InterruptedException {
        // Dates are derived from today in Europe/Brussels, so the shifts sit two days back, one
        // day ahead and two days ahead of now.
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Brussels"));
        int tenantId = createTenant("Replan", today.plusDays(30).toString());
        long spotId = create(tenantId, "spot", fields("name", "Desk", "requiredSkillIdSet", List.of()));
        long amyId = createEmployee(tenantId, "Amy", List.of());
        long benId = createEmployee(tenantId, "Ben", List.of());
        Map<String, Object> past = createShift(tenantId, spotId, amyId, today.minusDays(2) + "T08:00:00",
                today.minusDays(2) + "T16:00:00");
        Map<String, Object> tomorrow = createShift(tenantId, spotId, amyId, today.plusDays(1) + "T08:00:00",
                today.plusDays(1) + "T16:00:00");
        Map<String, Object> later = createShift(tenantId, spotId, benId, today.plusDays(2) + "T08:00:00",
                today.plusDays(2) + "T16:00:00");
        // Committing records each shift's current employee as its original employee, which the
        // next request checks.
        given().post(path(tenantId, "roster/commitChanges")).then().statusCode(204);
        given().get(path(tenantId, "shift")).then()
                .body("originalEmployeeId", containsInAnyOrder((int) amyId, (int) amyId, (int) benId));
        // Amy cannot work from three days ago up to the day after tomorrow
        send("POST", path(tenantId, "employee/availability"), fields("tenantId", tenantId, "employeeId", amyId,
                "startDateTime", today.minusDays(3) + "T00:00:00", "endDateTime", today.plusDays(2) + "T00:00:00",
                "state", "UNAVAILABLE")).statusCode(200);
        // Amy's absence covers the past and tomorrow shifts but not the later one, which starts at
        // 08:00 two days ahead, after her absence ends at midnight.
        given().post(path(tenantId, "roster/solve")).then().statusCode(204);
        awaitNotSolving(tenantId, 60_000);
        assertTrue(((Number) employeeOf(tenantId, tomorrow.get("id"))).longValue() == amyId,
                "A solve does not change published shifts.");
        // Unlike the solve, the replan may reassign shifts that have not started yet. Tomorrow's
        // shift moves to Ben, while the past one keeps Amy.
        given().post(path(tenantId, "roster/replan")).then().statusCode(204);
        awaitNotSolving(tenantId, 60_000);
        assertTrue(((Number) employeeOf(tenantId, tomorrow.get("id"))).longValue() == benId);
        assertTrue(((Number) employeeOf(tenantId, later.get("id"))).longValue() == benId);
        assertTrue(((Number) employeeOf(tenantId, past.get("id"))).longValue() == amyId,
                "A replan does not change shifts that started before it.");
        // Tomorrow's shift still remembers Amy as its original employee, and giving it to Ben
        // costs only on the last score level: zero hard, zero medium, negative after that.
        given().get(path(tenantId, "shift") + "/" + tomorrow.get("id")).then()
                .body("originalEmployeeId", equalTo((int) amyId))
                .body("indictment.notOriginalEmployee", startsWith("0hard/0medium/-"));
    }
}
