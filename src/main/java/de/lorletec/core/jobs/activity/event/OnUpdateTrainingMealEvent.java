/*
 * Tag-identified job event whose result payload is a single UserActivity.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

public class OnUpdateTrainingMealEvent extends BaseEventIdJobEvent<UserActivity> {

    public OnUpdateTrainingMealEvent(String tag) {
        super(tag);
    }
}
