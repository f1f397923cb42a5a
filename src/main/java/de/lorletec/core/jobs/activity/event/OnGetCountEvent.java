/*
 * Tag-identified job event whose result payload is a boxed Integer.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnGetCountEvent extends BaseEventIdJobEvent<Integer> {

    public OnGetCountEvent(String tag) {
        super(tag);
    }
}
