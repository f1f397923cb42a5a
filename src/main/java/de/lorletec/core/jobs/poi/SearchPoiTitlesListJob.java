/*
 * Searches POI titles through the injected PoiService and filters the list by the selected
 * locations in Configuration when one is present, then wraps it in an OnGetPoiTitlesListEvent with
 * the page and job tag. The job is normally built from a SearchPoiTitleParams obtained from
 * newParams, whose build method creates the job.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

import javax.inject.Inject;

public class SearchPoiTitlesListJob extends LSJob<List<Poi>> {
    private String poiTitle;
    @Inject
    PoiService poiService;
    @Inject
    Configuration configuration;

    public SearchPoiTitlesListJob(SearchPoiTitleParams params) {
        super(params);
    }

    public static SearchPoiTitleParams newParams(String jobTag) {
        return new SearchPoiTitleParams(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnGetPoiTitlesListEvent(page, jobTag);
    }

    @Override
    protected List<Poi> loadResult() {
        // With params set, the search uses the full SearchPoiTitleParams; when params is null, it
        // searches by the poiTitle field instead.
        List<Poi> res = params != null ?
                poiService.searchPoiTitles((SearchPoiTitleParams) params) :
                poiService.searchPoiTitles(poiTitle);
        // As in SearchLocationsJob, a missing Configuration means the list is returned unfiltered,
        // and the same list object is returned in either case.
        if (configuration != null) {
            configuration.filterPoisBySelectedLocations(res);
        }
        return res;
    }

    public static class SearchPoiTitleParams extends JobParams {
        public String title;

        /**
         * The project to search in; while kept, it is sent as given instead of the country's
         * project.
         */
        public String project;
        /**
         * True after setProjectId; cleared by enableCountryFilter without erasing project, so call
         * order decides the final flag.
         */
        public boolean keepProject;

        public SearchPoiTitleParams(String jobTag) {
            super(jobTag);
        }

        @Override
        public SearchPoiTitlesListJob build() {
            return new SearchPoiTitlesListJob(this);
        }


        /**
         * For example, enableCountryFilter followed by setProjectId("p") leaves keepProject true,
         * while the reverse order leaves it false with project still "p".
         */
        public SearchPoiTitleParams setProjectId(String project) {
            this.project = project;
            this.keepProject = true;
            return this;
        }

        /**
         * Lets the country's project apply instead of the one set.
         */
        public SearchPoiTitleParams enableCountryFilter() {
            this.keepProject = false;
            return this;
        }

        public SearchPoiTitleParams setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
