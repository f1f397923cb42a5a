/*
 * Creates an activity through ActivityService in a background job, or patches one field of an
 * existing activity. There are two ways to build the job. The older constructors wrap an
 * ActivityApi.ActivityRequest, with an optional owner id. The CreateActivityJobParams builder
 * collects fields and derives a post body in build. createEvent and loadResult both check params
 * first, so request is only read when params is null. When params carries a raw body, loadResult
 * sends an update for params.id and returns null instead of creating.
 */
package de.lorletec.core.jobs.activity;

import com.birbit.android.jobqueue.Job;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Create an activity
 * Preferable the CreateActivityJobParams should be used
 */
public class CreateActivityJob extends LSJob<UserActivity> {
    /**
     * Injected after construction; transient, so a serialized job does not carry it.
     */
    @Inject
    transient ActivityService activityService;
    /**
     * Only the legacy constructors set this; on the params path it stays null.
     */
    private ActivityApi.ActivityRequest request;
    /**
     * Only the three-argument constructor can set a non-null owner; the other request constructors
     * set null.
     */
    private String ownerId;


    @Deprecated
    public CreateActivityJob(ActivityApi.ActivityRequest request, String tag) {
        // Forwards with a null owner id.
        this(request, null, tag);
    }

    public static CreateActivityJobParams createParams(String eventId) {
        return new CreateActivityJobParams(eventId);
    }

    /**
     * Builds params for an ATTEND activity from a finished upload. The tags become relations, the
     * description becomes the text, and the upload and its event are kept. Then the upload's id is
     * set. When uploadEvent is non-null, build picks an AttendPostBody for these params, because
     * ATTEND is neither MEAL nor WORKOUT.
     */
    public static CreateActivityJobParams paramsFromUpload(UploadServiceParams uploadServiceParams,
                                                           UploadToCloudinaryEvent uploadEvent) {
        CreateActivityJobParams jobParams = new CreateActivityJobParams(uploadServiceParams.eventId);
        jobParams.withActivityApiType(ActivityApiType.ATTEND)
                .withRelations(uploadServiceParams.tags)
                .withText(uploadServiceParams.description)
                .withUpload(uploadServiceParams, uploadEvent)
                .setId(uploadServiceParams.id);
        return jobParams;
    }

    /**
     * Returns a job that patches one field. setBody stores a PatchModel, so loadResult sees
     * params.body and calls update(id, body) instead of create. build still derives a postBody,
     * which this path never reads.
     */
    public static Job buildUpdateJob(String id, String field, Object value, String eventId) {
        CreateActivityJobParams builder = new CreateActivityJobParams(eventId);
        builder.withObjectType(ObjectType.ACTIVITY);
        builder.setBody(PatchModel.update(field, value));
        builder.setId(id);
        return builder.build();
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        // The cast assumes params came from CreateActivityJobParams. Without params, the type
        // comes from the legacy request.
        if (params != null) {
            return new OnCreateActivityEvent(((CreateActivityJobParams) params).activityApiType, jobTag);
        } else {
            return new OnCreateActivityEvent(request.getActivityApiType(), jobTag);
        }
    }

    @Override
    protected UserActivity loadResult() {
        if (params != null) {
            // A raw body comes from buildUpdateJob; the update returns nothing, so the job result
            // is null.
            if (params.body != null) {
                activityService.update(params.id, params.body);
                return null;
            }
            CreateActivityJobParams p = ((CreateActivityJobParams) params);
            // Media set on params reaches a post body that has none of its own; a body that
            // already has media keeps it.
            if (p.postBody != null && p.postBody.media == null && p.media != null) {
                p.postBody.media = p.media;
            }
            return activityService.create(((CreateActivityJobParams) params));
        }
        // Legacy path: the request object and owner id go to create unchanged.
        return activityService.create(request, ownerId);
    }

