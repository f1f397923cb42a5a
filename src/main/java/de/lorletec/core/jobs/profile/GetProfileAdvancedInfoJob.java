/*
 * Builds a ProfileAdvancedInfo for one user by calling the profile, POI and health services in a
 * fixed order, with each step gated by a flag in ProfileAdvancedInfoParams. Callers create the
 * params with newParams and the chained setters, and configure picks the target. With
 * applySettings true, results go into the shared Settings store and only the changed parts are
 * saved; otherwise fitpoints and POI data are written into the caller's UserProfile. The gym POI
 * load computes the Sportrick, health check and workout generator flags that the later settings
 * block reads, so it must run first. The linked POI and invites come last and do not touch
 * Settings.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileAdvancedInfoEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.project.SubProject;

import javax.inject.Inject;

/**
 * Loads additional profile information: media counts, fitpoints, the gym and a linked gym.
 *
 */
public class GetProfileAdvancedInfoJob extends LSJob<GetProfileAdvancedInfoJob.ProfileAdvancedInfo> {


    /**
     * The four service fields are assigned by GetProfileAdvancedInfoJob_MembersInjector after
     * construction, so they are still null inside the constructor and are only usable from
     * loadResult onwards.
     */
    @Inject
    PoiService poiService;
    @Inject
    ProfileService profileService;
    @Inject
    Settings settings;
    @Inject
    HealthService healthService;

    public GetProfileAdvancedInfoJob(ProfileAdvancedInfoParams params) {
        super(params);
    }


    /**
     * Only the user id is set here; every boolean step flag defaults to false, so each step stays
     * off until its setter or configure turns it on.
     */
    public static ProfileAdvancedInfoParams newParams(String userId) {
        return new ProfileAdvancedInfoParams(userId);
    }

    @Override
    protected BaseEventIdJobEvent<ProfileAdvancedInfo> createEvent() {
        // The event is built from the same params object this job was created with.
        return new OnGetProfileAdvancedInfoEvent(jobTag, (ProfileAdvancedInfoParams) params);
    }

    /**
     * Result of {@link GetProfileAdvancedInfoJob}.
     *
     */
    public static class ProfileAdvancedInfo {
        /**
         * photoCount and videoCount stay null unless includePhotoCounts is set, and every boolean
         * stays false when its step is skipped.
         */
        public Integer photoCount;
        public Integer videoCount;
        public Poi poi;
        public Poi linkedPoi;
        public boolean healthCheckSet;
        public boolean workoutGenSet;
        public boolean fitpointsUpdated;
        public boolean fitpointsAwarded;


    }

