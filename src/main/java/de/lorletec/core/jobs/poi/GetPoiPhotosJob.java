/*
 * Job that loads the photo activities of a point of interest from PoiService, passing its
 * JobParams straight through, and reports them through OnGetPoiPhotosEvent keyed by page and job
 * tag.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiPhotosEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetPoiPhotosJob extends LSJob<List<UserActivity>> {

    public GetPoiPhotosJob(JobParams params) {
        super(params);
    }

    @Inject
    protected transient PoiService poiService;

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetPoiPhotosEvent(page,jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        // All filtering and paging come from the params; the job adds nothing of its own.
        return poiService.getPhotos(params);
    }
}
