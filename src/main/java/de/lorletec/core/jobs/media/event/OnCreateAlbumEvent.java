/*
 * Event type that CreateAlbumJob returns from createEvent, built from the job tag alone and typed
 * to an Album result.
 */
package de.lorletec.core.jobs.media.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Album;

public class OnCreateAlbumEvent extends BaseEventIdJobEvent<Album> {

    public OnCreateAlbumEvent(String jobTag) {
        super(jobTag);
    }
}
