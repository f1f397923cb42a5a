/*
 * Event typed to carry a list of Poi results; its constructor passes only the job tag upward.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

public class OnGetFavoritedPoisEvent extends BaseEventIdJobEvent<List<Poi>> {
    public OnGetFavoritedPoisEvent(String jobTag) {
        super(jobTag);
    }
}
