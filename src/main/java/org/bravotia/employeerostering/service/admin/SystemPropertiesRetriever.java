package org.bravotia.employeerostering.service.admin;

import java.time.ZoneId;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The settings of the start-up data: which data (DEMO_DATA or EMPTY) and in which time zone.
 */
@ApplicationScoped
public class SystemPropertiesRetriever {

    @Inject
    @ConfigProperty(name = "bravotia.generator.initial.data", defaultValue = "DEMO_DATA")
    String demoData;

    @Inject
    @ConfigProperty(name = "bravotia.generator.timeZoneId")
    Optional<String> zoneId;

    /**
     * @return true for DEMO_DATA, false for EMPTY
     * @throws IllegalStateException for any other value
     */
    public boolean isDemoData() {
        switch (demoData) {
            case "DEMO_DATA":
                return true;
            case "EMPTY":
                return false;
            default:
                throw new IllegalStateException("The setting bravotia.generator.initial.data (" + demoData
                        + ") is neither DEMO_DATA nor EMPTY.");
        }
    }

    /**
     * @return the setting bravotia.generator.timeZoneId, or the system's time zone when it is unset
     */
    public ZoneId getZoneId() {
        return zoneId.map(ZoneId::of).orElseGet(ZoneId::systemDefault);
    }
}
