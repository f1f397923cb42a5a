/*
 * Job that loads the members of a point of interest in one of three ways, chosen by the type
 * stored in its GetPoiMembersJobParams. The result is reported through an OnGetPoiMembersEvent
 * that carries that type along with the page and the job tag. Callers get the params from
 * createParams and set the type with setType.
 */
package de.lorletec.core.jobs.profile;

import androidx.annotation.Keep;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class GetPoiMembersJob extends LSJob<List<Profile>> {

    @Inject
    protected transient ProfileService profileService;

    @Keep
    public GetPoiMembersJob(JobParams jobParams) {
        super(jobParams);
    }

    public static GetPoiMembersJobParams createParams(String jobTag) {
        return new GetPoiMembersJobParams(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        // params must be a GetPoiMembersJobParams, or this cast throws ClassCastException. The
        // constructor itself accepts any JobParams.
        return new OnGetPoiMembersEvent(page, ((GetPoiMembersJobParams) params).type, jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        // 0: members present at the poi, 2: incoming members, otherwise all gym members
        switch (((GetPoiMembersJobParams) params).type) {
            case 0: return profileService.getPresentPoiMembers(params);
            // Only the incoming case passes just the id. The other two cases receive the whole
            // params.
            case 2: return profileService.getIncomingPoiMembers(params.id);
            default: return profileService.getGymMembers(params);
        }
    }

    public static class GetPoiMembersJobParams extends JobParams<GetPoiMembersJob> {

        /**
         * An int field defaults to 0, so when setType is never called the job loads the members
         * present at the poi.
         */
        public int type;

        public GetPoiMembersJobParams(String jobTag) {
            super(jobTag);
        }

        public GetPoiMembersJobParams setType(int type) {
            this.type = type;
            return this;
        }
    }
}