    @Deprecated
    public CreateActivityJob(ActivityApi.ActivityRequest request, String ownerId, String tag) {
        super(tag);
        this.request = request;
        this.ownerId = ownerId;
    }

    /**
     * @param objectType    object or object container type
     * @param id            object or container id
     * @param object        comment text for COMMENT, rating value for RATE
     */
    public CreateActivityJob(ObjectType objectType, String id, ActivityApiType activityApiType, Object object, String tag) {
        // Only COMMENT and RATE get a body; for other types body stays null. object must be a
        // String for COMMENT and a Float for RATE, or the cast fails. For example, a Float 4.5 for
        // RATE gives RatePostBody(4.5f).
        super(tag);
        ActivityApi.ActivityPostBody body = null;
        switch (activityApiType) {
            case COMMENT:
                body = new ActivityApi.ActivityPostBody((String) object);
                break;
            case RATE:
                body = new ActivityApi.RatePostBody(((Float) object).floatValue());
                break;
        }
        this.request = new ActivityApi.ActivityRequest(objectType, id, activityApiType, body);
        ownerId = null;
    }

    /**
     * Takes a prepared body, so any activity type can carry one.
     */
    public CreateActivityJob(ObjectType objectType, String id, ActivityApiType activityApiType, ActivityApi.ActivityPostBody body, String tag) {
        super(tag);
        this.request = new ActivityApi.ActivityRequest(objectType, id, activityApiType, body);
        ownerId = null;
    }

    /**
     * Builds a request with no body at all.
     */
    public CreateActivityJob(ObjectType objectType, String id, ActivityApiType activityApiType, String tag) {
        super(tag);
        this.request = new ActivityApi.ActivityRequest(objectType, id, activityApiType);
        ownerId = null;
    }

    /**
     * Sets neither params nor request.
     */
    public CreateActivityJob() {}

    /**
     * The params object drives both createEvent and loadResult from here on.
     */
    public CreateActivityJob(CreateActivityJobParams params) {
        super(params);
    }

    /**
     * Builder for the params path. The with-methods only store values. build turns them into a
     * post body, unless withBody already supplied one, and then wraps the params in a new job.
     */
    public static class CreateActivityJobParams extends JobParams {
        public ObjectType objectType;
        public ActivityApiType activityApiType;
        public String status;
        public String name;
        public String description;
        public String notes;
        /**
         * Private, but build copies it into the derived post body.
         */
        private ShowTargetObject showTarget;
        /**
         * For an upload body, true selects VIDEO and false selects IMAGE.
         */
        public boolean flagged = false;
        /**
         * Passed as a long to meal bodies and as a decimal string to workout bodies.
         */
        public long duration;
        /**
         * No with-method sets it; when non-null and no earlier case matched, build makes a
         * RatePostBody.
         */
        public Float rating;
        public String mealId;
        public String mealTitle;
        public String text;
        public ActivityApi.ActivityPostBody postBody;
        /**
         * Converted by AutoSuggest.toRelations when build derives the body.
         */
        private ArrayList<AutoSuggest> relations;
        /**
         * A non-null startDate selects the dated status body; endDate is passed along as given,
         * even if null.
         */
        private Date startDate;
        private Date endDate;
        private MediaUploadTypeEnum uploadType;
        private UploadServiceParams uploadParams;
        private UploadToCloudinaryEvent uploadEvent;



        public CreateActivityJobParams(String id) {
            super(id);
        }

        public CreateActivityJobParams withDescription(String description) {
            this.description = description;
            return this;
        }

        public CreateActivityJobParams withText(String text) {
            this.text = text;
            return this;
        }

