/*
 * Runs the app under AppStart's runner. It signs in, adds one more gym to the backend, opens the
 * gyms screen from MainActivity and waits for the list to reach three entries. It then clicks the
 * row with a given title and builds GymDetailsActivity from the intent that click started. Finally
 * it checks the details page, its contact buttons and its first service tile with
 * Layouts.assertApart.
 */
package de.lorletec.ui.gyms;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.AppStart;
import de.lorletec.ui.Layouts;
import de.lorletec.ui.MainActivity;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The gyms screen of the main menu on a device without Play services: with no map to report its
 * area, the list searches the area the map would start on, shows the gyms and opens one.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class LocationsFragmentTest {

    @Test
    public void withoutAMapTheListShowsTheGymsAndOpensOne() throws Exception {
        AppStart.signIn("gina", "gina123");
        // The gym added here is the third one the list waits for; the other two are expected on
        // the backend already.
        AppStart.backend("POST", "api/poi", "{\"title\":\"Studio Köln Dom\",\"city\":\"Köln\",\"country\":\"DE\","
                + "\"loc\":[6.96,50.94],\"category\":\"cat::studio\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openPoisMain();
        // Polled, because the fragment and its view may not exist yet when openPoisMain returns.
        AppStart.waitFor("the gyms screen", () -> gyms(main) != null);
        RecyclerView list = gyms(main).getView().findViewById(R.id.list);
        // The adapter is checked for null before its count, since the list can be without one
        // until results arrive.
        AppStart.waitFor("three gyms", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        List<String> texts = AppStart.texts(list, new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("Studio Berlin Mitte", "Studio Hamburg Hafen", "Studio Köln Dom")));

        // Rows are matched by their texts, not by position, because the order of the gyms is never
        // asserted.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i), new ArrayList<>()).contains("Studio Hamburg Hafen")) {
                list.getChildAt(i).performClick();
            }
        }
        // Under Robolectric the click only records the started intent. It is read from the shadow
        // and used to build GymDetailsActivity by hand.
        Intent details = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(GymDetailsActivity.class.getName(), details.getComponent().getClassName());
        GymDetailsActivity gym = Robolectric.buildActivity(GymDetailsActivity.class, details).setup().get();
        AppStart.waitFor("the gym's page", () -> AppStart.texts(gym.getWindow().getDecorView(), new ArrayList<>())
                .containsAll(List.of("Studio Hamburg Hafen", "Gym with pool and courses")));
        Layouts.assertApart(gym.getWindow().getDecorView(), R.id.call, R.id.website, R.id.facebook);
        // the studio's service tile shows its picture and, under it, its name
        RecyclerView services = gym.findViewById(R.id.services_list);
        AppStart.waitFor("the gym's services", () -> services.getChildCount() > 0);
        // Scrolls the services block into view so the first tile is on screen when its image and
        // title are checked apart.
        gym.findViewById(R.id.scroll_view).scrollTo(0, gym.findViewById(R.id.services_wrapper).getTop());
        assertTrue(AppStart.texts(services, new ArrayList<>()).contains("Pool"));
        Layouts.assertApart(services.getChildAt(0), R.id.image, R.id.title);
    }

    /**
     * Returns the first LocationsFragment that has a view, or null while there is none; the wait
     * above treats null as not ready yet.
     */
    private static Fragment gyms(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LocationsFragment && f.getView() != null) {
                return f;
            }
        }
        return null;
    }
}
