/*
 * Payload is a list of ArtistSong; the constructor passes the page and job tag to the base event
 * unchanged.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.ArtistSong;
import java.util.List;

/**
 * Event carrying an influencer's songs.
 */
public class ArtistSongsEvent extends BaseEventIdJobEvent<List<ArtistSong>> {
    public ArtistSongsEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
