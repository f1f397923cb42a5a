/*
 * Shared by GetAlbumsListJob and GetOwnAlbumsJob to report a page of albums along with the job
 * tag.
 */
package de.lorletec.core.jobs.media.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Album;

import java.util.List;

public class OnGetAlbumsEvent extends BaseEventIdJobEvent<List<Album>> {
    public OnGetAlbumsEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
