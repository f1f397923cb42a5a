/*
 * Robolectric tests of MainActivity's drawer. Each test signs in through AppStart, may write data
 * to the backend, starts MainActivity from the intent MainActivity.open builds, then opens the
 * drawer and taps an entry found by its title string resource. An entry either adds a fragment
 * tagged with that title over the home feed, which overlay finds and checks for an opaque
 * background, or starts an activity, which started takes from the intents the shadow application
 * recorded. Results come from background jobs, so every check polls through AppStart.waitFor.
 */
package de.lorletec.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import de.lorletec.AppStart;
import de.lorletec.core.db.DB;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.intro.IntroActivity;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.messages.MessengerActivity;
import de.lorletec.ui.navigation.NavDrawerDashboardAdapter;
import de.lorletec.ui.newestPictures.PhotomissionsPhotosFragment;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The main screen's drawer reaches the top-level screens: a signed-in member taps an entry and the
 * screen shows what the stand-in backend holds. Screens laid over the home feed cover it.
 */
@RunWith(AppStart.Runner.class)
// a phone's height, so that the drawer leaves room for its grid of entries
@Config(instrumentedPackages = "de.lorletec", qualifiers = "w360dp-h800dp")
public class MainMenuTest {

    /**
     * Backend path of the project record. The livestream test patches this project's settings and
     * restores them in its finally block, so later tests see the setting turned off again.
     */
    private static final String PROJECT = "api/project/prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36";

    @Test
    public void communityListsTheMembers() throws Exception {
        MainActivity main = openMain("cora");
        waitForText(overlay(main, R.string.community), "lena");
    }

    @Test
    public void chatListsTheConversations() throws Exception {
        AppStart.signIn("chris", "chris1");
        // This is written before the main screen starts, so the conversation is already on the
        // backend when the messenger makes its first request.
        AppStart.backend("POST", "api/conversations", "{\"members\":[\"prf::lena\"],\"body_str\":\"See you at yoga\"}");
        MainActivity main = openMain();
        tap(main, R.string.chat);
        // Chat starts a separate activity rather than an overlay fragment, so the text is searched
        // for in that activity's decor view.
        waitForText(started(MessengerActivity.class).getWindow().getDecorView(), "See you at yoga");
    }

    @Test
    public void chatIsInTheMenuRightAfterSignUp() throws Exception {
        // Starts signed out and signs up through the real form. The chat entry must then be in the
        // drawer of the MainActivity that sign-up starts, with no restart in between.
        RegisterActivity signIn = signedOutStart();
        signIn.findViewById(R.id.register).performClick();
        ShadowLooper.idleMainLooper();
        type(signIn, R.id.username, "sue");
        type(signIn, R.id.email, "sue@example.org");
        type(signIn, R.id.password, "sue123");
        signIn.findViewById(R.id.fragment_register_bt_register).performClick();
        // The sign-up answer comes from a job, so started polls for the MainActivity intent
        // instead of reading it at once.
        tap(started(MainActivity.class), R.string.chat);
        started(MessengerActivity.class);
    }

    @Test
    public void chatIsInTheMenuRightAfterSignIn() throws Exception {
        AppStart.backend("POST", "auth/register", "{\"username\":\"simon\",\"password\":\"simon1\",\"email\":\"simon@example.org\"}");
        RegisterActivity signIn = signedOutStart();
        // On the start screen, R.id.email brings up the login form. Its password field and button
        // have fragment_login ids, while the username field keeps R.id.username.
        signIn.findViewById(R.id.email).performClick();
        ShadowLooper.idleMainLooper();
        type(signIn, R.id.username, "simon");
        type(signIn, R.id.fragment_login_et_password, "simon1");
        signIn.findViewById(R.id.fragment_login_bt_login).performClick();
        tap(started(MainActivity.class), R.string.chat);
        started(MessengerActivity.class);
    }

