/*
 * Changes which studio the user's profile points to, or removes it, and brings the stored profile,
 * studio data, project feature flags, Sportrick token and some preference values in line with that
 * choice. Callers build an UpdateProfileSettingsParams through createParams and its setters, and
 * build() turns it into the job, whose loadResult does the work. During a run, syncProjectFeatures
 * and both branches of loadResult share the profileChanged and studioChanged flags. Those flags
 * decide at the end whether the user profile and the studio data are saved. The server profile is
 * patched only when sendProfile is set, and the server's response becomes the job's result.
 */
package de.lorletec.core.jobs.profile;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.project.SubProjectSettings;
import de.lorletec.core.model.sportrick.SportrickLoginResponse;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.UserSettings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.profile.ProfilePoi;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Runs as an LSJob whose result is the server's Profile after the patch, or null when no patch was
 * sent.
 */
public class UpdateProfileSettingsJob extends LSJob<Profile> {

    /**
     * The given id is stored as the params id and is later sent to profileService.updateProfile as
     * the profile id.
     */
    public static UpdateProfileSettingsParams createParams(String userId) {
        return new UpdateProfileSettingsParams(userId);
    }

    @Inject ProjectService projectService;
    @Inject HealthService healthService;
    @Inject Gson gson;
    @Inject Settings settings;
    @Inject AuthDataStore authDataStore;
    @Inject SportrickApi sportrickApi;
    @Inject PoiService poiService;
    @Inject ProfileService profileService;

    /**
     * Read only when params is null; patchBody is built from userSettings on the first such run
     * and reused on later runs.
     */
    private String userId;
    private UserSettings userSettings;
    private RequestBody patchBody;
    /**
     * Dirty flags for the user profile and the stored studio data. They are reset at the start of
     * each loadResult run and set by each step that changes those objects, so each object is saved
     * at most once, at the end.
     */
    private boolean profileChanged, studioChanged;

    public UpdateProfileSettingsJob(UpdateProfileSettingsParams params) {
        super(params);
    }

    /**
     * Synchronisiert durch das studio die Projekt einstellungen.
     */
    private void syncProjectFeatures(ProfilePoi studio, UpdateProfileSettingsParams params) {

        // Edited in place. The caller saves it later when profileChanged is set, so this method
        // only marks changes.
        UserProfile profile = settings.getUserProfile();

        // Without sendProfile, the health-check lock and the workout-generator flag are cleared
        // and no server query is made.
        if (!params.sendProfile) {
            if (profile.locked) {
                profile.locked = false;
                profileChanged = true;
            }

            if (profile.notified) {
                profile.notified = false;
                profileChanged = true;
            }
            return;
        }

        // A null studio counts as inactive. When the studio is the one already stored, the current
        // active value is kept without a request. For a different studio, healthService is asked
        // whether it has courses.
        boolean exists = studio != null && (Compare.isEqual(studio.id, settings.getUserProfileData().poiId) ? profile.active : healthService.coursesExist(studio.id));
        // A true return from setActive is treated as a change.
        if (profile.setActive(exists)) {
            profileChanged = true;
        }

        // This local shadows the settings field, which is why the rest of the method reaches the
        // field as this.settings.
        SubProjectSettings settings = studio == null ? null : studio.subProjectSettings;
        // A subproject counts only when it has a non-empty id, so settings with an empty id behave
        // like no subproject.
        boolean noSubproject = settings == null || Empty.isEmpty(settings.id);

        // wenn kein subproject mehr vorhanden ist
        if (Empty.isEmpty(profile.subProject) && noSubproject) {
            return;
        }

        // wenn subproject nichs geändert hat
        if (!Empty.isEmpty(profile.subProject) && studio != null && settings != null && profile.subProject.equals(settings.id)) {
            return;
        }

        // cleanup work
        if (!Empty.isEmpty(profile.subProject) && noSubproject) {
            // The studio has no subproject but the profile still names one. Both flags are
            // recomputed against the main project id, and only where the main project enables that
            // feature; a disabled feature leaves its flag as it was.
            boolean checkHealthCheck = this.settings.getProjectData().enableHC;
            if (checkHealthCheck) {
                boolean locked = healthService.healthCheckExist(profile.userId, this.settings.getProjectData().id);
                if (!Compare.isEqual(profile.locked, locked)) {
                    profile.locked = locked;
                    profileChanged = true;
                }
            }

            boolean checkWorkoutGen = this.settings.getProjectData().enableWG;
            if (checkWorkoutGen) {
                boolean notified = healthService.workoutGenExist(profile.profileId, this.settings.getProjectData().id);
                if (!Compare.isEqual(profile.notified, notified)) {
                    profile.notified = notified;
                    profileChanged = true;
                }
            }

            return;
        }

        // Apply
        boolean checkHealthCheck = this.settings.getProjectData().enableHC;
        boolean checkWorkoutGen = this.settings.getProjectData().enableWG;
        // Starts as the profile's project id and becomes the subproject id when the studio carries
        // subproject settings. The health and workout queries below use this id.
        String subProjectId = profile.projectId;
        boolean healthCheckEnabled = checkHealthCheck;
        boolean workoutGenEnabled = checkWorkoutGen;
        if (studio != null && studio.subProjectSettings != null) {
            subProjectId = studio.subProjectSettings.id;
            healthCheckEnabled = studio.subProjectSettings.isHCEnabled();
            workoutGenEnabled = studio.subProjectSettings.getEnableWorkoutGenerator();
        }


        // Example: with project enableHC true and the subproject health check off, locked is
        // cleared without a request. With the subproject health check on, whatever the project
        // says, healthCheckExist is queried for subProjectId. With both off, locked is left
        // untouched.
        if (checkHealthCheck && !healthCheckEnabled) {
            if (profile.locked) {
                profile.locked = false;
                profileChanged = true;
            }
        } else if ((!checkHealthCheck && healthCheckEnabled) || (checkHealthCheck && healthCheckEnabled)) {
            boolean locked = healthService.healthCheckExist(profile.userId, subProjectId);
            if (!Compare.isEqual(profile.locked, locked)) {
                profile.locked = locked;
                profileChanged = true;
            }
        }

        // The workout generator follows the same rule and drives the notified flag, but it is
        // queried by profile id instead of user id.
        if (checkWorkoutGen && !workoutGenEnabled) {
            if (profile.notified) {
                profile.notified = false;
                profileChanged = true;
            }
        } else if ((!checkWorkoutGen && workoutGenEnabled) || (checkWorkoutGen && workoutGenEnabled)) {
            boolean notified = healthService.workoutGenExist(profile.profileId, subProjectId);
            if (!Compare.isEqual(profile.notified, notified)) {
                profile.notified = notified;
                profileChanged = true;
            }
        }

    }

