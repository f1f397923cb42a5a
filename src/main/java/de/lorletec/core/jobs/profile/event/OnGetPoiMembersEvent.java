/*
 * Payload is a list of Profile. The page and job tag go to the base event, while the member type
 * is kept in type exactly as passed.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * Event carrying a page of a studio's members of one {@link #type}.
 */
public class OnGetPoiMembersEvent extends BaseEventIdJobEvent<List<Profile>> {
    public int type;

    public OnGetPoiMembersEvent(int page, int type, String jobTag) {
        super(page, jobTag);
        this.type = type;
    }
}