    @Test
    public void eventsListTheComingEvents() throws Exception {
        AppStart.signIn("eva", "eva123");
        SimpleDateFormat wire = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        wire.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Thirty days after the current time, formatted as UTC text with milliseconds and a
        // literal Z, so the event lies in the future whenever the test runs.
        String inAMonth = wire.format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)));
        publish("Rooftop bootcamp", "post-event", "\"category\":\"cat::events\",\"event_date\":\"" + inAMonth + "\","
                + "\"event_address\":{\"city\":\"Berlin\"}");
        MainActivity main = openMain();
        waitForText(overlay(main, R.string.events), "Rooftop bootcamp");
    }

    @Test
    public void photoMissionsListTheOpenMissions() throws Exception {
        MainActivity main = openMain("paul");
        waitForText(overlay(main, R.string.photomissions), "Summer photo mission");
    }

    @Test
    public void newestPicturesOpenTheirGrid() throws Exception {
        MainActivity main = openMain("nina");
        overlay(main, R.string.newest_pictures);
        // overlay looked the fragment up by the same tag, the entry's title string, so this finds
        // the screen it already checked and tests its class.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.newest_pictures))
                instanceof PhotomissionsPhotosFragment);
    }

    @Test
    public void homeClosesTheScreensOpenedBefore() throws Exception {
        MainActivity main = openMain("nina");
        overlay(main, R.string.photomissions);
        overlay(main, R.string.newest_pictures);
        tap(main, R.string.home);
        // Fragment transactions started by the tap run on the main looper, so the looper is idled
        // before the back stack is counted. Two screens were stacked, so both must have been
        // popped to reach 0.
        ShadowLooper.idleMainLooper();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void workoutsOfTheDayListTheWorkouts() throws Exception {
        AppStart.signIn("wanda", "wanda1");
        publish("Burpee ladder", "post-wod", "\"media\":{\"thumb\":{\"cloudinary_id\":\"wod1\"}}");
        MainActivity main = openMain();
        waitForText(overlay(main, R.string.workout), "Burpee ladder");
    }

    @Test
    public void workoutPlaylistsListThePlaylistsAndOpenOneInTheRunner() throws Exception {
        AppStart.signIn("ida", "ida1234");
        // A class playlist with a name, duration, description, one item, a timer and a thumbnail.
        // The list shows the name, and the runner screen is expected to fetch the description
        // itself.
        AppStart.backend("POST", "api/playlists", "{\"name\":\"Full body\",\"playlist_type\":\"class\",\"class_type\":\"manual\","
                + "\"class_duration\":900,\"leaderboard_settings\":\"left\",\"desc_str\":\"Three stations, 30 s each\","
                + "\"class_items\":[{\"title\":\"Squats\"}],\"class_timer\":{\"work\":30,\"rest\":10,\"rounds\":3},"
                + "\"media\":{\"thumb\":{\"cloudinary_name\":\"demo\",\"cloudinary_id\":\"fullbody\",\"width\":800,\"height\":600}}}");
        MainActivity main = openMain();
        View list = overlay(main, R.string.workout_playlists);
        waitForText(list, "Full body");
        View row = ((RecyclerView) list.findViewById(R.id.rv_main)).getChildAt(0);
        Layouts.assertApart(row, R.id.image, R.id.title, R.id.date);
        row.performClick();
        PlaylistsDetailsActivity runner = started(PlaylistsDetailsActivity.class);
        // the runner loads the rest of the playlist from the backend
        waitForText(runner.findViewById(R.id.description), "Three stations, 30 s each");
        // Six blocks of the runner screen must each be visible and kept apart at the same time,
        // within the 360 by 800 dp window set in @Config.
        Layouts.assertApart(runner.getWindow().getDecorView(), R.id.header_frame, R.id.title, R.id.duration,
                R.id.description, R.id.timer_frame, R.id.play);
    }

    @Test
    public void livestreamsListTheComingLivestreamsWhereTheProjectAllowsThem() throws Exception {
        AppStart.signIn("liv", "liv123");
        // A JSON Patch replace turns on the project's enableLivestream setting. The finally block
        // turns it off again even when an assertion fails.
        AppStart.backend("PATCH", PROJECT, "[{\"op\":\"replace\",\"path\":\"/settings/enableLivestream\",\"value\":true}]");
        try {
            // a course's livestream: the series and its next date
            AppStart.backend("POST", "api/livestream", "{\"id\":\"liv::yoga\",\"title\":\"Morning yoga live\",\"is_parent\":true,\"is_child\":false}");
            // The child links to the series through parent, carries the pending status and a date
            // far ahead, and has no title of its own. The list is expected to show the series'
            // title.
            AppStart.backend("POST", "api/livestream", "{\"parent\":\"liv::yoga\",\"is_parent\":false,\"is_child\":true,"
                    + "\"status\":\"pending\",\"livestream_date\":\"2030-07-01T08:00:00.000Z\"}");
            MainActivity main = openMain();
            tap(main, R.string.livestreams);
            LivestreamsListActivity streams = started(LivestreamsListActivity.class);
            waitForText(streams.getWindow().getDecorView(), "Morning yoga live");
            Layouts.assertApart(((RecyclerView) streams.findViewById(R.id.list)).getChildAt(0),
                    R.id.image, R.id.title, R.id.date, R.id.join, R.id.preview);
        } finally {
            AppStart.backend("PATCH", PROJECT, "[{\"op\":\"replace\",\"path\":\"/settings/enableLivestream\",\"value\":false}]");
        }
    }

    /** Publishes a news item of the section (with the given JSON fields) for the app. */
    private static void publish(String title, String section, String fields) throws IOException {
        // title and fields go into the JSON unescaped, so they must contain no quotes or
        // backslashes. fields holds comma-separated members that close the object, and the item is
        // published for the mobile channel.
        AppStart.backend("POST", "api/news", "{\"title\":\"" + title + "\",\"sections\":[\"" + section + "\"],"
                + "\"is_published\":true,\"publishing\":{\"channel_mobile\":true}," + fields + "}");
    }

    private static MainActivity openMain(String username) throws Exception {
        // Test accounts use the username followed by 1 as the password, so user x signs in with
        // x1. The backend must already hold that account.
        AppStart.signIn(username, username + "1");
        return openMain();
    }

    /**
     * The app started from its launcher with no one signed in: the main screen loads the project's
     * settings and hands over to the sign-in screen, through the intro on the first run.
     */
    private static RegisterActivity signedOutStart() throws Exception {
        // setup() takes MainActivity through creation and resume with no one signed in, which
        // starts the hand-over to the sign-in screens.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The null check comes before isEmpty, so the wait also covers the time before any
        // settings are stored.
        AppStart.waitFor("the project's settings", () -> DB.getProjectData() != null && !DB.getProjectData().isEmpty());
        started(IntroActivity.class).findViewById(R.id.root).performClick();
        return started(RegisterActivity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The main screen, started with the intent its starter builds. */
    private static MainActivity openMain() {
        // open starts its intent on the application and the shadow records it. The activity is
        // then built from that recorded intent, so its extras are exactly the ones open set.
        MainActivity.open(RuntimeEnvironment.getApplication(), false, false);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Opens the drawer and taps the entry, once the main screen shows it (some follow the project's settings). */
    private static void tap(MainActivity main, int titleRes) throws Exception {
        RecyclerView tabs = main.findViewById(R.id.main_tabs);
        // indexOfEntryId is negative while the entry is absent, so the poll ends once the drawer
        // adapter lists it.
        AppStart.waitFor(main.getString(titleRes) + " in the menu",
                () -> ((NavDrawerDashboardAdapter) tabs.getAdapter()).indexOfEntryId(titleRes) >= 0);
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // The index is read again after the wait. The grid scrolls to that position because
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out row.
        int position = ((NavDrawerDashboardAdapter) tabs.getAdapter()).indexOfEntryId(titleRes);
        tabs.scrollToPosition(position);
        // a frame, in which the drawer and its grid are laid out
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        tabs.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the entry and returns the screen it lays over the home feed, which it covers. */
    private static View overlay(MainActivity main, int titleRes) throws Exception {
        tap(main, titleRes);
        ShadowLooper.idleMainLooper();
        Fragment screen = main.getSupportFragmentManager().findFragmentByTag(main.getString(titleRes));
        View view = screen.getView();
        // An OPAQUE background means none of the home feed shows through. A missing or translucent
        // background fails with the message.
        assertTrue("covers the home feed", view.getBackground() != null && view.getBackground().getOpacity() == PixelFormat.OPAQUE);
        return view;
    }

    /** The activity the last tap started (once its jobs have answered), created from the intent the tap built. */
    private static <T extends Activity> T started(Class<T> cls) throws InterruptedException {
        // A one-element array carries the intent out of the lambda, because a lambda may only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent it returns. Each call of started therefore
        // takes one started activity, and a later call needs a new start.
        AppStart.waitFor(cls.getSimpleName(), () -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void waitForText(View view, String text) throws InterruptedException {
        // The texts are collected afresh on every poll, so rows bound after the wait began are
        // also seen.
        AppStart.waitFor(text, () -> AppStart.texts(view, new ArrayList<>()).contains(text));
    }
}
