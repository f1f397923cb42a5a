/*
 * Payload is the created UserActivity. The constructor hands only the job tag to the base event
 * and stores profileApiType and profileId in public mutable fields exactly as passed, null
 * included.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * Event carrying the activity created on a profile; type and profile tell listeners where it belongs.
 */
public class OnCreateProfileActivityEvent extends BaseEventIdJobEvent<UserActivity> {
    public ProfileApiType profileApiType;
    public String profileId;

    public OnCreateProfileActivityEvent(ProfileApiType profileApiType, String profileId, String jobTag) {
        super(jobTag);
        this.profileApiType = profileApiType;
        this.profileId = profileId;
    }
}
