/*
 * Plain Robolectric tests of how MusicService handles its queue, run with a bare Application. Each
 * test creates a fresh service, binds straight through onBind, and records the id from every
 * onSongChanged call in changedTo. The tests then drive the service by calling onStartCommand with
 * action intents, and read songIndex, songs and the binder's getters.
 */
package de.lorletec.ui.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import de.lorletec.core.model.media.MediaContainerSimple;
import de.lorletec.core.model.media.MediaSimple;
import de.lorletec.core.model.music.Song;
import de.lorletec.ui.view.exo.MP3Player;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MusicServiceTest {

    private ServiceController<MusicService> controller;
    private MusicService service;
    private MusicService.MusicServiceBinder binder;
    /**
     * Filled only by onSongChanged, in call order; the other callbacks do nothing, so only song
     * changes are recorded.
     */
    private final List<String> changedTo = new ArrayList<>();

    @Before
    public void setUp() {
        controller = Robolectric.buildService(MusicService.class).create();
        service = controller.get();
        binder = (MusicService.MusicServiceBinder) service.onBind(new Intent());
        binder.setProgressListener(new MP3Player.Mp3Progress() {
            @Override
            public void onProgress(int currentDuration) {
            }

            @Override
            public void onSongChanged(Song song) {
                changedTo.add(song._id);
            }

            @Override
            public void onSongSelected(Song song) {
            }
        });
    }

    private void send(Intent intent) {
        // Calls onStartCommand directly with flags 0 and start id 1, instead of going through the
        // controller.
        service.onStartCommand(intent, 0, 1);
    }

    private Intent action(String action) {
        return new Intent(service, MusicService.class).setAction(action);
    }

    /**
     * Each song gets an index equal to its position and an audio media named after its id;
     * songs("a", "b") gives a at 0 and b at 1.
     */
    private static ArrayList<Song> songs(String... ids) {
        ArrayList<Song> list = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            Song s = new Song();
            s._id = ids[i];
            s.index = i;
            s.thumbUrl = "";
            s.media = new MediaContainerSimple();
            s.media.audio = new MediaSimple();
            s.media.audio.cloudinary_id = "audio_" + ids[i];
            list.add(s);
        }
        return list;
    }

    @Test
    public void startPicksTheSongAndNextPrevStayInsideTheQueue() {
        send(action("ACTION_START")
                .putExtra("EXTRA_SONGS", Parcels.wrap(songs("a", "b", "c")))
                .putExtra("EXTRA_SONG_ID", "b")
                .putExtra("EXTRA_PLAYLIST_ID", "pl1"));
        // "b" sits at position 1 of a, b, c, so the start picks index 1.
        assertEquals(1, service.songIndex);
        assertEquals("pl1", binder.getPlaylistId());
        assertEquals(1, binder.getCurrentPosition());

        send(action("ACTION_NEXT"));
        assertEquals(2, service.songIndex);
        send(action("ACTION_NEXT")); // last song: no wrap
        assertEquals(2, service.songIndex);

        // Going back two steps from c passes b and reaches a.
        send(action("ACTION_PREV"));
        send(action("ACTION_PREV"));
        assertEquals(0, service.songIndex);
        send(action("ACTION_PREV")); // first song: no wrap
        assertEquals(0, service.songIndex);
        assertEquals(0, binder.getCurrentPosition());

        // The trace: start plays b, next plays c, next at the end changes nothing, prev plays b,
        // prev plays a, prev at the start changes nothing. That gives b, c, b, a, so no change is
        // reported when the index stays put.
        assertEquals(java.util.Arrays.asList("b", "c", "b", "a"), changedTo);

        send(action("ACTION_STOP"));
        // Stopping resets the index to -1 and clears both the queue and the playlist id.
        assertEquals(-1, service.songIndex);
        assertNull(service.songs);
        assertNull(binder.getPlaylistId());
        assertEquals(-1, binder.getCurrentPosition());
    }

    @Test
    public void startWithoutPlaylistIdStopsInsteadOfPlaying() {
        // The same start but without EXTRA_PLAYLIST_ID; the test expects the stopped state and no
        // song change.
        send(action("ACTION_START")
                .putExtra("EXTRA_SONGS", Parcels.wrap(songs("a", "b")))
                .putExtra("EXTRA_SONG_ID", "a"));
        assertNull(service.songs);
        assertEquals(-1, service.songIndex);
        assertEquals(-1, binder.getCurrentPosition());
        assertEquals(0, changedTo.size());
    }
}