        public CreateActivityJobParams withDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public CreateActivityJobParams withDateRange(Date startDate, Date endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * postBody is derived only in build, so before build this serializes just what withBody
         * set.
         */
        public RequestBody toRequestBody() {
            return ApiUtils.getRequestBody(postBody);
        }

        public CreateActivityJobParams withMealTitle(String title) {
            this.mealTitle = title;
            return this;
        }

        public CreateActivityJobParams withFlagged(boolean flagged) {
            this.flagged = flagged;
            return this;
        }

        public CreateActivityJobParams withUploadType(MediaUploadTypeEnum uploadType) {
            this.uploadType = uploadType;
            return this;
        }

        public CreateActivityJobParams withMealId(String mealId) {
            this.mealId = mealId;
            return this;
        }

        public CreateActivityJobParams withObjectType(ObjectType objectType) {
            this.objectType = objectType;
            return this;
        }

        public CreateActivityJobParams withName(String name) {
            this.name = name;
            return this;
        }

        public CreateActivityJobParams withShowTarget(ShowTargetObject showTarget) {
            this.showTarget = showTarget;
            return this;
        }

        public CreateActivityJobParams withStatus(String status) {
            this.status = status;
            return this;
        }

        public CreateActivityJobParams withNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public CreateActivityJobParams withRelations(ArrayList<AutoSuggest> relations) {
            this.relations = relations;
            return this;
        }

        public CreateActivityJobParams withActivityApiType(ActivityApiType activityApiType) {
            this.activityApiType = activityApiType;
            return this;
        }


        /**
         * A non-null event makes build choose an AttendPostBody unless the type is MEAL or
         * WORKOUT.
         */
        public CreateActivityJobParams withUpload(UploadServiceParams uploadParams, UploadToCloudinaryEvent event) {
            this.uploadParams = uploadParams;
            this.uploadEvent = event;
            return this;
        }

        public CreateActivityJobParams withBody(ActivityApi.ActivityPostBody body) {
            this.postBody = body;
            return this;
        }

        @Override
        public CreateActivityJob build() {
            // Derives a body only when withBody gave none, taking the first match in order: MEAL,
            // WORKOUT, an upload event, non-empty text, a rating, a start date, and otherwise a
            // bare body holding only the status. For example, type COMMENT with text "Nice" and no
            // upload gives ActivityPostBody("Nice"). A body from withBody is kept as it is and
            // gets no showTarget or relations.
            if (postBody == null) {
                if (activityApiType == ActivityApiType.MEAL) {
                    postBody = new ActivityApi.AddMealBody(mealTitle, mealId, name, description, notes, duration);
                } else {
                    if (activityApiType == ActivityApiType.WORKOUT) {
                        // For example, a duration of 90 is sent as the string "90".
                        postBody = new ActivityApi.AddTrainingBody(text,Long.toString(duration), name, description);
                    } else {
                        if (uploadEvent != null) {
                            postBody = new ActivityApi.AttendPostBody(text, flagged ? MediaTypeEnum.VIDEO : MediaTypeEnum.IMAGE, uploadType, uploadEvent, uploadParams);
                            // ACT objects are marked as a global status whose target is this
                            // params' id.
                            if (objectType == ObjectType.ACT) {
                                ((ActivityApi.AttendPostBody) postBody).activity_type = ActivityType.GLOBAL_STATUS.getName();
                                ((ActivityApi.AttendPostBody) postBody).target = id;
                            }
                        } else {
                            if (!Empty.isEmpty(text)) {
                                postBody = new ActivityApi.ActivityPostBody(text);
                            } else {
                                if (rating != null) {
                                    postBody = new ActivityApi.RatePostBody(rating);
                                } else {
                                    if (startDate != null) {
                                        postBody = new ActivityApi.ActivityPostBody(status, startDate, endDate);
                                    } else {
                                        postBody = new ActivityApi.ActivityPostBody();
                                        postBody.status = status;
                                    }
                                }

                            }
                        }
                    }
                }

                // Set on whichever body was just derived, replacing anything its constructor set.
                postBody.show_target = showTarget;
                postBody.relations = AutoSuggest.toRelations(relations);
            }

            return new CreateActivityJob(this);
        }


    }


}
