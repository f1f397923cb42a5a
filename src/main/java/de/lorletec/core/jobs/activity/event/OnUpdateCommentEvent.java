/*
 * Tag-identified job event whose result payload is a boxed Boolean.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnUpdateCommentEvent extends BaseEventIdJobEvent<Boolean> {

    public OnUpdateCommentEvent(String tag) {
        super(tag);
    }
}
