/*
 * Fetches one page of photomissions. loadResult builds search arguments from
 * GetPhotomissionEventListJobParams and the paging fields of the base job, then passes them to
 * PhotomissionService.get. A non-empty query3 turns on searching in title and description, and the
 * includeEnded flag is translated into an isOpen filter. Params must be of the nested type, since
 * both createEvent and loadResult cast them.
 */
package de.lorletec.core.jobs.event;

import androidx.annotation.Keep;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetEventListEvent;
import de.lorletec.core.model.Photomission;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches a list of photomissions according to the search parameters
 */
public class GetPhotomissionEventListJob extends LSJob<List<Photomission>> {

    @Inject
    protected transient PhotomissionService photomissionService;

    @Keep
    public GetPhotomissionEventListJob(JobParams params) {
        super(params);
    }

    public static GetPhotomissionEventListJobParams createParams(String eventId) {
        return new GetPhotomissionEventListJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<Photomission>> createEvent() {
        // The event records the page and the includeEnded flag alongside the tag.
        return new OnGetEventListEvent(page, ((GetPhotomissionEventListJobParams) params).includeEnded, jobTag);
    }

    @Override
    protected List<Photomission> loadResult() {

        GetPhotomissionEventListJobParams typedParams = (GetPhotomissionEventListJobParams) params;

        String searchFields = null;
        if (!Empty.isEmpty(typedParams.query3)) {
            // A non-empty query3 names title and desc as search fields. Without query3, null is
            // sent and no fields are named.
            searchFields = "title,desc";
        }

        // An unset (null) includeEnded sends null, just as TRUE does; only an explicit FALSE sends
        // TRUE.
        return photomissionService.get(page, pageSize, searchFields,
                typedParams.query3,
                // sent as isOpen: without the ended missions only the open ones, else all
                Boolean.FALSE.equals(typedParams.includeEnded) ? Boolean.TRUE : null,
                typedParams.query,
                typedParams.pageToken,
                typedParams.search,
                typedParams.sort);
    }

    public static class GetPhotomissionEventListJobParams extends JobParams<GetPhotomissionEventListJob> {

        /**
         * Boxed, so null is allowed; it is treated like true when building the query.
         */
        public Boolean includeEnded;
        public String query3;

        public GetPhotomissionEventListJobParams(String eventId) {
            super(eventId);
        }

        public GetPhotomissionEventListJobParams setIncludeEnded(Boolean includeEnded) {
            this.includeEnded = includeEnded;
            return this;
        }
    }
}
