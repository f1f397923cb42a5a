/*
 * Wraps one GoogleMap to move or animate its camera and to read the visible area as a center and a
 * radius. It also holds a static table of latitude/longitude boxes keyed by two-letter codes.
 * moveTo, zoomTo and moveToBounds build a CameraUpdate and pass it through moveCamera, while
 * zoomOnLayout animates instead. Both paths end in applyCameraUpdate, which remembers the last
 * update it took and skips one equal to it.
 */
package de.lorletec.utils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.SphericalUtil;

import de.lorletec.ui.base.TouchableFrameLayout;

import java.util.HashMap;

import timber.log.Timber;

public class MapUtils {
    /**
     * Shared and mutable, and filled once by the static block. The "uk" and "gb" keys map to the
     * same box, and each box is built southwest corner first, then northeast.
     */
    public static final HashMap<String, LatLngBounds> countryBounds = new HashMap<>();

    private GoogleMap map;

    static {
        LatLngBounds de = new LatLngBounds(new LatLng(47.2701115, 5.8663425), new LatLng(55.058347, 15.0418962));
        LatLngBounds es = new LatLngBounds(new LatLng(38.6, 2.2), new LatLng(41.0, 3.6));
        countryBounds.put("de", de);
        countryBounds.put("it", new LatLngBounds(new LatLng(36.619987291, 6.7499552751), new LatLng(47.1153931748, 18.4802470232)));
        countryBounds.put("nl", new LatLngBounds(new LatLng(50.77083, 3.57361), new LatLng(53.35917, 7.10833)));
        countryBounds.put("ch", new LatLngBounds(new LatLng(45.83203, 6.07544), new LatLng(47.69732, 9.83723)));
        countryBounds.put("at", new LatLngBounds(new LatLng(46.52694, 9.6), new LatLng(48.81667, 16.94504)));
        countryBounds.put("be", new LatLngBounds(new LatLng(49.56652, 2.59368), new LatLng(51.46791, 6.25749)));
        countryBounds.put("lu", new LatLngBounds(new LatLng(49.48056, 5.88056), new LatLng(49.86778, 6.44194)));

        countryBounds.put("uk", new LatLngBounds(new LatLng(50.10319, -7.64133), new LatLng(60.15456, 1.75159)));
        countryBounds.put("gb", new LatLngBounds(new LatLng(50.10319, -7.64133), new LatLng(60.15456, 1.75159)));
        countryBounds.put("us", new LatLngBounds(new LatLng(19.50139, -161.75583), new LatLng(64.85694, -68.01197)));
        countryBounds.put("sg", new LatLngBounds(new LatLng(1.28967, 103.85007), new LatLng(1.28967, 103.85007)));
        countryBounds.put("au", new LatLngBounds(new LatLng(-43.00311, 113.6594), new LatLng(-12.46113, 153.61194)));
    }

    /**
     * Holds the last update handed to the map; applyCameraUpdate compares each new update against
     * it to skip repeats.
     */
    private CameraUpdate lastUpdate;

    /**
     * Result of getPosAndRadius: the camera target and a radius in kilometres.
     */
    public static class MapPosAndRadius {
        public LatLng center;
        public double radius;
    }

    public MapUtils(GoogleMap map) {
        this.map = map;
    }

    /**
     * The center comes from cp, but the radius is read from the map's current projection, so cp
     * should be the map's present camera position. computeDistanceBetween returns metres from the
     * target to the far-right corner of the visible region, and dividing by 1000 turns, for
     * example, 2500 m into 2.5.
     */
    public MapPosAndRadius getPosAndRadius(CameraPosition cp) {
        VisibleRegion region = map.getProjection().getVisibleRegion();
        MapPosAndRadius ret = new MapPosAndRadius();
        ret.center = cp.target;
        ret.radius = SphericalUtil.computeDistanceBetween(region.farRight, ret.center) / 1000d;
        return ret;
    }

    /**
     * Posting to the view defers the zoom until the view's message queue runs it. The catch covers
     * only the post call; failures inside the map call are swallowed by applyCameraUpdate.
     */
    public void zoomOnLayout(TouchableFrameLayout v, final LatLng latLng, final float zoom) {
        try {
            v.post(new Runnable() {
                @Override
                public void run() {
                    applyCameraUpdate(CameraUpdateFactory.newLatLngZoom(latLng, zoom), true);
                }
            });
        } catch (Exception e) {
            Timber.d(e, "Camera zoom failed.");
        }
    }

    public void moveCamera(CameraUpdate update) {
        applyCameraUpdate(update, false);
    }

    public void applyCameraUpdate(CameraUpdate update, boolean forceAnimate) {
        // lastUpdate is stored before the map call, so an update that throws is still remembered
        // and an equal one that follows is skipped. A null update or a null map does nothing.
        if (update != null && map != null && !update.equals(lastUpdate)) {
            // keep last update
            lastUpdate = update;
            // apply position and scale for google map.
            try {
                if (forceAnimate) {
                    map.animateCamera(update);
                } else {
                    map.moveCamera(update);
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public void moveTo(LatLng latLng) {
        // The zoom level is fixed at 15.
        zoomTo(latLng, 15f);
    }

    public void zoomTo(LatLng latLng, float zoom) {
        moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    public void moveToBounds(LatLngBounds bounds, int padding) {
        moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
    }
}
