/*
 * Job that removes one point of interest from the favorites through PoiService and signals
 * completion with an OnDeletePoiFromFavoritesEvent keyed by the job tag.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnDeletePoiFromFavoritesEvent;

import javax.inject.Inject;

public class DeletePoiFromFavoritedJob extends LSJob<Void> {

    /**
     * The place to remove from the favorites, set by the constructor.
     */
    private String poiId;

    public DeletePoiFromFavoritedJob(String poiId) {
        this.poiId = poiId;
    }

    @Inject
    PoiService poiService;

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeletePoiFromFavoritesEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        poiService.unfavoritePoi(poiId);
        // The service call returns nothing, so the Void result is null.
        return null;
    }
}
