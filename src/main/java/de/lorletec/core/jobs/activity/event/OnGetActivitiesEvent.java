/*
 * Job event carrying a list of UserActivity results; the constructor passes its int result and tag
 * straight to the base class.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

public class OnGetActivitiesEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetActivitiesEvent(int result, String tag) {
        super(result, tag);
    }
}
