package de.lorletec.ui.gyms;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.SearchResultPoi;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.map.GeneralMapFragment;
import de.lorletec.ui.map.MarkerInfoWindowAdapter;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The gyms found as markers. Moving the map reports the new area to the locations screen; a
 * marker's window opens the gym. Without a position of the user the map starts on the user's
 * country.
 */
public class LocationsFragmentMap extends GeneralMapFragment implements FilterableFragment {
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    private final HashMap<String, SearchResultPoi> resultsById = new HashMap<>();
    private List<SearchResultPoi> pendingResults;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_locations_map;
    }

    @Override
    public void onCreate(Bundle bundle) {
        optionsMenuVisible = false;
        super.onCreate(bundle);
        Fragment parent = getParentFragment();
        if (parent instanceof BaseLocationsFragment.ProgressUpdate) {
            progressListener = (BaseLocationsFragment.ProgressUpdate) parent;
        }
        infoWindowAdapter = new MarkerInfoWindowAdapter<>(getLayoutInflater(), new MarkerInfoWindowAdapter.ItemSource<SearchResultPoi>() {
            @Override
            public SearchResultPoi getItem(Marker marker) {
                GymMapClusterItem item = clusterRenderer == null ? null : clusterRenderer.getClusterItem(marker);
                return item == null ? null : resultsById.get(item.getId());
            }

            @Override
            public CharSequence getTitle(SearchResultPoi item) {
                return item.title;
            }

            @Override
            public CharSequence getSubtitle(SearchResultPoi item) {
                return item.location;
            }
        });
    }

    @Override
    protected synchronized void onPrepareMap() {
        String country = settings == null || settings.getUserProfile() == null ? null : settings.getUserProfile().country;
        if (lastLocation == null && !Empty.isEmpty(country)) {
            runJob(new GetCountryBoundsJob(country, requestId), false);
        }
    }

    @Override
    protected synchronized void onClusterReady() {
        if (pendingResults != null && clusterManager != null) {
            List<SearchResultPoi> results = pendingResults;
            pendingResults = null;
            addSearchResults(results, results);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnGetCountryBoundsEvent(GetCountryBoundsJob.OnGetCountryBoundsEvent event) {
        if (isOtherRequest(event, requestId) || event.hasError() || event.payload == null) {
            return;
        }
        // the user's own position, once known, wins over the country
        if (lastLocation == null) {
            moveCamera(event.payload);
        }
    }

    @Override
    public void onCameraTargetChanged(CameraPosition cameraPosition, boolean animate) {
        Fragment parent = getParentFragment();
        if (parent instanceof BaseLocationsFragment && mapUtils != null) {
            // a move by the user searches the new area
            ((BaseLocationsFragment) parent).updateMapPosition(mapUtils.getPosAndRadius(cameraPosition), animate);
        }
    }

    @Override
    public void applyFilter(List<SearchResultPoi> gymResults, boolean isLoading) {
        for (SearchResultPoi result : gymResults) {
            resultsById.put(result.id, result);
        }
        if (clusterManager == null) {
            pendingResults = new ArrayList<>(gymResults);
            return;
        }
        // markers already shown are skipped by addSearchResults
        addSearchResults(gymResults, gymResults);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        GymMapClusterItem item = clusterRenderer == null ? null : clusterRenderer.getClusterItem(marker);
        SearchResultPoi result = item == null ? null : resultsById.get(item.getId());
        if (result != null && result.source instanceof Poi) {
            Fragment host = getParentFragment() != null ? getParentFragment() : this;
            GymDetailsActivity.startFromFragment(host, (Poi) result.source);
        }
    }
}
