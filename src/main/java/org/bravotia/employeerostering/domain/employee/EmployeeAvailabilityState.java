/*
 * Three ways an employee can mark a time slot.
 */
package org.bravotia.employeerostering.domain.employee;

public enum EmployeeAvailabilityState {
    DESIRED,
    UNDESIRED,
    UNAVAILABLE
}
