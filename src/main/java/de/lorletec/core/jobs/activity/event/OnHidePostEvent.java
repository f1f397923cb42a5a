/*
 * Tag-identified job event with a Void result, so it carries no payload.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnHidePostEvent extends BaseEventIdJobEvent<Void> {

    public OnHidePostEvent(String tag) {
        super(tag);
    }
}
