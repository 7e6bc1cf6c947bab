/*
 * Copies a Roster for the OptaPlanner solver: the copy gets a new Roster and new Shift objects,
 * while every other field value is shared with the original by reference. cloneSolution creates an
 * identity map and passes it to cloneSolutionRun. That method copies the roster fields and
 * rebuilds the shift list, calling cloneShift for each shift. The one map is shared through the
 * whole call, and each object is entered into it before its fields are copied, so an object met
 * twice maps to one clone. Only instances of exactly the Roster class are accepted.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;
import org.bravotia.employeerostering.domain.shift.Shift;

public final class Roster$OptaPlanner$SolutionCloner implements SolutionCloner {

    @Override
    public Object cloneSolution(Object originalSolution) {
        // IdentityHashMap matches keys by ==, not equals, so two distinct Shift objects that
        // compare equal still get separate clones.
        Map<Object, Object> originalToCloneMap = new IdentityHashMap<>();

        return cloneSolutionRun((Roster) originalSolution, originalToCloneMap);
    }

    private static Roster cloneSolutionRun(Roster originalRoster, Map<Object, Object> originalToCloneMap) {
        // A null solution is returned as null, with nothing put in the map.
        if (originalRoster == null) {
            // No solution given
            return originalRoster;
        }
        Object trivialClone = originalToCloneMap.get(originalRoster);
        if (trivialClone != null) {
            // No need to clone this instance, it's already been cloned
            return (Roster) trivialClone;
        }
        Class<? extends Roster> originalClass = originalRoster.getClass();
        // Exact class equality, not instanceof, so a subclass instance is rejected; copying only
        // Roster's fields into a plain new Roster would drop the subclass type and its extra
        // state.
        if (!Roster.class.equals(originalClass)) {
            throw new IllegalArgumentException("Failed to create clone: encountered (" + originalClass + ")" +
                    " which is not a known subclass of the solution class (class org.bravotia.employeerostering.domain.roster.Roster)" +
                    ". The known subclasses are [org.bravotia.employeerostering.domain.roster.Roster].\n" +
                    "Maybe use DomainAccessType.REFLECTION?");
        }
        Roster cloneRoster = new Roster();
        // Register the clone before copying so shared references resolve to it
        originalToCloneMap.put(originalRoster, cloneRoster);
        // These fields are copied by reference, so the clone shares the employee, spot, skill and
        // availability lists with the original; editing one of those lists through either roster
        // changes both.
        cloneRoster.$set$optaplanner$__field$__version(originalRoster.$get$optaplanner$__field$__version());
        cloneRoster.$set$optaplanner$__field$__employeeAvailabilityList(originalRoster.$get$optaplanner$__field$__employeeAvailabilityList());
        cloneRoster.$set$optaplanner$__field$__isNondisruptivePlanning(originalRoster.$get$optaplanner$__field$__isNondisruptivePlanning());
        cloneRoster.$set$optaplanner$__field$__score(originalRoster.$get$optaplanner$__field$__score());
        cloneRoster.$set$optaplanner$__field$__nondisruptiveReplanFrom(originalRoster.$get$optaplanner$__field$__nondisruptiveReplanFrom());
        cloneRoster.$set$optaplanner$__field$__id(originalRoster.$get$optaplanner$__field$__id());
        cloneRoster.$set$optaplanner$__field$__spotList(originalRoster.$get$optaplanner$__field$__spotList());
        cloneRoster.$set$optaplanner$__field$__employeeList(originalRoster.$get$optaplanner$__field$__employeeList());
        cloneRoster.$set$optaplanner$__field$__tenantId(originalRoster.$get$optaplanner$__field$__tenantId());
        cloneRoster.$set$optaplanner$__field$__skillList(originalRoster.$get$optaplanner$__field$__skillList());
        cloneRoster.$set$optaplanner$__field$__rosterConstraintConfiguration(originalRoster.$get$optaplanner$__field$__rosterConstraintConfiguration());
        cloneRoster.$set$optaplanner$__field$__rosterState(originalRoster.$get$optaplanner$__field$__rosterState());
        List<Shift> shiftList = originalRoster.$get$optaplanner$__field$__shiftList();
        if (shiftList != null) {
            // The new list is sized to the original, keeps its order and keeps null entries as
            // null at the same positions.
            List<Shift> clonedShiftList = new ArrayList<Shift>(shiftList.size());
            for (Shift shift : shiftList) {
                Shift clonedShift;
                if (shift == null) {
                    clonedShift = null;
                } else if (!(shift instanceof Shift)) {
                    clonedShift = shift;
                } else {
                    // Shifts in the list are cloned through the shared map, so a list [a, b, a]
                    // becomes [a', b', a'] with the same a' object in both places.
                    clonedShift = cloneShift(shift, originalToCloneMap);
                }
                clonedShiftList.add(clonedShift);
            }
            cloneRoster.$set$optaplanner$__field$__shiftList(clonedShiftList);
        } else {
            // A null shift list stays null in the clone rather than becoming an empty list.
            cloneRoster.$set$optaplanner$__field$__shiftList(null);
        }
        return cloneRoster;
    }

    private static Shift cloneShift(Shift originalShift, Map<Object, Object> originalToCloneMap) {
        // Returning the clone already in the map keeps one clone per original shift within a
        // single cloneSolution call.
        if (originalToCloneMap.containsKey(originalShift)) {
            // No need to clone this instance, it's already been cloned
            return (Shift) originalToCloneMap.get(originalShift);
        }
        Shift clonedShift = new Shift();
        // Register the clone before copying so shared references resolve to it
        originalToCloneMap.put(originalShift, clonedShift);
        // Each field is copied by reference, so the clone's employee can be reassigned without
        // touching the original shift; changes made inside a shared Employee, Spot or skill set
        // object are still seen by both.
        clonedShift.$set$optaplanner$__field$__requiredSkillSet(originalShift.$get$optaplanner$__field$__requiredSkillSet());
        clonedShift.$set$optaplanner$__field$__id(originalShift.$get$optaplanner$__field$__id());
        clonedShift.$set$optaplanner$__field$__spot(originalShift.$get$optaplanner$__field$__spot());
        clonedShift.$set$optaplanner$__field$__endDateTime(originalShift.$get$optaplanner$__field$__endDateTime());
        clonedShift.$set$optaplanner$__field$__version(originalShift.$get$optaplanner$__field$__version());
        clonedShift.$set$optaplanner$__field$__pinnedByUser(originalShift.$get$optaplanner$__field$__pinnedByUser());
        clonedShift.$set$optaplanner$__field$__employee(originalShift.$get$optaplanner$__field$__employee());
        clonedShift.$set$optaplanner$__field$__originalEmployee(originalShift.$get$optaplanner$__field$__originalEmployee());
        clonedShift.$set$optaplanner$__field$__lengthInMinutes(originalShift.$get$optaplanner$__field$__lengthInMinutes());
        clonedShift.$set$optaplanner$__field$__tenantId(originalShift.$get$optaplanner$__field$__tenantId());
        clonedShift.$set$optaplanner$__field$__rotationEmployee(originalShift.$get$optaplanner$__field$__rotationEmployee());
        clonedShift.$set$optaplanner$__field$__startDateTime(originalShift.$get$optaplanner$__field$__startDateTime());
        return clonedShift;
    }
}
