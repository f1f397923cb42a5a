package de.lorletec.ui.playlists;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.AppStart;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static de.lorletec.AppStart.backend;
import static de.lorletec.AppStart.texts;
import static de.lorletec.AppStart.waitFor;

/**
 * The workout playlists list the backend's classes; a tap opens one in the playlist runner, which
 * loads the rest of it.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class PlaylistsFragmentTest {

    @Test
    public void listsPlaylistsAndOpensOneInTheRunner() throws Exception {
        AppStart.signIn("ida", "ida1234");
        backend("POST", "api/playlists", "{\"name\":\"Full body\",\"playlist_type\":\"class\",\"class_type\":\"manual\","
                + "\"class_duration\":900,\"leaderboard_settings\":\"left\",\"desc_str\":\"Three stations, 30 s each\","
                + "\"class_items\":[{\"title\":\"Squats\"}],\"class_timer\":{\"work\":30,\"rest\":10,\"rounds\":3},"
                + "\"media\":{\"thumb\":{\"cloudinary_name\":\"demo\",\"cloudinary_id\":\"fullbody\",\"width\":800,\"height\":600}}}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PlaylistsFragment()).commitNow();

        RecyclerView rows = host.findViewById(R.id.rv_main);
        waitFor("the playlists", () -> texts(rows, new ArrayList<>()).contains("Full body"));
        rows.getChildAt(0).performClick();

        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        PlaylistsDetailsActivity runner = Robolectric.buildActivity(PlaylistsDetailsActivity.class, started).setup().get();
        TextView description = runner.findViewById(R.id.description);
        waitFor("the playlist's description", () -> "Three stations, 30 s each".contentEquals(description.getText()));
    }
}
