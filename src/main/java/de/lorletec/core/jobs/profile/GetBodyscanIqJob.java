/*
 * Job that fetches the last body scan IQ measurement from the injected HealthService and reports
 * it through its own nested OnGetBodyscanIqJobEvent. It is built through params: createParams
 * returns a GetBodyscanIqJobParams that holds only the job tag, and that object's build passes
 * itself to the job constructor, which hands it to the base class.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.bodyscan.BodyscanMeasurement;

import javax.inject.Inject;

public class GetBodyscanIqJob extends LSJob<BodyscanMeasurement> {

    @Inject
    HealthService healthService;

    public GetBodyscanIqJob(JobParams params) {
        super(params);
    }

    public static GetBodyscanIqJobParams createParams(String jobTag) {
        return new GetBodyscanIqJobParams(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<BodyscanMeasurement> createEvent() {
        return new OnGetBodyscanIqJobEvent(page, jobTag);
    }

    @Override
    protected BodyscanMeasurement loadResult() {
        // The service call takes no arguments, so neither the paging values nor an id from the
        // params affects the result.
        return healthService.getLastBodyScanIq();
    }

    public static class GetBodyscanIqJobParams extends JobParams {
        public GetBodyscanIqJobParams(String jobTag) {
            super(jobTag);
        }

        @Override
        public GetBodyscanIqJob build() {
            return new GetBodyscanIqJob(this);
        }
    }

    public static class OnGetBodyscanIqJobEvent extends BaseEventIdJobEvent<BodyscanMeasurement> {
        public OnGetBodyscanIqJobEvent(int page, String jobTag) {
            super(page, jobTag);
        }
    }
}
