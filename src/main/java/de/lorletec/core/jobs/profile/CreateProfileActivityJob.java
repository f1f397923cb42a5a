/*
 * Posts an activity to a profile through the profile service and returns the created UserActivity.
 * The request is either passed in ready-made through the deprecated constructors, or, for jobs
 * built via newParams(...).build(), assembled inside loadResult from the params' text,
 * suggestions, media, target, id and profile type. createEvent reads that same activityRequest
 * field, so for params-built jobs it is filled only after loadResult has run.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateProfileActivityJob extends LSJob<UserActivity> {

    private ProfileApi.ProfileRequestActivity activityRequest;
    @Inject
    protected transient ProfileService profileService;

    @Deprecated
    public CreateProfileActivityJob(UploadServiceParams uploadServiceParam, UploadToCloudinaryEvent uploadEvent, boolean isMyWorkout) {
        super(uploadServiceParam.eventId);
        ActivityApi.ActivityPostBody activityPost = new ActivityApi.ActivityPostBody(uploadServiceParam, uploadEvent, isMyWorkout);
        this.activityRequest = new ProfileApi.ProfileRequestActivity(uploadServiceParam.id, ProfileApiType.STATUS, activityPost);
    }

    public CreateProfileActivityJob() {
        super();
    }

    /**
     * The setters return this, so a job can be configured in one chain that ends in build().
     */
    public static class CreateProfileActivityJobParams extends JobParams {

        public String text;
        public ArrayList<AutoSuggest> suggestions;
        public ShowTargetObject target;
        public ProfileApiType profileApiType;

        public CreateProfileActivityJobParams(String jobTag) {
            super(jobTag);

        }


        public CreateProfileActivityJobParams setProfileApiType(ProfileApiType profileApiType) {
            this.profileApiType = profileApiType;
            return this;
        }

        public CreateProfileActivityJobParams setTarget(ShowTargetObject targetObject) {
            this.target = targetObject;
            return this;
        }

        public CreateProfileActivityJobParams setSuggestions(ArrayList<AutoSuggest> suggestions) {
            this.suggestions = suggestions;
            return this;
        }

        @Override
        public CreateProfileActivityJob build() {
            return new CreateProfileActivityJob(this);
        }

        public CreateProfileActivityJobParams setText(String text) {
            this.text = text;
            return this;
        }
    }

    public static CreateProfileActivityJobParams newParams(String jobTag) {
        return new CreateProfileActivityJobParams(jobTag);
    }

    public CreateProfileActivityJob(CreateProfileActivityJobParams params) {
        super(params);
    }


    @Deprecated
    public CreateProfileActivityJob(ProfileApi.ProfileRequestActivity activityRequest, String jobTag) {
        super(jobTag);
        this.activityRequest = activityRequest;
    }


    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateProfileActivityEvent(activityRequest.profileApiType, activityRequest.profileId, jobTag);
    }

    @Override
    protected UserActivity loadResult() {
        // A params-built job rebuilds the request each time this runs, replacing any request
        // already held.
        if (params != null) {
            CreateProfileActivityJobParams profileParams = (CreateProfileActivityJobParams) params;
            // media and id come from the base JobParams, not from this class's setters.
            ActivityApi.ActivityPostBody activityPost = new ActivityApi.ActivityPostBody(profileParams.text, profileParams.suggestions, profileParams.media, profileParams.target);
            this.activityRequest = new ProfileApi.ProfileRequestActivity(profileParams.id, profileParams.profileApiType, activityPost);
        }

        return profileService.createAct(activityRequest);
    }
}
