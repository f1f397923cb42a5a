/*
 * Job event carrying one UserActivity as its result; the constructor just hands the tag to the
 * base class.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

public class OnGetActivityEvent extends BaseEventIdJobEvent<UserActivity> {

    public OnGetActivityEvent(String tag) {
        super(tag);
    }
}
