/*
 * Tag-identified job event whose payload is one UserActivity; the constructor only forwards the
 * tag.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

public class OnGetActivityByIdEvent extends BaseEventIdJobEvent<UserActivity> {

    public OnGetActivityByIdEvent(String tag) {
        super(tag);
    }
}
