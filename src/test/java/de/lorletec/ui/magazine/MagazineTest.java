/*
 * Robolectric tests that drive the magazine screens against the backend reached through AppStart.
 * Each test signs in, and a Nutrition category with one article is posted the first time setUp
 * runs. The first test starts the list the way the menu does, from a plain host activity. The
 * second opens the category view through a deep link message. The static nutrition id ties setUp
 * to the second test: the link targets it, and the first tab checked is expected to carry its
 * title. The tests poll with waitFor until the asynchronous loads show, rather than idling for a
 * fixed time.
 */
package de.lorletec.ui.magazine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import de.lorletec.AppStart;
import de.lorletec.FlavorManager;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.notifications.Message;
import de.lorletec.ui.Layouts;
import de.lorletec.ui.MainActivity;
import de.xsports.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static de.lorletec.AppStart.backend;
import static de.lorletec.AppStart.texts;
import static de.lorletec.AppStart.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The magazine as the main screen opens it: the whole list from the menu, and a category (a deep
 * link) among the category tabs. The backend holds the seed's article without a picture ("Warm up
 * right"), its event and its draft, and gets a second category with an article with a picture.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class MagazineTest {

    /** The backend lives as long as the class: its data goes on once. */
    private static String nutrition;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, even when the data is already posted, so each test starts signed
        // in.
        AppStart.signIn("nora", "nora123");
        // The null check keeps the category and article from being posted again for the second
        // test; another copy would change the tab count of 2 and the article texts the tests
        // expect.
        if (nutrition == null) {
            // The category's _id is read from the response body and kept, so the article and the
            // deep link can refer to it.
            nutrition = JsonParser.parseString(backend("POST", "api/categories", "{\"title\":\"Nutrition\","
                    + "\"category_type\":\"news\",\"sections\":[\"post-article\"],\"hide\":false,\"order_number\":3}"))
                    .getAsJsonObject().get("_id").getAsString();
            // Unlike the seed article, this one has a thumb picture and is published for the
            // mobile channel; "Eat well" is the text both tests wait for.
            backend("POST", "api/news", "{\"title\":\"Eat well\",\"sections\":[\"post-article\"],\"category\":\"" + nutrition
                    + "\",\"is_published\":true,\"publishing\":{\"channel_mobile\":true},\"created\":\"2026-02-05T08:00:00.000Z\","
                    + "\"media\":{\"thumb\":{\"cloudinary_name\":\"demo\",\"cloudinary_id\":\"food\",\"width\":800,\"height\":600}}}");
        }
    }

    @Test
    public void theMenusMagazineListShowsItsArticlesOnOpenAndOnlyArticles() throws Exception {
        // as MainActivity.openNews(null) starts it
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Goes through the public start helper, so the intent carries the same extras the app
        // sets; that intent is then taken from the host's shadow and given to the real activity.
        MagazineListActivity.start(host, "Magazine", new ArrayList<>(), GetNewsListJob.newParams("menu").withSection(NewsSections.news));
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        MagazineListActivity list = Robolectric.buildActivity(MagazineListActivity.class, started).setup().get();

        View rows = list.findViewById(R.id.rv_main);
        // Waiting for the newly posted article means the page's answer has been applied, so the
        // checks below run on the loaded list.
        waitFor("the articles", () -> texts(rows, new ArrayList<>()).contains("Eat well"));
        List<String> texts = texts(rows, new ArrayList<>());
        // Passing texts.toString() as the message shows every text found if the seed article is
        // missing.
        assertTrue(texts.toString(), texts.contains("Warm up right"));
        assertFalse("an event is no article", texts.contains("Summer run at the harbour"));
        assertFalse("a draft is not listed", texts.contains("Draft article"));
        // the page's answer ends the "Please wait" dialog
        assertFalse("a progress dialog over the rows", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the list below its bar, each row's picture, title and date apart
        Layouts.assertApart(list.getWindow().getDecorView(), R.id.toolbar, R.id.rv_main);
        // Only the first row is checked; the wait above guarantees the list has at least one
        // child.
        Layouts.assertApart(((RecyclerView) rows).getChildAt(0), R.id.image, R.id.title, R.id.date);
    }

    @Test
    public void aCategoryOpensAmongTheCategoryTabs() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Message link = new Message();
        link.targetType = Message.TargetType.dl_news_cat;
        link.targetId = nutrition;
        // The message carries the category id as target, as a notification would, and is handled
        // by the processor the flavor creates.
        FlavorManager.createDeepLinkProcessor().handleMessage(main, link);

        String tag = main.getString(R.string.magazine);
        // The fragment is found by its tag, the localized magazine string, so the lookup depends
        // on the same resource the screen uses.
        waitFor("the magazine by category", () -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        View magazine = main.getSupportFragmentManager().findFragmentByTag(tag).requireView();
        TabLayout tabs = magazine.findViewById(R.id.tabs_cats);
        ViewPager pager = magazine.findViewById(R.id.pager);
        // Two tabs: Nutrition and the seed's category, which is asserted below to be Training.
        waitFor("the category tabs", () -> tabs.getTabCount() == 2);
        assertEquals("Nutrition", tabs.getTabAt(pager.getCurrentItem()).getText().toString());
        waitFor("the category's article", () -> pageTexts(pager).contains("Eat well"));

        // Selecting 1 minus the current position picks the other of the two tabs: from 0 it
        // selects 1, from 1 it selects 0, so the step works whichever position Nutrition took.
        tabs.getTabAt(1 - pager.getCurrentItem()).select();
        assertEquals("Training", tabs.getTabAt(pager.getCurrentItem()).getText().toString());
        waitFor("the other category's article", () -> pageTexts(pager).contains("Warm up right"));
        // The Nutrition article must be gone from the shown page, so each page lists only its own
        // category.
        assertFalse(pageTexts(pager).contains("Eat well"));
    }

    /** The texts of the page the pager shows. */
    private static List<String> pageTexts(ViewPager pager) {
        // Asks the adapter for the page at the current position; while that page has no view yet,
        // an empty list is returned, so waitFor keeps polling instead of failing on null.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return page.getView() == null ? new ArrayList<>() : texts(page.getView(), new ArrayList<>());
    }
}
