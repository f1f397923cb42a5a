/*
 * Tests BaseLocationsFragment on a plain instance, under Robolectric with a bare Application.
 * filterUnseen is fed lists of points that carry only an id, and the deduplicate flag is switched
 * between calls to move between adding to the results and replacing them. updateMapPosition is
 * checked through an override of loadLocations that records each call as "initiatedByUser/page"
 * and loads nothing.
 */
package de.lorletec.ui.gyms;

import android.app.Application;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.core.model.SearchResultPoi;
import de.lorletec.utils.MapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The gym search results: a new search replaces them, a search after moving the map adds only
 * gyms not shown yet; the first map position always searches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLocationsFragmentTest {

    /**
     * Only the id is set; every other field keeps its default.
     */
    private static SearchResultPoi poi(String id) {
        SearchResultPoi p = new SearchResultPoi();
        p.id = id;
        return p;
    }

    @Test
    public void searchReplacesResultsAndMapMoveAddsOnlyUnseenGyms() {
        BaseLocationsFragment fragment = new BaseLocationsFragment();

        // The first call is made before deduplicate is set, and it returns both points.
        List<SearchResultPoi> first = fragment.filterUnseen(Arrays.asList(poi("a"), poi("b")));
        assertEquals(2, first.size());

        fragment.deduplicate = true;
        List<SearchResultPoi> added = fragment.filterUnseen(Arrays.asList(poi("b"), poi("c"), poi("c")));
        // b was shown already; c only once although it came twice
        assertEquals(1, added.size());
        assertEquals("c", added.get(0).id);
        assertEquals(2, fragment.searchResults.size());

        fragment.deduplicate = false;
        // With deduplicate off, the list passed in becomes the stored results. So b comes back
        // although it was shown before, and the returned list equals searchResults.
        List<SearchResultPoi> replaced = fragment.filterUnseen(Arrays.asList(poi("b")));
        assertEquals(1, replaced.size());
        assertEquals(replaced, fragment.searchResults);
    }

    @Test
    public void firstMapPositionSearchesLaterOnesOnlyWhenAsked() {
        final List<String> loads = new ArrayList<>();
        BaseLocationsFragment fragment = new BaseLocationsFragment() {
            @Override
            public void loadLocations(boolean initiatedByUser, int page) {
                loads.add(initiatedByUser + "/" + page);
            }
        };
        MapUtils.MapPosAndRadius pos = new MapUtils.MapPosAndRadius();
        pos.center = new LatLng(48.1, 11.5);
        pos.radius = 2.5;

        // With no results stored yet, the position loads page 1 as a user search although false is
        // passed.
        fragment.updateMapPosition(pos, false);
        assertEquals(Arrays.asList("true/1"), loads);

        // Once searchResults is a list, even an empty one, a position passed with false triggers
        // no load, and the count stays at one.
        fragment.searchResults = new ArrayList<>();
        fragment.updateMapPosition(pos, false);
        assertEquals(1, loads.size());
        // Passing true loads page 1 again, recorded with initiatedByUser false, and the fragment
        // keeps the position it was given.
        fragment.updateMapPosition(pos, true);
        assertEquals(Arrays.asList("true/1", "false/1"), loads);
        assertEquals(pos, fragment.mapPosAndRadius);
    }
}
