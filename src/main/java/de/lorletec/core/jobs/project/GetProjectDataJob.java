/*
 * Background job that loads a project's data and brings the locally stored user profile, profile
 * data, preferences and ad data in line with it. loadResult first runs the one-off country refresh
 * and fetches the project. When a sub-project id is given, it also fetches that gym's POI,
 * overlays the sub-project settings and copies city, title, project and flags into settings. For a
 * logged-in profile it then refreshes the token from sportrickApi, the workout-generator state and
 * approval, computes the single-gym flag and saves what changed. The projectData field and the url
 * and flag fields are shared with the helpers, so updateAds and saveLocalPrefs must run after
 * loadResult has filled them.
 */
package de.lorletec.core.jobs.project;

import android.content.SharedPreferences;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.gson.DateAdapter;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.project.SubProject;
import de.lorletec.core.model.sportrick.SportrickLoginResponse;
import de.lorletec.core.model.user.MemberGroup;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.ad.AdUtils;

import java.util.Date;

import javax.inject.Inject;

public class GetProjectDataJob extends LSJob<ProjectDataModel> {

    /**
     * Builder-style params: each setter returns this for chaining; flags default to false and
     * strings to null, which turns the matching loading steps off.
     */
    public static class GetProjectDataJobParams extends JobParams {

        public String projectId;

        public String subProjectId;

        public String locationFilter;

        public boolean checkWorkoutGen;

        public boolean loadProfile;

        public boolean loadAds;

        public boolean loadOneTimeOffers;

        public GetProjectDataJobParams(String jobTag) {
            super(jobTag);
        }

        public GetProjectDataJobParams setLocationFilter(String locationFilter) {
            this.locationFilter = locationFilter;
            return this;
        }

        public GetProjectDataJobParams setLoadProfile(boolean loadProfile) {
            this.loadProfile = loadProfile;
            return this;
        }

        public GetProjectDataJobParams setProjectIds(String projectId, String subProjectId) {
            this.projectId = projectId;
            this.subProjectId = subProjectId;
            return this;
        }

        public GetProjectDataJobParams setCheckWorkoutGen(boolean val) {
            checkWorkoutGen = val;
            return this;
        }

        public GetProjectDataJobParams setAdsAndOffers(boolean loadAds, boolean loadOneTimeOffers) {
            this.loadAds = loadAds;
            this.loadOneTimeOffers = loadOneTimeOffers;
            return this;
        }

        @Override
        public GetProjectDataJob build() {
            GetProjectDataJob job = new GetProjectDataJob(this);
            job.setSticky(silent);

            return job;
        }
    }

    public static GetProjectDataJobParams createParams(String jobTag) {
        return new GetProjectDataJobParams(jobTag);
    }

    @Inject
    PoiService poiService;

    @Inject
    HealthService healthService;

    @Inject
    AuthService authService;

    @Inject
    ProfileService profileService;

    @Inject
    ProjectService projectService;

    @Inject
    AuthDataStore authDataStore;

    @Inject
    SportrickApi sportrickApi;

    @Inject
    AdService adService;

    @Inject
    AdUtils adUtils;

    @Inject
    Settings settings;

    /**
     * Filled by loadResult and read by updateAds and saveLocalPrefs; it is null until the project
     * has been fetched, so the helpers must not run earlier.
     */
    private ProjectDataModel projectData;
    /**
     * The urls and singleGymValue stay null unless loadResult sets them, and saveLocalPrefs writes
     * only the non-null ones.
     */
    private String itunesUrl;
    private String googlePlayUrl;
    /**
     * Keeps its previous value (false at first) when the project has no settings, and is then
     * compared against the stored QR preference.
     */
    private boolean qrCheckInEnabled;
    /**
     * Boxed so that null means no location filter was given and no single-gym count was computed
     * in this run.
     */
    private Boolean singleGymValue;

    public GetProjectDataJob(JobParams params) {
        super(params);
    }

