/*
 * Job event identified only by its tag, typed with Void so it carries no result value.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.MediaTypeEnum;

public class OnAddShoutOutsEvent extends BaseEventIdJobEvent<Void> {

    public OnAddShoutOutsEvent(MediaTypeEnum type, String tag) {
        super(tag);
    }
}
