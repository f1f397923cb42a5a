/*
 * Fetches a list of profiles from ProfileService and reports it through an OnGetProfilesListEvent.
 * List type, filter, fields, sort and paging all come from the job's params object.
 */
package de.lorletec.core.jobs.profile;

import androidx.annotation.Keep;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesListEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetProfilesListJob extends LSJob<List<Profile>> {

    public static class GetProfilesListJobParams extends JobParams<GetProfilesListJob> {
        public String listType;
        public String listFilter;

        /**
         * Protected, and passes a null job tag up, so instances can only be made in this package
         * or in subclasses.
         */
        protected GetProfilesListJobParams() {
            super(null);
        }
    }

    @Keep
    public GetProfilesListJob(JobParams params) {
        super(params);
    }

    @Inject
    protected ProfileService profileService;

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesListEvent(page, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        // The cast requires params to be a GetProfilesListJobParams; any other JobParams type
        // throws ClassCastException here.
        GetProfilesListJobParams p = (GetProfilesListJobParams) params;
        return profileService.getProfilesList(p.listType, p.listFilter, p.fields, params.sort, p.page, p.pageSize);
    }
}
