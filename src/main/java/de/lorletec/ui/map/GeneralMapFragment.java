/*
 * Shows search results as clustered Google Maps markers whose icons are made by drawing a
 * downloaded image onto a base marker drawable, and keeps one marker at the device's location.
 * onViewCreated adds a child SupportMapFragment, and onMapReady then runs onPrepareMap,
 * setupClusterManager and initMap in that order; the location marker and centering calls do
 * nothing until initMap sets mapReady. Two icon paths share one pair of merge parameters under a
 * single lock: loadCategoryIcons builds per-category icons in Glide callbacks, while
 * addSearchResults builds per-item icons in a background task that hands them back on the main
 * thread. Map, camera and marker events go through the fragment to the cluster manager, and empty
 * protected hooks are left for subclasses.
 */
package de.lorletec.ui.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.SearchResultPoi;
import de.lorletec.core.model.user.GymMapClusterRenderer;
import de.lorletec.core.model.user.IClusterRenderer;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.TouchableFrameLayout;
import de.lorletec.ui.gyms.BaseLocationsFragment;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.MapUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

/**
 * The fragment itself is the listener for map, camera, marker, cluster and location events;
 * setupClusterManager, initMap and onPermissionGranted register it with the map, the cluster
 * manager and the location manager.
 */
public class GeneralMapFragment extends BaseProgressMenuFragment implements OnMapReadyCallback,
        GoogleMap.OnInfoWindowClickListener, ClusterManager.OnClusterClickListener<GymMapClusterItem>,
        ClusterManager.OnClusterItemClickListener<GymMapClusterItem>,
        IClusterRenderer,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener,
        LocationListener,
        GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveStartedListener {

    /**
     * Container that initMapFragment adds the SupportMapFragment into; it is hidden when Play
     * services are missing or setup throws, and is also passed to zoomOnLayout.
     */
    @BindView(R.id.map)
    protected TouchableFrameLayout map;
    /**
     * Looked up in onViewCreated and may be null if the layout has no such view;
     * setupMyLocationButton shows it only once permission is granted.
     */
    protected ImageButton myLocationButton;

    /**
     * Started with this fragment as its LocationListener in onPermissionGranted, connected and
     * paused by the lifecycle callbacks, and released and nulled in onDestroy.
     */
    @Inject
    protected FusedLocationManager locationManager;
    /**
     * Created on the first location update after the map is ready, then only moved; onMarkerClick
     * compares it by identity.
     */
    private Marker myLocationMarker;

    /**
     * Null until onMapReady runs and again after onDestroy.
     */
    protected GoogleMap googleMap;

    protected Marker selectedMarker;
    /**
     * Filled by putCategoryIcons with one descriptor per category id and handed to the renderer in
     * setupClusterManager and applyMarkerIcons.
     */
    protected HashMap<String, BitmapDescriptor> normalIcons;
    /**
     * Holds descriptors keyed by category id from putCategoryIcons and, in the same map, by item
     * image id from LoadThumbImagesTask.onPostExecute.
     */
    protected HashMap<String, BitmapDescriptor> selectedIcons;
    /**
     * Cleared by applyLoadedIcons and applyMarkerIcons; while it is true, addClusterItems drops
     * its input instead of queueing it.
     */
    protected boolean iconsPending;
    /**
     * Written in onCameraMoveStarted and passed on by onCameraIdle to onCameraTargetChanged.
     */
    protected boolean animateCamera;
    /**
     * Created in onMapReady; moveCamera and panTo do nothing while it is null.
     */
    protected MapUtils mapUtils;

    // counts the category images handled so far
    private int pendingImageCount;

    /**
     * Rebuilt on every loadCategoryIcons call, mapping each image URL to the distinct category ids
     * that use it.
     */
    private HashMap<String, ArrayList<String>> categoryIdsByImageUrl;
    /**
     * Rebuilt on every addSearchResults call, mapping each image URL to the new items that show
     * it.
     */
    private HashMap<String, ArrayList<GymMapClusterItem>> itemsByImageUrl;
    /**
     * Ids of search results already turned into items, so later addSearchResults calls skip them;
     * onPostExecute removes the ids of items that got a normal icon.
     */
    private Set<String> loadedImageIds;

    /**
     * Last position handed to onCameraTargetChanged; onCameraIdle compares its target and zoom
     * with the current camera.
     */
    private CameraPosition lastCameraPosition;

    // indicates that a cluster zoom is pending
    private boolean clusterZoomPending;

    /**
     * Built once by loadMarkerBitmaps; normalMergeParams is also the lock object for every merge,
     * because each merge overwrites the shared overlay field.
     */
    private ImageUtils.MergeParams normalMergeParams;
    private ImageUtils.MergeParams selectedMergeParams;
    /**
     * Dimensions of the selected base bitmap, used as the target size when the task loads
     * thumbnails.
     */
    private ImageSize thumbSize;
    /**
     * Most recent thumbnail task, cancelled in onDestroy.
     */
    private LoadThumbImagesTask loadThumbTask;
    /**
     * Glide request manager bound to this fragment in onCreate, used by both icon-loading paths.
     */
    private RequestManager glideRequests;

    /**
     * Builds per-item marker icons for addSearchResults: it downloads each image URL off the main
     * thread, merges it onto both base markers, and on the main thread adds the results to
     * selectedIcons and the map.
     */
    private class LoadThumbImagesTask extends AsyncTask<Void, Void, Void> {

        /**
         * Image URL to the items that show it; the task only reads it.
         */
        private HashMap<String, ArrayList<GymMapClusterItem>> itemsByUrl;

        /**
         * Results filled in doInBackground and read only in onPostExecute, which runs after
         * doInBackground finishes.
         */
        private HashMap<GymMapClusterItem, BitmapDescriptor> selectedItemIcons;
        private HashMap<GymMapClusterItem, BitmapDescriptor> normalItemIcons;

        private LoadThumbImagesTask(HashMap<String, ArrayList<GymMapClusterItem>> itemsByUrl) {
            this.itemsByUrl = itemsByUrl;
            this.normalItemIcons = new HashMap<>();
            this.selectedItemIcons = new HashMap<>();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Each URL is loaded synchronously: get() blocks the worker thread until Glide
            // delivers a bitmap sized to thumbSize.
            for (Map.Entry<String, ArrayList<GymMapClusterItem>> entry : itemsByUrl.entrySet()) {
                try {
                    Bitmap b = glideRequests.asBitmap().load(entry.getKey())
                            .submit(thumbSize.width, thumbSize.height)
                            .get();
                    if (b != null) {
                        // Both merge params are shared with the rest of the fragment and are
                        // mutated per URL, so the overlay must be set right before each merge,
                        // under the same lock as every other merge.
                        Bitmap normalBitmap;
                        Bitmap selectedBitmap;
                        synchronized (normalMergeParams) {
                            normalMergeParams.overlay = b;
                            selectedMergeParams.overlay = b;

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inMutable = true;
                            normalBitmap = ImageUtils.mergeBitmaps(normalMergeParams);
                            selectedBitmap = ImageUtils.mergeBitmaps(selectedMergeParams);
                        }

                        // One descriptor is shared by all items of the URL, so two items with the
                        // same image get the same icon object.
                        if (normalBitmap != null) {
                            ArrayList<GymMapClusterItem> categoryClusterItems = itemsByUrl.get(entry.getKey());
                            if (!Empty.isEmpty(categoryClusterItems)) {
                                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(normalBitmap);
                                for (GymMapClusterItem item : categoryClusterItems) {
                                    normalItemIcons.put(item, bitmapDescriptor);
                                }
                            }
                        }

                        if (selectedBitmap != null) {
                            ArrayList<GymMapClusterItem> categoryClusterItems = itemsByUrl.get(entry.getKey());
                            if (!Empty.isEmpty(categoryClusterItems)) {
                                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(selectedBitmap);
                                for (GymMapClusterItem item : categoryClusterItems) {
                                    selectedItemIcons.put(item, bitmapDescriptor);
                                }
                            }
                        }
                    }
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // remove newly added item id's from loaded images
            for (GymMapClusterItem item : normalItemIcons.keySet()) {
                loadedImageIds.remove(item.getImageId());
            }
            // we have to add the new bitmap descriptor to the selected icons as well
            for (Map.Entry<GymMapClusterItem, BitmapDescriptor> e : selectedItemIcons.entrySet()) {
                // Keyed by the item's image id, so selectedIcons can be looked up per item as well
                // as per category.
                selectedIcons.put(e.getKey().getImageId(), e.getValue());
            }
            // Hands the normal icons to the renderer and puts the matching items on the map.
            applyLoadedIcons(normalItemIcons);
        }
    }

    /**
     * When set, its loading state is turned off after items are added or when a search brings no
     * new items.
     */
    public BaseLocationsFragment.ProgressUpdate progressListener;

    protected GymMapClusterRenderer clusterRenderer;
    protected ClusterManager<GymMapClusterItem> clusterManager;

    protected MarkerInfoWindowAdapter<SearchResultPoi> infoWindowAdapter;

    /**
     * Set by initMap; updateMyLocationMarker and centerOnMyLocation do nothing before it is true.
     */
    protected boolean mapReady;
    /**
     * Set by onPermissionGranted and cleared by onLocationDenied; gates the my-location button.
     */
    protected boolean permissionGranted;
    /**
     * Latest fix from onLocationChanged; null until the first update arrives.
     */
    protected Location lastLocation;

    /**
     * Clustering runs right after adding so the new items show without waiting for a camera
     * change.
     */
    private void addItemsAndCluster(Collection<GymMapClusterItem> items) {
        clusterManager.addItems(items);
        clusterManager.cluster();
    }

    private void tryEnableLocation() {
        if (permissionGranted && !mapReady) {
        }
    }

    /**
     * mapReady is set first so that location calls made from here on take effect.
     */
    private void initMap() {
        mapReady = true;
        tryEnableLocation();
        googleMap.setOnMapClickListener(this);

        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        UiSettings settings = googleMap.getUiSettings();
        configureUiSettings(settings);
    }

    /**
     * Decodes both base marker drawables and builds the shared merge parameters; only the first
     * call does this, so its filter mode stays in effect: if loadCategoryIcons runs first, SRC_IN
     * is kept and the later DST from addSearchResults is ignored.
     */
    private void loadMarkerBitmaps(PorterDuff.Mode filterMode) {
        // already loaded?
        if (normalMergeParams != null) {
            return;
        }

        int normalResId = getNormalIconRes();
        int selectedResId = getSelectedIconRes();
        if (normalResId == 0 && selectedResId == 0) {
            return;
        }

        // One Options object serves both decodes; inMutable asks for mutable bitmaps so they can
        // be drawn on.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        Bitmap normalBitmap = BitmapFactory.decodeResource(getResources(), normalResId, options);
        Bitmap selectedBitmap = BitmapFactory.decodeResource(getResources(), selectedResId, options);

        normalMergeParams = createMergeParams(normalBitmap, false, filterMode);
        selectedMergeParams = createMergeParams(selectedBitmap, true, filterMode);
        // Thumbnails are sized to the selected marker, not the normal one.
        thumbSize = new ImageSize(selectedBitmap.getWidth(), selectedBitmap.getHeight());
    }

    /**
     * Glide callbacks and onPostExecute may arrive on any thread; applyMarkerIcons touches the
     * renderer, so it runs on the main thread, and it is skipped when the fragment has no
     * activity.
     */
    private void applyIconsOnUiThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            applyMarkerIcons();
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> applyMarkerIcons());
            }
        }
    }

    /**
     * Per-item path: adds the icons to the renderer before the items, so the items are drawn with
     * their icons.
     */
    private void applyLoadedIcons(HashMap<GymMapClusterItem, BitmapDescriptor> iconsByItem) {
        iconsPending = false;
        if (clusterRenderer != null) {
            // add the per-item icons to the renderer
            clusterRenderer.addMarkerIcons(iconsByItem);
        }
        // add the new items
        addLoadedItems(iconsByItem);
    }

    /**
     * Per-category path: gives the renderer the whole normalIcons map, then calls the
     * onClusterReady hook.
     */
    private void applyMarkerIcons() {
        iconsPending = false;
        if (clusterRenderer != null) {
            // use the normal icons on map
            clusterRenderer.setMarkerIcons(normalIcons);
        }
        onClusterReady();
    }

    /**
     * Called from onViewCreated and again from onPermissionGranted, because the button stays
     * hidden until permission is known.
     */
    private void setupMyLocationButton() {
        if (myLocationButton != null && permissionGranted) {
            myLocationButton.setVisibility(View.VISIBLE);
            myLocationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    centerOnMyLocation(true);
                }
            });
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the latest fix is kept; the marker follows it once the map is ready.
        lastLocation = location;
        updateMyLocationMarker();
    }

    /**
     * Turns one merged bitmap pair into descriptors and stores them under every category id
     * sharing the image URL; for an entry with URL A and ids [c1, c2], both c1 and c2 get the same
     * normal and the same selected descriptor.
     */
    protected void putCategoryIcons(Bitmap normalBitmap, Bitmap selectedBitmap, Map.Entry<String, ArrayList<String>> category) {
        // no bitmaps? nothing to do...
        if (categoryIdsByImageUrl == null || (normalBitmap == null && selectedBitmap == null)) {
            return;
        }

        // retrieve all ids of that category
        ArrayList<String> ids = categoryIdsByImageUrl.get(category.getKey());
        if (Empty.isEmpty(ids)) {
            return;
        }

        try {
            if (normalBitmap != null) {
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(normalBitmap);
                for (String categoryId : ids) {
                    normalIcons.put(categoryId, bitmapDescriptor);
                }
            }
            if (selectedBitmap != null) {
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(selectedBitmap);
                for (String categoryId : ids) {
                    selectedIcons.put(categoryId, bitmapDescriptor);
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * With no clustering algorithm, or an empty one, all given items are added and clustered;
     * otherwise only items that match a loaded item are swapped in, and clustering runs only if at
     * least one was swapped.
     */
    protected void addLoadedItems(HashMap<GymMapClusterItem, BitmapDescriptor> iconsByItem) {
        if (clusterManager == null) {
            return;
        }
        if (clusterManager.getAlgorithm() == null) {
            addItemsAndCluster(iconsByItem.keySet());
            if (progressListener != null) {
                progressListener.setLoading(false);
            }
        } else {

            Collection<GymMapClusterItem> loaded = clusterManager.getAlgorithm().getItems();
            if (Empty.isEmpty(loaded)) {
                addItemsAndCluster(iconsByItem.keySet());
                if (progressListener != null) {
                    progressListener.setLoading(false);
                }
                return;
            }
            // map the already loaded items by id
            HashMap<String, GymMapClusterItem> loadedItems = new HashMap<String, GymMapClusterItem>();
            for (GymMapClusterItem item : loaded) {
                loadedItems.put(item.getId(), item);
            }

            boolean newItemFound = false;
            for (Map.Entry<GymMapClusterItem, BitmapDescriptor> e : iconsByItem.entrySet()) {
                GymMapClusterItem loadedItem = loadedItems.get(e.getKey().getImageId());
                if (loadedItem != null) {
                    // replace the loaded item with the one carrying the new icon
                    clusterManager.removeItem(loadedItem);
                    clusterManager.addItem(e.getKey());

                    newItemFound = true;
                }
            }
            if (progressListener != null) {
                progressListener.setLoading(false);
            }
            if (newItemFound) {
                clusterManager.cluster();
            }
        }
    }

    /**
     * Forwards the idle event to the cluster manager first, so clusters are recomputed for every
     * stop, even when the position check below ends early.
     */
    @Override
    public void onCameraIdle() {
        clusterZoomPending = false;
        clusterManager.onCameraIdle();

        CameraPosition camera = googleMap.getCameraPosition();
        // ignore an unset camera target
        if (camera.target.latitude == 0 && camera.target.longitude == 0) {
            return;
        }
        // only deal with new or different camera positions
        if (lastCameraPosition == null || !lastCameraPosition.target.equals(camera.target) || lastCameraPosition.zoom != camera.zoom) {
            // Reads the camera again instead of using camera; both come from the same idle moment.
            CameraPosition lastCameraPosition = googleMap.getCameraPosition();
            this.lastCameraPosition = lastCameraPosition;

            onCameraTargetChanged(lastCameraPosition, animateCamera);
        }
    }

    /**
     * Adds a SupportMapFragment into the map container and asks for the map asynchronously, which
     * later leads to onMapReady; without Play services it hides the map, calls onMapUnavailable
     * and shows a toast.
     */
    public void initMapFragment() {
        // only initialize map fragment if google play services (= google maps API) is available on the user's device
        try {
            if (SystemUtils.isGmsInstalled(getContext())) {
                MapsInitializer.initialize(getContext());
                FragmentManager fm = getChildFragmentManager();
                SupportMapFragment fragment = SupportMapFragment.newInstance();
                FragmentTransaction fragTransaction = fm.beginTransaction();
                fragTransaction.add(R.id.map, fragment);
                fragTransaction.commit();
                fragment.getMapAsync(this);
            } else {
                map.setVisibility(View.GONE);
                onMapUnavailable();
                Toast.makeText(getActivity(), getString(R.string.please_install_gms), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            map.setVisibility(View.GONE);
        }
    }

    /**
     * Restores normal icons on the old selection, marks the clicked marker, applies selected
     * icons, then lets the cluster manager decide whether the click is consumed.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // it is the user's location? just drop event
        if (marker == myLocationMarker) {
            // Returning false leaves the click to the map's default handling.
            return false;
        }

        if (selectedMarker != null) {
            resetMarkerIcons(normalIcons);
        }
        // set new selected marker
        this.selectedMarker = marker;
        // just change the currently selected
        resetMarkerIcons(selectedIcons);

        return clusterManager.onMarkerClick(marker);
    }

    /**
     * Hook for subclasses to redraw markers from the given icon map; called with selectedIcons on
     * marker click and normalIcons on deselect.
     */
    protected void resetMarkerIcons(HashMap<String, BitmapDescriptor> icons) {
    }

    /**
     * Zooms to fit every item of the clicked cluster and returns true so the map's default
     * behaviour is suppressed; an empty cluster returns false.
     */
    @Override
    public boolean onClusterClick(Cluster<GymMapClusterItem> gymMapClusterItemCluster) {
        Collection<GymMapClusterItem> items = gymMapClusterItemCluster.getItems();
        if (Empty.isEmpty(items)) {
            return false;
        }

        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (ClusterItem item : items) {
            builder.include(item.getPosition());
        }

        // we will be zooming now: set flag
        clusterZoomPending = true;
        // move camera to zoom to fit all pins
        this.mapUtils.applyCameraUpdate(CameraUpdateFactory.newLatLngBounds(builder.build(), 100), true);

        // return false, if we want the normal behaviour:
        // the map should move the camera to the center of the
        // ClusterMarker and display an InfoWindow with a list
        // of all ClusterItems.

        return true;
    }

    /**
     * Returning false keeps the default behaviour for a single item, such as showing its info
     * window.
     */
    @Override
    public boolean onClusterItemClick(GymMapClusterItem gymMapClusterItem) {
        return false;
    }

    @Override
    public void onClusterRendered(Marker marker) {
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * Sets where and how the overlay is drawn on a base marker bitmap. For a 100x120 bitmap,
     * selected gives offsetX = round(100 * 0.3) = 30 and offsetY = round(120 * 0.22) = 26; normal
     * gives offsetX 30 and offsetY = round(120 * 0.27) = 32.
     */
    protected ImageUtils.MergeParams createMergeParams(Bitmap firstBitmap, boolean selected, PorterDuff.Mode mode) {
        ImageUtils.MergeParams params = new ImageUtils.MergeParams();
        params.source = firstBitmap;
        params.width = firstBitmap.getWidth();
        params.height = firstBitmap.getHeight();

        if (selected) {
            params.offsetX = Math.round(params.width * getLeftFactor());
            params.offsetY = Math.round(params.height * getTopFactor());
            // The selected params take their tint from getMergeColorRes and the normal params
            // below from getSelectedColorRes.
            params.initPaint(getContext(), getMergeColorRes(), mode);
        } else {
            params.offsetX = Math.round(params.width * getRightFactor());
            params.offsetY = Math.round(params.height * getBottomFactor());
            params.initPaint(getContext(), getSelectedColorRes(), mode);
        }

        // Overlay edge length equals the width minus the horizontal margin on both sides: 100 - 30
        // * 2 = 40 in the example above.
        params.size = (int) (params.width - params.offsetX * 2);

        return params;
    }

    /**
     * Routes the map's marker, info window and camera events to this fragment, which forwards them
     * to the cluster manager, and installs the renderer with the normal icons before any items are
     * added.
     */
    protected void setupClusterManager() {
        googleMap.setInfoWindowAdapter(infoWindowAdapter);
        googleMap.setOnMarkerClickListener(this);

        googleMap.setOnInfoWindowClickListener(this);

        clusterManager = new ClusterManager<GymMapClusterItem>(getActivity(), googleMap);

        googleMap.setOnCameraIdleListener(this);
        googleMap.setOnCameraMoveStartedListener(this);

        clusterRenderer = new GymMapClusterRenderer(getActivity(), googleMap, clusterManager, this);
        // use the normal icons on map
        clusterRenderer.setMarkerIcons(normalIcons);

        clusterManager.setRenderer(clusterRenderer);

        clusterManager.setOnClusterClickListener(this);
        clusterManager.setOnClusterItemClickListener(this);

        onClusterReady();
    }

    /**
     * Hook run after the cluster manager is set up and after per-category icons are applied.
     */
    protected synchronized void onClusterReady() {
    }

    protected synchronized void onPrepareMap() {
    }

    /**
     * Order matters: the flag is set first because setupMyLocationButton checks it, and the
     * location manager is started before the marker update so new fixes arrive through
     * onLocationChanged.
     */
    public void onPermissionGranted() {
        permissionGranted = true;
        setupMyLocationButton();
        locationManager.start(getActivity(), shouldRequestLocation(), this);
        locationManager.getLastLocation();
        updateMyLocationMarker();
        tryEnableLocation();
    }

    /**
     * Groups the results by category image URL, then loads each URL once through Glide and merges
     * it into per-category icons. Results (URL A, c1), (A, c2), (B, c1) give {A: [c1, c2], B:
     * [c1]}, so count is 2 and the icons are applied after the second callback.
     */
    protected void loadCategoryIcons(List<SearchResultPoi> searchResults) {
        // initialize data structure for loading!
        categoryIdsByImageUrl = new HashMap<>();
        for (SearchResultPoi result : searchResults) {
            ArrayList<String> categoryId = categoryIdsByImageUrl.get(result.categoryImageUrl);
            if (categoryId == null) {
                categoryId = new ArrayList<>();
                categoryId.add(result.categoryId);
                categoryIdsByImageUrl.put(result.categoryImageUrl, categoryId);
            } else if (!categoryId.contains(result.categoryId)) {
                categoryId.add(result.categoryId);
            }
        }
        // No categories means nothing to load, so the renderer gets the current icons at once.
        if (categoryIdsByImageUrl.isEmpty()) {
            applyIconsOnUiThread();
            return;
        }

        loadMarkerBitmaps(PorterDuff.Mode.SRC_IN);

        // Reset on each call, so a new call starts its own count against its own number of URLs.
        pendingImageCount = 0;
        final int count = categoryIdsByImageUrl.size();
        for (final Map.Entry<String, ArrayList<String>> entry : categoryIdsByImageUrl.entrySet()) {
            glideRequests.asBitmap().load(entry.getKey())
                    .listener(new SimpleRequestListener<Bitmap>() {
                        @Override
                        public boolean handleResult(Bitmap bitmap, Object model) {
                            // A null bitmap is skipped but still counted, so the icons are still
                            // applied once every URL has reported.
                            if (bitmap != null) {
                                putMergedIcons(bitmap, entry);
                            }
                            // check whether all images have been handled
                            pendingImageCount++;
                            if (pendingImageCount >= count) {
                                applyIconsOnUiThread();
                            }
                            return false;
                        }
                    }).preload();
        }
    }


    /**
     * Uses the same lock as LoadThumbImagesTask, since both paths write the overlay of the shared
     * merge params before merging.
     */
    protected void putMergedIcons(Bitmap bitmap, Map.Entry<String, ArrayList<String>> entry) {
        // bitmap for normal icons

        Bitmap normalBitmap;
        Bitmap selectedBitmap;
        synchronized (normalMergeParams) {
            normalMergeParams.overlay = bitmap;
            selectedMergeParams.overlay = bitmap;
            normalBitmap = ImageUtils.mergeBitmaps(normalMergeParams);
            selectedBitmap = ImageUtils.mergeBitmaps(selectedMergeParams);
        }

        putCategoryIcons(normalBitmap, selectedBitmap, entry);
    }

    /**
     * Makes an item for each search result not seen before, groups the new items by image URL and
     * starts a background task to build their icons; results already in loadedImageIds are
     * skipped.
     */
    protected void addSearchResults(List<SearchResultPoi> result, List<SearchResultPoi> itemPosition) {
        // create final map based on loaded counts (take care only to add the item from the search result)
        itemsByImageUrl = new HashMap<>();
        int itemCount = itemPosition.size();
        for (int i = 0; i < result.size(); i++) {
            SearchResultPoi searchItem = result.get(i);
            // add the current search result only if it has not been loaded yet!
            if (!loadedImageIds.contains(searchItem.id)) {
                // remember ids from search results in order to avoid loading the same icon twice
                loadedImageIds.add(searchItem.id);
                // The second argument counts down from itemPosition's size: with 10 positions,
                // result 0 gets 9 and result 9 gets 0.
                GymMapClusterItem newItem = new GymMapClusterItem(searchItem, itemCount - i - 1);
                newItem.setImageId(searchItem.id);
                newItem.imageUrl = searchItem.imgSrc;

                ArrayList<GymMapClusterItem> items = itemsByImageUrl.get(newItem.imageUrl);
                if (items == null) {
                    items = new ArrayList<>();
                    items.add(newItem);
                    itemsByImageUrl.put(newItem.imageUrl, items);
                } else if (!items.contains(newItem)) {
                    items.add(newItem);
                }
            }
        }
        // if there are no new items we can just reset everything
        // => no need for loader
        // just create the cluster, if not there
        if (itemsByImageUrl.isEmpty()) {
            if (progressListener != null) {
                progressListener.setLoading(false);
            }
            applyIconsOnUiThread();
            return;
        }

        // Has no effect when a previous call already built the merge params.
        loadMarkerBitmaps(PorterDuff.Mode.DST);
        try {
            loadThumbTask = new LoadThumbImagesTask(itemsByImageUrl);
            // The thread pool executor lets this task run alongside other AsyncTasks instead of
            // queueing behind them.
            loadThumbTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    protected void showProgress() {
        super.showProgress();
    }

    /**
     * Returns null before the map is ready, so callers must check the result.
     */
    protected CameraUpdate newBoundsUpdate(LatLngBounds bounds, int padding) {
        if (googleMap == null) {
            return null;
        }

        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }

    @Override
    protected void hideProgress() {
        super.hideProgress();
    }


    /**
     * Same null contract as newBoundsUpdate; zoom is a whole-number map zoom level.
     */
    protected CameraUpdate newLatLngUpdate(LatLng pos, int zoom) {
        if (googleMap == null) {
            return null;
        }

        return CameraUpdateFactory.newLatLngZoom(pos, zoom);
    }

    /**
     * A null map leaves the fragment without mapUtils or a cluster manager, so camera helpers stay
     * no-ops.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (googleMap != null) {
            mapUtils = new MapUtils(this.googleMap);
            // prepare the map
            onPrepareMap();
            // preparation done: now prepare the cluster manager
            setupClusterManager();
            // and now initialize the whole map
            initMap();
        }
    }

    /**
     * Location refused: the map stays usable without the user's position.
     */
    void onLocationDenied() {
        // Only the flag is cleared; the button and the location manager are left as they are.
        permissionGranted = false;
    }

    /**
     * Location refused for good: as denied; the system no longer asks.
     */
    void onLocationNeverAskAgain() {
        onLocationDenied();
    }

    // shows the rationale for the location permission
    protected void showLocationRationale(PermissionRequest request) {
        super.showRationaleDialog(request, getString(R.string.permission_location_gym_fragment_base));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes the result on, so location settings prompts opened by the location manager can
        // report back.
        locationManager.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Progress display is turned off for this fragment.
        progressEnabled = false;
        this.myLocationMarker = null;
        this.iconsPending = false;
        this.mapReady = false;

        this.normalIcons = new HashMap<String, BitmapDescriptor>();
        this.selectedIcons = new HashMap<String, BitmapDescriptor>();

        // Placeholder task without items, so loadThumbTask is not null before the first search.
        loadThumbTask = new LoadThumbImagesTask(null);

        // Set view over a ConcurrentHashMap, so ids can be added and removed from different
        // threads.
        loadedImageIds = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

        // Glide.with(this) ties requests to this fragment's lifecycle.
        glideRequests = Glide.with(this);
    }

    /**
     * Releases the location manager and drops map, cluster and icon references; the running
     * thumbnail task is cancelled with interruption.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (locationManager != null) {
            locationManager.release();
            locationManager = null;
        }
        googleMap = null;
        clusterManager = null;
        clusterRenderer = null;
        lastLocation = null;
        selectedMarker = null;
        normalIcons = null;
        selectedIcons = null;
        infoWindowAdapter = null;

        mapUtils = null;

        categoryIdsByImageUrl = null;
        itemsByImageUrl = null;
        loadedImageIds = null;

        myLocationMarker = null;
        progressListener = null;

        lastCameraPosition = null;

        if (loadThumbTask != null) {
            loadThumbTask.cancel(true);
            loadThumbTask = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Location updates are paused with the fragment and resumed in onResume.
        locationManager.pauseUpdates();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission result to GeneralMapFragmentPermissionsDispatcher.
        GeneralMapFragmentPermissionsDispatcher.handleLocationPermissionResult(GeneralMapFragment.this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();

        locationManager.resumeUpdates();
    }

    @Override
    public void onStart() {
        super.onStart();

        locationManager.connect();
    }

    @Override
    public void onStop() {
        super.onStop();

        locationManager.disconnect();
    }

    /**
     * Passed to the location manager in onPermissionGranted; subclasses can override it.
     */
    public boolean shouldRequestLocation() {
        return true;
    }

    /**
     * Hook for subclasses when Play services are missing.
     */
    protected void onMapUnavailable() {
        // just an empty implementation
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The permission check runs only when the fragment is already visible at this point.
        if (isVisible()) {
            GeneralMapFragmentPermissionsDispatcher.initLocationWithPermissionCheck(GeneralMapFragment.this);
        }

        myLocationButton = (ImageButton) view.findViewById(R.id.my_location);
        setupMyLocationButton();
        initMapFragment();
    }

    @Override
    public void onMapClick(LatLng location) {
        // Clicking the map clears the selection and restores normal icons.
        if (selectedMarker != null) {
            resetMarkerIcons(normalIcons);
        }

        this.selectedMarker = null;
    }

    /**
     * Centers on the last fix; with moveCloser the zoom is at least 15 (a zoom of 12 becomes 15,
     * 17 stays 17), otherwise the current zoom is kept. Does nothing before the map is ready or
     * before the first fix.
     */
    public void centerOnMyLocation(boolean moveCloser) {
        if (mapReady && lastLocation != null) {

            LatLng deviceLocation = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());

            float currentZoom = this.googleMap.getCameraPosition().zoom;

            if (moveCloser) {
                currentZoom = currentZoom < 15 ? 15 : currentZoom;
                this.mapUtils.zoomOnLayout(map, deviceLocation, currentZoom);
            } else {
                this.mapUtils.zoomTo(deviceLocation, currentZoom);
            }

        }
    }

    /**
     * Creates the marker once, then only moves it. The 0.5/0.5 values passed to markerOptions.anchor
     * are the values used for this marker.
     */
    protected void updateMyLocationMarker() {
        if (mapReady && lastLocation != null) {
            LatLng deviceLocation = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());

            // The map null check is needed only on the creation path; an existing marker is just
            // moved.
            if (myLocationMarker != null) {
                myLocationMarker.setPosition(deviceLocation);
            } else {
                if (googleMap == null) {
                    return;
                }
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_my_location);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(deviceLocation);
                markerOptions.icon(descriptor);
                markerOptions.anchor(0.5f, 0.5f);
                myLocationMarker = googleMap.addMarker(markerOptions);
            }
        }
    }

    /**
     * No-op before onMapReady or after onDestroy, as mapUtils is null then.
     */
    protected void moveCamera(CameraUpdate cameraUpdate) {
        if (mapUtils == null) {
            return;
        }
        mapUtils.moveCamera(cameraUpdate);
    }

    /**
     * Pans with animation and keeps the current zoom.
     */
    protected void panTo(LatLng latLng) {
        if (mapUtils == null) {
            return;
        }
        mapUtils.applyCameraUpdate(CameraUpdateFactory.newLatLng(latLng), true);
    }

    /**
     * Decides the animate value that onCameraIdle passes on: true for a cluster-click zoom or a
     * user gesture, false for other moves made by code.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        if (clusterZoomPending) {
            this.animateCamera = true;
            this.clusterZoomPending = false;

        } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION ||
                reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
            animateCamera = false;
        } else {
            animateCamera = true;
        }
    }

    /**
     * Hook called from onCameraIdle when the target or zoom has changed since the last call.
     */
    public void onCameraTargetChanged(CameraPosition cameraPosition, boolean animate) {

    }

    /**
     * Synchronized with the other synchronized hooks; while iconsPending is set the items are
     * dropped, not stored.
     */
    public synchronized void addClusterItems(Collection<GymMapClusterItem> clusterItems) {
        if (iconsPending) {
            return;
        }
        addNewClusterItems(clusterItems);
    }

    /**
     * Adds only items whose id is not yet in the cluster manager and clusters again either way;
     * with no algorithm or no loaded items, all items are added.
     */
    protected void addNewClusterItems(Collection<GymMapClusterItem> clusterItems) {

        if (clusterManager == null) {
            return;
        }
        // add the new items
        if (clusterManager.getAlgorithm() == null) {
            addItemsAndCluster(clusterItems);
        } else {
            Collection<GymMapClusterItem> loaded = clusterManager.getAlgorithm().getItems();
            if (Empty.isEmpty(loaded)) {
                addItemsAndCluster(clusterItems);
                return;
            }
            // create a set with item ids
            HashSet<String> itemIds = new HashSet<String>();
            for (GymMapClusterItem item : loaded) {
                itemIds.add(item.getId());
            }

            // reduce the new items to the ones not already indexed by id
            Iterator<GymMapClusterItem> iterator = clusterItems.iterator();
            ArrayList<GymMapClusterItem> newItems = new ArrayList<GymMapClusterItem>();
            while (iterator.hasNext()) {
                GymMapClusterItem item = iterator.next();
                if (itemIds.contains(item.getId())) {
                    // Removes the item from the caller's collection, so the collection passed in
                    // must support removal and ends up holding only new items.
                    iterator.remove();
                } else {
                    newItems.add(item);
                }
            }

            // add the new items
            if (!newItems.isEmpty()) {
                addItemsAndCluster(newItems);
            } else {
                clusterManager.cluster();
            }
        }
    }

    /**
     * Fraction of the base width left as horizontal margin for the selected overlay in
     * createMergeParams.
     */
    protected float getLeftFactor() {
        return 0.3f;
    }

    /**
     * Fraction of the base height used as top offset for the selected overlay.
     */
    protected float getTopFactor() {
        return 0.22f;
    }

    /**
     * Fraction of the base width used as horizontal offset for the normal overlay.
     */
    protected float getRightFactor() {
        return 0.3f;
    }

    /**
     * Fraction of the base height used as vertical offset for the normal overlay.
     */
    protected float getBottomFactor() {
        return 0.27f;
    }

    /**
     * Tint for the normal merge params in createMergeParams.
     */
    protected int getSelectedColorRes() {
        return R.color.selected_normal;
    }

    /**
     * Tint for the selected merge params in createMergeParams.
     */
    protected int getMergeColorRes() {
        return R.color.main_flavour_color;
    }

    /**
     * Base drawable for selected icons; its size also sets thumbSize.
     */
    protected int getSelectedIconRes() {
        return R.drawable.map_marker_selected;
    }

    /**
     * loadMarkerBitmaps stops early only when both this and the selected resource id are 0.
     */
    protected int getNormalIconRes() {
        return R.drawable.map_marker;
    }

    /**
     * Called from initMap once the map is ready; subclasses can override it to change the map
     * controls.
     */
    protected void configureUiSettings(UiSettings settings) {
        settings.setCompassEnabled(true);
        settings.setZoomControlsEnabled(true);
        settings.setMyLocationButtonEnabled(true);
        settings.setRotateGesturesEnabled(true);
        settings.setZoomGesturesEnabled(true);
    }

}
