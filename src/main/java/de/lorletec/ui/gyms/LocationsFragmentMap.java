/*
 * Keeps every search result passed to applyFilter in resultsById, so a marker can be traced back
 * through the cluster renderer to its result for both the info window text and the click. Results
 * that arrive before the cluster manager exists wait in pendingResults until onClusterReady adds
 * them. Camera moves go to a BaseLocationsFragment parent as a centre and radius. The country
 * bounds job is matched by requestId and moves the camera only while no user position is known.
 */
package de.lorletec.ui.gyms;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.SearchResultPoi;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.map.GeneralMapFragment;
import de.lorletec.ui.map.MarkerInfoWindowAdapter;
import de.lorletec.utils.MapUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The gyms found as markers. Moving the map reports the new area to the locations screen; a
 * marker's window opens the gym. Without a position of the user the map starts on the user's
 * country; without a map (no Play services) that area is reported instead.
 */
public class LocationsFragmentMap extends GeneralMapFragment implements FilterableFragment {
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    /**
     * Every result seen since the fragment was created, keyed by id. Nothing here removes entries,
     * so results of earlier searches stay, and a later result with the same id replaces the
     * earlier one.
     */
    private final HashMap<String, SearchResultPoi> resultsById = new HashMap<>();
    /**
     * The last list received before clusterManager existed. Each such applyFilter call replaces
     * it, and onClusterReady sets it back to null once it has been added.
     */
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
        // The parent is used for progress only when it implements ProgressUpdate; otherwise
        // progressListener is left as it was.
        if (parent instanceof BaseLocationsFragment.ProgressUpdate) {
            progressListener = (BaseLocationsFragment.ProgressUpdate) parent;
        }
        infoWindowAdapter = new MarkerInfoWindowAdapter<>(getLayoutInflater(), new MarkerInfoWindowAdapter.ItemSource<SearchResultPoi>() {
            @Override
            public SearchResultPoi getItem(Marker marker) {
                // Marker to cluster item to result. A missing renderer, a marker without an item,
                // or an id not in resultsById all give null.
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

    private String userCountry() {
        // Null until both settings and the user profile are there.
        return settings == null || settings.getUserProfile() == null ? null : settings.getUserProfile().country;
    }

    @Override
    protected synchronized void onPrepareMap() {
        String country = userCountry();
        // The bounds request goes out only when there is no user position yet and a country is
        // set; its answer arrives in onOnGetCountryBoundsEvent.
        if (lastLocation == null && !Empty.isEmpty(country)) {
            runJob(new GetCountryBoundsJob(country, requestId), false);
        }
    }

    /**
     * No map will report an area, so the list searches the one the map would start on: the user's
     * country, or the whole world (the map's unmoved camera) where the country is not known.
     */
    @Override
    protected void onMapUnavailable() {
        String country = userCountry();
        // Lowered with Locale.ROOT so the lookup key does not change with the device language. An
        // unknown country gives null bounds, the same as no country.
        LatLngBounds bounds = Empty.isEmpty(country) ? null : MapUtils.countryBounds.get(country.toLowerCase(Locale.ROOT));
        MapUtils.MapPosAndRadius pos = new MapUtils.MapPosAndRadius();
        // With no bounds, the centre (0,0) and the corner (85,180) are about 95 degrees of arc
        // apart, which gives a radius of roughly 10,560 km.
        pos.center = bounds == null ? new LatLng(0, 0) : bounds.getCenter();
        // as MapUtils.getPosAndRadius: from the centre to the north-east corner, in km
        pos.radius = SphericalUtil.computeDistanceBetween(bounds == null ? new LatLng(85, 180) : bounds.northeast, pos.center) / 1000d;
        Fragment parent = getParentFragment();
        // Only a BaseLocationsFragment parent is told; under any other parent, nothing is
        // reported.
        if (parent instanceof BaseLocationsFragment) {
            ((BaseLocationsFragment) parent).updateMapPosition(pos, false);
        }
    }

    @Override
    protected synchronized void onClusterReady() {
        if (pendingResults != null && clusterManager != null) {
            // Cleared before adding, so a later onClusterReady call does not add the same list
            // again.
            List<SearchResultPoi> results = pendingResults;
            pendingResults = null;
            addSearchResults(results, results);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnGetCountryBoundsEvent(GetCountryBoundsJob.OnGetCountryBoundsEvent event) {
        // Answers to other requests, failed answers and empty answers leave the camera where it
        // is.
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
        // While mapUtils is still null, camera moves are not reported.
        if (parent instanceof BaseLocationsFragment && mapUtils != null) {
            // a move by the user searches the new area
            ((BaseLocationsFragment) parent).updateMapPosition(mapUtils.getPosAndRadius(cameraPosition), animate);
        }
    }

    @Override
    public void applyFilter(List<SearchResultPoi> gymResults, boolean isLoading) {
        // Recorded before the cluster check, so info windows and clicks find the result whichever
        // branch follows.
        for (SearchResultPoi result : gymResults) {
            resultsById.put(result.id, result);
        }
        if (clusterManager == null) {
            // Copied, so later changes to the caller's list do not change what onClusterReady
            // adds. The ids are already in resultsById.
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
        // Only results whose source is a Poi open the details; a click on anything else does
        // nothing.
        if (result != null && result.source instanceof Poi) {
            // Started from the parent fragment when there is one, otherwise from this fragment.
            Fragment host = getParentFragment() != null ? getParentFragment() : this;
            GymDetailsActivity.startFromFragment(host, (Poi) result.source);
        }
    }
}
