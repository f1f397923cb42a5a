package de.lorletec.ui.music;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.AppStart;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static de.lorletec.AppStart.backend;
import static de.lorletec.AppStart.texts;
import static de.lorletec.AppStart.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The music screen lists the backend's playlists, opens one and plays the song tapped; its playback
 * bar shows once a song plays.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class MusicActivityTest {

    @Test
    public void listsPlaylistsAndPlaysASong() throws Exception {
        AppStart.signIn("theo", "theo123");
        backend("POST", "api/musicplaylist", "{\"title\":\"Morning mix\",\"music_cnt\":1,\"music\":[{\"_id\":\"mus::sunrise\","
                + "\"title\":\"Sunrise\",\"artist\":\"Ana\",\"duration\":180,\"media\":{\"audio\":{\"cloudinary_id\":\"sunrise\"}}}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MusicActivity.start(host);
        MusicActivity music = Robolectric.buildActivity(MusicActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();

        View bar = music.findViewById(R.id.playback);
        assertFalse("no playback bar before a song plays", bar.isShown());
        RecyclerView playlists = music.findViewById(R.id.list);
        waitFor("the playlists", () -> texts(playlists, new ArrayList<>()).contains("Morning mix"));
        playlists.getChildAt(0).performClick();

        waitFor("the songs", () -> songs(music) != null && texts(songs(music), new ArrayList<>()).contains("Ana - Sunrise"));
        songs(music).getChildAt(0).findViewById(R.id.play).performClick();

        Intent play = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (play != null && !"ACTION_START".equals(play.getAction())) {
            play = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull("the song is sent to the music service", play);
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class, play).create();
        MusicService.MusicServiceBinder binder = (MusicService.MusicServiceBinder) service.get().onBind(play);
        binder.setProgressListener(music); // as the screen does when it binds
        service.startCommand(0, 1);
        assertEquals("Sunrise", binder.getCurrentSong().title);
        assertTrue(binder.isPlaying());
        waitFor("the playback bar", bar::isShown);
    }

    /** The song list on top of the playlists, once it is there. */
    private static RecyclerView songs(MusicActivity music) {
        Fragment top = music.getSupportFragmentManager().findFragmentById(R.id.content);
        View view = top instanceof SongsListFragment ? top.getView() : null;
        return view == null ? null : view.findViewById(R.id.list);
    }
}
