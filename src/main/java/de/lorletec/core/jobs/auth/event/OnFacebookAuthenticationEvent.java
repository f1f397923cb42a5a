/*
 * The constructor takes only the job tag and the base event has no result value (Void), so the
 * poster fills all three fields itself.
 */
package de.lorletec.core.jobs.auth.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.auth.FacebookData;

/**
 * Event posted when a Facebook login or registration ends, with the token and profile data used.
 */
public class OnFacebookAuthenticationEvent extends BaseEventIdJobEvent<Void> {

    public String facebookId;

    public FacebookData facebookData;

    public boolean isNewUser;

    public OnFacebookAuthenticationEvent(String jobTag) {
        super(jobTag);
    }
}
