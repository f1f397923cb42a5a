/*
 * Runs the photo mission screens under Robolectric against the test backend. One test creates two
 * missions, opens the missions fragment in MainActivity through its ShowFragmentMMBackstack action
 * and reads every text in the pager. The other opens a mission's detail screen from a bare host
 * activity, recreates it and follows the see-all link to the participants. The missions helper
 * returns the PhotomissionFragment only once it has a view, so a wait on it also waits for its
 * layout.
 */
package de.lorletec.ui.photomission;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import de.lorletec.AppStart;
import de.lorletec.core.model.Photomission;
import de.lorletec.ui.MainActivity;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The photo missions screen opens on "Newest": the missions still open, where one can take part.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class PhotomissionFragmentTest {

    @Test
    public void newestListsTheOpenMissions() throws Exception {
        AppStart.signIn("pia", "pia1234");
        // This mission is created with isOpen false, so it must not appear under Newest.
        AppStart.backend("POST", "api/event", "{\"title\":\"Spring photo mission\",\"isOpen\":false,"
                + "\"start\":\"2026-03-01T00:00:00.000Z\",\"end\":\"2026-04-30T23:59:59.000Z\"}");
        AppStart.backend("POST", "api/event", "{\"title\":\"Winter photo mission\",\"isOpen\":true,"
                + "\"start\":\"2026-12-01T00:00:00.000Z\",\"end\":\"2027-02-28T23:59:59.000Z\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is named by its class name as a string, which is how
        // ShowFragmentMMBackstack takes it.
        main.new ShowFragmentMMBackstack("de.lorletec.ui.photomission.PhotomissionFragment", "Photo missions").run();
        AppStart.waitFor("the photo missions screen", () -> missions(main) != null);
        ViewPager pages = missions(main).getView().findViewById(R.id.pager);
        // Waits for both the adapter count and the pager's child views, since the texts are read
        // from the views.
        AppStart.waitFor("two missions", () -> pages.getAdapter().getCount() == 2 && pages.getChildCount() == 2);

        List<String> texts = AppStart.texts(pages, new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("Winter photo mission", "Summer photo mission")));
        assertFalse(texts.toString(), texts.contains("Spring photo mission"));
    }

    @Test
    public void aMissionPageRecreatedByTheSystemStillOpensItsParticipants() throws Exception {
        AppStart.signIn("pia", "pia1234");
        // Only the id and the title are set; the id is what the participants screen must receive.
        Photomission mission = new Photomission();
        mission.setId("event::autumn");
        mission.setTitle("Autumn photo mission");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the detail screen the way the app does, so its intent carries the mission.
        BasePhotomissionDetailsActivity.startPhotomissionActivity(host, mission);
        ActivityController<PhotomissionDetailActivity> screen = Robolectric.buildActivity(
                PhotomissionDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup();

        // the system rebuilds the page from its saved state
        screen.recreate();
        // The first fragment of the recreated screen is taken as the mission page.
        Fragment page = screen.get().getSupportFragmentManager().getFragments().get(0);
        page.requireView().findViewById(R.id.see_all).performClick();
        ShadowLooper.idleMainLooper();

        // The intent the see-all click started must still carry the mission id under EXTRA_ID.
        Intent participants = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals("event::autumn", participants.getStringExtra("EXTRA_ID"));
    }

    private static Fragment missions(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A view is required because the test reads the pager from it.
            if (f instanceof PhotomissionFragment && f.getView() != null) {
                return f;
            }
        }
        return null;
    }
}
