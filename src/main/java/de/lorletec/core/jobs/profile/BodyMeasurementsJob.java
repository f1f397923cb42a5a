/*
 * Handles the user's body measurements and before/after body photos through the profile service,
 * keeping local Settings in step. A job is configured by BodyMeasurementsJobJobParams, either by
 * hand or by the fromChanges and fromHeightChange factories, and loadResult switches on the params
 * action. Create, update and delete of a measurement are each followed by a fresh summary fetch
 * that is written to Settings. Photo actions write the new media container to Settings, or null on
 * delete. Only load and create return a list.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.BodyMeasurement;
import de.lorletec.core.model.user.BodyMeasurementSummary;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BodyMeasurementsJob extends LSJob<List<BodyMeasurement>> {

    @Inject
    ProfileService profileService;
    @Inject
    Settings settings;

    public BodyMeasurementsJob(BodyMeasurementsJobJobParams params) {
        super(params);
    }

    public static BodyMeasurementsJobJobParams newParams(String jobTag) {
        return new BodyMeasurementsJobJobParams(jobTag);
    }

    /**
     * Asks ApiUtils.getChanges for a patch over the "date" and "value" fields. A null body means
     * there is nothing to send, so no job is made. Otherwise the update targets oldChallenge.id.
     */
    public static BodyMeasurementsJob fromChanges(BodyMeasurement oldChallenge, BodyMeasurement channge, String userId, String jobTag) {
        RequestBody body = ApiUtils.getChanges("", oldChallenge, channge, "date","value");
        if (body == null) {
            //no changes to save
            return null;
        }
        BodyMeasurementsJobJobParams params = BodyMeasurementsJob.newParams(jobTag);
        params.setAction(2);
        params.setUserId(userId);
        params.setId(oldChallenge.id);
        params.setBody(body);
        return params.build();
    }

    /**
     * Adds the height as a new measurement, only if it changed.
     */
    public static BodyMeasurementsJob fromHeightChange(UserProfile oldProfile, UserProfile profile, String jobTag) {
        // Example: height 180 in the old profile and 182 in the new one yields a create job
        // (action 1) for a "height" measurement of 182 dated now, for profile.profileId. Equal
        // heights yield null.
        if (!Compare.isEqual(oldProfile.profileData.height, profile.profileData.height)) {
            BodyMeasurement bm = new BodyMeasurement();
            bm.measurement_type = "height";
            bm.date = new Date();
            bm.value = profile.profileData.height;
            BodyMeasurementsJobJobParams params = BodyMeasurementsJob.newParams(jobTag);
            params.setUserId(profile.profileId);
            params.setAction(1);
            params.setMeasurement(bm);
            return params.build();
        }
        return null;
    }


    @Override
    protected BaseEventIdJobEvent<List<BodyMeasurement>> createEvent() {
        BodyMeasurementsEvent event = new BodyMeasurementsEvent(page,jobTag);
        // The event carries params.id, not measurementId, alongside the action.
        event.action=((BodyMeasurementsJobJobParams)params).action;
        event.measurementId=params.id;
        return event;
    }

    @Override
    protected List<BodyMeasurement> loadResult() {
        switch (((BodyMeasurementsJobJobParams)params).action) {
            // For photo actions 4 to 7, updateBodyImage gets true for the after photo and false
            // for the before photo.
            case 4: // add "after" body image
                MediaContainer mc=profileService.updatePhotoBodyAfter(((BodyMeasurementsJobJobParams)params).media);
                // A null container leaves the stored image untouched.
                if(mc!=null) {
                    settings.updateBodyImage(mc,true);
                }
                return null;
            case 5: // add "before" body image
                MediaContainer mc2=profileService.updatePhotoBodyBefore(((BodyMeasurementsJobJobParams)params).media);
                if(mc2!=null) {
                    settings.updateBodyImage(mc2,false);
                }
                return null;
            case 6: // delete "after" body image
                // Removal is a profile patch that deletes "media/body_after"; Settings is then
                // cleared with null.
                profileService.updateProfile(((BodyMeasurementsJobJobParams)params).userId, PatchModel.delete("media/body_after"),false);
                settings.updateBodyImage(null,true);
                return null;
            case 7: // delete "before" body image
                profileService.updateProfile(((BodyMeasurementsJobJobParams)params).userId, PatchModel.delete("media/body_before"),false);
                settings.updateBodyImage(null,false);
                return null;
            case 0: // load
                // Load uses userId and measurementId from the params plus paging. Update and
                // delete below address the record by params.id instead.
                return profileService.getBodyMeasurement(((BodyMeasurementsJobJobParams)params).userId,((BodyMeasurementsJobJobParams)params).measurementId,params.page,params.pageSize);
            // The braces give this case its own scope, so its local sum does not clash with the
            // sum declared in the delete case.
            case 1:{ // create
                BodyMeasurement bm = profileService.createBodyMeasurement(
                    ((BodyMeasurementsJobJobParams)params).userId, ((BodyMeasurementsJobJobParams)params).measurement
                );
                List<BodyMeasurement> res = new ArrayList<>();
                res.add(bm);
                // The summary is fetched again after the create, so Settings holds the server's
                // current summary.
                BodyMeasurementSummary sum = profileService.getBodyMeasurementSummary(((BodyMeasurementsJobJobParams)params).userId);
                settings.updateBodyMeasurements(sum);
                return res;
            }
            case 3: // delete
                // Delete and update refresh the summary in the same way as create, after the
                // change call returns.
                profileService.deleteBodyMeasurement(params.id);
                BodyMeasurementSummary sum = profileService.getBodyMeasurementSummary(((BodyMeasurementsJobJobParams)params).userId);
                settings.updateBodyMeasurements(sum);
                return null;
            case 2: // update
                profileService.updateBodyMeasurement(params.id,params.body);
                BodyMeasurementSummary sum2 = profileService.getBodyMeasurementSummary(((BodyMeasurementsJobJobParams)params).userId);
                settings.updateBodyMeasurements(sum2);
                return null;
        }
        return null;
    }


    public static class BodyMeasurementsJobJobParams extends JobParams {

        /**
         * 0 load, 1 create, 2 update, 3 delete, 4/5 add after/before photo, 6/7 delete
         * after/before photo; other values do nothing and return null.
         */
        public int action=0;
        public BodyMeasurement measurement;
        public String userId;
        public String measurementId;
        public Media media;

        public BodyMeasurementsJobJobParams setAction(int action) {
            this.action = action;
            return this;
        }

        public BodyMeasurementsJobJobParams setMeasurement(BodyMeasurement measurement) {
            this.measurement = measurement;
            return this;
        }

        /**
         * Builds the Media sent by actions 4 and 5 from an uploaded Cloudinary id and its width
         * and height.
         */
        public BodyMeasurementsJobJobParams setUploadedMedia(String id,int width,int height) {
            this.media=new Media();
            this.media.setCloudinaryId(id);
            this.media.setWidth(width);
            this.media.setHeight(height);
            return this;
        }

        public BodyMeasurementsJobJobParams setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public BodyMeasurementsJobJobParams setMeasurementId(String measurementId) {
            this.measurementId = measurementId;
            return this;
        }

        public BodyMeasurementsJobJobParams(String jobTag) {
            super(jobTag);
        }

        @Override
        public BodyMeasurementsJob build() {
            return new BodyMeasurementsJob(this);
        }
    }

}
