/*
 * Represents a tenant as a JPA entity with a generated integer id that also serves as
 * OptaPlanner's planning id, and a version field that JPA uses for optimistic locking.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class Tenant {

    @Id
    @GeneratedValue
    @PlanningId
    private Integer id;

    /**
     * Validated by the same rule as other entity names: required, 1 to 120 characters, matching
     * NAME_REGEX.
     */
    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_REGEX)
    private String name;

    @Version
    private Long version;

    public Tenant() {
    }

    public Tenant(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Tenant other = (Tenant) o;
        // Tenants are equal only by id, so an unsaved tenant with a null id equals only itself.
        return id != null && id.equals(other.getId());
    }

    @Override
    public int hashCode() {
        // Follows equals: tenants with the same id share a hash, and an unsaved one falls back to
        // its identity hash.
        return id == null ? System.identityHashCode(this) : Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return name;
    }
}
