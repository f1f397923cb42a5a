/*
 * Job that loads a page of coupons from the injected ProfileService and wraps them as stream items
 * with StreamItem.fromList. The result is reported through an OnGetStreamEvent. Callers obtain a
 * GetCouponsJobParams from createParams and call its build, which passes the params to the job
 * constructor.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.stream.OnGetStreamEvent;
import de.lorletec.ui.home.model.StreamItem;

import java.util.List;

import javax.inject.Inject;

public class GetCouponsJob extends LSJob<List<StreamItem>> {

    @Inject
    ProfileService profileService;

    public GetCouponsJob(GetCouponsJobParams params) {
        super(params);
    }

    public static GetCouponsJobParams createParams(String jobTag) {
        return new GetCouponsJobParams(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        return new OnGetStreamEvent(page, jobTag);
    }

    @Override
    protected List<StreamItem> loadResult() {
        // Paging is read from params here, while the event in createEvent uses the job's own page
        // field.
        return StreamItem.fromList(profileService.getCoupons(params.page, params.pageSize));
    }

    public static class GetCouponsJobParams extends JobParams {
        /**
         * This constructor is package-private, so code outside this package has to go through
         * createParams.
         */
        GetCouponsJobParams(String jobTag) {
            super(jobTag);
        }

        @Override
        public GetCouponsJob build() {
            return new GetCouponsJob(this);
        }
    }
}
