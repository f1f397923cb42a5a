package de.lorletec.ui.playlists;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.lorletec.AppStart;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.model.playlists.Playlist;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The workout runner of a playlist with several stations asks which station the member takes, and
 * runs that one.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class PlaylistsDetailsActivityTest {

    @Test
    public void theStationChooserListsTheStationsByTitleAndTheRunnerRunsThePickedOne() throws Exception {
        AppStart.signIn("stan", "stan123");
        Playlist playlist = DefaultGson.build().fromJson(AppStart.backend("POST", "api/playlists",
                "{\"name\":\"Circuit\",\"playlist_type\":\"class\",\"class_type\":\"manual\","
                        + "\"media\":{\"thumb\":{\"cloudinary_name\":\"demo\",\"cloudinary_id\":\"circuit\"}},\"class_items\":["
                        + "{\"title\":\"Squats\",\"videos\":[{\"title\":\"Squat set\"}]},"
                        + "{\"title\":\"Lunges\",\"videos\":[{\"title\":\"Lunge set\"}]}]}"), Playlist.class);
        // as the playlists list opens a row
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        PlaylistsDetailsActivity.launch(list, playlist);
        PlaylistsDetailsActivity runner = Robolectric.buildActivity(PlaylistsDetailsActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();

        ListView stations = ((AlertDialog) ((DialogFragment) runner.getSupportFragmentManager()
                .findFragmentByTag("DIALOG_FRAGMENT")).getDialog()).getListView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < stations.getChildCount(); i++) {
            titles.add(((TextView) stations.getChildAt(i)).getText().toString());
        }
        assertEquals("[Squats, Lunges]", titles.toString());

        stations.performItemClick(stations.getChildAt(1), 1, 1);
        View play = runner.findViewById(R.id.play);
        AppStart.waitFor("the runner ready to play", play::isEnabled);
        play.performClick();
        // lets the button's tap debouncing (a flag of all screens) end, as a frame would
        ShadowLooper.idleMainLooper();
        TextView station = runner.findViewById(R.id.title2);
        AppStart.waitFor("the picked station", () -> station.getVisibility() == View.VISIBLE
                && "Lunge set".contentEquals(station.getText()));
    }
}
