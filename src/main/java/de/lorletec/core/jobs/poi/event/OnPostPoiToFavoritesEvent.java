/*
 * Void-typed event created by PostPoiToFavoritesJob.createEvent with that job's tag.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnPostPoiToFavoritesEvent extends BaseEventIdJobEvent<Void> {
    public OnPostPoiToFavoritesEvent(String jobTag) {
        super(jobTag);
    }
}
