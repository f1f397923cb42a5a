/*
 * Carries a single Media result and is built from the job tag alone, with no page number, unlike
 * the paged list events.
 */
package de.lorletec.core.jobs.media.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Media;

/**
 * Event for {@link de.lorletec.core.jobs.media.GetMediaObjectJob}
 */
public class OnGetMediaEvent extends BaseEventIdJobEvent<Media> {

    public OnGetMediaEvent(final String jobTag) {
        super(jobTag);
    }
}
