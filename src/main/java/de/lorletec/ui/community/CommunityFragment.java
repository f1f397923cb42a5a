/*
 * Community user list that filters profiles by a FilterModel and fetches them with
 * GetProfilesFilteredJob. The model comes from the EXTRA_FILTER argument in onCreate, from
 * initFilterDefaults when none was given, or from the EXTRA_FILTER result extra in
 * readFilterFromIntent. saveFilterState wraps the model with Parceler. requestProfiles and
 * getFilterSummary dereference filterModel, so one of those steps must have set it first. The
 * search text doubles as the username filter.
 */
package de.lorletec.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import butterknife.BindView;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.TintableDrawable;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.model.user.Gender;
import de.xsports.R;

import javax.inject.Inject;

import org.parceler.Parcels;

public class CommunityFragment extends BaseCommunityFragmentNew {

    @BindView(R.id.filter)
    TintableDrawable filter;

    /**
     * Filter model read from the EXTRA_FILTER argument or intent extra.
     */
    private FilterModel filterModel;

    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    @Override
    protected void tintFilterIcon() {
        if (configuration == null) {
            return;
        }
        TintUtils.tintDrawables(configuration.secondaryColor, filter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading filter model from bundle (if given)
        Bundle args = getArguments();
        // Without this argument, filterModel stays null until initFilterDefaults creates one.
        if ((args != null) && args.containsKey("EXTRA_FILTER")) {
            filterModel = Parcels.unwrap(args.getParcelable("EXTRA_FILTER"));
        }
    }

    @Override
    protected void requestProfiles(String name, boolean isNewTerm) {
        // We use the name filter as the username!
        filterModel.username = name;
        // An empty search term or country is stored as null, so neither is sent as a blank filter.
        if ((name != null) && name.equals("")) {
            filterModel.username = null;
        }
        if ((filterModel.country != null) && filterModel.country.equals("")) {
            filterModel.country = null;
        }

        // For a new search term the holder keeps its previous filter; otherwise the current model
        // is stored in filterHolder.
        if (!isNewTerm) {
            filterHolder.setFilter(filterModel);
        }

        // Make sure we use the proper fields param
        final GetProfilesFilteredJob.GetProfilesFilteredJobParams params = GetProfilesFilteredJob.newParams(requestTag);
        params.setCountry(filterModel.username);
        params.setAgeRange(filterModel.age);
        params.setProfession(filterModel.profession);
        params.setVerified(filterModel.lookingForPartner);
        params.setGender(filterModel.gender);
        params.setSortBy(filterModel.city);
        params.setOrder(filterModel.country);
        params.setCity(filterModel.locationId);
        params.setSortValue(filterModel.sort);
        params.setPage(page);
        // Only the username and thumbnail media fields are requested for each profile, and the
        // page number comes from the base class paging.
        params.setFields("username,media.thumb.cloudinary_id,media.thumb.imageUrl");
        runJobWithProgress(params.build());
    }

    @Override
    protected CharSequence getFilterSummary() {
        // Username, country, sort and the partner switch never appear in the summary, so a filter
        // using only them yields an empty string.
        if ((filterModel.gender == null) && (filterModel.age == null) && (filterModel.profession == null)
                && Empty.isEmpty(filterModel.city) && Empty.isEmpty(filterModel.locationName)) {
            return "";
        }

        String g = filterModel.gender == null ? null : filterModel.gender.getTitle(getContext());
        String a = filterModel.age == null ? null : filterModel.age.getTitle(getContext());
        String occ = filterModel.profession == null ? null : filterModel.profession
                .getTitle(getContext());

        // With only gender and city set, Strings.joinNonNull gets the gender title, null for age
        // and occupation, the city, and null for the location.
        return Strings.joinNonNull(", ", g, a, occ, filterModel.city, filterModel.locationName);
    }

    @Override
    protected boolean hasSortFilter() {
        return (filterModel != null) && !Empty.isEmpty(filterModel.sort);
    }

    @Override
    protected void initFilterDefaults() {
        if (filterModel == null) {
            filterModel = new FilterModel();
        }
        // The user's country is applied only when the build enables country support and the
        // project data allows it, and it overwrites any country from the arguments.
        if (BuildConfig.COUNTRY_SUPPORT_ENABLED && (settings.getProjectData().isCountryAllowed)) {
            filterModel.country = settings.getUserProfile().country;
        }
        // In debug builds, the user's own poi becomes the location unless disablePoi is set.
        if (BuildConfig.DEBUG_BUILD && !filterModel.disablePoi && !Empty.isEmpty(settings.getUserProfileData().poiId)) {
            filterModel.locationId = settings.getUserProfileData().poiId;
        }
    }

    @Override
    protected boolean readFilterFromIntent(Intent data) {
        // A missing extra leaves a fresh empty model instead of null.
        filterModel = Parcels.unwrap(data.getParcelableExtra("EXTRA_FILTER"));
        if (filterModel == null) {
            filterModel = new FilterModel();
        }

        filterApplied = true;
        search.setText(filterModel.username);
        // The search box and the search both take the filter's username, because the search text
        // is the username filter.
        performSearch(filterModel.username);
        return false;
    }

    @Override
    protected Parcelable saveFilterState() {
        return Parcels.wrap(filterModel);
    }
}
