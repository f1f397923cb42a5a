package de.lorletec.core.jobs.poi;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitleByIdEvent;
import de.lorletec.core.model.gyms.Poi;

import javax.inject.Inject;

/**
 * Job that loads a POI title by id; poiId and the job tag are set by the constructor.
 */
public class GetPoiTitleByIdJob extends LSJob<Poi> {
    private String poiId;

    public GetPoiTitleByIdJob(String poiId, String jobTag) {
        super(jobTag);
        this.poiId = poiId;
    }

    @Inject
    transient PoiService poiService;

    @Override
    protected BaseEventIdJobEvent<Poi> createEvent() {
        return new OnGetPoiTitleByIdEvent(jobTag);
    }

    @Override
    protected Poi loadResult() {
        // The result is delivered through OnGetPoiTitleByIdEvent tagged with jobTag.
        return poiService.getPoiTitle(poiId);
    }
}
