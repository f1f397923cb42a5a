/*
 * Job that loads one page of a user's photo activities from PhotosService and reports them through
 * OnGetPhotosListEvent.
 */
package de.lorletec.core.jobs.photos;

import de.lorletec.core.api.service.PhotosService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetPhotosListJob extends LSJob<List<UserActivity>> {

    @Inject
    protected transient PhotosService photosService;

    private final String userId;

    public GetPhotosListJob(String userId, String jobTag) {
        // Requests page 1 with a page size of 20, using the same constructor order that
        // AdvancedSearchLocationsJob uses for page and pageSize.
        super(1, 20, jobTag);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetPhotosListEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        return photosService.getPhotos(userId, page, pageSize);
    }
}