    @Override
    protected ProfileAdvancedInfo loadResult() {
        ProfileAdvancedInfoParams p = (ProfileAdvancedInfoParams) params;
        ProfileAdvancedInfo result = new ProfileAdvancedInfo();

        // poiUpdated and upadtePoiFlags record whether POI data or fitpoints changed the stored
        // profile data; either one being true leads to saveUserProfileData at the end.
        boolean poiUpdated = false;
        boolean upadtePoiFlags = false;
        boolean updateProfile = false;

        if (p.includePhotoCounts) {
            result.photoCount = profileService.countUserPhotos(p.id);

            // same for videos
            result.videoCount = profileService.countUserVideos(p.id);
        }

        // fitpoints
        if (p.fitpointsEnabled) {
            int fitpoints = profileService.getFitpointsCount(p.id);
            if (p.applySettings) {
                // The return value of setFitpoints is kept as fitpointsAwarded and reused as
                // upadtePoiFlags, so a change in fitpoints triggers the profile data save further
                // down.
                result.fitpointsAwarded = settings.getUserProfileData().setFitpoints(fitpoints);
                upadtePoiFlags = result.fitpointsAwarded;
            } else {
                // This branch writes into the given profile, so it requires configure to have been
                // called with a non-null UserProfile.
                p.profile.profileData.fitpoints = fitpoints;
            }
        }

        // subProjectId starts from the params and is replaced by the POI's own sub project id. The
        // three flags stay false when no poiId is given, which makes the settings block below
        // store Sportrick as disabled.
        String subProjectId = p.subProjectId;
        boolean hcEnabled = false;
        boolean wpEnabled = false;
        String poiId = null;
        boolean sportrickEnabled = false;
        if (!Empty.isEmpty(p.poiId)) {
            poiId = p.poiId;
            // The params object is created with an empty id and the real POI id is set afterwards.
            // The field list and the sub_project expansion are needed so that the sub project
            // settings read below come back with the POI.
            GetPoiByIdJob.GetPoiByIdJobParams param = new GetPoiByIdJob.GetPoiByIdJobParams("");
            param.setId(p.poiId);
            param.setFields("sportrick_id,project,title,city,street,zip,media.thumb.cloudinary_id,media.thumb.imageUrl,media.headers.cloudinary_id,media.headers.imageUrl,settings,sub_project.settings.enableWorkoutGenerator,sub_project.settings.enableHealthCheck,sub_project.settings.healthCheckIsPublic,sub_project.settings.enableOneTimeOffer,sub_project.settings.enableBooking,sub_project.settings.enableBeacons,sub_project.settings.enableQRCodeCheckIn,sub_project.settings.enableSportrick,sub_project.settings.enableGymShop,sub_project.settings.enableChat,sub_project.settings.enableLivestream,sub_project.settings.enableFNLivestreams,sub_project.settings.enableMemeberGroup,google_play_url,itunes_url");
            param.setExpandFlagged("sub_project", true);
            result.poi = poiService.getById(param);
            if (p.applySettings) {
                // updateFromPoi reports whether the stored data changed, and that value decides
                // the later saveUserProfileData.
                poiUpdated = settings.getUserProfileData().updateFromPoi(result.poi, true, null);
            } else {
                p.profile.profileData.updateFromPoi(result.poi, true, null);
            }
            // Flags are only derived when settings are applied and the POI was found; otherwise
            // hcEnabled and wpEnabled keep their false defaults.
            if (p.applySettings && result.poi != null) {
                SubProject subProject = result.poi.getSubProject();
                // Example: sportrick_id "abc" with settings.enableSportrick true gives
                // sportrickEnabled true, while an empty sportrick_id gives false whatever the
                // settings say.
                if (subProject != null) {
                    // A sub project without settings leaves Sportrick turned off.
                    sportrickEnabled = !Empty.isEmpty(result.poi.sportrick_id) && subProject.settings != null && subProject.settings.enableSportrick;
                    // if poi has sub project set ID
                    subProjectId = subProject.getId();
                    // load only if enabled
                    hcEnabled = subProject.settings != null && subProject.settings.isHCEnabled();
                    wpEnabled = subProject.settings != null && subProject.settings.getEnableWorkoutGenerator();
                } else {
                    // without a sub project the flags passed in the params are used
                    hcEnabled = p.healthCheckEnabled;
                    // The params flags set through configure are used only on this path, when the
                    // POI has no sub project.
                    wpEnabled = p.workoutGenEnabled;
                }
            }
        }

        if (p.applySettings) {
            // Project data is written and saved only when the stored Sportrick flag differs from
            // the computed one, so an unchanged flag causes no save.
            if (!Compare.isEqual(settings.getProjectData().enableSportrick, sportrickEnabled)) {
                settings.getProjectData().enableSportrick = sportrickEnabled;
                settings.saveProjectData();
            }
            // store whether a health check exists
            if (hcEnabled) {
                // The remote check runs only when hcEnabled is true. The existence result goes
                // into setLocked, and setLocked's return value becomes healthCheckSet, which stays
                // false when the check is skipped.
                result.healthCheckSet = settings.getUserProfile().setLocked(healthService.healthCheckExist(p.healthCheckKey, subProjectId));
            }
            // store whether a generated workout exists
            if (wpEnabled) {
                // Same pattern as the health check, except that this check is keyed by the user id
                // and its result goes into setNotified.
                result.workoutGenSet = settings.getUserProfile().setNotified(healthService.workoutGenExist(p.id, subProjectId));
            }

            // if courses table exist
            boolean coursesSet = false;
            if (p.coursesEnabled) {
                // The courses check uses poiId, which is still null when the params carried no POI
                // id.
                coursesSet = settings.getUserProfile().setActive(healthService.coursesExist(poiId));
            }

            // The user profile is saved at most once, and only if one of the three setters above
            // returned true.
            if (result.healthCheckSet || result.workoutGenSet || coursesSet) {
                settings.saveUserProfile();
            }

            if (upadtePoiFlags || poiUpdated) {
                updateProfile = true;
            }

            if (updateProfile) {
                settings.saveUserProfileData();
            }
        }

        // The linked POI is requested with the same field list but is only stored in the result;
        // it never changes Settings and does not depend on applySettings.
        if(p.loadLinkedPoi && !Empty.isEmpty(p.linkedPoiId)) {
            GetPoiByIdJob.GetPoiByIdJobParams param = new GetPoiByIdJob.GetPoiByIdJobParams("");
            param.setId(p.linkedPoiId);
            param.setFields("sportrick_id,project,title,city,street,zip,media.thumb.cloudinary_id,media.thumb.imageUrl,media.headers.cloudinary_id,media.headers.imageUrl,settings,sub_project.settings.enableWorkoutGenerator,sub_project.settings.enableHealthCheck,sub_project.settings.healthCheckIsPublic,sub_project.settings.enableOneTimeOffer,sub_project.settings.enableBooking,sub_project.settings.enableBeacons,sub_project.settings.enableQRCodeCheckIn,sub_project.settings.enableSportrick,sub_project.settings.enableGymShop,sub_project.settings.enableChat,sub_project.settings.enableLivestream,sub_project.settings.enableFNLivestreams,sub_project.settings.enableMemeberGroup,google_play_url,itunes_url");
            param.setExpandFlagged("sub_project", true);
            result.linkedPoi = poiService.getById(param);
        }

        if (p.fetchInvites) {
            profileService.getInvites(p.id);
        }
        return result;
    }

