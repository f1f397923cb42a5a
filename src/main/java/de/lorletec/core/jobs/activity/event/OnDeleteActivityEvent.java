/*
 * Tag-identified job event with no result payload that keeps the ActivityApiType passed to the
 * constructor in a public field.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.ActivityApiType;

public class OnDeleteActivityEvent extends BaseEventIdJobEvent<Void> {

    public ActivityApiType activityApiType;

    public OnDeleteActivityEvent(ActivityApiType activityApiType, String tag) {
        super(tag);
        this.activityApiType = activityApiType;
    }
}
