/*
 * Job that loads a page of user activities through the injected ProfileService, set up in one of
 * two ways. When built from GetProfileActivitiesParams, it calls the personal-stream method or the
 * general activities method depending on the personalStream flag. When params is null, loadResult
 * falls back to getList, using request, query, randomSort and sort, which only the deprecated
 * constructor sets. createJob fills params for one user.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileActivitiesEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetProfileActivitiesJob extends LSJob<List<UserActivity>> {

    @Inject
    transient ProfileService profileService;

    private ProfileApi.ProfileRequest request;
    private String query;
    private Boolean randomSort;
    private Sort sort;
    private int eventKind;

    public GetProfileActivitiesJob(GetProfileActivitiesParams params) {
        super(params);
    }

    public static GetProfileActivitiesParams createParams(String jobTag) {
        return new GetProfileActivitiesParams(jobTag);
    }

    /**
     * Without allTypes, the activity types are limited to six named types, stored as one
     * comma-joined string. With allTypes, activityTypes stays null. A null random is treated like
     * false for sorting (CREATED_DESC), while setRandom still stores the null.
     */
    public static LSJob createJob(String userId, boolean allTypes, Boolean random, Integer page, String tag) {
        GetProfileActivitiesParams p = GetProfileActivitiesJob.createParams(tag);
        p.setRandom(random);
        if(!allTypes) {
            p.setActivityTypes(
                    ActivityType.STATUS.getName(),
                    ActivityType.GLOBAL_STATUS.getName(),
                    ActivityType.ATTEND.getName(),
                    ActivityType.UPLOAD.getName(),
                    ActivityType.WORKOUT.getName(),
                    ActivityType.MEAL.getName()
            );
        }
        p.setId(userId);
        p.setSort(Boolean.TRUE.equals(random) ? Sort.RANDOM : Sort.CREATED_DESC);
        p.setPage(page);
        // The return type is the raw LSJob, although build returns a GetProfileActivitiesJob.
        return p.build();
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        // Only the deprecated constructor sets eventKind, so jobs built from params pass 0 to the
        // event.
        return new OnGetProfileActivitiesEvent(page, eventKind, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        if(params != null) {
            // params must be a GetProfileActivitiesParams here, or the cast throws
            // ClassCastException.
            GetProfileActivitiesParams getProfileActivitiesParams = (GetProfileActivitiesParams) params;
            // personalStream has no setter here and defaults to false, so the general call is
            // taken unless a caller sets the field directly.
            if (getProfileActivitiesParams.personalStream) {
                return profileService.getActivitiesPersonalStream(getProfileActivitiesParams);
            }
            return profileService.getActivities((GetProfileActivitiesParams) params);
        }
        return profileService.getList(request, query, randomSort, sort, page, pageSize);
    }

    @Deprecated
    public GetProfileActivitiesJob(boolean random,
                            ProfileApi.ProfileRequest request,
                            int page,
                            Integer pageSize,
                            int eventKind,
                            String query,
                            String jobTag) {
        super(page, pageSize, jobTag);
        this.eventKind = eventKind;
        this.request = request;
        this.query = query;

        // randomSort is only ever TRUE or null, never FALSE. sort is set from the same flag to
        // RANDOM or CREATED_DESC.
        this.randomSort = random ? Boolean.TRUE : null;
        this.sort = random ? Sort.RANDOM : Sort.CREATED_DESC;
    }

    public static class GetProfileActivitiesParams extends JobParams {

        public Boolean random;
        /**
         * Holds the chosen activity types as one comma-joined string, or null when
         * setActivityTypes is never called.
         */
        public String activityTypes;
        public boolean personalStream;

        public GetProfileActivitiesParams(String jobTag) {
            super(jobTag);
        }

        public GetProfileActivitiesParams setRandom(Boolean random) {
            this.random = random;
            return this;
        }

        public GetProfileActivitiesParams setActivityTypes(String ... types) {
            // The varargs array is turned into a single string here, so later changes to that
            // array do not reach the params.
            this.activityTypes = Strings.joinNonNull(",", types);
            return this;
        }

        @Override
        public GetProfileActivitiesJob build() {
            return new GetProfileActivitiesJob(this);
        }
    }
}
