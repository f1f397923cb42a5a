/*
 * Loads one page of user profiles for a POI request through the injected PoiService and wraps the
 * list in an OnGetProfilesEvent. The request given to the constructor is kept in a final field,
 * passed unchanged to getProfiles, and its page field goes into the event along with the job tag.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetPoiProfilesJob extends LSJob<List<Profile>> {
    /**
     * Stays null until a members injector assigns it, so loadResult needs injection to have run
     * first.
     */
    @Inject
    protected transient PoiService poiService;

    private final PoiApi.ProfilesRequest request;

    public GetPoiProfilesJob(PoiApi.ProfilesRequest params, String jobTag) {
        super(jobTag);
        this.request = params;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(request.page, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        return poiService.getProfiles(request);
    }
}
