/*
 * Holds the content of a post, workout or meal entry and submits it as a background job, then
 * waits for the matching result event. startCreating sets the target flags from timelines,
 * registers the object on the EventBus and picks a create method by type. Each create method
 * builds SerializableJobParams keyed by eventId and passes them to startJobs, which queues the job
 * directly or goes through UploadService when images are attached. The sticky handlers accept only
 * events whose key equals eventId. If a callback is set, they report once per target flag, then
 * release the bus registration and references when mJobsInProgress falls to zero or below.
 */
package de.lorletec.ui.woym.model;

import android.app.Activity;
import android.net.Uri;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.L;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobsFactory;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.OnCreateStatusEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.service.UploadService;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Helper class for creating posts, workout or nutrition information.
 */
public class WOYM {

    /**
     * Values for type that startCreating dispatches on. Any other value starts no job.
     */
    public static final int TYPE_POST = 0;
    public static final int TYPE_NUTRITION = 1;
    public static final int TYPE_WORKOUT = 2;

    /**
     * Target labels passed to OnWOYMCreated.onCreated, one call for each flag that is set.
     */
    public static final String TARGET_GYM = "TARGET_GYM";
    public static final String TARGET_GLOBAL = "TARGET_GLOBAL";
    public static final String TARGET_GLOBAL_APP = "TARGET_GLOBAL_APP";
    public static final String TARGET_PROFILE = "TARGET_PROFILE";

    public int type;

    public CharSequence textSpanned;
    public String text;

    public String workoutDescription;
    public long workoutDuration;
    public String workoutLevel;
    public String workoutTrainingType;

    public String nutritionStyle;
    public String nutritionCategory;
    public String nutritionRecipe;
    public String nutritionIngredients;
    public String nutritionCalories;
    public long nutritionDuration;

    // support for adding multiple photos
    public ArrayList<Image> images;

    // which timelines should we post the content
    public boolean hasGym;
    /**
     * startCreating clears all four flags and rebuilds them from timelines, so values assigned
     * directly beforehand are overwritten.
     */
    public boolean hasGlobal;
    public boolean hasGlobalApp;
    public boolean hasProfile;

    public String poiId;
    public String profileId;

    public ArrayList<AutoSuggest> tags;

    /**
     * Codes read by startCreating: 0 global, 1 profile, 2 gym, 3 global app, with other codes
     * ignored. Must be non-null, with no null elements, when startCreating runs.
     */
    public ArrayList<Integer> timelines;

    public boolean exists;
    /**
     * Keys the job and the upload, and only result events carrying the same key are handled.
     */
    public String eventId;

    /**
     * Decremented once per matching event that reaches a callback. Starting from 0, the first such
     * event drops it to -1 and triggers release.
     */
    public int mJobsInProgress;

    /**
     * Set by startCreating and cleared by release. Passed to showErrorFor when a result arrives.
     */
    public Activity mActivity;

    /**
     * Is the WOYM empty?
     */
    public boolean isEmpty() {
        // Only content fields count, so type, timelines, target flags and ids are ignored.
        // nutritionStyle is compared with null, so even an empty style string makes the object
        // non-empty.
        return Empty.isEmpty(text) && Empty.isEmpty(textSpanned) && Empty.isEmpty(tags) && Empty.isEmpty(images)
                && nutritionDuration == 0 &&
                Empty.isEmpty(workoutLevel) && workoutDuration == 0 &&
                Empty.isEmpty(workoutTrainingType) && Empty.isEmpty(workoutDescription) &&
                nutritionStyle == null && Empty.isEmpty(nutritionCategory) &&
                Empty.isEmpty(nutritionRecipe) && Empty.isEmpty(nutritionCalories) && Empty.isEmpty(nutritionIngredients);
    }

    /**
     * The bus this object registered on in startCreating. release unregisters from it.
     */
    public EventBus mBus;

    public OnWOYMCreated mCallback;

    public WOYM() {
        // A fresh random key per instance, so results belonging to other instances are ignored.
        eventId = UUID.randomUUID().toString();
    }

