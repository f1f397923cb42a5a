/*
 * Runs the real main screen under AppStart's runner against the backend that AppStart.backend
 * reaches. The first test registers three members, opens the community fragment and waits until
 * its header lists them. It then drives the filter activity from the intent the screen started and
 * hands that activity's result back to the screen. The second test keeps the header's page
 * objects, destroys the screen, and checks the default EventBus for leftovers.
 */
package de.lorletec.ui.community;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import de.lorletec.AppStart;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.ui.ListRows;
import de.lorletec.ui.MainActivity;
import de.xsports.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The community screen's header lists the members the name filter picked on the filter screen, and
 * once the screen is closed neither the header nor its pages stay on the event bus.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class CommunityFragmentTest {

    @Test
    public void theHeaderFollowsTheNameFilter() throws Exception {
        // The prefix "ann" later matches anna and annika but not bert.
        for (String name : new String[]{"anna", "annika", "bert"}) {
            AppStart.backend("POST", "auth/register", "{\"username\":\"" + name + "\",\"password\":\"" + name + "123\"}");
        }
        AppStart.signIn("sara", "sara123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.new ShowFragmentMMBackstack(CommunityFragment.class, "Community").run();
        // Waiting for bert first shows that his later absence comes from the filter and not from a
        // header that had not loaded.
        AppStart.waitFor("the header", () -> main.findViewById(R.id.influencers) != null
                && ListRows.titles(main.findViewById(R.id.influencers)).contains("bert"));

        main.findViewById(R.id.filter).performClick();
        Intent request = Shadows.shadowOf(main).getNextStartedActivity();
        // Robolectric does not start the requested activity, so the test builds it from the
        // captured intent and passes its result on with receiveResult.
        Activity filter = Robolectric.buildActivity(CommunityFilterActivity.class, request).setup().get();
        ((EditText) filter.findViewById(R.id.username)).setText("ann");
        filter.findViewById(R.id.apply).performClick();
        Shadows.shadowOf(main).receiveResult(request, Activity.RESULT_OK, Shadows.shadowOf(filter).getResultIntent());

        AppStart.waitFor("the filtered header", () -> !ListRows.titles(main.findViewById(R.id.influencers)).contains("bert"));
        assertEquals("[anna, annika]", ListRows.titles(main.findViewById(R.id.influencers)).toString());
    }

    @Test
    public void closedScreenLeavesNothingOfItsHeaderOnTheBus() throws Exception {
        AppStart.signIn("sven", "sven123");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().new ShowFragmentMMBackstack(CommunityFragment.class, "Community").run();
        AppStart.waitFor("the header pages", () -> screen.get().findViewById(R.id.profiles_pager) != null);
        // The adapter's private pages list is read before the screen is destroyed.
        List<Object> pages = ReflectionHelpers.getField(((ViewPager) screen.get().findViewById(R.id.profiles_pager)).getAdapter(), "pages");

        screen.pause().stop().destroy();
        for (Object page : pages) {
            assertFalse(EventBus.getDefault().isRegistered(page));
        }
        // Fails if anything at all still listens for OnGetProfilesEvent on the default bus, not
        // only the header's pages.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(OnGetProfilesEvent.class));
    }
}