    /**
     * Parameters for {@link GetProfileAdvancedInfoJob}.
     *
     */
    public static class ProfileAdvancedInfoParams extends JobParams {
        public boolean includePhotoCounts;
        public boolean fitpointsEnabled;
        public boolean loadLinkedPoi;

        public UserProfile profile;
        public boolean applySettings;
        // pass params necessary for health check check
        public String healthCheckKey;
        public String subProjectId;
        public boolean healthCheckEnabled;
        public boolean workoutGenEnabled;
        public boolean coursesEnabled;
        public String poiId;
        public String linkedPoiId;
        public boolean fetchInvites;

        public ProfileAdvancedInfoParams(String userId) {
            super(userId);
        }

        public ProfileAdvancedInfoParams setIncludePhotoCounts(boolean includePhotoCounts) {
            this.includePhotoCounts = includePhotoCounts;
            return this;
        }

        public ProfileAdvancedInfoParams setFitpointsEnabled(boolean fitpointsEnabled) {
            this.fitpointsEnabled = fitpointsEnabled;
            return this;
        }

        /**
         * If applySettings is true, the loaded data is stored in {@link Settings};
         * otherwise it is written to the given profile.
         */
        public ProfileAdvancedInfoParams configure(boolean applySettings, UserProfile profile, String healthCheckKey, String subProjectId,
                                                   boolean healthCheckEnabled, boolean workoutGenEnabled, boolean coursesEnabled) {
            // configure sets every settings-related field in one call. The healthCheckEnabled and
            // workoutGenEnabled values are read only when a loaded POI has no sub project.
            this.profile = profile;
            this.applySettings = applySettings;
            this.healthCheckKey = healthCheckKey;
            this.subProjectId = subProjectId;
            this.healthCheckEnabled = healthCheckEnabled;
            this.workoutGenEnabled = workoutGenEnabled;
            this.coursesEnabled = coursesEnabled;
            return this;
        }

        /**
         * A null or empty POI id skips the gym load together with every flag derived from it,
         * including the Sportrick flag.
         */
        public ProfileAdvancedInfoParams setPoiId(String poiId) {
            this.poiId = poiId;
            return this;
        }

        @Override
        public GetProfileAdvancedInfoJob build() {
            return new GetProfileAdvancedInfoJob(this);
        }
    }
}
