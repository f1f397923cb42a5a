/*
 * Job that loads one point of interest from PoiService and reports it through OnGetPoiByIdEvent.
 * It is built either from a poi id and a job id, or from GetPoiByIdJobParams. In the params case
 * it can also send a check-in count, posting both events itself and returning null.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.gyms.Poi;

import javax.inject.Inject;

public class GetPoiByIdJob extends LSJob<Poi> {

    public static class GetPoiByIdJobParams extends JobParams {

        public boolean withCheckIns;

        public GetPoiByIdJobParams(String id) {
            super(id);
        }

        /**
         * Returns the same params object, so the call can be chained before build.
         */
        public GetPoiByIdJobParams enableCheckIns() {
            this.withCheckIns = true;
            return this;
        }

        @Override
        public GetPoiByIdJob build() {
            GetPoiByIdJob job = new GetPoiByIdJob(this);
            job.setSticky(silent);

            return job;
        }
    }

    @Inject
    PoiService poiService;

    private String poiId;

    public GetPoiByIdJob(String poiId, String jobId) {
        super(jobId);
        this.poiId = poiId;
    }

    public GetPoiByIdJob(GetPoiByIdJobParams params) {
        super(params);
    }

    public static GetPoiByIdJobParams createParams(String poiId) {
        return new GetPoiByIdJobParams(poiId);
    }

    @Override
    protected BaseEventIdJobEvent<Poi> createEvent() {
        return new OnGetPoiByIdEvent(jobTag);
    }

    @Override
    protected Poi loadResult() {
        // Non-null params mean the params constructor was used; otherwise the poi id from the
        // two-argument constructor is looked up.
        if (null != params) {
            GetPoiByIdJobParams p = (GetPoiByIdJobParams) params;
            Poi poi = poiService.getById(p);
            // Taken only when check-ins were requested and the poi's sub-project settings allow
            // showing the count.
            if (p.withCheckIns
                && null != poi.getSubProjectSettings()
                && poi.getSubProjectSettings().displayNumberOfCheckInsInMobApp) {
                // call success directly
                postEvent(createSuccessEvent(poi));
                // ...and fire another event with checkins count
                OnGetPoiByIdEvent checkinEvent = new OnGetPoiByIdEvent(p.jobId);
                checkinEvent.found = true;
                // The count travels in statusCode of a second event marked found, sent under the
                // params' job id.
                checkinEvent.statusCode = poiService.getCheckedInMembersCount(p.id);
                postEvent(checkinEvent);

                alwaysPost = false;
                return null;
            }
            return poi;
        }
        return poiService.get(poiId);
    }
}
