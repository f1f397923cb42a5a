/*
 * Search page for points of interest. searchByText runs a SearchLocationsJob over the listed
 * title, description, address and website fields for searchText and page. onLoadData appends the
 * OnSearchPoiEvent results on the main thread and updates hasMore, and a tap opens
 * GymDetailsActivity. The request matches SearchGymsFragment's release path, but there is no debug
 * variant and no refresh color override.
 */
package de.lorletec.ui.search.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.misc.NpaLinearLayoutManager;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.xsports.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchPoiFragment extends SearchPageFragmentBase {
    private void showPoiResults(List<Poi> pois) {
        if (pois == null) return;
        //create models and set to adapter
        List<SearchResultModel> models = SearchResultModel.buildListPoi(pois);
        adapter.addItems(models);
    }

    @Override
    protected void searchByText() {
        runJobWithProgress(new SearchLocationsJob(page, searchText, "title,desc,street,city,country,website", requestId4, false));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.view_search_item_event;
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new NpaLinearLayoutManager(getActivity());
    }

    @Override
    protected void onItemClicked(SearchResultModel model, int position) {
        // The cast to Poi relies on the models coming from buildListPoi in showPoiResults.
        GymDetailsActivity.startFromFragment(this, (Poi) model.source);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(final OnSearchPoiEvent event) {
        // When handleJobEvent returns true, nothing below runs.
        if (handleJobEvent(event)) return;
        // With 19 or fewer places, or a null or empty list, hasMore becomes false; 20 leaves it
        // alone.
        if (event.payload == null || event.payload.isEmpty() || event.payload.size() < 20) {
            hasMore = false;
        }
        //create models and set to adapter
        showPoiResults(event.payload);
    }
}
