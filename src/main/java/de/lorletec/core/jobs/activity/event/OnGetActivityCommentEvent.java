/*
 * Tag-identified job event whose result payload is a single String.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnGetActivityCommentEvent extends BaseEventIdJobEvent<String> {

    public OnGetActivityCommentEvent(String tag) {
        super(tag);
    }
}
