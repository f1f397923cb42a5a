/*
 * Creates a status activity for a profile through ProfileService and returns the created
 * UserActivity. A job is configured in one of two ways: through CreateStatusJobParams, whose
 * chained setters end in build(), or through the deprecated constructors that fill the private
 * fields. loadResult picks the path by checking whether params is set, builds an ActivityPostBody
 * and sends it with the matching id. The result travels in an OnCreateStatusEvent keyed by the job
 * tag.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateStatusJob extends LSJob<UserActivity> {

    @Deprecated
    private String profileId;
    @Deprecated
    private String description;
    @Deprecated
    private UploadServiceParams uploadParams;
    @Deprecated
    private UploadToCloudinaryEvent uploadEvent;
    @Deprecated
    private ArrayList<AutoSuggest> suggestions;
    @Deprecated
    private boolean video;

    /**
     * Set by CreateStatusJob_MembersInjector; loadResult calls it on both paths, so injection has
     * to happen before the job runs.
     */
    @Inject
    ProfileService profileService;

    @Deprecated
    public CreateStatusJob(String profileId, String description, ArrayList<AutoSuggest> suggestions, String jobTag) {
        super(jobTag);
        this.profileId = profileId;
        this.description = description;
        this.suggestions = suggestions;
    }

    @Deprecated
    public CreateStatusJob(UploadServiceParams uploadParams, UploadToCloudinaryEvent uploadEvent, boolean video) {
        // Maps the upload params onto the text constructor: id becomes the profile id, description
        // the status text, tags the suggestions, and eventId the job tag.
        this(uploadParams.id, uploadParams.description, uploadParams.tags, uploadParams.eventId);
        this.video = video;
        this.uploadParams = uploadParams;
        this.uploadEvent = uploadEvent;
    }

    public CreateStatusJob() {
        super();
    }

    public CreateStatusJob(JobParams params) {
        super(params);
    }

    public static CreateStatusJobParams createParams(String id) {
        return new CreateStatusJobParams(id);
    }

    /**
     * Fluent builder: each setter returns this so calls can chain, and build() hands the filled
     * object to the params constructor of the job.
     */
    public static class CreateStatusJobParams extends JobParams {

        public ArrayList<AutoSuggest> suggestions;
        public String subType;
        public ShowTargetObject target;
        public String text;

        public CreateStatusJobParams(String id) {
            super(id);
        }

        public CreateStatusJobParams setTarget(ShowTargetObject target) {
            this.target = target;
            return this;
        }

        public CreateStatusJobParams setSubType(String subType) {
            this.subType = subType;
            return this;
        }

        public CreateStatusJobParams setSuggestions(ArrayList<AutoSuggest> suggestions) {
            this.suggestions = suggestions;
            return this;
        }

        public CreateStatusJobParams setText(String text) {
            this.text = text;
            return this;
        }

        @Override
        public CreateStatusJob build() {
            return new CreateStatusJob(this);
        }
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateStatusEvent(jobTag);
    }

    @Override
    protected UserActivity loadResult() {
        // Any params given to the job must be a CreateStatusJobParams because of this cast. The
        // body takes the text, the suggestions, media from the base params, and the target. The
        // sub type is assigned afterwards because the constructor has no argument for it.
        if (params != null) {
            CreateStatusJobParams p = (CreateStatusJobParams) this.params;
            ActivityApi.ActivityPostBody body = new ActivityApi.ActivityPostBody(p.text, p.suggestions, p.media, p.target);
            body.sub_type = p.subType;

            return profileService.createStatus(body, p.id);
        }

        // Legacy path, used when params is null and the values come from the deprecated fields.
        ActivityApi.ActivityPostBody body;
        // With no upload event only the description is sent. With one, the body also carries the
        // media type (VIDEO when the video flag is set, IMAGE otherwise), the upload event and the
        // upload params.
        if (uploadEvent == null) {
            body = new ActivityApi.ActivityPostBody(description);

        } else {
            body = new ActivityApi.AttendPostBody(description, video ? MediaTypeEnum.VIDEO : MediaTypeEnum.IMAGE, null, uploadEvent, uploadParams);
        }
        // Suggestions are turned into relations for both legacy bodies alike.
        body.relations = AutoSuggest.toRelations(suggestions);
        return profileService.createStatus(body, profileId);
    }
}
