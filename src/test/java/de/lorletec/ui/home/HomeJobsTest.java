package de.lorletec.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import de.lorletec.AppStart;
import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.Layouts;
import de.lorletec.ui.MainActivity;
import de.lorletec.core.model.ObjectType;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.comments.VideosStreamFragment;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs a member starts from the home screen's timeline tabs: status posts, comments, shares,
 * the video feed, a meal's detail and comment screen; and the tabs shown before sign-in.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class HomeJobsTest {

    private static final String YOGA = "Who joins the yoga class at Studio Berlin Mitte tonight?";

    private MainActivity main;

    /** Opens the main screen as the launcher does and waits until the Timeline holds the post. */
    private static MainActivity home(String post) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.waitFor(post + " on the Timeline", () -> posts(main, -1).contains(post));
        return main;
    }

    /**
     * Signs a new member in, who puts a post (text, then more JSON fields) on the Timeline, and
     * opens the main screen on it; returns the post's id.
     */
    private String openOwnPost(String username, String text, String more) throws Exception {
        AppStart.signIn(username, username + "12");
        String id = put("api/profile/me/global-status?envelope=true", "{\"body_str\":\"" + text + "\"" + more + "}");
        main = home(text);
        return id;
    }

    /** Puts the signed-in member's object on the backend and returns its id. */
    private static String put(String path, String json) throws IOException {
        return JsonParser.parseString(AppStart.backend("POST", path, json)).getAsJsonObject()
                .getAsJsonObject("response").get("_id").getAsString();
    }

    /** The visible text view showing text, or null. */
    private static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view and lets the screen settle, as between two taps of a person. */
    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A finger's tap on the middle of the view, which the window hands to the view it lands on. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    /** The row of the post on the timeline page (tag: -1 Timeline, 1 My posts), once it is laid out. */
    private static View row(MainActivity main, int tag, String post) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.pager).findViewWithTag(tag).findViewById(R.id.list);
        int at = posts(main, tag).indexOf(post);
        AppStart.waitFor(post + " laid out", () -> list.findViewHolderForAdapterPosition(at) != null);
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    /** The texts of the posts the timeline page (tag: -1 Timeline, 1 My posts) holds, top first. */
    private static List<String> posts(MainActivity main, int tag) {
        List<String> out = new ArrayList<>();
        for (StreamItem item : items(main, tag)) {
            out.add(item.comment);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<StreamItem> items(MainActivity main, int tag) {
        View page = main.findViewById(R.id.pager).findViewWithTag(tag);
        return page == null ? new ArrayList<>()
                : ((RecyclerWrapper.RecyclerAdapter<StreamItem, ?>) ((RecyclerView) page.findViewById(R.id.list)).getAdapter()).getItems();
    }

    private static View composer(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WhatsOnYourMindDetailFragment && f.isResumed()) {
                return f.getView();
            }
        }
        throw new AssertionError("no composer open");
    }

    /** With the device's graphics, where the project's logo file, never downloaded, decodes to nothing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void statusPostsReachTheTimelineMyPostsAndTheBackend() throws Exception {
        AppStart.signIn("paula", "paula12");
        main = home(YOGA);
        // the row above the tabs opens the composer; an empty post stays unsent
        tap(main.findViewById(R.id.whats_on_your_mind));
        tap(composer(main).findViewById(R.id.post));
        post(main, "First status");
        // and so does the bottom bar's menu, whose tab shows its icon
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        assertTrue("the Menu tab's icon", bar.getMenu().findItem(R.id.bottom_menu).getIcon().getIntrinsicWidth() > 0);
        tap(main.findViewById(R.id.bottom_menu));
        tap((View) withText(main.findViewById(R.id.bottom_navigation_menu), main.getString(R.string.update_status)).getParent());
        post(main, "Second status");
        // the menu's top entry, risen above the others, opens the shop where a finger taps it
        tap(main.findViewById(R.id.bottom_menu));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        shadowOf(main).clearNextStartedActivities();
        touch((View) withText(main.findViewById(R.id.bottom_navigation_menu), main.getString(R.string.shop)).getParent());
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertTrue("the shop opened", shop != null && WebViewActivity.class.getName().equals(shop.getComponent().getClassName()));

        JsonArray mine = JsonParser.parseString(backend("GET", "api/profile/me/personal-stream?envelope=true"))
                .getAsJsonObject().getAsJsonArray("response");
        assertEquals(mine.toString(), 2, mine.size());
        assertTrue(mine.toString(), mine.toString().contains("First status") && mine.toString().contains("Second status"));

        // a new start shows both in Timeline and in My posts
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int page : new int[]{-1, 1}) {
            AppStart.waitFor("both posts on page " + page, () -> posts(again, page).containsAll(Arrays.asList("First status", "Second status")));
        }
    }

    /** Writes text in the open composer and posts it; it shows on top of the Timeline. */
    private static void post(MainActivity main, String text) throws InterruptedException {
        View composer = composer(main);
        ((EditText) composer.findViewById(R.id.text)).setText(text);
        tap(composer.findViewById(R.id.post));
        AppStart.waitFor(text + " on top of the Timeline", () -> text.equals(posts(main, -1).get(0)));
    }

    @Test
    public void commentOnTheFirstTabGoesOutToThePost() throws Exception {
        String post = openOwnPost("cora", "Spinning at six?", "");
        tap(row(main, -1, "Spinning at six?").findViewById(R.id.comment));
        View editor = main.findViewById(R.id.comment_view);
        assertEquals(View.VISIBLE, editor.getVisibility());
        ((EditText) editor.findViewById(R.id.comment_new).findViewById(R.id.comment)).setText("count me in");
        tap(editor.findViewById(R.id.send));
        AppStart.waitFor("the comment on the backend",
                () -> backend("GET", "api/activity/" + post + "/comments?envelope=true").contains("count me in"));
    }

    /** Below a post of the member's own, a followed member's post is still told as theirs. */
    @Test
    public void aFollowedPostBelowOneOfYoursIsNotShownAsYours() throws Exception {
        AppStart.signIn("tara", "tara12");
        // following lena, whose posts the stream then holds; the follow itself hidden
        AppStart.backend("POST", "api/activity/" + put("api/profile/prf::lena/followers?envelope=true", "{}") + "/hide", "{}");
        put("api/profile/me/global-status?envelope=true", "{\"body_str\":\"Leg day done\"}");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.waitFor("both posts in My posts", () -> posts(main, 1).containsAll(Arrays.asList("Leg day done", YOGA)));
        StreamItem yoga = items(main, 1).get(posts(main, 1).indexOf(YOGA));
        assertEquals(main.getString(R.string.activity_status_global_text), yoga.summary.toString());
    }

    /** On a phone's height, which shows the whole row. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void shareFromTheTimelineIsRecorded() throws Exception {
        String post = openOwnPost("sami", "New personal best today", "");
        View row = row(main, -1, "New personal best today");
        // scrolled down to the list, the row shows its buttons side by side
        main.findViewById(R.id.scroll_view).scrollTo(0, main.findViewById(R.id.pager).getTop());
        ShadowLooper.idleMainLooper();
        Layouts.assertApart(row, R.id.like, R.id.comment, R.id.share);
        // without a picture (and tags), its counts right under its text
        assertEquals(row.findViewById(R.id.text).getBottom(), row.findViewById(R.id.like_share_count).getTop());
        tap(row.findViewById(R.id.share));
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(213, chooser.requestCode);
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent());

        AppStart.waitFor("the share on the backend", () -> backend("GET", "api/activity/" + post + "/shares?envelope=true").contains("\"share\""));
        StreamItem shared = items(main, -1).get(0);
        AppStart.waitFor("the share counted", () -> shared.isShared && shared.sharesCount == 1);
    }

    /** A shared imported workout shows when it was shared in its header and its duration in its card. */
    @Test
    public void aSharedImportedWorkoutShowsItsDateAndItsDuration() throws Exception {
        AppStart.signIn("ines", "ines12");
        String workout = put("api/profile/me/workout?envelope=true", "{\"is_imported\":true,\"duration\":\"00:45:00\","
                + "\"workout_data\":{\"activity\":\"running\",\"calories\":420}}");
        put("api/activity/" + workout + "/share?envelope=true", "{\"body_str\":\"Evening run\"}");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.waitFor("the share in My posts", () -> posts(main, 1).contains("Evening run"));
        tap((View) withText(main.findViewById(R.id.tabs), main.getString(R.string.my_timeline)).getParent());
        View row = row(main, 1, "Evening run");
        StreamItem shared = items(main, 1).get(posts(main, 1).indexOf("Evening run"));
        assertNotNull("the date " + shared.date, withText(row, shared.date));
        assertNotNull("the duration", withText(row, "45:00"));
    }

    @Test
    public void beforeSignInTheHomeScreenBuildsNoMyPostsPage() throws Exception {
        main = home(YOGA);
        PagerAdapter pages = ((ViewPager) main.findViewById(R.id.pager)).getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            assertNotEquals(main.getString(R.string.my_timeline), pages.getPageTitle(i).toString());
        }
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoPostPlaysInTheTimelineAndOpensTheVideoFeed() throws Exception {
        openOwnPost("vito", "Deadlift form check",
                ",\"media\":{\"video\":{\"cloudinary_id\":\"deadlift\",\"media_type\":\"video\",\"width\":640,\"height\":360}}");
        View row = row(main, -1, "Deadlift form check");
        // scrolled down to the tabs, the list plays the video that shows most once it stops
        main.findViewById(R.id.scroll_view).scrollTo(0, main.findViewById(R.id.tabs).getTop());
        RecyclerView list = (RecyclerView) row.getParent();
        list.smoothScrollBy(0, 1);
        StreamsAdapter.StreamsViewHolder holder = (StreamsAdapter.StreamsViewHolder) list.getChildViewHolder(row);
        AppStart.waitFor("the video playing", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return holder.playing;
        });
        // the video over its picture, as tall
        assertEquals(row.findViewById(R.id.image).getHeight(), row.findViewById(R.id.video).getHeight());

        tap(row.findViewById(R.id.image));
        AppStart.waitFor("the video feed", () -> feed(main) != null && withText(feed(main), "Deadlift form check") != null
                && feed(main).isShown());
        // the feed's bar in the configured primary colour
        Drawable bar = feed(main).findViewById(R.id.toolbar).getBackground();
        assertTrue(bar instanceof ColorDrawable);
        assertEquals(new Configuration(main, new Prefs(main)).primaryColor, ((ColorDrawable) bar).getColor());
    }

    private static View feed(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideosStreamFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void aMealPostOpensItsDetailAndItsCommentScreen() throws Exception {
        AppStart.signIn("mia", "mia12");
        String meal = put("api/profile/me/meal?envelope=true", "{\"body_str\":\"450 kcal\",\"duration\":\"300\","
                + "\"meal_data\":{\"title\":\"Breakfast\",\"ingredients\":\"Oats with berries\"}}");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.waitFor("the meal in My posts", () -> posts(main, 1).contains("450 kcal"));
        tap((View) withText(main.findViewById(R.id.tabs), main.getString(R.string.my_timeline)).getParent());
        tap(row(main, 1, "450 kcal"));
        WOYMDetailActivity detail = Robolectric.buildActivity(WOYMDetailActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        assertNotNull(withText(detail.getWindow().getDecorView(), "Oats with berries"));
        // the chosen tab is drawn unlike the others, and its content shows under the tab row
        assertNotEquals(fill(detail.findViewById(R.id.ingredients)), fill(detail.findViewById(R.id.nutrition)));
        assertTrue(detail.findViewById(R.id.text).getTop() >= detail.findViewById(R.id.nutrition_frame).getBottom());

        put("api/activity/" + meal + "/comment?envelope=true", "{\"body_str\":\"Looks tasty\"}");
        CommentsActivity.start(detail, meal, ObjectType.ACTIVITY);
        CommentsActivity comments = Robolectric.buildActivity(CommentsActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        AppStart.waitFor("the meal's comment", () -> withText(comments.getWindow().getDecorView(), "Looks tasty") != null);
    }

    /** The colour a meal tab is filled with in its present state. */
    private static int fill(View tab) {
        return ((GradientDrawable) tab.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    private static String backend(String method, String path) {
        try {
            return AppStart.backend(method, path, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
