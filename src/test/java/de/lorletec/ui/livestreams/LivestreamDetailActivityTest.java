/*
 * Posts a pending livestream to the backend, parses the reply into a Livestream with DefaultGson,
 * and opens LivestreamDetailActivity through launch from a bare host. After checking the portrait
 * layout, it switches the qualifiers to landscape and sends a configuration change through the
 * ActivityController. The same instance must survive with its content and hide its toolbar.
 * Because the activity is kept and not recreated, its views are checked on the instance held from
 * before the change.
 */
package de.lorletec.ui.livestreams;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import de.lorletec.AppStart;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.model.courses.Livestream;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * The livestream screen handles the phone's turning itself: it keeps the stream and lays itself out
 * for the new orientation.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class LivestreamDetailActivityTest {

    @Test
    public void aLivestreamTurnedToLandscapeKeepsItsState() throws Exception {
        AppStart.signIn("sam", "sam123");
        // The whole reply is parsed as a Livestream, so the object handed to launch carries what
        // the backend stored.
        Livestream livestream = DefaultGson.build().fromJson(AppStart.backend("POST", "api/livestream",
                "{\"title\":\"Morning yoga live\",\"status\":\"pending\",\"livestream_date\":\"2030-07-01T08:00:00.000Z\"}"), Livestream.class);
        // as a comment's livestream link opens it
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LivestreamDetailActivity.launch(host, livestream, false);
        ActivityController<LivestreamDetailActivity> screen = Robolectric.buildActivity(LivestreamDetailActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup();
        LivestreamDetailActivity watching = screen.get();
        // the bar, the picture with the stream's state, title and date on it, and the player below
        View shown = watching.getWindow().getDecorView();
        Layouts.assertApart(shown, R.id.toolbar, R.id.header, R.id.player);
        Layouts.assertApart(shown, R.id.message, R.id.title, R.id.date);

        // +land adds landscape to the current qualifiers and keeps the rest.
        RuntimeEnvironment.setQualifiers("+land");
        // configurationChange recreates the activity unless it declares that it handles the change
        // itself; assertSame below shows it was not recreated.
        screen.configurationChange();
        // Lets work posted during the change run before the checks.
        ShadowLooper.idleMainLooper();

        assertSame("the screen is kept", watching, screen.get());
        assertFalse(watching.isDestroyed());
        assertEquals("Morning yoga live", ((TextView) watching.findViewById(R.id.title)).getText().toString());
        assertEquals("the stream's state", watching.getString(R.string.stream_pending),
                ((TextView) watching.findViewById(R.id.message)).getText().toString());
        // GONE, not INVISIBLE, so the bar takes no space in landscape.
        assertEquals("laid out for landscape", View.GONE, watching.findViewById(R.id.toolbar).getVisibility());
    }
}