    @Override
    protected Profile loadResult() {

        // Stays null unless a server patch is sent, so callers must accept a null Profile.
        Profile result = null;
        if (params != null) {

            // Reset here so that flags from an earlier run of this job are not carried over.
            profileChanged = false;
            studioChanged = false;
            // Created lazily, so the debug share URLs and the QR flag go into one editor and one
            // apply.
            SharedPreferences.Editor shareEditor = null;

            UpdateProfileSettingsParams params = (UpdateProfileSettingsParams) this.params;

            // These stay null and false on the delete path, so there the share URLs are removed in
            // debug builds.
            String iTunesUrl = null, googlePlayUrl = null;
            boolean qrCheckInEnabled = false;
            if (params.delete) {
                if (params.sendProfile) {
                    // Sends the studio-delete patch; the returned Profile becomes the job result.
                    result = profileService.updateProfile(params.id, UserSettings.patchStudioDelete(), true);
                }

                // clearValues reports whether anything was cleared, and only then is the studio
                // data marked for saving.
                if (settings.getUserProfileData().clearValues()) {
                    studioChanged = true;
                }

                if (!Empty.isEmpty(settings.getUserProfile().syncedValue)) {
                    settings.getUserProfile().syncedValue = null;
                    profileChanged = true;
                }

                // When a subproject was set, the main project's data is fetched again so that
                // settings holds the main project's own feature settings.
                if (!Empty.isEmpty(settings.getUserProfile().subProject)) {
                    GetProjectDataJob.GetProjectDataJobParams prams = GetProjectDataJob.createParams(jobTag);
                    prams.setProjectIds(settings.getProjectData().id, null);
                    // The subproject field list is reused by rewriting its prefix, so
                    // sub_project.settings.enableChat becomes settings.enableChat while
                    // google_play_url and itunes_url stay unchanged. Country and language settings
                    // are then appended.
                    prams.setFields("sub_project.settings.enableWorkoutGenerator,sub_project.settings.enableHealthCheck,sub_project.settings.healthCheckIsPublic,sub_project.settings.enableOneTimeOffer,sub_project.settings.enableBooking,sub_project.settings.enableBeacons,sub_project.settings.enableQRCodeCheckIn,sub_project.settings.enableSportrick,sub_project.settings.enableGymShop,sub_project.settings.enableChat,sub_project.settings.enableLivestream,sub_project.settings.enableFNLivestreams,sub_project.settings.enableMemeberGroup,google_play_url,itunes_url"
                            .replace("sub_project.settings.", "settings.") + ",settings.enableCountrySettings,settings.enableLanguageSettings");
                    ProjectDataModel projectModel = projectService.getProjectData(prams);
                    // In Sportrick builds, enableSportrick is forced to false before the data is
                    // stored, and the token is cleared further down.
                    if (BuildConfig.SPORTRICK_ENABLED && projectModel.getSettings() != null) {
                        projectModel.getSettings().enableSportrick = false;
                    }
                    settings.updateProjectData(projectModel);

                    boolean chatEnabled = projectModel.getSettings() != null && projectModel.getSettings().enableChat;
                    if (settings.getUserProfileData().allowChat != chatEnabled) {
                        settings.getUserProfileData().allowChat = chatEnabled;
                        studioChanged = true;
                    }
                    // Set unconditionally because subProject is cleared below without marking the
                    // profile, and this flag is what gets that change saved.
                    profileChanged = true;
                }

                if (params.applySettings) {
                    syncProjectFeatures(null, params);
                }

                // Cleared only after the project data is refreshed and the features are synced,
                // so both still run while the old subproject is set.
                if (!Empty.isEmpty(settings.getUserProfile().subProject)) {
                    settings.getUserProfile().subProject = null;
                }

                // delete/unpair sportrick token
                if(BuildConfig.SPORTRICK_ENABLED) {
                    authDataStore.setSportrickToken(null);
                }
            } else {
                // Loads the chosen studio with its address, media, settings and the expanded
                // subproject settings, which syncProjectFeatures and the QR flag read.
                GetPoiByIdJob.GetPoiByIdJobParams poiParams = GetPoiByIdJob.createParams(jobTag);
                poiParams.setId(params.poiId);
                poiParams.setFields("sportrick_id,project,title,city,street,zip,media.thumb.cloudinary_id,media.thumb.imageUrl,media.headers.cloudinary_id,media.headers.imageUrl,settings,sub_project.settings.enableWorkoutGenerator,sub_project.settings.enableHealthCheck,sub_project.settings.healthCheckIsPublic,sub_project.settings.enableOneTimeOffer,sub_project.settings.enableBooking,sub_project.settings.enableBeacons,sub_project.settings.enableQRCodeCheckIn,sub_project.settings.enableSportrick,sub_project.settings.enableGymShop,sub_project.settings.enableChat,sub_project.settings.enableLivestream,sub_project.settings.enableFNLivestreams,sub_project.settings.enableMemeberGroup,google_play_url,itunes_url");
                poiParams.setExpandFlagged("sub_project", true);
                Poi poi = poiService.getById(poiParams);
                // A fresh UserSettings carrying only the studio is serialised with gson into a
                // studio-replace patch; the server response becomes the result.
                UserSettings userSettings = new UserSettings();
                userSettings.setStudio(poi);
                if (params.sendProfile) {
                    result = profileService.updateProfile(params.id, UserSettings.patchStudioReplace(gson, userSettings), true);
                }

                ProfilePoi studio = new ProfilePoi(poi);
                if (params.applySettings) {
                    // Runs before subProject is updated below, so syncProjectFeatures still
                    // compares the new studio with the subproject stored earlier.
                    syncProjectFeatures(studio, params);
                }

                // Both update calls report whether anything changed, and a change sets the
                // matching save flag.
                if (settings.getUserProfileData().updateFromProfilePoi(studio, false)) {
                    studioChanged = true;
                }

                if (settings.getUserProfile().syncProfileData(false)) {
                    profileChanged = true;
                }

                boolean subProjectChanged = false;
                // subProjectChanged also forces a new Sportrick token to be fetched below.
                if (!Compare.isEqual(settings.getUserProfile().subProject, studio.getSubprojectId())) {
                    subProjectChanged = true;
                    profileChanged = true;
                    settings.getUserProfile().subProject = studio.getSubprojectId();
                }

                // Called on every studio change, not only when the subproject changed.
                settings.applySubproject(studio);

                // sportrick token for the current subproject
                if (BuildConfig.SPORTRICK_ENABLED && prefs.contains("SPORTRICK_ENABLED") && settings.getProjectData().enableSportrick) {
                    if (!authDataStore.hasSportrickToken() || subProjectChanged) {

                        try {
                            // The request uses the subproject id stored just above. An empty
                            // response or an ApiException clears the token instead of keeping one
                            // from another subproject.
                            BaseApiResponse response = sportrickApi.sportrickGetToken(settings.getUserProfile().subProject);
                            if (response != null && response.data != null) {
                                authDataStore.setSportrickToken(((SportrickLoginResponse) response.data).token);
                            } else {
                                authDataStore.setSportrickToken(null);
                            }
                        } catch (ApiException ignore) {
                            authDataStore.setSportrickToken(null);
                        }
                    }
                }


                // QR check-in follows the studio's subproject settings and stays false when the
                // studio has none.
                if (studio.subProjectSettings != null) {
                    qrCheckInEnabled = studio.subProjectSettings.enableQRCodeCheckIn;
                }

                // Only debug builds take the studio's share URLs.
                if (BuildConfig.DEBUG_BUILD) {
                    iTunesUrl = poi.itunes_url;
                    googlePlayUrl = poi.google_play_url;
                }

            }

            // Saving happens once, after both branches, and only for the objects that changed.
            if (studioChanged) {
                settings.saveUserProfileData();
            }

            if (profileChanged) {
                settings.saveUserProfile();
            }

            if (BuildConfig.DEBUG_BUILD) {
                if (shareEditor == null) {
                    shareEditor = prefs.edit();
                }
                // An empty URL, including the null left by the delete path, removes the key
                // instead of storing an empty value.
                if (Empty.isEmpty(iTunesUrl)) {
                    shareEditor.remove("SHARE_ITUNES");
                } else {
                    shareEditor.putString("SHARE_ITUNES", iTunesUrl);
                }
                if (Empty.isEmpty(googlePlayUrl)) {
                    shareEditor.remove("SHARE_GPLAY");
                } else {
                    shareEditor.putString("SHARE_GPLAY", googlePlayUrl);
                }
            }

            // The delete path never sets qrCheckInEnabled, so removing a studio always drops a
            // stored QR check-in flag; a studio whose settings enable check-in sets it.
            if (qrCheckInEnabled != prefs.getBool("QR_CHECKIN_ENABLED")) {
                if (shareEditor == null) {
                    shareEditor = prefs.edit();
                }
                if (qrCheckInEnabled) {
                    shareEditor.putBoolean("QR_CHECKIN_ENABLED", true);
                } else {
                    // Off is stored by removing the key, not by writing false.
                    shareEditor.remove("QR_CHECKIN_ENABLED");
                }
            }

            if (shareEditor != null) {
                // One asynchronous apply writes all queued preference changes.
                shareEditor.apply();
            }

        } else {
            if (patchBody == null) {
                patchBody = UserSettings.patchStudioReplace(gson, userSettings);
            }
            result = profileService.updateProfile(userId, patchBody, false);
        }

        return result;

    }

