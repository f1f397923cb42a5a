/*
 * Renders map markers for gym cluster items. Before a marker is drawn, it takes the item's title
 * and an icon looked up by the item's image id, falling back to a premium or default bitmap
 * decoded once in the constructor. After drawing, it tags the marker with the item id and notifies
 * an optional listener. Icons can be merged in with addMarkerIcons, or the whole lookup map can be
 * swapped with setMarkerIcons.
 */
package de.lorletec.core.model.user;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import de.lorletec.core.model.GymMapClusterItem;
import de.xsports.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class GymMapClusterRenderer extends DefaultClusterRenderer<GymMapClusterItem> {

    /**
     * May be null; onClusterItemRendered then skips the callback.
     */
    IClusterRenderer cluserRendererListener;
    /**
     * Fallback icons decoded from drawables once per renderer, used when markerIcons has no entry
     * for an item's image id.
     */
    private BitmapDescriptor druhrPremiumIcon;
    private BitmapDescriptor druhrDefaultIcon;

    /**
     * Keyed by item image id, not by item, so items that share an image id share one icon.
     */
    private java.util.HashMap<String, BitmapDescriptor> markerIcons;

    public GymMapClusterRenderer(Context context, GoogleMap map, ClusterManager<GymMapClusterItem> clusterManager, IClusterRenderer cluserRendererListener) {
        super(context, map, clusterManager);
        this.cluserRendererListener = cluserRendererListener;
        druhrPremiumIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_dr_map_marker_preimum));
        druhrDefaultIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_dr_map_marker_default));
        markerIcons = new HashMap<>();

        // Disable cluster animations via the superclass's private SHOULD_ANIMATE field
        Field SHOULD_ANIMATE = null;
        try {

            // getClass().getSuperclass() is the direct parent only. On a subclass of this renderer
            // the lookup finds no such field and throws NoSuchFieldException, which is caught and
            // printed so construction still completes.
            SHOULD_ANIMATE = this.getClass().getSuperclass().getDeclaredField("SHOULD_ANIMATE");
            SHOULD_ANIMATE.setAccessible(true);
            SHOULD_ANIMATE.set(this, false);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * Re-keys each entry by the item's image id, overwriting any icon already stored for that id.
     * Icons for other ids stay in place.
     */
    public void addMarkerIcons(HashMap<GymMapClusterItem, BitmapDescriptor> newIcons) {
        for (Map.Entry<GymMapClusterItem, BitmapDescriptor> entry : newIcons.entrySet()) {
            markerIcons.put(entry.getKey().getImageId(), entry.getValue());
        }
    }

    /**
     * Replaces the map reference itself; later renders look icons up in the passed map.
     */
    public synchronized void setMarkerIcons(HashMap<String, BitmapDescriptor> markerIcons) {
        this.markerIcons = markerIcons;
    }

    @Override
    protected void onBeforeClusterItemRendered(GymMapClusterItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);

        markerOptions.title(item.getTitle());


        // Example: an item whose image id has no icon gets druhrPremiumIcon when isPremium is
        // true, otherwise druhrDefaultIcon.
        BitmapDescriptor resIcon = markerIcons.get(item.getImageId());
        if (resIcon == null) {
            if (item.isPremium()) {
                resIcon = druhrPremiumIcon;
            } else {
                resIcon = druhrDefaultIcon;
            }
        }

        markerOptions.icon(resIcon);
    }


    @Override
    protected void onClusterItemRendered(GymMapClusterItem clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);

        // The tag is set before the listener runs, so the listener can already read the item id
        // from the marker.
        marker.setTag(clusterItem.getId());

        if (cluserRendererListener != null) {
            cluserRendererListener.onClusterRendered(marker);
        }
    }
}
