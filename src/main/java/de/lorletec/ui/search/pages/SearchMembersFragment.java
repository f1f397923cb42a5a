/*
 * Search page that lists member profiles in a three-column grid. searchByText runs a
 * GetProfilesFilteredJob on searchText, sorted by username, for the current page. onLoadData
 * handles the OnGetProfilesEvent on the main thread, updates hasMore and appends the profiles, and
 * a tap opens the profile screen. The class extends SearchPageFragmentBase without a type argument
 * and reads prefs from the base class instead of injecting its own.
 */
package de.lorletec.ui.search.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.misc.NpaGridLayoutManager;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.xsports.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchMembersFragment extends SearchPageFragmentBase {

    private void showProfileResults(List<Profile> profiles) {
        if (profiles == null) return;
        //create models and set to adapter
        List<SearchResultModel> models = SearchResultModel.buildListProfile(profiles);
        adapter.addItems(models);
    }

    @Override
    protected void searchByText() {
        // This is the same constructor call as SearchCommunityFragment's release path, with no
        // debug variant.
        runJobWithProgress(new GetProfilesFilteredJob(searchText, "username", page, requestId4));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.view_search_item_community;
    }

    @Override
    protected int getPlaceholderIcon() {
        return R.drawable.ic_user_profile;
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new NpaGridLayoutManager(getActivity(), 3);
    }

    @Override
    protected void onItemClicked(SearchResultModel model, int position) {
        // prefs comes from the base class, and the cast to Profile relies on the models coming
        // from buildListProfile.
        BaseProfileActivityNew.startProfileActivity(getContext(), (Profile) model.source, prefs.getProfileId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(final OnGetProfilesEvent event) {
        if (handleJobEvent(event)) return;
        // Any page below 20 profiles stops further loading, while 20 keeps hasMore unchanged.
        if (event.payload == null || event.payload.isEmpty() || event.payload.size() < 20) {
            hasMore = false;
        }
        //create models and set to adapter
        showProfileResults(event.payload);
    }

}
