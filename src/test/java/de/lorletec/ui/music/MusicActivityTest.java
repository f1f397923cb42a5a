/*
 * Robolectric tests of the music screen against the AppStart backend, using a MusicService the
 * test builds itself instead of one the system binds. playASong posts a playlist, opens the screen
 * and taps through the playlists to the song. It then takes the ACTION_START intent the screen
 * started, creates the service from it, and sets the activity as the binder's progress listener.
 * The fields screen, service and binder are set there and used by the later steps. tap and deliver
 * pass every command the screen starts on to that service, in order, so the service state and the
 * bar stay in step.
 */
package de.lorletec.ui.music;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.AppStart;
import de.lorletec.ui.Layouts;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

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

    /**
     * Set by playASong; every test must call it before tap or deliver, which use service and
     * screen.
     */
    private ActivityController<MusicActivity> screen;
    private ServiceController<MusicService> service;
    private MusicService.MusicServiceBinder binder;

    @Test
    public void listsPlaylistsAndPlaysASong() throws Exception {
        MusicActivity music = playASong();

        // the list, and below it the bar across the width, its parts side by side and apart
        View bar = music.findViewById(R.id.playback);
        View list = music.findViewById(R.id.content);
        // Requiring a height above zero rules out a list squeezed to nothing behind the bar.
        assertTrue("the list is not covered by the bar", list.getHeight() > 0 && list.getBottom() <= bar.getTop());
        assertEquals(list.getWidth(), bar.getWidth());
        Layouts.assertApart(bar, R.id.thumb, R.id.title, R.id.descr, R.id.prev, R.id.play, R.id.next);
    }

    @Test
    public void aPausedSongStoppedOnLeavingHidesTheBarUntilASongPlays() throws Exception {
        MusicActivity music = playASong();
        View bar = music.findViewById(R.id.playback);
        // Waits until the service has gone to the foreground with its notification before pausing.
        waitFor("the song's notification", () -> Shadows.shadowOf(service.get()).getLastForegroundNotification() != null);
        tap(bar.findViewById(R.id.play));
        assertFalse("paused", binder.isPlaying());

        screen.pause().stop(); // leaving stops the paused music
        // Leaving may start service commands; they are handed over before coming back, so the
        // service has stopped when the bar is checked.
        deliver();
        screen.restart().resume(); // and coming back
        ShadowLooper.idleMainLooper();
        // isShown is false when the bar or any of its ancestors is not visible.
        assertFalse("no playback bar once the music stopped", bar.isShown());

        tap(songs(music).getChildAt(0).findViewById(R.id.play));
        waitFor("the playback bar again", bar::isShown);
        // Nothing is asserted after next, so this step only checks that the command runs on the
        // restarted song without failing.
        tap(bar.findViewById(R.id.next));
    }

    /**
     * Signs in, opens the music screen, the playlist and plays its song on a music service of the
     * test's own, which reports to the screen as the bound one does.
     */
    private MusicActivity playASong() throws Exception {
        AppStart.signIn("theo", "theo123");
        // A playlist with one song; its artist and title make up the row text "Ana - Sunrise" that
        // is waited for below.
        backend("POST", "api/musicplaylist", "{\"title\":\"Morning mix\",\"music_cnt\":1,\"music\":[{\"_id\":\"mus::sunrise\","
                + "\"title\":\"Sunrise\",\"artist\":\"Ana\",\"duration\":180,\"media\":{\"audio\":{\"cloudinary_id\":\"sunrise\"}}}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MusicActivity.start(host);
        // The controller goes into the field, so the second test can pause, stop and restart this
        // same screen.
        screen = Robolectric.buildActivity(MusicActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup();
        MusicActivity music = screen.get();
        // the bar above the list, titled with the open list
        Layouts.assertApart(music.getWindow().getDecorView(), R.id.toolbar, R.id.content);
        assertTrue("the playlists' title", texts(music.findViewById(R.id.toolbar), new ArrayList<>()).contains("Music"));

        View bar = music.findViewById(R.id.playback);
        assertFalse("no playback bar before a song plays", bar.isShown());
        RecyclerView playlists = music.findViewById(R.id.list);
        waitFor("the playlists", () -> texts(playlists, new ArrayList<>()).contains("Morning mix"));
        Layouts.assertApart(playlists.getChildAt(0), R.id.thumb, R.id.title, R.id.descr, R.id.play);
        playlists.getChildAt(0).performClick();

        // songs(music) stays null until the songs fragment is on top with a view, so it is checked
        // before its texts are read.
        waitFor("the songs", () -> songs(music) != null && texts(songs(music), new ArrayList<>()).contains("Ana - Sunrise"));
        Drawable cover = songs(music).getBackground();
        // An opaque background as tall as the content area means the song list fully hides the
        // playlists under it.
        assertTrue("the songs cover the playlists", cover != null && cover.getOpacity() == PixelFormat.OPAQUE
                && songs(music).getHeight() == music.findViewById(R.id.content).getHeight());
        Layouts.assertApart(songs(music).getChildAt(0), R.id.thumb, R.id.title, R.id.descr, R.id.play);
        assertTrue("the playlist's title", texts(music.findViewById(R.id.toolbar), new ArrayList<>()).contains("Morning mix"));
        songs(music).getChildAt(0).findViewById(R.id.play).performClick();

        // Other services may have been started first; the loop skips them until the ACTION_START
        // intent. If the queue runs out first, play ends up null and the assertion below fails.
        Intent play = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (play != null && !"ACTION_START".equals(play.getAction())) {
            play = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull("the song is sent to the music service", play);
        // Only create() is called; binding goes straight through onBind below rather than through
        // a service connection.
        service = Robolectric.buildService(MusicService.class, play).create();
        binder = (MusicService.MusicServiceBinder) service.get().onBind(play);
        binder.setProgressListener(music); // as the screen does when it binds
        // Delivers the ACTION_START intent given to buildService, which selects and plays the
        // song.
        service.startCommand(0, 1);
        assertEquals("Sunrise", binder.getCurrentSong().title);
        assertTrue(binder.isPlaying());
        waitFor("the playback bar", bar::isShown);
        return music;
    }

    /** Taps a button of the screen and hands what it asks of the music service to the service. */
    private void tap(View button) {
        button.performClick();
        ShadowLooper.idleMainLooper(); // ends the tap debouncing of all screens
        deliver();
    }

    /** The commands the screen sent to the music service, handed to the test's service in order. */
    private void deliver() {
        Intent i;
        // getNextStartedService takes each intent off the queue, so the loop ends once none are
        // left; intents for other services are dropped.
        while ((i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (MusicService.class.getName().equals(i.getComponent().getClassName())) {
                // withIntent swaps in this command, so startCommand passes it to onStartCommand.
                service.withIntent(i).startCommand(0, 1);
            }
        }
    }

    /** The song list on top of the playlists, once it is there. */
    private static RecyclerView songs(MusicActivity music) {
        // Only a SongsListFragment counts; while the playlists are on top, the method returns
        // null.
        Fragment top = music.getSupportFragmentManager().findFragmentById(R.id.content);
        View view = top instanceof SongsListFragment ? top.getView() : null;
        return view == null ? null : view.findViewById(R.id.list);
    }
}
