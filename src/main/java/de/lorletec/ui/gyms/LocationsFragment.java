/*
 * Searches gyms in the map's area and feeds the results to two child pages, a list and a map.
 * loadLocations starts a search tagged with sessionId for a page. onSearchPoiEvent replaces or
 * extends searchResults and then asks for the members present. onGetPresentMembersEvent puts
 * avatars on the results, and onGetPoiByIdEvent swaps in one reloaded gym. Each step ends in
 * applyToPages, which hands searchResults and the loading flag to every FilterableFragment child.
 * loading, hasMore and currentPage gate paging, and all handlers run on the main thread.
 */
package de.lorletec.ui.gyms;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import de.lorletec.common.images.ImageSize;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.model.SearchResultPoi;
import de.lorletec.core.model.gyms.Poi;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gyms around the map's area, as a list page and a map page. The map reports its area; a search
 * runs for it, and the results (with the members present at each gym) go to both pages.
 */
public class LocationsFragment extends BaseLocationsFragment implements BaseLocationsFragment.ProgressUpdate {
    /**
     * A page of fewer results than this ends paging.
     */
    static final int PAGE_SIZE = 20;
    // GetPoiMembersJob type of the members present at a gym
    private static final int PRESENT_MEMBERS = 0;

    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    private ImageSize imageSize;
    private int currentPage = 1;
    /**
     * Starts false, so loadMore does nothing until a full page has arrived.
     */
    private boolean hasMore;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_locations;
    }

    @Override
    protected void setupViews() {
        progressBar = (ProgressBar) getView().findViewById(R.id.progress);
        int size = getResources().getDimensionPixelSize(R.dimen.locations_image_size);
        // Square thumbnails, its side taken from the locations_image_size dimension.
        imageSize = new ImageSize(size, size);
        pages.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the list and 1 the map; the adapter keeps these instances.
                return position == 0 ? new LocationsFragmentList() : new LocationsFragmentMap();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.locations_list : R.string.locations_map);
            }
        });
        tabs.setupWithViewPager(pages);
        if (configuration != null) {
            configuration.tintWithSecondary(getContext(), tabs);
        }
    }

    /**
     * Searches the map's area; page 1 starts over, later pages add the gyms not shown yet.
     */
    @Override
    public void loadLocations(boolean initiatedByUser, int page) {
        // With no map area nothing runs. Page 1 always runs, even while loading. A later page runs
        // only when nothing is loading and the last answer was full.
        if (mapPosAndRadius == null || (page > 1 && (loading || !hasMore))) {
            return;
        }
        // loading is set before applyToPages, so the list shows no empty text while the search
        // runs.
        loading = true;
        // currentPage moves before the answer, so loadMore asks for the page after this one.
        currentPage = page;
        // a page after the first, or a search the map started after moving, adds to the results
        deduplicate = page > 1 || !initiatedByUser;
        SearchLocationsJob.SearchLocParams params = SearchLocationsJob.newParams(sessionId)
                .setLocation(mapPosAndRadius.center)
                .setRadius(mapPosAndRadius.radius);
        params.setPage(page).setPageSize(PAGE_SIZE);
        runJob(params.build(), initiatedByUser);
        applyToPages();
    }

    /**
     * The next page of the current area, if there is one.
     */
    public void loadMore() {
        loadLocations(true, currentPage + 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchPoiEvent(OnSearchPoiEvent event) {
        // Answers for another session are ignored and leave loading as it is.
        if (isOtherRequest(event, sessionId)) {
            return;
        }
        // loading is cleared first, so every later applyToPages passes the final state.
        loading = false;
        // When handleMatchingEvent returns true, the results stay as they are and only the pages
        // are refreshed.
        if (handleMatchingEvent(event, sessionId)) {
            applyToPages();
            return;
        }
        List<Poi> pois = event.payload;
        // 20 results keep paging open; 19 or a null payload close it.
        hasMore = pois != null && pois.size() >= PAGE_SIZE;
        ArrayList<SearchResultPoi> results = SearchResultPoi.fromPois(pois,
                getString(R.string.rating_singular), getString(R.string.rating_plural), imageSize);
        // Merging builds a new list from the old results plus the unseen ones, so the old list
        // object is not grown.
        if (deduplicate && searchResults != null) {
            List<SearchResultPoi> added = filterUnseen(results);
            List<SearchResultPoi> all = new ArrayList<>(searchResults);
            all.addAll(added);
            searchResults = all;
        } else {
            searchResults = filterUnseen(results);
        }
        applyToPages();
        // The members request goes out only when this answer had gyms, and it is tagged with
        // sessionId like the search.
        if (!results.isEmpty()) {
            GetPoiMembersJob.GetPoiMembersJobParams members = GetPoiMembersJob.createParams(sessionId).setType(PRESENT_MEMBERS);
            runJob(members.build(), false);
        }
    }

    /**
     * Puts the avatars of the members present at each gym on its result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPresentMembersEvent(OnGetPoiMembersEvent event) {
        // Only present-member answers of this session change anything, and only once results
        // exist.
        if (isOtherRequest(event, sessionId) || event.type != PRESENT_MEMBERS || event.hasError()
                || event.payload == null || searchResults == null) {
            return;
        }
        HashMap<String, ArrayList<String>> avatars = SearchResultPoi.getAvatars(event.payload, event.type);
        for (SearchResultPoi result : searchResults) {
            // Results with no entry in the map keep the avatars they already had.
            ArrayList<String> present = avatars.get(result.id);
            if (present != null) {
                result.avatars = present;
            }
        }
        applyToPages();
    }

    /**
     * The reloaded gym replaces its result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (isOtherRequest(event, sessionId) || event.hasError() || event.payload == null || searchResults == null) {
            return;
        }
        // The reloaded gym has no avatars, so the old result's avatars are copied over before the
        // swap.
        SearchResultPoi updated = new SearchResultPoi(event.payload,
                getString(R.string.rating_singular), getString(R.string.rating_plural), imageSize);
        for (int i = 0; i < searchResults.size(); i++) {
            // Only the first result with the same id is replaced; a gym not in the list is
            // ignored.
            if (searchResults.get(i).id != null && searchResults.get(i).id.equals(updated.id)) {
                updated.avatars = searchResults.get(i).avatars;
                searchResults.set(i, updated);
                applyToPages();
                return;
            }
        }
    }

    /**
     * A gym's details closed with a result: the gym is loaded again for its new rating and
     * check-ins.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 216 && resultCode == Activity.RESULT_OK && data != null) {
            Poi poi = data.getParcelableExtra("EXTRA_POI");
            if (poi != null) {
                // The job is tagged with sessionId, so its answer passes the check in
                // onGetPoiByIdEvent.
                runJob(new GetPoiByIdJob(poi.getId(), sessionId), false);
            }
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // The ProgressUpdate callback only shows or hides the progress bar.
        setProgressVisible(loading);
    }

    private void applyToPages() {
        // Nothing is sent before the first results exist.
        if (searchResults == null) {
            return;
        }
        // Every child that is a FilterableFragment, list and map alike, gets the same list and
        // loading flag.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof FilterableFragment) {
                ((FilterableFragment) page).applyFilter(searchResults, loading);
            }
        }
    }
}
