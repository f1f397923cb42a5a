/*
 * Drives the main screen's search from start to finish through AppStart.backend. It seeds two
 * articles, two workouts, one gym and a second member, types a term into the search field and
 * fires the keyboard's search action. It then reads each results tab. The search screen is looked
 * up in the activity's fragment manager under the tag equal to the search string resource, and
 * each tab is picked from its child fragments by class. Answers arrive asynchronously, so each
 * tab's adapter is polled until it has rows.
 */
package de.lorletec.ui.search;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import de.lorletec.AppStart;
import de.lorletec.ui.ListRows;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.search.pages.SearchCommunityFragment;
import de.lorletec.ui.search.pages.SearchGymsFragment;
import de.lorletec.ui.search.pages.SearchMagazineFragment;
import de.lorletec.ui.search.pages.SearchWodsFragment;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A search from the main screen's search field: each tab lists what matches the text, and only that.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class SearchFragmentTest {

    /**
     * Posts a published news item on the mobile channel whose description repeats the title, so a
     * match on either field yields the same expected title. The section decides which tab lists
     * it. Values are concatenated unescaped, so a title must not contain quotes.
     */
    private static void news(String title, String section) throws Exception {
        AppStart.backend("POST", "api/news", "{\"title\":\"" + title + "\",\"desc_str\":\"" + title + " today\",\"sections\":[\""
                + section + "\"],\"is_published\":true,\"publishing\":{\"channel_mobile\":true}}");
    }

    @Test
    public void eachTabFindsWhatMatchesTheText() throws Exception {
        // The registered username contains the search term, so it is the one community row
        // expected. The signed-in account's name does not match.
        AppStart.backend("POST", "auth/register", "{\"username\":\"yogamia\",\"password\":\"mia123\"}");
        AppStart.signIn("sara", "sara123");
        // Each section gets one title with the term and one without, so a tab that listed its
        // whole section would fail the one-element assertions below.
        news("Yoga at sunrise", "post-article");
        news("Rest days matter", "post-article");
        news("Yoga flow", "post-wod");
        news("Sprint intervals", "post-wod");
        AppStart.backend("POST", "api/poi", "{\"title\":\"Yoga Loft\",\"city\":\"Berlin\"}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText field = main.findViewById(R.id.search_field);
        field.setText("yoga");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search screen is added asynchronously after the search action, hence the wait before
        // the lookup by tag.
        AppStart.waitFor("the search screen", () -> main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.search)) != null);
        SearchFragment search = (SearchFragment) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.search));

        // Rows are compared by title through ListRows.titles, and the bracketed form is
        // List.toString, so both count and order matter.
        assertEquals("[Yoga at sunrise]", found(search, SearchMagazineFragment.class).toString());
        assertEquals("[Yoga flow]", found(search, SearchWodsFragment.class).toString());
        assertEquals("[yogamia]", found(search, SearchCommunityFragment.class).toString());
        assertEquals("[Yoga Loft]", found(search, SearchGymsFragment.class).toString());
    }

    /** The titles a tab lists, once its answer came. */
    private static List<String> found(SearchFragment search, Class<?> tab) throws Exception {
        // The last child fragment of the requested class wins; the tab must already be attached to
        // the search screen when this runs.
        SearchPageFragmentBase<?> page = null;
        for (Fragment f : search.getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f)) page = (SearchPageFragmentBase<?>) f;
        }
        // Copied into an effectively final local so the lambda below can capture it.
        SearchPageFragmentBase<?> p = page;
        // Only a non-empty adapter ends the wait, so a tab that finds nothing would time out here;
        // every tab in this test is seeded with one match.
        AppStart.waitFor(tab.getSimpleName() + " rows", () -> p.adapter.getItemCount() > 0);
        return ListRows.titles(p.rvMain);
    }
}
