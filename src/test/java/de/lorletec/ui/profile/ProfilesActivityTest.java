/*
 * Checks both directions of a follow. After the signed-in member follows another profile through
 * the backend, the signed-in member's FOLLOWING list must show the followed username, and the
 * followed profile's FOLLOWERS list must show the follower's.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Intent;

import de.lorletec.AppStart;
import de.lorletec.core.store.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The profile header's counters open the lists of who follows a member and whom the member
 * follows.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class ProfilesActivityTest {

    /**
     * Builds ProfilesActivity from the intent its start method fires from a plain host activity,
     * then waits until the username appears anywhere in the window. The wait's label names the
     * strategy, so a failure says which list it was.
     */
    private static void assertListShows(String profileId, ProfilesActivity.Strategy strategy, String username) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ProfilesActivity.start(host, profileId, strategy);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(ProfilesActivity.class, started).setup().get();
        AppStart.waitFor(strategy + " list showing " + username,
                () -> AppStart.texts(list.getWindow().getDecorView(), new ArrayList<>()).contains(username));
    }

    @Test
    public void showsFollowersAndFollowing() throws Exception {
        AppStart.signIn("anna", "anna123");
        AppStart.backend("POST", "api/profile/prf::lena/followers", "{}");

        // The own profile id is read from Prefs after the sign-in above.
        assertListShows(new Prefs(RuntimeEnvironment.getApplication()).getProfileId(), ProfilesActivity.Strategy.FOLLOWING, "lena");
        assertListShows("prf::lena", ProfilesActivity.Strategy.FOLLOWERS, "anna");
    }
}
