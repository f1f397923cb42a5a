/*
 * Fetches autosuggest entries for a query string from ProfileService and publishes them in the
 * nested OnAutosuggestEvent, tagged with jobTag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.AutoSuggest;

import java.util.List;

import javax.inject.Inject;

public class QueryAutosuggestJob extends LSJob<List<AutoSuggest>> {
    @Inject
    ProfileService profileService;

    private final String query;

    public QueryAutosuggestJob(String query, String jobTag) {
        // Page 1 and page size 10 are fixed; loadResult forwards only pageSize, as the third
        // argument of queryAutosuggest, and passes null as the second.
        super(1, 10, jobTag);
        this.query = query;
    }

    @Override
    protected BaseEventIdJobEvent<List<AutoSuggest>> createEvent() {
        return new OnAutosuggestEvent(jobTag);
    }

    @Override
    protected List<AutoSuggest> loadResult() {
        return profileService.queryAutosuggest(query, null, pageSize);
    }

    public static class OnAutosuggestEvent extends BaseEventIdJobEvent<List<AutoSuggest>> {
        public OnAutosuggestEvent(String id) {
            super (id);
        }
    }
}
