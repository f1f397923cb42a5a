/*
 * Seeds the backend with one activity tag and with posts of several sections, some of which list
 * the tag's id under artists. It then opens TagsSearchActivity from the intent built by its static
 * start method. Each of the six tabs is a fragment found by its KEY_TYPE argument, and it is read
 * only once its list has rows or its empty view shows. The first test checks which titles each tab
 * lists. The second taps the first member row and the first post row, builds the started screens
 * from the intents the taps recorded, and waits until each shows the tapped item.
 */
package de.lorletec.ui.tags;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.lorletec.AppStart;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.ListRows;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.profile.ProfileActivity;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A tag opened from a post's tag chip: each of the six tabs lists what carries the tag, and only
 * that. Gyms and members carry it in their names.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class TagsSearchActivityTest {

    /**
     * extra is spliced in after the publishing object, so it must either begin with a comma or be
     * empty; no value is escaped.
     */
    private static void news(String title, String section, String extra) throws Exception {
        AppStart.backend("POST", "api/news", "{\"title\":\"" + title + "\",\"sections\":[\"" + section
                + "\"],\"is_published\":true,\"publishing\":{\"channel_mobile\":true}" + extra + "}");
    }

    /** Puts the tag on the stand-in and returns its id. */
    private static String tag(String title) throws Exception {
        // refId is the lowercased title. A regular expression cuts the response down to its _id
        // value. The leading .* is greedy, so with several _id fields the last one wins; if none
        // is present, the whole response comes back unchanged.
        return AppStart.backend("POST", "api/activitytag", "{\"tag\":\"" + title + "\",\"refId\":\"" + title.toLowerCase() + "\"}")
                .replaceAll(".*\"_id\":\"([^\"]+)\".*", "$1");
    }

    @Test
    public void eachTabListsWhatCarriesTheTag() throws Exception {
        AppStart.backend("POST", "auth/register", "{\"username\":\"yogamia\",\"password\":\"mia123\"}");
        AppStart.signIn("sara", "sara123");
        String tag = tag("Yoga");
        // A post is tagged by listing the tag's id under artists. The untagged posts in the same
        // sections check that each tab filters by tag, not by section.
        String tagged = ",\"artists\":[\"" + tag + "\"]";
        news("Sun salutation", "post-photo-stream", tagged);
        news("Harbour run", "post-photo-stream", "");
        // Tagged and of category nutrition, this article is expected both under nutrition and
        // under magazine.
        news("Green smoothie", "post-article", tagged + ",\"category\":\"nutrition\"");
        news("Yoga flow", "post-wod", tagged);
        news("Breathing right", "post-article", tagged);
        news("Warm up", "post-article", "");
        // The gym carries no tag id. It is expected under gyms because its name contains the tag
        // title, and its row reads name plus city.
        AppStart.backend("POST", "api/poi", "{\"title\":\"Yoga Loft\",\"city\":\"Berlin\"}");

        TagsSearchActivity activity = open("Yoga", tag);
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The first child of the content view is the screen's root; a null background means it
        // paints nothing over the window.
        assertNull("below its bar the screen keeps the window's background", screen.getBackground());

        assertEquals("[Sun salutation]", titles(activity, TagPageFragment.TYPE_POSTS).toString());
        assertEquals("[Green smoothie]", titles(activity, TagPageFragment.TYPE_NUTRITION).toString());
        assertEquals("[Yoga flow]", titles(activity, TagPageFragment.TYPE_WORKOUT).toString());
        assertEquals("[Yoga Loft Berlin]", titles(activity, TagPageFragment.TYPE_GYMS).toString());
        assertEquals("[yogamia]", titles(activity, TagPageFragment.TYPE_MEMBERS).toString());
        // Magazine lists both tagged articles in this order, the nutrition one included, while the
        // untagged article stays out.
        assertEquals("[Green smoothie, Breathing right]", titles(activity, TagPageFragment.TYPE_MAGAZINE).toString());
    }

    @Test
    public void aMemberRowOpensTheProfileAndAPostRowThePost() throws Exception {
        AppStart.backend("POST", "auth/register", "{\"username\":\"runmax\",\"password\":\"max123\"}");
        AppStart.signIn("rita", "rita123");
        String tag = tag("Run");
        news("Harbour run", "post-photo-stream", ",\"artists\":[\"" + tag + "\"]");
        // the project data the main screen loads at its start, which the profile screen reads
        Application app = RuntimeEnvironment.getApplication();
        // Runs the project-data job synchronously for the app's project id, so the profile screen
        // finds its data without the main screen being opened.
        GetProjectDataJob.createParams("project").setProjectIds(AuthService.getAppProject(new Prefs(app)), null).build().executeJob(app);
        TagsSearchActivity activity = open("Run", tag);

        // The first member row is the registered user whose name holds the tag title. Its tap
        // records a ProfileActivity intent on the tag screen.
        row(activity, TagPageFragment.TYPE_MEMBERS).performClick();
        ProfileActivity profile = started(activity, ProfileActivity.class);
        // The wait polls the profile's title until it reads the registered username.
        AppStart.waitFor("the member's profile", () -> "runmax".contentEquals(profile.getTitle()));

        row(activity, TagPageFragment.TYPE_POSTS).performClick();
        MagazineDetailsActivity post = started(activity, MagazineDetailsActivity.class);
        // All texts under the post screen's decor view are polled until the post title appears.
        AppStart.waitFor("the post", () -> AppStart.texts(post.getWindow().getDecorView(), new ArrayList<>()).contains("Harbour run"));
    }

    /** The tag page, opened from a post's tag chip with the intent its starter builds. */
    private static TagsSearchActivity open(String title, String tag) {
        // A plain activity calls start so that the intent start builds can be taken from its
        // shadow and replayed with its real extras.
        Activity post = Robolectric.buildActivity(Activity.class).setup().get();
        TagsSearchActivity.start(post, title, tag);
        return Robolectric.buildActivity(TagsSearchActivity.class, Shadows.shadowOf(post).getNextStartedActivity()).setup().get();
    }

    /** The titles a tab lists, once its answer came. */
    private static List<String> titles(TagsSearchActivity activity, int type) throws Exception {
        return ListRows.titles(list(activity, type));
    }

    /** The first row a tab shows, once its answer came and the tab is on screen. */
    private static View row(TagsSearchActivity activity, int type) throws Exception {
        // The list is fetched before its tab is shown. Calling setCurrentItem with type relies on
        // the pager index equalling the tab type.
        RecyclerView list = list(activity, type);
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(type, false);
        // Idling the main looper lets the pager switch and the list lay out, so the holder at
        // position 0 exists.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** A tab's list, once its answer came. */
    private static RecyclerView list(TagsSearchActivity activity, int type) throws Exception {
        Fragment tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The last fragment whose KEY_TYPE matches is kept, and fragments without arguments
            // are skipped. getInt yields 0 for a missing key.
            if (f.getArguments() != null && f.getArguments().getInt("KEY_TYPE") == type) tab = f;
        }
        RecyclerView list = tab.getView().findViewById(R.id.list);
        View empty = tab.getView().findViewById(R.id.empty);
        // Either rows or a visible empty view ends the wait, so an empty tab returns its list
        // instead of timing out.
        AppStart.waitFor("tab " + type, () -> list.getAdapter().getItemCount() > 0 || empty.getVisibility() == View.VISIBLE);
        return list;
    }

    /** The screen a row's tap started, created from the intent the tap built. */
    private static <T extends Activity> T started(Activity from, Class<T> cls) {
        // Takes the next intent the source activity recorded, checks its target class, and builds
        // that screen from it, so the screen sees exactly the extras the tap set.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
