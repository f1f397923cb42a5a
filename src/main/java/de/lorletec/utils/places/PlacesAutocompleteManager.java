/*
 * Connects an AutoCompleteTextView to Places city predictions and reports the picked place to a
 * listener. The constructor initializes the Places SDK if needed, then creates a client and a
 * session token and builds the adapter. Once a text view is present, the adapter and a click
 * handler are attached to it. A click writes the chosen text into the view and notifies the
 * listener, and when details are enabled it also fetches the place's coordinates. The session
 * token is shared by the adapter's queries and the fetch, and it is renewed after each fetch so
 * the next search starts a fresh session.
 */
package de.lorletec.utils.places;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Encrypt;
import de.lorletec.common.utils.SystemUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for places autocomplete
 */
@SuppressWarnings("unused")
public class PlacesAutocompleteManager {

    private PlacesAutocompleteAdapter adapter;
    private AutoCompleteTextView textView;
    private Context context;


    private PlacesClient placesClient;
    private PlaceAutocomplete listener;
    private boolean fetchDetails;
    private AutocompleteSessionToken sessionToken;
    /**
     * Only coordinates are requested from a place fetch.
     */
    private List<Place.Field> placeFields;

    /**
     * When true, a selection writes only the primary text into the view, for example just the city
     * name, instead of the full description.
     */
    public boolean usePrimaryTextOnly;

    public PlacesAutocompleteManager(Context applicationContext, Context context, AutoCompleteTextView view, String predefinedText, boolean fetchDetails, PlaceAutocomplete listener) {
        // Places is initialized once per process; later managers reuse that setup and its key.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, Encrypt.decryptString(context, R.string.places_api_key));
        }

        this.textView = view;
        this.context = context;
        this.listener = listener;
        this.fetchDetails = fetchDetails;
        placeFields = new ArrayList<>();
        placeFields.add(Place.Field.LAT_LNG);

        placesClient = Places.createClient(context);
        sessionToken = AutocompleteSessionToken.newInstance();


        // The predefined text is set before the adapter is attached, so no autocomplete query is
        // sent for it.
        if (view != null && !Empty.isEmpty(predefinedText)) {
            view.setText(predefinedText);
        }

        setupAdapter();
    }

    private void setupAdapter() {
        // The anonymous subclass supplies the rows the base adapter leaves out, showing the
        // primary text as the title and the secondary text as the description.
        adapter = new PlacesAutocompleteAdapter(context, placesClient, sessionToken) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {

                // A recycled row is reused, and a new row is inflated only when none is offered.
                if (view == null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    view = inflater.inflate(R.layout.activity_community_filter_city_item, null);
                }

                AutocompletePrediction prediction = getItem(position);

                TextView title = view.findViewById(R.id.title);
                TextView description = view.findViewById(R.id.description);

                // Passing null asks for plain text with no style spans for matched characters.
                title.setText(prediction.getPrimaryText(null));
                description.setText(prediction.getSecondaryText(null));

                return view;
            }
        };


        // Without a view the adapter exists but is not attached; setTextView attaches it later.
        if (textView == null) {
            return;
        }

        setupItemClickListener();
    }

    /**
     * Needs a non-null textView, which both callers ensure or supply.
     */
    private void setupItemClickListener() {
        textView.setAdapter(adapter);
        textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AutocompletePrediction prediction = (AutocompletePrediction) parent.getItemAtPosition(position);

                String primary = prediction.getPrimaryText(null).toString();
                String secondary = prediction.getSecondaryText(null).toString();
                String full = prediction.getFullText(null).toString();

                if (listener != null) {
                    // Arguments go in the interface order: primary, full, secondary.
                    listener.onPlaceSelected(primary, full, secondary);
                }

                if (usePrimaryTextOnly) {
                    textView.setText(primary);
                } else {
                    textView.setText(full);
                }

                SystemUtils.hideSoftInput(context, textView);

                // The fetch runs only when details were asked for at construction; otherwise the
                // token is not renewed here.
                if (fetchDetails) {
                    FetchPlaceRequest request = FetchPlaceRequest.builder(prediction.getPlaceId(), placeFields).setSessionToken(sessionToken).build();

                    Task<FetchPlaceResponse> task = placesClient.fetchPlace(request);

                    task.addOnCompleteListener(new OnCompleteListener<FetchPlaceResponse>() {
                        @Override
                        public void onComplete(Task<FetchPlaceResponse> task) {
                            if (task.isSuccessful() && task.getResult() != null) {
                                FetchPlaceResponse res = task.getResult();

                                Place place = res.getPlace();

                                if (listener != null) {
                                    listener.onLatLngResolved(place.getLatLng());
                                }
                            } else {
                                if (listener != null) {
                                    listener.onPlaceSelected("", "", "");
                                }
                                // The view may have been cleared by release before this
                                // asynchronous callback runs, hence the null checks here and for
                                // the adapter.
                                if (textView != null) {
                                    textView.setText("");
                                }
                            }

                            // A place fetch ends the Places session its token belongs to, so a new
                            // token is created for both later fetches and the adapter's later
                            // queries.
                            sessionToken = AutocompleteSessionToken.newInstance();
                            if (adapter != null) {
                                adapter.setSessionToken(sessionToken);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Drops references so a pending fetch callback no longer touches the view or adapter.
     */
    public void release() {
        adapter = null;
        textView = null;
        placesClient = null;
        context = null;
    }

    /**
     * Attaches the existing adapter and click handler to a view that was given later or replaced.
     */
    public void setTextView(AppCompatAutoCompleteTextView textView) {
        this.textView = textView;
        setupItemClickListener();
    }


    /**
     * onPlaceSelected fires on every pick, and again with empty strings if the fetch fails;
     * onLatLngResolved fires only after a successful fetch.
     */
    public interface PlaceAutocomplete {

        void onPlaceSelected(String primaryText, String fullText, String secondaryText);

        void onLatLngResolved(LatLng latLng);
    }
}
