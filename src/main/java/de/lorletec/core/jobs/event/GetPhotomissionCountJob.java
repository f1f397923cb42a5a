/*
 * Job that asks PhotomissionService for the number of photomissions matching a query, optionally
 * restricted by an ownOnly flag. GetPhotomissionCountJobParams adds that flag to the shared
 * JobParams fields. Both createEvent and loadResult cast params to that subtype, so the job must
 * be built with it even though the constructor accepts any JobParams.
 */
package de.lorletec.core.jobs.event;

import androidx.annotation.Keep;

import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetPhotomissionCountEvent;

import javax.inject.Inject;

/**
 * Fetches the number of photomissions matching the search parameters
 */
public class GetPhotomissionCountJob extends LSJob<Integer> {

    @Inject
    protected transient PhotomissionService photomissionService;

    @Keep
    public GetPhotomissionCountJob(JobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        // The ownOnly flag travels with the event as well as into the request.
        return new OnGetPhotomissionCountEvent(((GetPhotomissionCountJobParams) params).ownOnly, jobTag);
    }

    @Override
    protected Integer loadResult() {

        // The local variable shadows the inherited field, so the cast is done once and the typed
        // params are used below.
        GetPhotomissionCountJobParams params = (GetPhotomissionCountJobParams) this.params;

        return photomissionService.getCount(params.ownOnly,
                params.query,
                params.pageToken,
                params.search);
    }

    public static GetPhotomissionCountJobParams createParams(String eventId) {
        return new GetPhotomissionCountJobParams(eventId);
    }

    public static class GetPhotomissionCountJobParams extends JobParams<GetPhotomissionCountJob> {

        /**
         * Boxed, so it may be null; it is passed to both the service and the event as is.
         */
        public Boolean ownOnly;

        public GetPhotomissionCountJobParams(String jobTag) {
            super(jobTag);
        }

        public GetPhotomissionCountJobParams setOwnOnly(Boolean ownOnly) {
            this.ownOnly = ownOnly;
            return this;
        }
    }
}
