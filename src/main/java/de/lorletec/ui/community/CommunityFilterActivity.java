/*
 * Screen where the user picks community list filters: gender, age range, profession, city,
 * username, a looking-for-partner switch and a location. readFilterModel takes the model from
 * basicFilterModel, and populateFromModel and setupSpinners copy it into the views.
 * buildFilterModel later reads the views back into a new FilterModel, which saveFilterState wraps
 * with Parceler. Spinner choices become enums again by matching their displayed titles. The city
 * comes from PlacesAutocompleteManager callbacks held in selectedCity and selectedCityFull, and
 * reset clears both the model and every view.
 */
package de.lorletec.ui.community;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Gender;
import de.lorletec.ui.base.SpinnerWrapper;
import de.lorletec.utils.places.PlacesAutocompleteManager;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Filter activity for the community user list.
 */
public class CommunityFilterActivity extends BaseCommunityFilterActivity {
    @BindView(R.id.gender)
    Spinner gender;
    @BindView(R.id.age)
    Spinner age;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.looking_for_partner)
    SwitchCompat lookingForPartner;
    @BindView(R.id.city)
    AutoCompleteTextView city;
    @BindView(R.id.profession)
    Spinner profession;
    @BindView(R.id.apply)
    AppCompatButton apply;

    /**
     * SpinnerWrapper used for population of each corresponding Spinner.
     */
    private SpinnerWrapper<String> genderWrapper;
    private SpinnerWrapper<String> ageWrapper;
    private SpinnerWrapper<String> professionWrapper;

    /**
     * Current filter model. Used to prepopulate the views.
     */
    private FilterModel filterModel;

    private PlacesAutocompleteManager placesManager;
    /**
     * City name and full display name from the last autocomplete pick or the loaded model;
     * buildFilterModel copies them only when selectedCity is non-empty, and clearing the city
     * field nulls both.
     */
    private String selectedCity;
    private String selectedCityFull;

    private void initCityAutocomplete() {
        // Seeds the autocomplete with the model's short city name when there is one; a picked
        // place only updates selectedCity and selectedCityFull, and the place id and resolved
        // coordinates are ignored.
        placesManager = new PlacesAutocompleteManager(getApplicationContext(), this, city, filterModel != null ? filterModel.city : null, false, new PlacesAutocompleteManager.PlaceAutocomplete() {
            @Override
            public void onPlaceSelected(String cityName, String cityFullName, String cityId) {
                selectedCity = cityName;
                selectedCityFull = cityFullName;
            }

            @Override
            public void onLatLngResolved(LatLng latLng) {
            }
        });
    }

    @Override
    protected void setupViews() {
        // Without the injected configuration, the switch, apply button and toolbar keep their
        // default tint.
        if (configuration == null) {
            return;
        }

        configuration.tintWithSecondary(this, lookingForPartner);
        TintUtils.applyBackgroundAndTextTint(configuration.secondaryColor, configuration.buttonTextColor, apply);
        configuration.tintParentToolbar(this, toolbar);
    }

    @Override
    protected void readFilterModel() {
        // The cast needs basicFilterModel to be a FilterModel or null; any other type throws
        // ClassCastException.
        filterModel = (FilterModel) basicFilterModel;
    }

    @Override
    protected void populateFromModel() {
        if (filterModel != null) {
            if (!Empty.isEmpty(filterModel.locationId)) {
                // A Poi holding only the saved id and title is rebuilt so the selection is kept
                // until buildFilterModel looks the location up again.
                selectedPoi = new Poi();
                selectedPoi.setId(filterModel.locationId);
                selectedPoi.setTitle(filterModel.locationName);
            }
            if (!Empty.isEmpty(filterModel.city)) {
                selectedCity = filterModel.city;
                selectedCityFull = filterModel.cityFull;
                // The field shows the full city name, while selectedCity keeps the short one that
                // goes back into the model.
                city.setText(selectedCityFull);
            }
            if (!Empty.isEmpty(filterModel.username)) {
                username.setText(filterModel.username);
            }

            if (filterModel.lookingForPartner != null) {
                lookingForPartner.setChecked(filterModel.lookingForPartner);
            }
        }
        // Runs even when there is no model, so the location field is set up either way.
        setupLocationField(location);
    }

    @Override
    protected void setupSpinners() {
        // Prepare gender spinner wrapper
        String any = getString(R.string.any);
        List<String> genders = new ArrayList<>();
        genders.add(any);
        genders.add(Gender.male.getTitle(this));
        genders.add(Gender.female.getTitle(this));
        genderWrapper = new SpinnerWrapper<>(gender, genders);

        // Prepare age spinner wrapper
        List<String> ages = new ArrayList<>();
        ages.add(any);
        ages.add(AgeInterval.interval1.getTitle(this));
        ages.add(AgeInterval.interval2.getTitle(this));
        ages.add(AgeInterval.interval3.getTitle(this));
        ages.add(AgeInterval.interval4.getTitle(this));
        ageWrapper = new SpinnerWrapper<>(age, ages);

        // Prepare profession spinner wrapper
        List<String> professions = new ArrayList<>();
        professions.add(any);

        for (Profession p : Profession.values()) {
            // Unavailable professions and artist are left out, so buildFilterModel can never pick
            // them from this spinner.
            if (p.available && (p != Profession.artist)) {
                professions.add(p.getTitle(this));
            }
        }

        professionWrapper = new SpinnerWrapper<>(profession, professions);

        // The lists passed here are the ones the wrappers were built from, so the positions line
        // up with the spinner entries.
        if (filterModel != null) {
            // Set spinner position from filter model
            selectSpinnerItem(filterModel.gender, gender, genders);
            selectSpinnerItem(filterModel.age, age, ages);
            selectSpinnerItem(filterModel.profession, profession, professions);
        }

        initCityAutocomplete();
    }

    @Override
    protected void buildFilterModel() {
        // "Empty" filter model
        filterModel = new FilterModel();

        // Set gender
        String g = genderWrapper.getSelectedItem();
        // Enums are recovered by comparing localized titles. If the selected text matches no
        // title, such as the leading any entry when no title equals it, the field stays null.
        for (Gender gen : Gender.values()) {
            if (gen.getTitle(this).equals(g)) {
                filterModel.gender = gen;
                break;
            }
        }

        // Set age
        String ag = ageWrapper.getSelectedItem();
        for (AgeInterval in : AgeInterval.values()) {
            if (in.getTitle(this).equals(ag)) {
                filterModel.age = in;
                break;
            }
        }

        // Set occupation
        String pr = professionWrapper.getSelectedItem();
        for (Profession p : Profession.values()) {
            if (p.getTitle(this).equals(pr)) {
                filterModel.profession = p;
                break;
            }
        }

        // Set city
        if (!Empty.isEmpty(selectedCity)) {
            filterModel.city = selectedCity;
            filterModel.cityFull = selectedCityFull;
        }

        // Set name/username (yes, we have a name filter here)
        filterModel.username = username.getText().toString();

        // Set lookingForPartner
        if (lookingForPartner.isChecked()) {
            // An unchecked switch stores null rather than false, so the filter is left out; the
            // parcel keeps that null apart from false.
            filterModel.lookingForPartner = true;
        } else {
            filterModel.lookingForPartner = null;
        }

        // Set location
        selectedPoi = poiAdapter.findByTitle(location.getText().toString());
        // The location is looked up from the typed text through findByTitle. With no match,
        // selectedPoi becomes null and the location id and name stay null.
        if (selectedPoi != null) {
            filterModel.locationId = selectedPoi.getId();
            filterModel.locationName = selectedPoi.getTitle();
        }
    }

    @Override
    protected Parcelable saveFilterState() {
        // The Parceler wrapper writes the model in the field order of FilterModel$$Parcelable.
        return Parcels.wrap(filterModel);
    }

    @Override
    protected void resetFilters() {
        // The existing model is cleared in place, so setupSpinners below finds every selection
        // field null.
        if (filterModel != null) {
            filterModel.gender = null;
            filterModel.age = null;
            filterModel.city = null;
            filterModel.cityFull = null;
            filterModel.locationName = null;
            filterModel.locationId = null;
            filterModel.username = null;
            filterModel.profession = null;
            filterModel.lookingForPartner = null;
        }
        // Rebuilding the spinners also runs initCityAutocomplete again, now with a null city.
        setupSpinners();

        selectedCity = null;
        selectedCityFull = null;
        selectedPoi = null;
        username.setText("");
        city.setText("");
        location.setText("");
        lookingForPartner.setChecked(false);
        // The texts were set to empty above; these calls refresh the clear icons to match that
        // empty text.
        updateClearIcon("", city);
        updateClearIcon("", location);
        updateClearIcon("", username);
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy and nulled, so a later call does not release it twice.
        if(placesManager != null){
            placesManager.release();
            placesManager = null;
        }
        super.onDestroy();
    }

    @OnTextChanged(R.id.city)
    void onCityTextChanged(CharSequence text) {
        updateClearIcon(text.toString(), city);
    }

    @OnTouch(R.id.city)
    boolean onCityTouched(View view, MotionEvent e) {
        // Only the initial press is checked; every other action returns false and is not consumed.
        if (e.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // Touch on the clear icon at the right edge
        if (e.getX() > view.getWidth() - clearIconWidth) {
            // With a 600 px wide field and a clearIconWidth of 48, a press at x above 552 clears
            // the city and its stored selection and consumes the event.
            city.setText("");
            selectedCity = null;
            selectedCityFull = null;
            return true;
        }
        return false;
    }

    @OnTextChanged(R.id.username)
    void onUsernameTextChanged(CharSequence text) {
        updateClearIcon(text.toString(), username);
    }

    @OnTouch(R.id.username)
    boolean onUsernameTouched(View view, MotionEvent e) {
        if (e.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // Touch on the clear icon at the right edge
        if (e.getX() > view.getWidth() - clearIconWidth) {
            // Same edge test as for the city; only the text is cleared, because the username has
            // no separate selection state.
            username.setText("");
            return true;
        }
        return false;
    }

    @OnClick(R.id.reset)
    void onResetClick() {
        resetFilters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onGetPoiTitlesListEvent (OnGetPoiTitlesListEvent event) {
        super.onGetPoiTitlesListEvent(event);
    }

    /**
     * Set by CommunityFilterActivity_MembersInjector; setupViews checks it for null before
     * tinting.
     */
    @Inject
    Configuration configuration;
}
