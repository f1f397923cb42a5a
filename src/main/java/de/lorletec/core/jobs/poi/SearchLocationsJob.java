/*
 * Searches POIs through the injected PoiService, then lets the injected Configuration filter the
 * list by selected locations before it is returned and wrapped in an OnSearchPoiEvent with the
 * page and job tag. Jobs are built either from a SearchLocParams, usually obtained from newParams
 * and finished with build, or from the text-search constructor, which fills a SearchLocParams
 * itself. In both paths the params field must hold a SearchLocParams, because loadResult casts it
 * to that type.
 */
package de.lorletec.core.jobs.poi;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchLocationsJob extends LSJob<List<Poi>> {
    @Inject
    PoiService poiService;
    @Inject
    Configuration configuration;

    public SearchLocationsJob(SearchLocParams params) {
        super(params);
    }

    /**
     * Entry point for the builder path: set fields on the returned params, then call build to get
     * the job.
     */
    public static SearchLocParams newParams(String jobTag) {
        return new SearchLocParams(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnSearchPoiEvent(page, jobTag);
    }

    @Override
    protected List<Poi> loadResult() {
        // The cast throws ClassCastException if params holds any other JobParams type.
        List<Poi> res = poiService.searchPois((SearchLocParams) params);
        // Filtering is skipped when no Configuration was injected; the same list object is
        // returned afterwards, so any filtering must act on it in place.
        if (configuration != null) {
            configuration.filterPoisBySelectedLocations(res);
        }
        return res;
    }

    /**
     * Builds parameters for a text search: page size 20, newest first by the "-created" sort
     * tag.
     */
    public SearchLocationsJob(int page, String search, String x, String jobTag, boolean expanded) {
        // Page and job tag go to the superclass as well as into the params built below.
        super(page, 20, jobTag);

        SearchLocParams params = new SearchLocParams(jobTag);
        params.setSearch(search);
        params.setX(x);
        params.setSortTag("-created");
        params.setPage(page);
        this.params = params;
        // The params object is already assigned to this.params, so setting expand afterwards still
        // reaches the job because it is the same object.
        if (expanded) {
            params.setExpand("category");
        }
    }

    /**
     * Builder-style request fields; setters return this so calls can be chained, and public fields
     * may also be set directly before build.
     */
    public static class SearchLocParams extends JobParams {
        public String location;
        public String fromKey;
        public String toKey;
        public String categories;
        public String toParam;
        public String fromParam;
        public Float distance;

        public String filter;
        public String radius;
        public String sortField;
        /**
         * Explicitly null until setX is called; the text-search constructor always sets it,
         * possibly to null.
         */
        public String x = null;
        public String sortTag;

        public Boolean featured;
        public Boolean verified;

        /**
         * The fields the search text is matched in, e.g. "title,desc".
         */
        public String searchFields;


        public SearchLocParams(String jobTag) {
            super(jobTag);
        }

        public SearchLocParams setDestinationKey(String destination) {
            this.toKey = destination;
            return this;
        }

        /**
         * Double.toString renders the value with a dot, so 2.5 becomes "2.5"; a null argument
         * throws on unboxing.
         */
        public SearchLocParams setRadius(Double radius) {
            this.radius = Double.toString(radius);
            this.radius = this.radius.replace(',', '.');
            return this;
        }

        public SearchLocParams setLocation(LatLng latLng) {
            // Latitude comes first, then longitude, joined with a comma; a null latLng throws
            // before joining.
            this.location = Strings.joinObjects(',', latLng.latitude, latLng.longitude);
            return this;
        }


        public SearchLocParams setSearchFields(String searchFields) {
            this.searchFields = searchFields;
            return this;
        }

        public SearchLocParams setX(String x) {
            this.x = x;
            return this;
        }

        public SearchLocParams setSortField(String sortField) {
            this.sortField = sortField;
            return this;
        }

        public SearchLocParams setFilter(ArrayList<String> filter) {
            // Entries are joined with '+', so a list of "a" and "b" becomes "a+b".
            this.filter = Strings.join('+', filter);
            return this;
        }

        public SearchLocParams setSortTag(String sortTag) {
            this.sortTag = sortTag;
            return this;
        }

        /**
         * Routes the generic sort setter of JobParams into sortTag.
         */
        @Override
        public JobParams setSortValue(String value) {
            setSortTag(value);
            return this;
        }

        @Override
        public SearchLocationsJob build() {
            // Only when both keys are non-empty are they moved into fromParam and toParam and
            // cleared; for example, fromKey "a" and toKey "b" become fromParam "a" and toParam "b"
            // with both keys null. If only one key is set, both keys stay as they are, and a
            // second build call leaves the earlier fromParam and toParam untouched.
            if (!Empty.isEmpty(fromKey) && !Empty.isEmpty(toKey)) {
                fromParam = fromKey;
                toParam = toKey;
                fromKey = null;
                toKey = null;
            }
            return new SearchLocationsJob(this);
        }

        public SearchLocParams setCategories(ArrayList<String> categories) {
            // An empty or null list leaves any earlier categories value unchanged instead of
            // clearing it.
            if (!Empty.isEmpty(categories)) {
                this.categories = Strings.join(',', categories);
            }
            return this;
        }
    }
}
