package de.lorletec.ui.tags;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.AppStart;
import de.lorletec.ui.ListRows;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A tag opened from a post's tag chip: each of the six tabs lists what carries the tag, and only
 * that. Gyms and members carry it in their names.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class TagsSearchActivityTest {

    private static void news(String title, String section, String extra) throws Exception {
        AppStart.backend("POST", "api/news", "{\"title\":\"" + title + "\",\"sections\":[\"" + section
                + "\"],\"is_published\":true,\"publishing\":{\"channel_mobile\":true}" + extra + "}");
    }

    @Test
    public void eachTabListsWhatCarriesTheTag() throws Exception {
        AppStart.backend("POST", "auth/register", "{\"username\":\"yogamia\",\"password\":\"mia123\"}");
        AppStart.signIn("sara", "sara123");
        String tag = AppStart.backend("POST", "api/activitytag", "{\"tag\":\"Yoga\",\"refId\":\"yoga\"}")
                .replaceAll(".*\"_id\":\"([^\"]+)\".*", "$1");
        String tagged = ",\"artists\":[\"" + tag + "\"]";
        news("Sun salutation", "post-photo-stream", tagged);
        news("Harbour run", "post-photo-stream", "");
        news("Green smoothie", "post-article", tagged + ",\"category\":\"nutrition\"");
        news("Yoga flow", "post-wod", tagged);
        news("Breathing right", "post-article", tagged);
        news("Warm up", "post-article", "");
        AppStart.backend("POST", "api/poi", "{\"title\":\"Yoga Loft\",\"city\":\"Berlin\"}");

        Activity post = Robolectric.buildActivity(Activity.class).setup().get();
        TagsSearchActivity.start(post, "Yoga", tag);
        TagsSearchActivity activity = Robolectric.buildActivity(TagsSearchActivity.class,
                Shadows.shadowOf(post).getNextStartedActivity()).setup().get();

        assertEquals("[Sun salutation]", titles(activity, TagPageFragment.TYPE_POSTS).toString());
        assertEquals("[Green smoothie]", titles(activity, TagPageFragment.TYPE_NUTRITION).toString());
        assertEquals("[Yoga flow]", titles(activity, TagPageFragment.TYPE_WORKOUT).toString());
        assertEquals("[Yoga Loft Berlin]", titles(activity, TagPageFragment.TYPE_GYMS).toString());
        assertEquals("[yogamia]", titles(activity, TagPageFragment.TYPE_MEMBERS).toString());
        assertEquals("[Green smoothie, Breathing right]", titles(activity, TagPageFragment.TYPE_MAGAZINE).toString());
    }

    /** The titles a tab lists, once its answer came. */
    private static List<String> titles(TagsSearchActivity activity, int type) throws Exception {
        Fragment tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("KEY_TYPE") == type) tab = f;
        }
        RecyclerView list = tab.getView().findViewById(R.id.list);
        View empty = tab.getView().findViewById(R.id.empty);
        AppStart.waitFor("tab " + type, () -> list.getAdapter().getItemCount() > 0 || empty.getVisibility() == View.VISIBLE);
        return ListRows.titles(list);
    }
}
