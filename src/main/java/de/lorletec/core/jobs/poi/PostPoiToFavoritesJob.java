/*
 * Marks one POI as a favorite through the injected PoiService and reports completion with an
 * OnPostPoiToFavoritesEvent that carries the inherited jobTag.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnPostPoiToFavoritesEvent;

import javax.inject.Inject;

public class PostPoiToFavoritesJob extends LSJob<Void> {
    private String poiId;

    /**
     * Only the POI id is taken here; no job tag is passed to the superclass.
     */
    public PostPoiToFavoritesJob(String poiId) {
        this.poiId = poiId;
    }

    @Inject
    PoiService poiService;

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnPostPoiToFavoritesEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        // Any value this call returns is ignored.
        poiService.favoritePoi(poiId);
        // Null since no default response expected.
        return null;
    }
}
