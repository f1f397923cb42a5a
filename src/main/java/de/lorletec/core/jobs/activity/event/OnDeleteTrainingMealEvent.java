/*
 * Tag-identified job event whose result type is Void, so it carries no payload.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnDeleteTrainingMealEvent extends BaseEventIdJobEvent<Void> {

    public OnDeleteTrainingMealEvent(String tag) {
        super(tag);
    }
}
