/*
 * Base class that gives each persisted entity and REST view a generated id, a tenant id and a
 * version counter that JPA uses for optimistic locking. Views and entities pass these three values
 * to each other through the copy constructor, so an edit sent back through a view carries the
 * version at which it was read. Equality and hashing rest on the id alone, and an object with no
 * id is equal only to itself.
 */
package org.bravotia.employeerostering.domain.common;

import java.util.Objects;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;

import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * Base of the entities and views that belong to a tenant: an id, the tenant's id and an optimistic-locking version.
 */
@MappedSuperclass
public abstract class AbstractPersistable {

    /** Names: no leading or trailing whitespace. */
    public static final String NAME_REGEX = "^\\S(.*\\S)?$";

    @Id
    @GeneratedValue
    @PlanningId
    protected Long id;

    @NotNull
    protected Integer tenantId;

    /**
     * JPA raises the version on each update, and a write made with a stale version fails with an
     * OptimisticLockException.
     */
    @Version
    protected Long version;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this(null, tenantId);
    }

    protected AbstractPersistable(Long id, Integer tenantId) {
        this.id = id;
        this.tenantId = tenantId;
    }

    /**
     * Copies the id, tenant and version, so a view made from an entity, or an entity made from a
     * view, refers to the same row at the same version.
     */
    protected AbstractPersistable(AbstractPersistable other) {
        this(other.getId(), other.getTenantId());
        this.version = other.getVersion();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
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
        // Objects of different classes never match, even when their ids are equal; for example, a
        // Contract and a Spot that both have id 5.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AbstractPersistable other = (AbstractPersistable) o;
        // Two distinct unsaved objects are never equal, because a null id fails this test; only
        // the identity check above can match them.
        return id != null && id.equals(other.getId());
    }

    @Override
    public int hashCode() {
        // The hash changes when the id is assigned on save, so an unsaved object must not sit in a
        // hash set or serve as a map key across its save.
        return id == null ? System.identityHashCode(this) : Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "-" + id;
    }
}
