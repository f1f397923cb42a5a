/*
 * Event for a page of album photos and videos. It passes the page number and the job tag to
 * BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.media.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

public class OnGetAlbumPhotosEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetAlbumPhotosEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
