/*
 * Deletes one profile activity, described by a ProfileRequest, through the profile service. The
 * event is built from the request's profile type and profile id, and the job has no result value.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;

import javax.inject.Inject;

public class DeleteProfileActivityJob extends LSJob<Void> {

    @Inject
    protected transient ProfileService profileService;
    private final ProfileApi.ProfileRequest request;

    public DeleteProfileActivityJob(ProfileApi.ProfileRequest request, String jobTag) {
        super(jobTag);
        this.request = request;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteProfileActivityEvent(request.profileApiType, request.profileId, jobTag);
    }

    @Override
    protected Void loadResult() {
        // The request fixed at construction is passed on unchanged.
        profileService.delete(request);
        return null;
    }
}
