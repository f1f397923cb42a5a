/*
 * Checks the paging of the community search page without a backend. Dependencies are injected by
 * hand through the generated MembersInjector classes, jobs are recorded instead of run, and
 * answers are posted straight onto a private EventBus. The first job must be queued on attach,
 * with page 1. Only events whose key equals the fragment's requestId4 may reach the adapter. A
 * page of 20 rows keeps hasMore true, a page of 5 turns it false, and a later onLoadMore then
 * queues nothing.
 */
package de.lorletec.ui.search;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.raizlabs.android.dbflow.config.CoreDbGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.comments.CommentsListTest;
import de.lorletec.ui.search.pages.SearchCommunityFragment;
import de.lorletec.ui.search.pages.SearchCommunityFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A member search page asks for its first page on opening, appends the next page when the list
 * is scrolled to its end, and stops asking once a page comes back short. Answers to other
 * requests are ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommentsListTest.App.class)
public class SearchPagingTest {

    /**
     * Builds an answer for the given page with size empty Profile objects; only the count matters,
     * since the assertions read adapter counts, not row content.
     */
    private static OnGetProfilesEvent page(int page, String key, int size) {
        OnGetProfilesEvent event = new OnGetProfilesEvent(page, key);
        List<Profile> profiles = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            profiles.add(new Profile());
        }
        event.payload = profiles;
        return event;
    }

    @Test
    public void pagesUntilAShortPage() {
        CommentsListTest.App app = (CommentsListTest.App) RuntimeEnvironment.getApplication();
        // FlowManager is set up with the generated database holder before any injected object is
        // built or the fragment is attached.
        FlowManager.init(FlowConfig.builder(app).addDatabaseHolder(CoreDbGeneratedDatabaseHolder.class).build());
        EventBus bus = new EventBus();
        Prefs prefs = new Prefs(app);
        CommentsListTest.RecordingJobManager jobs = new CommentsListTest.RecordingJobManager(app);
        // The app's injector hook gets the fragment and fills each injected field of its class
        // chain by hand. One Prefs serves both the base page and the community page. The bus is
        // the same one the test posts to below.
        app.injector = target -> {
            SearchCommunityFragment f = (SearchCommunityFragment) target;
            BaseBusFragment_MembersInjector.injectEventBus(f, bus);
            BaseProgressMenuFragment_MembersInjector.injectJobManager(f, jobs);
            SearchPageFragmentBase_MembersInjector.injectPrefs(f, prefs);
            SearchCommunityFragment_MembersInjector.injectPrefs(f, prefs);
            SearchCommunityFragment_MembersInjector.injectSettings(f, new Settings(prefs));
        };

        SearchCommunityFragment fragment = new SearchCommunityFragment();
        Bundle args = new Bundle();
        // The search text travels as the EXTRA_SEARCH_TEXT argument, which is set before the
        // fragment is added.
        args.putString("EXTRA_SEARCH_TEXT", "anna");
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the add synchronously, so the first-page job is already recorded when the
        // next assertion runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(1, jobs.jobs.size());
        assertEquals(Integer.valueOf(1), ((LSJob) jobs.jobs.get(0)).page);

        // A full page under a foreign key must leave the list empty: the key filter keeps answers
        // to other requests out.
        bus.post(page(1, "another-request", 20));
        assertEquals(0, fragment.adapter.getItemCount());

        // With the fragment's own key the 20 rows land. Since 20 keeps hasMore true and 5 ends it,
        // the cut-off lies between the two.
        bus.post(page(1, fragment.requestId4, 20));
        assertEquals(20, fragment.adapter.getItemCount());
        assertTrue(fragment.hasMore);

        // scrolled to the end: the next page is asked for and appended
        fragment.scrollListener.onLoadMore(2, 20);
        assertEquals(2, jobs.jobs.size());
        assertEquals(Integer.valueOf(2), ((LSJob) jobs.jobs.get(1)).page);
        // Five rows append to the 20 for 25 in all; a page this short clears hasMore.
        bus.post(page(2, fragment.requestId4, 5));
        assertEquals(25, fragment.adapter.getItemCount());
        assertFalse(fragment.hasMore);

        // after a short page no further page is asked for
        fragment.scrollListener.onLoadMore(3, 25);
        assertEquals(2, jobs.jobs.size());
    }
}
