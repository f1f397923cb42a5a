/*
 * Payload is a list of BodyMeasurement, built from page and job tag. The constructor leaves action
 * at 0 and measurementId at null, so any values must be set after construction.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.BodyMeasurement;
import java.util.List;

/**
 * Event carrying the body measurements after a load or change.
 */
public class BodyMeasurementsEvent extends BaseEventIdJobEvent<List<BodyMeasurement>> {

    /**
     * What the job did with the measurement {@link #measurementId}.
     */
    public int action;

    public String measurementId;
    public BodyMeasurementsEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
