/*
 * Two tests build the home screen under AppStart's runner. One signs up through RegisterActivity
 * and reads every text in the resulting window. The other adds three published news items to the
 * backend and checks the home screen's layout once the news list holds at least four entries.
 */
package de.lorletec.ui.home;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.AppStart;
import de.lorletec.ui.Layouts;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.auth.RegisterActivity;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static de.lorletec.AppStart.settle;
import static de.lorletec.AppStart.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The home screen a new member lands on after signing up: the magazine's published articles and
 * the members' posts, both from the stand-in backend.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class HomeScreenTest {

    @Test
    public void afterSignUpTheHomeScreenShowsNewsAndPostsFromTheBackend() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Lets pending work on the register screen run before signing up.
        settle(2000);
        // signUp returns the activity the flow ends in, which must be MainActivity.
        Activity main = AppStart.signUp(register, "carla", "carla12");
        assertEquals(MainActivity.class, main.getClass());

        // Texts are gathered from the whole window, so news and posts are found wherever they sit.
        List<String> texts = texts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Warm up right"));
        assertFalse("an unpublished article is not listed", texts.contains("Draft article"));
        assertTrue(texts.toString(), texts.contains("Who joins the yoga class at Studio Berlin Mitte tonight?"));
    }

    @Test
    public void withFourNewsTheComposerRowAndTheTabsStayOnScreen() throws Exception {
        AppStart.signIn("nils", "nils12");
        for (String title : new String[]{"Stretch after", "Sleep well", "Drink water"}) {
            // Each item is published, on the mobile channel and in the post-article section. These
            // three, plus at least one already present, make the four the wait requires.
            AppStart.backend("POST", "api/news", "{\"title\":\"" + title + "\",\"sections\":[\"post-article\"],\"category\":\"cat::training\","
                    + "\"is_published\":true,\"publishing\":{\"channel_mobile\":true},\"created\":\"2026-01-20T08:00:00.000Z\"}");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView news = main.findViewById(R.id.news_list);
        // getChildCount above zero also requires rows to be laid out before positions are
        // compared.
        AppStart.waitFor("four news", () -> news.getAdapter().getItemCount() >= 4 && news.getChildCount() > 0);
        // the news in one row, the composer row and the tabs on screen below it
        Layouts.assertApart(main.getWindow().getDecorView(), R.id.news_list, R.id.whats_on_your_mind, R.id.tabs);
    }
}
