/*
 * Job that fetches a user's favorited points of interest from ProfileService and reports them
 * through OnGetFavoritedPoisEvent.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetFavoritedPoisEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

import javax.inject.Inject;

public class GetFavoritedPoisJob extends LSJob<List<Poi>> {

    @Inject
    transient ProfileService profileService;

    /**
     * Read by loadResult; no constructor here assigns it, so it has to be set from outside before
     * the job runs.
     */
    public String userId;

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnGetFavoritedPoisEvent(jobTag);
    }

    @Override
    protected List<Poi> loadResult() {
        return profileService.getFavoritedPois(userId);
    }
}
