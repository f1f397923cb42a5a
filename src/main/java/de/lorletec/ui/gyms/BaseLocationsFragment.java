/*
 * Base fragment for location search screens. It keeps the current search results, the ids already
 * seen, the map position and a random session id, and it decides when to load from the map
 * position. updateMapPosition stores the position and calls loadLocations, which does nothing in
 * this class. filterUnseen either trims a result list to new ids or replaces the stored results.
 * The tabs and pager are bound from the layout, and prefs and adUtils are injected.
 */
package de.lorletec.ui.gyms;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.core.model.SearchResultPoi;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.utils.MapUtils;
import de.lorletec.utils.ad.AdUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class BaseLocationsFragment extends BaseProgressMenuFragment {

    protected List<SearchResultPoi> searchResults;
    /**
     * Ids from the stored results plus any added while deduplicating; null until filterUnseen
     * first takes its replacing branch.
     */
    protected HashSet<String> seenIds;
    protected boolean deduplicate;
    protected boolean loading;
    /**
     * Random for each fragment instance and fixed for that instance's lifetime.
     */
    protected String sessionId = UUID.randomUUID().toString();
    protected MapUtils.MapPosAndRadius mapPosAndRadius;
    @BindView(R.id.pages)
    protected ViewPager pages;
    @BindView(R.id.tabs)
    protected TabLayout tabs;

    @Inject
    protected Prefs prefs;
    @Inject
    protected AdUtils adUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    /**
     * When deduplicating, returns only results whose id was not seen before;
     * otherwise stores the results and remembers their ids.
     */
    protected List<SearchResultPoi> filterUnseen(List<SearchResultPoi> poiResults) {
        // Example: with seenIds {a, b} and input [b, c, c], the result is [c]; the second c is
        // dropped because c is added to seenIds as soon as it is taken. searchResults is not
        // changed in this branch.
        if (deduplicate && seenIds != null) {
            List<SearchResultPoi> result = new ArrayList<>();
            for (SearchResultPoi value : poiResults) {
                if (!seenIds.contains(value.id)) {
                    result.add(value);
                    seenIds.add(value.id);
                }
            }

            return result;
        }

        // Reached when not deduplicating, or when no ids are recorded yet: the input becomes the
        // stored results and seenIds is rebuilt from exactly its ids.
        this.searchResults = poiResults;
        seenIds = new HashSet<>();
        for (SearchResultPoi value : poiResults) {
            seenIds.add(value.id);
        }
        return searchResults;
    }

    public void loadLocations(boolean initiatedByUser, int page) {
    }

    /**
     * Called when the map position changed
     *
     * @param shouldLoadMore should load locations? {@code true} if yes
     */
    public void updateMapPosition(MapUtils.MapPosAndRadius pos, boolean shouldLoadMore) {
        this.mapPosAndRadius = pos;
        //load locations only if there aren't any (no search has been done yet)
        if (searchResults == null) {
            loadLocations(true, 1);
        } else if (shouldLoadMore) {
            loadLocations(false, 1);
        }
    }

    public interface ProgressUpdate {
        void setLoading(boolean loading);
    }

}
