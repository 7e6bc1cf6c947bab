package org.bravotia.employeerostering.service.common;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.OptimisticLockException;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * Base of the REST services: the checks that every service makes on what a caller sends.
 * A caller's mistake is an {@link IllegalArgumentException}, an unknown id an {@link EntityNotFoundException} and a
 * stale version an {@link OptimisticLockException}.
 */
public abstract class AbstractRestService {

    protected final Validator validator;

    /** For the client proxies of the services, which ArC gives a no-args constructor. */
    protected AbstractRestService() {
        this(null);
    }

    protected AbstractRestService(Validator validator) {
        this.validator = validator;
    }

    /**
     * @throws IllegalArgumentException when the body belongs to another tenant than the path's
     */
    protected void validateTenantIdParameter(Integer tenantId, AbstractPersistable body) {
        if (!Objects.equals(tenantId, body.getTenantId())) {
            throw new IllegalArgumentException("The tenantId (" + body.getTenantId() + ") of the "
                    + body.getClass().getSimpleName() + " does not match the tenantId (" + tenantId + ") of the path.");
        }
    }

    /**
     * @throws IllegalArgumentException when the bean breaks one of its constraints
     */
    protected void validateBean(Object bean) {
        Set<ConstraintViolation<Object>> violations = validator.validate(bean);
        if (!violations.isEmpty()) {
            throw new IllegalArgumentException("Invalid " + bean.getClass().getSimpleName() + ": "
                    + violations.stream().map(v -> v.getPropertyPath() + " " + v.getMessage())
                            .sorted().collect(Collectors.joining(", ")));
        }
    }

    /**
     * @throws OptimisticLockException when the update was made on another version than the current one
     */
    protected void validateVersion(AbstractPersistable current, AbstractPersistable update) {
        if (!Objects.equals(current.getVersion(), update.getVersion())) {
            throw new OptimisticLockException("The version (" + update.getVersion() + ") of the "
                    + update.getClass().getSimpleName() + " (" + update.getId() + ") is not the current version ("
                    + current.getVersion() + ").");
        }
    }

    /**
     * @return the tenant's entity of that id, never null
     * @throws EntityNotFoundException when the tenant has no such entity
     */
    protected <E extends AbstractPersistable> E findInTenant(PanacheRepository<E> repository, Integer tenantId,
            Long id) {
        return checkInTenant(id == null ? null : repository.findById(id), tenantId, id);
    }

    /**
     * @see #findInTenant(PanacheRepository, Integer, Long)
     */
    protected <E extends AbstractPersistable> E findInTenant(EntityManager entityManager, Class<E> entityClass,
            Integer tenantId, Long id) {
        return checkInTenant(id == null ? null : entityManager.find(entityClass, id), tenantId, id);
    }

    protected <E extends AbstractPersistable> Set<E> findAllInTenant(EntityManager entityManager,
            Class<E> entityClass, Integer tenantId, Collection<Long> ids) {
        Set<E> entities = new HashSet<>();
        for (Long id : ids) {
            entities.add(findInTenant(entityManager, entityClass, tenantId, id));
        }
        return entities;
    }

    private static <E extends AbstractPersistable> E checkInTenant(E entity, Integer tenantId, Long id) {
        if (entity == null || !tenantId.equals(entity.getTenantId())) {
            throw new EntityNotFoundException("No entity with id (" + id + ") exists in tenant (" + tenantId + ").");
        }
        return entity;
    }

    /**
     * @return true when the tenant had an entity of that id, which is now deleted
     */
    protected <E extends AbstractPersistable> Boolean deleteInTenant(PanacheRepository<E> repository,
            Integer tenantId, Long id) {
        E entity = repository.findById(id);
        if (entity == null || !tenantId.equals(entity.getTenantId())) {
            return false;
        }
        repository.delete(entity);
        return true;
    }
}
