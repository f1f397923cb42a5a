/*
 * Loads the songs of one list from MusicApi and sets each song's index to its position in the list
 * before returning it. The result is reported through an inner OnGetSongsListEvent that carries
 * only the job tag.
 */
package de.lorletec.core.jobs.music;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.MusicApi;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.music.Song;
import de.lorletec.core.model.music.SongsList;

import java.util.List;

import javax.inject.Inject;

/**
 * Retrieve list of songs for the provided id
 */
public class GetSongsListJob extends LSJob<List<Song>> {

    @Inject
    MusicApi musicApi;

    /**
     * The id of the list to fetch, passed unchanged to getSongs.
     */
    private String listId;


    public GetSongsListJob(String listId, String jobTag) {
        super(jobTag);
        this.listId = listId;
    }

    @Override
    protected BaseEventIdJobEvent<List<Song>> createEvent() {
        return new OnGetSongsListEvent(jobTag);
    }

    @Override
    protected List<Song> loadResult() {
        // The reply's response may be null. The check below covers both a null wrapper and a music
        // list that Empty.isEmpty reports as empty.
        SongsList response = musicApi.getSongs(listId).response;
        // Number the songs by position; null when there are none
        List<Song> value = null;
        if (response != null && !Empty.isEmpty(response.music)) {
            value = response.music;
            // value is the response's own list, so the indexes are written into those Song objects
            // in place. For three songs they become 0, 1 and 2.
            for (int i = 0; i < value.size(); i++) {
                value.get(i).index = i;
            }
        }
        return value;
    }

    /**
     * A non-static inner class, so an enclosing job instance is needed to create it.
     */
    public class OnGetSongsListEvent extends BaseEventIdJobEvent<List<Song>> {

        public OnGetSongsListEvent(String jobTag) {
            super(jobTag);
        }
    }
}