    /**
     * Builds the suffix appended after 'itunes_url' in the POI field list, so each part starts
     * with a comma. Example: with both build flags on, the result is
     * ',sportrick_id,google_play_url,itunes_url'; with both off it is empty and the list stays
     * unchanged.
     */
    private String getSportrickFields() {
        String sportrickFields = "";

        if (BuildConfig.MAGAZINE_ENABLED) {
            sportrickFields += ",sportrick_id";
        }
        if (BuildConfig.DEBUG_BUILD) {
            sportrickFields += ",google_play_url,itunes_url";
        }
        return sportrickFields;
    }

    private void updateAds(GetProjectDataJobParams myParams) {
        // Set before the early return, so it is false whenever this run loaded no ads.
        projectData.hasAdLoaded = myParams.loadAds;

        // parse project settings for advertisement
        adUtils.updateFromProjectSettings(projectData.getSettings());

        // Project ad settings are parsed even when ads are not loaded; only the fetches and the
        // save below are skipped.
        if (!myParams.loadAds) {
            return;
        }

        projectData.adBanners = adService.getAdList("prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36");

        // Offers are fetched only when the caller asked for them and the active settings, possibly
        // overlaid by a sub-project, enable them.
        if (myParams.loadOneTimeOffers && projectData.getSettings().enableOneTimeOffer) {
            // The instant is formatted once and feeds both the '$lte' and the '$gte' bound, so
            // both filters compare against the same moment.
            String now = DateAdapter.getUTCDateFormatter().format(new Date());
            projectData.adPopups = adService.getOneTimeOffers(
                    String.format("$lte:%s", now),
                    String.format("$gte:%s", now),
                    "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36");
        }

        // Reached only when ads were loaded, persisting the fresh banners together with the
        // popups.
        adUtils.saveAdData(projectData.adBanners, projectData.adPopups, null, null);
    }

    /**
     * One-shot refresh guarded by the LOAD_COUNTRIES flag; the flag is removed only after the
     * countries are replaced and the user's country updated, so if either call throws, the refresh
     * is tried again on the next run.
     */
    private void loadCountries() {
        if (prefs.getBool("LOAD_COUNTRIES")) {
            // load countries
            DB.replaceCountries(profileService.getCountries());
            authService.updateCountry(settings.getUserProfile().country);

            // remove flag
            prefs.remove("LOAD_COUNTRIES");
        }
    }

    /** Save the results of this job in the preferences */
    private void saveLocalPrefs(SharedPreferences.Editor editor) {
        // Debug builds write these values only when at least one was set in this run, and the
        // editor is created lazily so nothing is written when nothing changed.
        if (BuildConfig.DEBUG_BUILD) {
            if (singleGymValue != null || itunesUrl != null || googlePlayUrl != null) {
                if (editor == null) {
                    editor = prefs.edit();
                }
                if (singleGymValue != null) {
                    // Writes projectData.singleGym, which singleGymValue mirrors; a filter
                    // matching exactly one gym stores 1, any other count 0.
                    editor.putInt("FLEX_POI_COUNT", projectData.singleGym ? 1 : 0);
                }
                if (googlePlayUrl != null) {
                    editor.putString("SHARE_GPLAY", googlePlayUrl);
                }
                if (itunesUrl != null) {
                    editor.putString("SHARE_ITUNES", itunesUrl);
                }
            }
        }

        // QR check-in enabled
        if (projectData.getSettings() != null) {
            qrCheckInEnabled = projectData.getSettings().enableQRCodeCheckIn;
        }
        // The pref follows the project: set when it enables check-in, removed when it does not.
        if (qrCheckInEnabled != prefs.getBool("QR_CHECKIN_ENABLED")) {
            if (editor == null) {
                editor = prefs.edit();
            }
            if (qrCheckInEnabled) {
                editor.putBoolean("QR_CHECKIN_ENABLED", true);
            } else {
                editor.remove("QR_CHECKIN_ENABLED");
            }
        }
        // A single apply commits the debug values and the QR flag together; when the caller passes
        // null and nothing changed, no editor exists and nothing is written.
        if (editor != null) {
            editor.apply();
        }
    }

