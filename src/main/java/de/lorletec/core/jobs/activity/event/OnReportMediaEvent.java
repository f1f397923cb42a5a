/*
 * Tag-identified job event with a Void result, carrying no payload.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnReportMediaEvent extends BaseEventIdJobEvent<Void> {

    public OnReportMediaEvent(String tag) {
        super(tag);
    }
}
