/*
 * Event for GetAlbumJob's single Album result, identified only by the job tag.
 */
package de.lorletec.core.jobs.media.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Album;

public class OnGetAlbumEvent extends BaseEventIdJobEvent<Album> {
    public OnGetAlbumEvent(String jobTag) {
        super(jobTag);
    }
}