    @Override
    protected BaseEventIdJobEvent<ProjectDataModel> createEvent() {
        return new OnGetProjectDataEvent(jobTag);
    }

    @Override
    protected ProjectDataModel loadResult() {
        // The cast holds only for params of this class's GetProjectDataJobParams type.
        GetProjectDataJobParams myParams = (GetProjectDataJobParams) params;

        // load countries
        loadCountries();


        // Starts as the requested project id and is replaced by the sub-project's id once one with
        // settings is found; the workout-generator check below uses this value.
        String projectId = myParams.projectId;

        // The whole params object is passed on, so the request depends on what the caller set on
        // it.
        projectData = projectService.getProjectData(myParams);

        // process data
        boolean project_changed = false;
        // Together with project_changed, these decide at the end whether profile data is saved;
        // projectId_changed also becomes hasGymCityChanges and is raised only by city, title or
        // project changes.
        boolean projectId_changed = false;
        boolean beacons_changed = false;

        // subprojectId found in gyms
        boolean subprojectFound = false;

        SubProject subProject;
        // The sub-project id is used as a POI id: the POI is fetched with its sub_project
        // expanded, and its sub-project settings override the project's.
        if (!Empty.isEmpty(myParams.subProjectId)) {

            // The GetPoiByIdJob params only describe the request and are handed straight to
            // poiService; no such job is run, and this job's tag is reused.
            JobParams pm = GetPoiByIdJob.createParams(jobTag);
            pm.setId(myParams.subProjectId);
            pm.setFields(
                    "sub_project.settings.enableWorkoutGenerator," +
                    "sub_project.settings.enableHealthCheck," +
                    "sub_project.settings.healthCheckIsPublic," +
                    "sub_project.settings.enableOneTimeOffer," +
                    "sub_project.settings.enableBooking," +
                    "sub_project.settings.enableBeacons," +
                    "sub_project.settings.enableQRCodeCheckIn," +
                    "sub_project.settings.enableSportrick," +
                    "sub_project.settings.enableGymShop," +
                    "sub_project.settings.enableChat," +
                    "sub_project.settings.enableLivestream," +
                    "sub_project.settings.enableFNLivestreams," +
                    "sub_project.settings.enableMemeberGroup," +
                    "google_play_url,itunes_url"+getSportrickFields()+
                    ",project,city,title"
            );

            pm.setExpandFlagged("sub_project", true);
            GetPoiByIdJob.GetPoiByIdJobParams poiByIdJobParams =  (GetPoiByIdJob.GetPoiByIdJobParams) pm;

            Poi poi = null;

            // An API failure is only logged: poi stays null, and the code falls through to the
            // branch that clears the gym-shop flag and the stored sub-project id.
            try {
                poi = poiService.getById(poiByIdJobParams);
            } catch (ApiException e) {
                e.printStackTrace();
            }

            if (poi != null) {
                subProject = poi.getSubProject();
                // Only a sub-project with settings counts as found; a POI without one still
                // updates city, title and project below, but afterwards leads to the reset branch.
                if (subProject != null && subProject.settings != null) {

                    projectId = subProject.getId();
                    projectData.subproject = projectId;

                    subprojectFound = true;

                    // Overlaying here, before updateProjectData, means the stored project data and
                    // the ad and chat steps below see the sub-project's settings.
                    projectData.updateSettings(subProject.settings, poi.sportrick_id);

                    // A beacon change raises its own flag, which only forces saveUserProfileData
                    // and, unlike the other changes, is not reported on projectData.
                    if (settings.getUserProfileData().enableBeacons != subProject.settings.getEnableBeacons()) {
                        beacons_changed = true;
                        settings.getUserProfileData().enableBeacons = subProject.settings.getEnableBeacons();
                    }

                    if(BuildConfig.DEBUG_BUILD){
                        itunesUrl = poi.itunes_url;
                        googlePlayUrl = poi.google_play_url;
                    }

                    if(!Compare.isEqual(settings.getUserProfileData().subprojectId, poi.getSubprojectId())) {
                        settings.getUserProfileData().subprojectId = poi.getSubprojectId();
                        project_changed = true;
                    }

                    if(settings.getUserProfileData().enableGymShop != poi.isEnableGymShop()) {
                        settings.getUserProfileData().enableGymShop = poi.isEnableGymShop();
                        project_changed = true;
                    }
                }

                // Compared even when no sub-project was found, using null-tolerant
                // Compare.isEqual, so a gym without sub-project settings still updates city and
                // title.
                if (!Compare.isEqual(settings.getUserProfileData().city, poi.getCity())) {
                    settings.getUserProfileData().city = poi.getCity();
                    project_changed = true;
                    projectId_changed = true;
                }

                if(!Compare.isEqual(settings.getUserProfileData().title, poi.getTitle())) {
                    settings.getUserProfileData().title = poi.getTitle();
                    project_changed = true;
                    projectId_changed = true;
                }
                // Debug builds store the gym's sub-project id as the project, release builds the
                // POI's project; either change raises both change flags.
                if (BuildConfig.DEBUG_BUILD) {
                    // the gym's subproject is used as project
                    if (!Compare.isEqual(settings.getUserProfileData().project, poi.getSubprojectId())) {
                        settings.getUserProfileData().project = poi.getSubprojectId();
                        project_changed = true;
                        projectId_changed = true;
                    }
                } else { // normal project id
                    if (!Compare.isEqual(settings.getUserProfileData().project, poi.getProject())) {
                        settings.getUserProfileData().project = poi.getProject();
                        project_changed = true;
                        projectId_changed = true;
                    }
                }

            }
            // no sub project with settings found for the gym
            if (!subprojectFound) {
                // Resetting only when a value is set keeps project_changed false on repeated runs
                // without a sub-project, so no needless save follows.
                if(settings.getUserProfileData().enableGymShop){
                    settings.getUserProfileData().enableGymShop = false;
                    project_changed = true;
                }

                if(!Empty.isEmpty(settings.getUserProfileData().subprojectId)){
                    settings.getUserProfileData().subprojectId = null;
                    project_changed = true;
                }
            }
        } else {
            // Clearing the stored token as well as the flag keeps a token from a previously
            // selected gym from remaining.
            if(BuildConfig.MAGAZINE_ENABLED) {
                // no gym selected => disable sportrick
                if (projectData.getSettings() != null) projectData.getSettings().enableSportrick = false;
                authDataStore.setSportrickToken(null);
            }
        }

        // Persists the merged project data; its result seeds hasProjectChanges, which the chat
        // step below may raise but never lower.
        projectData.hasProjectChanges = settings.updateProjectData(projectData);

        // These steps run only for a logged-in user with a non-empty profile; otherwise token,
        // workout-generator, approval and chat state are left untouched.
        if (!Empty.isEmpty(settings.profileId) &&  !settings.getUserProfile().isEmpty()) {
            boolean profile_changed = false;
            if (!Compare.isEqual(settings.getUserProfile().subProject, projectData.subproject)) {
                settings.getUserProfile().subProject = projectData.subproject;
                profile_changed = true;
            }

            // An API exception, a null response and null data all clear the token, so a failed
            // refresh leaves no old token behind.
            if (settings.isSportrickEnabled(prefs, authDataStore)) { // sportrick enabled
                try {
                    BaseApiResponse<SportrickLoginResponse> response = sportrickApi.sportrickGetToken(settings.getUserProfile().subProject);
                    if (response != null && response.data != null) {
                        SportrickLoginResponse resData = response.data;
                        authDataStore.setSportrickToken(resData.token);
                    } else {
                        authDataStore.setSportrickToken(null);
                    }

                } catch (ApiException e) {
                    authDataStore.setSportrickToken(null);
                }
            }

            // Null means not checked, and the comparison further down skips it; it stays null when
            // the generator is disabled or checkWorkoutGen is false.
            Boolean workoutGenAvailable = null;
            if (myParams.checkWorkoutGen) {
                if (projectData.getSettings().enableWorkoutGenerator) {
                    workoutGenAvailable = healthService.workoutGenExist(settings.profileId, projectId);
                }
                // Course existence is looked up for the stored profile data's project, not the
                // local projectId; a true result from setActive counts as a profile change.
                if (settings.getUserProfile().setActive(healthService.coursesExist(settings.getUserProfileData().project))) {
                    projectData.hasWGChanges = true;
                    profile_changed = true;
                }
            }

            // Approval is fetched only for fitness apps with loadProfile set. When group
            // livestreams are allowed, member groups and facilities are added, e.g. expand becomes
            // 'member_groups,member_groups.facilities' and fields grows past 'is_approved'.
            if (myParams.loadProfile && BaseLorleTecApp.isFitness()) {
                String expand = null, fields = "is_approved";
                Boolean flag = null;
                boolean useGroups = false;
                if (settings.isGroupLivestreamAllowed()) {
                    expand = "member_groups,member_groups.facilities";
                    fields += ",member_groups.is_active,member_groups.facilities.title,member_groups.facilities.is_active";
                    flag = true;
                    useGroups = true;
                }
                Profile p = profileService.getProfile(settings.profileId, fields, expand, null, flag);
                if (p != null) {
                    // Facility updates count as profile-data changes (project_changed), while
                    // approval below counts as a user-profile change.
                    if (useGroups && MemberGroup.updateFaicilities(settings.getUserProfileData(), p.getReferences())) {
                        project_changed = true;
                    }
                    if (!Compare.isEqual(p.is_approved, settings.getUserProfile().approved)) {
                        settings.getUserProfile().approved = p.is_approved;
                        projectData.hasIsApprovedChanges = true;
                        profile_changed = true;
                    }
                }
            }

            // The stored notified flag follows the latest generator check, and a flip raises
            // hasWGChanges.
            if(workoutGenAvailable != null && workoutGenAvailable != settings.getUserProfile().notified) {
                settings.getUserProfile().notified = workoutGenAvailable;
                profile_changed = true;

                projectData.hasWGChanges = true;
            }

            if (!Compare.isEqual(settings.getUserProfileData().allowChat, projectData.getSettings().enableChat)) {
                settings.getUserProfileData().allowChat = projectData.getSettings().enableChat;
                project_changed = true;
                // the member's chat follows the project's setting: the main screen rebuilds its menu
                projectData.hasProjectChanges = true;
            }

            // Only the user profile is saved here, and only when a step above changed it; profile
            // data is saved separately below.
            if(profile_changed) {
                settings.saveUserProfile();
            }
        }

        // Single-gym status is derived only with a location filter: a non-empty selected_locations
        // list is counted locally, otherwise poiService counts matches. Example: two selected
        // locations give count 2 and false; a server count of 1 gives true.
        if (!Empty.isEmpty(myParams.locationFilter)) {
            int count;
            if(projectData.application_settings != null
                    && !Empty.isEmpty(projectData.application_settings.selected_locations)) {
                count = projectData.application_settings.selected_locations.size();
            } else {
                count = poiService.getCount(myParams.locationFilter);
            }
            projectData.singleGym = count == 1;
            // save singleGym value
            singleGymValue = projectData.singleGym;
        }

        // One save covers the beacon, sub-project, city, title, project, facility and chat changes
        // collected above.
        if (beacons_changed || project_changed ||
                projectId_changed) {

            settings.saveUserProfileData();
        }

        // gym city, title or project changed
        projectData.hasGymCityChanges = projectId_changed;
        // Ads and preferences run last because they read the final projectData, including the
        // sub-project settings and singleGymValue set above.
        updateAds(myParams);
        saveLocalPrefs(null);

        return projectData;
    }
}
