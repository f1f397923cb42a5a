/*
 * Search page for points of interest, shown as a single-column list. searchByText sends a location
 * search for searchText and page. onLoadData takes the OnSearchPoiEvent on the main thread,
 * updates hasMore and appends the places, and a tap opens GymDetailsActivity for the tapped Poi.
 * Debug builds fill a parameter object with a project query, page size 20 and a narrower response
 * field list, while other builds call the constructor with the same search fields.
 */
package de.lorletec.ui.search.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.lorletec.BuildConfig;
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

public class SearchGymsFragment extends SearchPageFragmentBase<SearchResultModel> {

    private void showPoiResults(List<Poi> pois) {
        if (pois == null) return;
        //create models and set to adapter
        List<SearchResultModel> models = SearchResultModel.buildListPoi(pois);
        adapter.addItems(models);
    }

    @Override
    protected void searchByText() {
        if (BuildConfig.DEBUG_BUILD) {
            SearchLocationsJob.SearchLocParams p = SearchLocationsJob.newParams(requestId4);
            p.setSearch(searchText);
            p.setSearchFields("title,desc,street,city,country,website");
            p.setPage(page);
            // The search is restricted by a fixed project query string; the same value appears in
            // one debug branch of SearchMagazineFragment.
            p.setQuery("prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36");
            // A page size of 20 matches the threshold onLoadData uses to decide whether more pages
            // exist.
            p.setPageSize(20);
            p.setFields("title,desc,media.thumb,media.headers");

            runJobWithProgress(p.build());
        } else {
            // Release path: false is passed as the last constructor argument, as in
            // SearchPoiFragment.
            runJobWithProgress(new SearchLocationsJob(page, searchText, "title,desc,street,city,country,website", requestId4, false));
        }
    }

    @Override
    protected int getRefreshColors() {
        return R.color.primary_dark;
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
        // The cast to Poi relies on the adapter holding only models built by buildListPoi in
        // showPoiResults.
        GymDetailsActivity.startFromFragment(this, (Poi) model.source);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(final OnSearchPoiEvent event) {
        // If handleJobEvent returns true, the event is not processed further.
        if (handleJobEvent(event)) return;
        // Under 20 places, including null or empty, switches hasMore off; exactly 20 keeps the
        // current value.
        if (event.payload == null || event.payload.isEmpty() || event.payload.size() < 20) {
            hasMore = false;
        }
        //create models and set to adapter
        showPoiResults(event.payload);
    }
}
