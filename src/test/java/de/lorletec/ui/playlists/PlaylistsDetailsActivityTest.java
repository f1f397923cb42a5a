package de.lorletec.ui.playlists;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import de.lorletec.AppStart;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.ui.Layouts;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * The workout runner of a playlist with several stations asks which station the member takes, and
 * runs that one; its pause button pauses it again after a resume.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class PlaylistsDetailsActivityTest {

    private ActivityController<PlaylistsDetailsActivity> runner;

    @Test
    public void theStationChooserListsTheStationsByTitleAndTheRunnerRunsThePickedOne() throws Exception {
        runTheSecondStation();
    }

    @Test
    public void aRunningWorkoutTurnedToLandscapeKeepsRunningWithOneChooser() throws Exception {
        PlaylistsDetailsActivity running = runTheSecondStation();

        RuntimeEnvironment.setQualifiers("+land");
        runner.configurationChange();
        ShadowLooper.idleMainLooper();

        assertSame("the runner is kept", running, runner.get());
        for (Fragment f : runner.get().getSupportFragmentManager().getFragments()) {
            assertFalse("no second station chooser", f instanceof DialogFragment);
        }
        TextView station = runner.get().findViewById(R.id.title2);
        assertEquals("Lunge set", station.getText().toString());
        assertEquals(View.VISIBLE, station.getVisibility());
        assertEquals(runner.get().getString(R.string.pause), ((TextView) runner.get().findViewById(R.id.play)).getText().toString());
        // the station over the video, the title, the interval timer and the heart rate beside it
        Layouts.assertApart(runner.get().getWindow().getDecorView(), R.id.title, R.id.title2, R.id.timer_frame, R.id.hr_frame);
    }

    @Test
    public void aWorkoutPausedAgainAfterResumingStaysPaused() throws Exception {
        PlaylistsDetailsActivity running = runTheSecondStation();
        View play = running.findViewById(R.id.play);
        for (int press = 0; press < 3; press++) {
            // pause, play, pause
            play.performClick();
            ShadowLooper.idleMainLooper();
        }
        TextView clock = running.findViewById(R.id.clock);
        AppStart.settle(300);
        String paused = clock.getText().toString();
        AppStart.settle(500);
        assertEquals("the interval clock stands", paused, clock.getText().toString());
    }

    /**
     * Opens a playlist of two stations as the playlists list does, checks the chooser's titles,
     * picks the second station and plays it.
     */
    private PlaylistsDetailsActivity runTheSecondStation() throws Exception {
        AppStart.signIn("stan", "stan123");
        Playlist playlist = DefaultGson.build().fromJson(AppStart.backend("POST", "api/playlists",
                "{\"name\":\"Circuit\",\"playlist_type\":\"class\",\"class_type\":\"manual\",\"desc_str\":\"Two stations\","
                        + "\"enable_HR\":true,\"class_timer\":{\"work\":30,\"rest\":10,\"rounds\":3,\"intervals\":2},"
                        + "\"media\":{\"thumb\":{\"cloudinary_name\":\"demo\",\"cloudinary_id\":\"circuit\"}},\"class_items\":["
                        + "{\"title\":\"Squats\",\"videos\":[{\"title\":\"Squat set\"}]},"
                        + "{\"title\":\"Lunges\",\"videos\":[{\"title\":\"Lunge set\"}]}]}"), Playlist.class);
        // as the playlists list opens a row
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        PlaylistsDetailsActivity.launch(list, playlist);
        runner = Robolectric.buildActivity(PlaylistsDetailsActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();

        ListView stations = ((AlertDialog) ((DialogFragment) runner.get().getSupportFragmentManager()
                .findFragmentByTag("DIALOG_FRAGMENT")).getDialog()).getListView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < stations.getChildCount(); i++) {
            titles.add(((TextView) stations.getChildAt(i)).getText().toString());
        }
        assertEquals("[Squats, Lunges]", titles.toString());

        stations.performItemClick(stations.getChildAt(1), 1, 1);
        View play = runner.get().findViewById(R.id.play);
        AppStart.waitFor("the runner ready to play", play::isEnabled);
        play.performClick();
        // lets the button's tap debouncing (a flag of all screens) end, as a frame would
        ShadowLooper.idleMainLooper();
        TextView station = runner.get().findViewById(R.id.title2);
        AppStart.waitFor("the picked station", () -> station.getVisibility() == View.VISIBLE
                && "Lunge set".contentEquals(station.getText()));
        // Pause, the station, the title, the description, and the timer and heart rate side by side
        Layouts.assertApart(runner.get().getWindow().getDecorView(), R.id.play, R.id.title2, R.id.title,
                R.id.description, R.id.timer_frame, R.id.hr_frame);
        return runner.get();
    }
}
