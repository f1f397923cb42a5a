/*
 * Job event identified by its tag whose Void result carries no payload.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnReportPostEvent extends BaseEventIdJobEvent<Void> {

    public OnReportPostEvent(String tag) {
        super(tag);
    }
}
