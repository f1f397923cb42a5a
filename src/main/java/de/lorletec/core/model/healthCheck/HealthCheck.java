/*
 * Holds a profile's health check answers as public fields with no logic of its own; any of them
 * may be null.
 */
package de.lorletec.core.model.healthCheck;

import java.util.List;

/**
 * The health check answers of a profile.
 */
public class HealthCheck {

    public List<String> contraindications;

    public String further_contraindications_remarks;

    public String health_goals;

    public String health_goals_custom_text;
}
