/*
 * Maps every exception thrown while serving a request to a JSON response. toResponse walks the
 * cause chain from the thrown exception inward, and for each cause it asks statusOf for a status
 * or takes the status that a WebApplicationException already carries. The first cause that matches
 * supplies both the status and the class and message in the body. Only when no cause matches is
 * the outer exception logged and answered with 500.
 */
package org.bravotia.employeerostering;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Singleton;
import javax.persistence.EntityNotFoundException;
import javax.persistence.OptimisticLockException;
import javax.validation.ConstraintViolationException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.hibernate.StaleStateException;
import org.jboss.logging.Logger;

/**
 * Turns an exception into a JSON body that says what went wrong: a 4xx status for a caller's mistake, found anywhere
 * in the exception's causes, and 500 otherwise.
 */
@Provider
@Singleton
public class BravoTiaExceptionHandler implements ExceptionMapper<Throwable> {

    private static final Logger LOGGER = Logger.getLogger(BravoTiaExceptionHandler.class);

    @Override
    public Response toResponse(Throwable exception) {
        // The walk stops at the first cause that matches, so an outer exception of a known type
        // hides the inner ones. For example, a wrapper around an OptimisticLockException yields
        // 409, and the body names the inner class, not the wrapper.
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            Response.Status status = statusOf(cause);
            if (status != null) {
                return response(status.getStatusCode(), cause);
            }
            // A WebApplicationException keeps the status it was built with; for example, a JAX-RS
            // NotFoundException gives 404.
            if (cause instanceof WebApplicationException) {
                return response(((WebApplicationException) cause).getResponse().getStatus(), cause);
            }
        }
        // Only failures that no cause explains are logged, with the full stack; the 4xx answers
        // above are not logged.
        LOGGER.error("Request failed.", exception);
        return response(Response.Status.INTERNAL_SERVER_ERROR.getStatusCode(), exception);
    }

    /**
     * Returns null for any other type so that the caller goes on to the next cause. Hibernate's
     * ConstraintViolationException is a database constraint and maps to 409, while the
     * bean-validation exception with the same simple name maps to 400.
     */
    private static Response.Status statusOf(Throwable cause) {
        if (cause instanceof EntityNotFoundException) {
            return Response.Status.NOT_FOUND;
        } else if (cause instanceof OptimisticLockException || cause instanceof StaleStateException
                || cause instanceof org.hibernate.exception.ConstraintViolationException) {
            return Response.Status.CONFLICT;
        } else if (cause instanceof IllegalArgumentException || cause instanceof ConstraintViolationException) {
            return Response.Status.BAD_REQUEST;
        }
        return null;
    }

    private static Response response(int status, Throwable cause) {
        // A LinkedHashMap keeps the insertion order, so exceptionClass comes before
        // exceptionMessage in the JSON.
        Map<String, String> body = new LinkedHashMap<>();
        body.put("exceptionClass", cause.getClass().getName());
        // getMessage may be null, in which case the map holds a null value for this key.
        body.put("exceptionMessage", cause.getMessage());
        return Response.status(status).type(MediaType.APPLICATION_JSON).entity(body).build();
    }
}
