/*
 * Void-typed event carrying only a job tag, typed for removing a POI from favorites.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnDeletePoiFromFavoritesEvent extends BaseEventIdJobEvent<Void> {
    public OnDeletePoiFromFavoritesEvent(String jobTag) {
        super(jobTag);
    }
}
