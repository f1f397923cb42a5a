/*
 * Starts the details screen from a captured launch Intent rather than a hand-built one, so its
 * extras are exactly what launchFromNews writes.
 */
package de.lorletec.ui.wod;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import de.lorletec.AppStart;
import de.lorletec.core.model.news.News;
import de.xsports.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A workout opened from the news: the details screen registers on the bus (the subscriber index
 * entries of it and of BaseDetailsActivity match their handlers) and shows the workout.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class WodsDetailsActivityTest {

    @Test
    public void opensRegisteredAndShowsTheWorkout() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        News news = new News();
        news.setId("nws::warm-up");
        news.setTitle("Warm up right");
        WodsDetailsActivity.launchFromNews(host, news);
        // Robolectric records startActivity instead of running it, and the recorded Intent is
        // replayed below to build the real screen.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();

        WodsDetailsActivity activity = Robolectric.buildActivity(WodsDetailsActivity.class, started).setup().get();
        // Idles the main looper forty times with 50 ms sleeps, about two seconds in all, so
        // results that arrive later from background work can reach the main thread before the
        // assertions.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A final idle runs anything posted during the last sleep.
        ShadowLooper.idleMainLooper();

        assertTrue(EventBus.getDefault().isRegistered(activity));
        assertEquals("Warm up right", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