    /**
     * Adds an image to the list of images.
     */
    public void addImage(File file, Uri image, String filePath, boolean isVideo) {
        // Creates the list when it is null or empty. Images keep their insertion order.
        if (Empty.isEmpty(images)) {
            //lazy init
            images = new ArrayList<>();
        }

        Image img = new Image();
        img.file = file;
        img.uri = image;
        img.filePath = filePath;
        img.isVideo = isVideo;

        images.add(img);
    }

    /**
     * Builds the stream targets for the job, or returns null when none apply. With includeGlobal
     * true, null comes back unless gym, profile or global app is set. Example: with only hasGlobal
     * set, false gives a target with global_stream true, while true gives null. With only
     * hasProfile set, the second check returns null.
     */
    private ShowTargetObject createShowTarget(boolean includeGlobal) {
        if (includeGlobal && !hasGym && !hasProfile && !hasGlobalApp) {
            return null;
        }
        if (!hasGym && !hasGlobal && !hasGlobalApp) {
            // there is no need for this property
            return null;
        }
        ShowTargetObject target = new ShowTargetObject();
        if (hasGym) {
            target.poi_stream = poiId;
        }
        if (hasGlobal) {
            target.global_stream = true;
        }
        if (hasGlobalApp) {
            target.project_stream = "prj::PROJECT_ID";
        }
        return target;
    }

    /**
     * Does nothing if the activity is null or finishing. With a null bus nothing is registered, so
     * no result ever reaches the callback. Registration happens before any job starts, so the
     * sticky handlers can receive the result.
     */
    public void startCreating(Activity activity, JobManager jobManager, EventBus bus, OnWOYMCreated cb) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        mCallback = cb;
        mActivity = activity;
        mBus = bus;

        // Clearing the flags first means a second call keeps no targets from the first.
        hasGlobal = false;
        hasGlobalApp = false;
        hasProfile = false;
        hasGym = false;

        if (bus != null) {
            bus.register(this);
        }

        // A null timelines list throws here, after the bus registration above. A null element
        // throws too, since each Integer is unboxed to int.
        for (int type : timelines) {
            switch (type) {
                case 0:
                    hasGlobal = true;
                    break;
                case 1:
                    hasProfile = true;
                    break;
                case 2:
                    hasGym = true;
                    break;
                case 3:
                    hasGlobalApp = true;
                    break;
            }
        }

