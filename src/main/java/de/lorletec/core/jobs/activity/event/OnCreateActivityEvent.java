/*
 * Job event, identified by a tag, that delivers a single UserActivity result together with the
 * ActivityApiType given at construction.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.useractivity.UserActivity;

public class OnCreateActivityEvent extends BaseEventIdJobEvent<UserActivity> {

    /**
     * Public and mutable; the constructor sets it once from its argument.
     */
    public ActivityApiType activityApiType;

    public OnCreateActivityEvent(ActivityApiType activityApiType, String tag) {
        super(tag);
        this.activityApiType = activityApiType;
    }
}
