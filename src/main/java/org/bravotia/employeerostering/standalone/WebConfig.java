/*
 * Redirects requests for the application root to the configured Swagger UI path and passes every
 * other request down the filter chain unchanged.
 */
package org.bravotia.employeerostering.standalone;

import java.io.IOException;

import javax.inject.Inject;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Sends a browser that asks for the root to the Swagger UI; every other request, such as those under /rest, passes on.
 */
@WebFilter(urlPatterns = "/*")
public class WebConfig extends HttpFilter {

    private static final long serialVersionUID = 1L;

    /**
     * Appended to the context path to build the redirect target.
     */
    @Inject
    @ConfigProperty(name = "quarkus.swagger-ui.path")
    String swaggerPath;

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // Strips the context path so the check works under any deployment path: context "/app"
        // with URI "/app/" gives "/". The query string is not part of the URI, so "/?x=1"
        // redirects too.
        String path = request.getRequestURI().substring(request.getContextPath().length());
        if (path.isEmpty() || path.equals("/")) {
            response.sendRedirect(request.getContextPath() + swaggerPath);
        } else {
            chain.doFilter(request, response);
        }
    }
}
