/*
 * List adapter that feeds a dropdown with city predictions from the Places autocomplete service.
 * Its filter sends the typed text as a prediction request on the filter's worker thread and waits
 * for the answer. It then swaps in the new prediction list on the UI thread and tells the list to
 * refresh. Row views come from a subclass, and the session token can be replaced from outside so
 * that later queries join a new Places session.
 */
package de.lorletec.utils.places;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

/**
 * Adapter for places autocompletion
 */
@SuppressWarnings("unused")
public class PlacesAutocompleteAdapter extends BaseAdapter implements Filterable {


    private PlacesClient placesClient;

    /**
     * Stays null until the first successful query, which is why getCount guards against it.
     */
    private List<AutocompletePrediction> predictions;

    private Location lastLocation;

    /**
     * Read on each query, so a token replaced by setSessionToken applies to the next request.
     */
    private AutocompleteSessionToken sessionToken;

    public PlacesAutocompleteAdapter(Context context, PlacesClient placesClient, AutocompleteSessionToken sessionToken) {
        this.placesClient = placesClient;
        this.sessionToken = sessionToken;
    }

    /**
     * The dropdown rows share the same view as regular rows.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return predictions == null ? 0 : predictions.size();
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        return predictions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; predictions carry no numeric id of their own.
        return position;
    }

    // Subclasses supply the row views
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Throwing null raises a NullPointerException, so an instance that does not override
        // getView fails on its first row.
        throw null;
    }

    @Override
    public Filter getFilter() {
        // A new filter is made on each call, but all of them share this adapter's client, token
        // and prediction list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {


                // Returning null results makes publishResults keep the predictions already shown.
                if (placesClient == null) {
                    return null;
                }

                if (constraint == null) {
                    return null;
                }

                FindAutocompletePredictionsRequest.Builder requestBuilder = FindAutocompletePredictionsRequest.builder()
                        .setSessionToken(sessionToken)
                        .setQuery(constraint.toString())
                        .setTypeFilter(TypeFilter.CITIES);

                if (lastLocation != null) {
                    requestBuilder.setLocationRestriction(
                            RectangularBounds.newInstance(
                                    new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()),
                                    new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude())
                            )
                    );
                }

                FindAutocompletePredictionsRequest req = requestBuilder.build();

                try {
                    Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(req);
                    // Blocking is allowed here because performFiltering runs off the main thread;
                    // waiting beyond 2500 ms raises a timeout, which is logged and treated as no
                    // result.
                    FindAutocompletePredictionsResponse response = Tasks.await(task, 2500, TimeUnit.MILLISECONDS);

                    FilterResults res = new FilterResults();
                    res.values = response.getAutocompletePredictions();

                    return res;
                } catch (ExecutionException ex) {
                    Timber.e(ex);
                } catch (InterruptedException ex) {
                    Timber.e(ex);
                } catch (TimeoutException ex) {
                    Timber.e(ex);
                }
                return null;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A failed, timed-out or skipped query leaves the previous list in place instead
                // of emptying it.
                if (results == null) {
                    return;
                }

                // FilterResults stores its values untyped, so the cast recovers the list that
                // performFiltering put there.
                predictions = (List<AutocompletePrediction>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Used when a Places session ends, so later predictions are billed under the new session.
     */
    public void setSessionToken(AutocompleteSessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }
}
