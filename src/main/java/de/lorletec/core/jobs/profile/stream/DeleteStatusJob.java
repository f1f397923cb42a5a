/*
 * Deletes one status of a profile through ProfileService and reports completion with an
 * OnDeleteStatusEvent. The event carries no payload, and loadResult always returns null. Both ids
 * are fixed at construction.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class DeleteStatusJob extends LSJob<Void> {

    private String profileId;
    private String statusId;

    @Inject
    protected transient ProfileService profileService;

    /**
     * Arguments come as profile id, then status id; the fields are assigned in the reverse order.
     */
    public DeleteStatusJob(String profileId, String statusId, String jobTag) {
        super(jobTag);
        this.statusId = statusId;
        this.profileId = profileId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteStatusEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        profileService.deleteStatus(profileId, statusId);
        return null;
    }
}
