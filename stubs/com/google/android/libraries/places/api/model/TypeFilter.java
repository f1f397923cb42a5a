// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served): autocomplete here finds no places.
package com.google.android.libraries.places.api.model;

/**
 * Only CITIES exists here; the Places SDK enum also has ADDRESS, ESTABLISHMENT, GEOCODE and
 * REGIONS.
 */
public enum TypeFilter {
    CITIES
}
