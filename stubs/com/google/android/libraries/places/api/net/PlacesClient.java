// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served): autocomplete here finds no places.
// Without the Places service, every query answers with no predictions and a place lookup fails.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.Collections;

/**
 * A class here; in the Places SDK, PlacesClient is an interface obtained from Places.createClient.
 */
public class PlacesClient {

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.<AutocompletePrediction>emptyList()));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new IllegalStateException("Place not found: " + request.getPlaceId()));
    }
}