        // An unknown type starts no job, but the object stays registered on the bus until release
        // is called.
        switch (this.type) {
            case TYPE_POST:
                createPost(activity, jobManager);
                break;
            case TYPE_NUTRITION:
                createNutrition(activity, jobManager);
                break;
            case TYPE_WORKOUT:
                createWorkout(activity, jobManager);
                break;
        }
    }

    private void createPost(final Activity activity, final JobManager jobManager) {

        SerializableJobParams jobParams;

        // When several targets are set, the first in this order decides the job: profile, then
        // gym, then global app, then plain status. Example: with gym and global set, a
        // CreateActivityJob goes to poiId with a show target of poi_stream plus global_stream.
        if (hasProfile) {
            jobParams = JobsFactory.serializableParams(CreateProfileActivityJob.class, eventId)
                    .tags(tags)
                    .comment(text)
                    .show_target(createShowTarget(false))
                    .profileApiType(ProfileApiType.STATUS)
                    .id(profileId);
        } else if (hasGym) {
            jobParams = JobsFactory.serializableParams(CreateActivityJob.class, eventId)
                    .tags(tags)
                    .comment(text)
                    .show_target(createShowTarget(false))
                    .objectType(ObjectType.POI)
                    .activityApiType(ActivityApiType.COMMENT)
                    .id(poiId);
        } else if (hasGlobalApp) {
            jobParams = JobsFactory.serializableParams(CreateProfileActivityJob.class, eventId)
                    .tags(tags)
                    .comment(text)
                    .show_target(createShowTarget(false))
                    .profileApiType(ProfileApiType.STATUS)
                    .id(profileId);
        } else {
            // The only branch passing includeGlobal true. It is reached when profile, gym and
            // global app are all unset, so createShowTarget always returns null here.
            jobParams = JobsFactory.serializableParams(CreateStatusJob.class, eventId)
                    .tags(tags)
                    .comment(text)
                    .show_target(createShowTarget(true))
                    .id(profileId);
        }
        startJobs(jobManager, activity, jobParams);
    }

    private void createWorkout(Activity activity, JobManager jobManager) {

        // Workout fields map onto generic params: level as category, description as comment and
        // training type as recipe.
        SerializableJobParams params = JobsFactory.serializableParams(CreateActivityJob.class, eventId)
                .category(workoutLevel)
                .comment(workoutDescription)
                .recipe(workoutTrainingType)
                .duration(workoutDuration)
                .activityApiType(ActivityApiType.WORKOUT)
                .show_target(createShowTarget(false))
                .tags(tags)
                .id(profileId);
        // Marks every attached image with the training upload type before the upload starts.
        if (!Empty.isEmpty(images)) {
            for (Image i : images) {
                i.mediaUploadType = MediaUploadTypeEnum.TRAINING_IMAGE;
            }
        }
        startJobs(jobManager, activity, params);
    }

    private void createNutrition(Activity activity, JobManager jobManager) {
        SerializableJobParams jobParams = JobsFactory.serializableParams(CreateActivityJob.class, eventId)
                .ingredients(nutritionIngredients)
                .calories(nutritionCalories)
                .recipe(nutritionRecipe)
                .style(nutritionStyle)
                .category(nutritionCategory)
                .duration(nutritionDuration)
                .activityApiType(ActivityApiType.MEAL)
                .show_target(createShowTarget(false))
                .tags(tags)
                .id(profileId);
        // Meal images get the same training upload type as workout images.
        if (!Empty.isEmpty(images)) {
            for (Image i : images) {
                i.mediaUploadType = MediaUploadTypeEnum.TRAINING_IMAGE;
            }
        }
        startJobs(jobManager, activity, jobParams);
    }

    /**
     * Without images the job is queued directly. With images, UploadService receives the image
     * list and the params, and is keyed by eventId.
     */
    private void startJobs(JobManager jobManager, Activity activity, SerializableJobParams jobParams) {
        if (Empty.isEmpty(images)) {
            jobManager.addJobInBackground(jobParams.build());
        } else {
            UploadService.createBuilder(eventId)
                    .imageList(images)
                    .job(jobParams)
                    .start(activity);
        }
    }

    /**
     * One handler per result event type, all delivered sticky on the main thread and all routed to
     * onItemCreated.
     */
    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateGlobalTimelineEvent(OnCreateStatusEvent event) {
        onItemCreated(event);
    }

    private void onItemCreated(BaseEventIdJobEvent<UserActivity> event) {
        L.trace();
        // Every instance shares the bus, so the key check drops events meant for other instances.
        if (Compare.isEqual(eventId, event.eventKey)) {
            // check if we need to show error
            if (event.showErrorFor(mActivity, eventId)) {
                return;
            }
            // One event fires a callback for each set flag, up to four with the same payload.
            // Without a callback, the counter is not decremented and release is not called.
            if (mCallback != null) {
                if (hasGym) {
                    mCallback.onCreated(event.payload, this, TARGET_GYM);
                }
                if (hasGlobal) {
                    mCallback.onCreated(event.payload, this, TARGET_GLOBAL);
                }
                if (hasGlobalApp) {
                    mCallback.onCreated(event.payload, this, TARGET_GLOBAL_APP);
                }
                if (hasProfile) {
                    mCallback.onCreated(event.payload, this, TARGET_PROFILE);
                }
                // Example: from 2, the first matching event leaves 1 and stays registered, and the
                // second reaches 0 and releases.
                mJobsInProgress--;
                if (mJobsInProgress <= 0) {
                    release();
                }
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateGymTimelineEvent(OnCreateActivityEvent event) {
        onItemCreated(event);
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateProfileTimelineEvent(OnCreateProfileActivityEvent event) {
        onItemCreated(event);
    }

    /**
     * Drops the activity and callback references and unregisters only while still registered, so
     * repeated calls do nothing extra.
     */
    public void release() {
        mCallback = null;
        mActivity = null;

        if (mBus != null && mBus.isRegistered(this)) {
            mBus.unregister(this);
        }
    }

    @SuppressWarnings("SameParameterValue")
    public interface OnWOYMCreated {
        void onCreated(UserActivity payload, WOYM woym, String target);
    }
}
