/*
 * A single callback interface, handed the map Marker that was drawn.
 */
package de.lorletec.core.model.user;

import com.google.android.gms.maps.model.Marker;

/**
 * Told when the map has drawn the marker of a studio.
 */
public interface IClusterRenderer {
    void onClusterRendered(Marker marker);
}
