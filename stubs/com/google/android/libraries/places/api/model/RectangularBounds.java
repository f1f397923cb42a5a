// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served): autocomplete here finds no places.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class RectangularBounds {

    private RectangularBounds() {
    }

    /**
     * Keeps no corners, unlike the Places SDK.
     */
    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        return new RectangularBounds();
    }
}
