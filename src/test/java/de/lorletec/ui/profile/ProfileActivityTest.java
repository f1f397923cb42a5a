/*
 * Robolectric tests of ProfileActivity against the backend reached through AppStart. open() is the
 * shared entry point, also used by the edit-profile tests: it first builds MainActivity and waits
 * for the project data. It then captures the intent BaseProfileActivityNew.startProfileId fires
 * from a plain host activity and builds the profile from it. The tests cover three cases: a
 * profile hidden from a member it blocked, a hidden post staying hidden across reopenings, and the
 * header's layout and collapse on a small screen. shows() and rowWith() search the view tree by
 * the texts AppStart.texts collects.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.AppStart;
import de.lorletec.core.db.DB;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.Layouts;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.profile.edit.EditProfileTest;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A member's profile, opened by its id (as a tap on the member's name opens it) once the main
 * screen has loaded the project.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class ProfileActivityTest {

    /**
     * The order matters: the profile is built only after the wait, which ends once getProjectData
     * returns a non-empty value. Each call builds a fresh MainActivity, host and profile. The
     * settle at the end gives the profile time for its first loads before callers assert.
     */
    public static Activity open(String profileId) throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.waitFor("the project loaded", () -> DB.getProjectData() != null && !DB.getProjectData().isEmpty());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseProfileActivityNew.startProfileId(host, profileId);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, started).setup().get();
        AppStart.settle(500);
        return profile;
    }

    @Test
    public void theProfileOfAMemberWhoBlockedMeDoesNotExist() throws Exception {
        // Registers a new account and keeps only the profileId value of the reply. The regex
        // replaces the whole reply with the quoted value, so a reply containing "profileId":"x1"
        // becomes x1. The greedy leading .* means the last such key wins if there are several.
        String bert = AppStart.backend("POST", "auth/register", "{\"username\":\"bert\",\"password\":\"bert123\"}")
                .replaceAll(".*\"profileId\":\"([^\"]+)\".*", "$1");
        // The blocking is done while signed in as the member whose profile is opened. The session
        // then switches to the blocked account, so the profile request below is made by that
        // account.
        AppStart.signIn("lena", "lena123");
        AppStart.backend("PUT", "api/profile/me/blocking/" + bert, "{}");
        AppStart.signIn("bert", "bert123");

        Activity profile = open("prf::lena");
        AppStart.waitFor("the \"profile doesn't exist\" dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // texts is handed a fresh list on each call and its result is searched, so no text from an
        // earlier call can match.
        assertTrue(AppStart.texts(dialog.getWindow().getDecorView(), new ArrayList<>()).contains("This profile doesn't exist"));
        // OK on the dialog must finish the profile activity itself, not only close the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.waitFor("the profile closed", profile::isFinishing);
    }

    /**
     * The test relies on the backend returning these two posts for the opened profile. RUN is the
     * one hidden; YOGA shows that the list has loaded again.
     */
    private static final String RUN = "Morning run done: 8 km along the river.";
    private static final String YOGA = "Who joins the yoga class at Studio Berlin Mitte tonight?";

    /** On a screen tall enough for the profile's pages below its header. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aPostHiddenOnAMembersProfileStaysHiddenWhenTheProfileIsOpenedAgain() throws Exception {
        AppStart.signIn("hana", "hana123");
        Activity profile = open("prf::lena");
        AppStart.waitFor("lena's posts", () -> shows(profile, RUN) && shows(profile, YOGA));
        // The dropdown of the row showing RUN opens the post's popup menu, whose item is then
        // tapped through the shared popup helper.
        rowWith(profile.getWindow().getDecorView(), RUN).findViewById(R.id.dropdown).performClick();
        EditProfileTest.tapPopupItem("Hide post");
        AppStart.waitFor("the post hidden", () -> !shows(profile, RUN));

        // A second open builds new activities, so the post can only stay hidden if its hidden
        // state outlives the first profile screen.
        Activity again = open("prf::lena");
        AppStart.waitFor("lena's other post", () -> shows(again, YOGA));
        assertFalse(shows(again, RUN));
    }

    /** The own profile with a goal and a level set, on a small screen. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void theHeaderShowsItsTextsApartAndCollapsesForThePages() throws Exception {
        AppStart.signIn("nora", "nora123");
        String me = new Prefs(RuntimeEnvironment.getApplication()).getProfileId();
        // Setting a goal and a level gives the header's two rows text: weight-reduction comes back
        // as Weight reduction, and beginner as Beginner.
        AppStart.backend("PATCH", "api/profile/" + me, "{\"health_check\":{\"health_goals\":\"weight-reduction\"},"
                + "\"settings\":{\"workout\":{\"training_level\":\"beginner\"}}}");
        ProfileActivity profile = (ProfileActivity) open(me);
        AppStart.waitFor("the goal and level", () -> shows(profile, "Weight reduction") && shows(profile, "Beginner"));
        Layouts.assertApart(profile.getWindow().getDecorView(), R.id.name, R.id.followers, R.id.followers_title,
                R.id.training_target_title, R.id.training_target, R.id.training_level_title, R.id.training_level, R.id.looking_img);

        // Collapsing the app bar must leave the pager most of the screen.
        profile.appBarLayout.setExpanded(false);
        View pager = profile.findViewById(R.id.pager);
        Rect shown = new Rect();
        // Each poll advances the main looper by 100 ms so the collapse can progress. The wait ends
        // when the pager's visible part is taller than half the window, for example above 500 px
        // on a decor view 1000 px tall.
        AppStart.waitFor("the pages on most of the screen", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return pager.getGlobalVisibleRect(shown) && shown.height() > profile.getWindow().getDecorView().getHeight() / 2;
        });
    }

    private static boolean shows(Activity activity, String text) {
        return AppStart.texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains(text);
    }

    /** The list row that shows this text. */
    private static View rowWith(View view, String text) {
        // A row is a view whose direct parent is a RecyclerView. The search is depth first, checks
        // a view before its children, and returns the first row holding the text, or null when no
        // row does.
        if (view.getParent() instanceof RecyclerView && AppStart.texts(view, new ArrayList<>()).contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = rowWith(((ViewGroup) view).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }
}