    @Override
    protected BaseEventIdJobEvent<Profile> createEvent() {
        // Results are delivered as an OnUpdateProfileSettingsEvent tagged with this job's jobTag.
        return new OnUpdateProfileSettingsEvent(jobTag);
    }

    public static class UpdateProfileSettingsParams extends JobParams {

        public UpdateProfileSettingsParams(String id) {
            super(id);
        }

        /**
         * The studio to load on the non-delete path; it is not read when delete is set.
         */
        public String poiId;
        public UpdateProfileSettingsParams setPoiId(String poiId) {
            this.poiId = poiId;
            return this;
        }

        /**
         * delete chooses the removal path, applySettings runs syncProjectFeatures, and sendProfile
         * sends the patch and allows the server queries in syncProjectFeatures. All three default
         * to false.
         */
        public boolean delete, applySettings, sendProfile;
        /** Set by the caller when the update is not to be sent, telling why. */
        public String errorMessage;
        public UpdateProfileSettingsParams setApplySettings(boolean applySettings) {
            this.applySettings = applySettings;
            return this;
        }

        /**
         * Switches the job to the removal path, where poiId is not read.
         */
        public UpdateProfileSettingsParams markForDelete() {
            delete = true;
            return this;
        }

        @Override
        public UpdateProfileSettingsJob build() {
            UpdateProfileSettingsJob job = new UpdateProfileSettingsJob(this);
            // Stickiness follows the silent flag that the params inherit.
            job.setSticky(silent);
            return job;
        }
    }
}
