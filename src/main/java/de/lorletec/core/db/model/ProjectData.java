/*
 * Holds one project's id, name, web base URL, web route strings and feature flags as a DBFlow
 * model row. Values come either from an API ProjectDataModel, flattened by fillFromApi, or from a
 * point of interest's sub-project settings, which override a subset of the flags. updateAsync and
 * fillFromSubproject compare values before writing. They start an asynchronous DBFlow insert or
 * update only when something is new or changed, relying on the field-by-field equals and copy.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.project.ProjectSettings;
import de.lorletec.core.model.project.SubProjectSettings;
import de.lorletec.ui.profile.ProfilePoi;

public class ProjectData extends BaseModel {

    public String id;
    public String name;
    public String webBaseUrl;
    public String webRouteAttendEvent;
    public String webRoutePoi;
    public String webRouteNews;
    public String webRouteEvent;
    public String webRoutePoiNews;

    /** project settings */

    public boolean enableHC;
    public boolean enableWG;
    public boolean enablePopups;
    public boolean isCountryAllowed;
    public boolean isLanguageAllowed;
    public boolean isBookingAllowed;
    public boolean isMusicAllowed;
    public boolean isLivestreamsAllowed;
    public boolean isFnLivestreamsAllowed;
    public boolean enableMemeberGroup;
    public boolean enableQRCodeCheckIn;
    public boolean enableSportrick;

    public ProjectData() {
    }

    /**
     * A null model leaves every field at its default, since fillFromApi returns at once.
     */
    public ProjectData(ProjectDataModel l) {
        fillFromApi(l);
    }

    private void fillFromApi(ProjectDataModel l) {
        // Null input leaves the current values untouched rather than clearing them.
        if (l == null) {
            return;
        }

        id = l.getId();
        name = l.getName();
        ProjectSettings settings = l.getSettings();
        // Without settings only id and name are set, and every flag and URL keeps its previous
        // value. The routes likewise keep theirs when getWebRoutes returns null.
        if (settings != null) {
            webBaseUrl = settings.getWebBaseUrl();
            // Health check counts as enabled only when it is both switched on and public. For
            // example, enableHealthCheck true with healthCheckIsPublic false gives false.
            enableHC = settings.enableHealthCheck && settings.healthCheckIsPublic;
            enableWG = settings.enableWorkoutGenerator;
            enablePopups = settings.enableOneTimeOffer;
            isCountryAllowed = settings.enableCountrySettings;
            isLanguageAllowed = settings.enableLanguageSettings;
            isBookingAllowed = settings.enableBooking;
            isMusicAllowed = settings.enableMusicPlaylists;
            isLivestreamsAllowed = settings.enableLivestream;
            isFnLivestreamsAllowed = settings.enableFNLivestreams;
            enableMemeberGroup = settings.enableMemeberGroup;
            enableQRCodeCheckIn = settings.enableQRCodeCheckIn;
            enableSportrick = settings.enableSportrick;
            ProjectSettings.Routes r = settings.getWebRoutes();
            if (r != null) {
                webRouteAttendEvent = r.attendEvent;
                webRoutePoi = r.getPoi();
                webRouteNews = r.getNews();
                webRouteEvent = r.getEvent();
                webRoutePoiNews = r.poiNews;
            }
        }
    }

    public boolean isEmpty() {
        // An entry whose id Empty.isEmpty judges empty is treated as having no stored project.
        // updateAsync uses the same test to choose insert over update.
        return Empty.isEmpty(id);
    }

    /**
     * Overwrites every field with other's values, including nulls and false flags, and other must
     * not be null. updateAsync uses it so this instance, the one DBFlow saves, takes the new data.
     */
    public void copy(ProjectData other) {
        this.id = other.id;
        this.name = other.name;
        this.webBaseUrl = other.webBaseUrl;
        this.webRouteAttendEvent = other.webRouteAttendEvent;
        this.enablePopups = other.enablePopups;
        this.webRoutePoi = other.webRoutePoi;
        this.webRouteNews = other.webRouteNews;
        this.webRouteEvent = other.webRouteEvent;
        this.webRoutePoiNews = other.webRoutePoiNews;
        this.enableHC = other.enableHC;
        this.enableWG = other.enableWG;
        this.isCountryAllowed = other.isCountryAllowed;
        this.isLanguageAllowed = other.isLanguageAllowed;
        this.isBookingAllowed = other.isBookingAllowed;
        this.isMusicAllowed = other.isMusicAllowed;
        this.isLivestreamsAllowed = other.isLivestreamsAllowed;
        this.isFnLivestreamsAllowed = other.isFnLivestreamsAllowed;
        this.enableMemeberGroup = other.enableMemeberGroup;
        this.enableQRCodeCheckIn = other.enableQRCodeCheckIn;
        this.enableSportrick = other.enableSportrick;
    }

    /**
     * Updates <b>this</b> to contain the data from the given {@link ProjectDataModel} and starts
     * task which updates respective db entry for given project.
     * @param m project data from the API
     * @return true if an insert or update was started
     */
    public boolean updateAsync(ProjectDataModel m) {
        if (Empty.isEmpty(id)) {
            // we have no current project entry -> insert
            fillFromApi(m);
            // async() queues the write through DBFlow off the calling thread, so the return value
            // reports only that an insert was started, not that it finished.
            async().insert();
            return true;
        }
        // we already have this project in db
        ProjectData update = new ProjectData(m);

        // did anything change?
        if (!update.equals(this)) {
            // yes --> copy changes
            copy(update);

            // sync the object model with database
            async().update();
            return true;
        }
        // Unchanged data causes no database write.
        return false;
    }

    /**
     * Applies a sub-project's flags over the project's own, which can both raise and lower each
     * one. Only the eight flags read below are touched; country, language, music, popups and all
     * strings keep their values. A null poi or missing subProjectSettings leaves the object
     * unchanged and writes nothing.
     */
    public void fillFromSubproject(ProfilePoi poi) {
        if (poi == null || poi.subProjectSettings == null) {
            return;
        }

        boolean needsUpdate = false;
        boolean isWorkoutModuleAllowed = poi.subProjectSettings.getEnableWorkoutGenerator();
        boolean isHealthCheckAllowed = poi.subProjectSettings.getEnableHealthCheck();
        boolean enableBooking = poi.subProjectSettings.getEnableBooking();
        boolean enableLivestreams = poi.subProjectSettings.getEnableLivestream();
        boolean enableFNLivestreams = poi.subProjectSettings.getEnableFnLivestream();
        boolean enableQRCodeCheckIn = poi.subProjectSettings.enableQRCodeCheckIn;
        // Sportrick needs both the sub-project switch and a non-empty sportrick_id on the poi. For
        // example, the switch true with an empty id yields false, which turns the flag off.
        boolean enableSportrickCheckIn = poi.subProjectSettings.enableSportrick && !Empty.isEmpty(poi.sportrick_id);
        boolean enableMemeberGroup = poi.subProjectSettings.enableMemeberGroup;

        // Each block assigns only on a difference and records it, so needsUpdate ends true when at
        // least one flag changed.
        if (this.enableMemeberGroup != enableMemeberGroup) {
            needsUpdate = true;
            this.enableMemeberGroup = enableMemeberGroup;
        }
        if (this.isBookingAllowed != enableBooking) {
            needsUpdate = true;
            this.isBookingAllowed = enableBooking;
        }
        if (this.isLivestreamsAllowed != enableLivestreams) {
            needsUpdate = true;
            this.isLivestreamsAllowed = enableLivestreams;
        }
        if (isFnLivestreamsAllowed != enableFNLivestreams) {
            needsUpdate = true;
            isFnLivestreamsAllowed = enableFNLivestreams;
        }
        if (this.enableQRCodeCheckIn != enableQRCodeCheckIn) {
            needsUpdate = true;
            this.enableQRCodeCheckIn = enableQRCodeCheckIn;
        }
        if (this.enableSportrick != enableSportrickCheckIn) {
            needsUpdate = true;
            this.enableSportrick = enableSportrickCheckIn;
        }
        if (this.enableHC != isHealthCheckAllowed) {
            this.enableHC = isHealthCheckAllowed;
            needsUpdate = true;
        }
        if (this.enableWG != isWorkoutModuleAllowed) {
            this.enableWG = isWorkoutModuleAllowed;
            needsUpdate = true;
        }
        // The database is written only when a flag actually changed, so repeated calls with the
        // same settings cause no update.
        if (needsUpdate) {
            async().update();
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is used rather than a class check, so a subclass instance can compare equal.
        if (!(o instanceof ProjectData)) return false;

        ProjectData that = (ProjectData) o;

        // Compares all twelve flags and eight strings, the same set that copy writes, so
        // updateAsync notices any field the API changes. Strings compare null-safely, with two
        // nulls counting as equal.
        if (enableHC != that.enableHC) return false;
        if (enableWG != that.enableWG) return false;
        if (isLanguageAllowed != that.isLanguageAllowed) return false;
        if (isCountryAllowed != that.isCountryAllowed) return false;
        if (isBookingAllowed != that.isBookingAllowed) return false;
        if (isMusicAllowed != that.isMusicAllowed) return false;
        if (isLivestreamsAllowed != that.isLivestreamsAllowed) return false;
        if (isFnLivestreamsAllowed != that.isFnLivestreamsAllowed) return false;
        if (enableMemeberGroup != that.enableMemeberGroup) return false;
        if (enableQRCodeCheckIn != that.enableQRCodeCheckIn) return false;
        if (enableSportrick != that.enableSportrick) return false;
        if (enablePopups != that.enablePopups) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (webBaseUrl != null ? !webBaseUrl.equals(that.webBaseUrl) : that.webBaseUrl != null)
            return false;
        if (webRouteAttendEvent != null ? !webRouteAttendEvent.equals(that.webRouteAttendEvent) : that.webRouteAttendEvent != null)
            return false;
        if (webRoutePoi != null ? !webRoutePoi.equals(that.webRoutePoi) : that.webRoutePoi != null)
            return false;
        if (webRouteNews != null ? !webRouteNews.equals(that.webRouteNews) : that.webRouteNews != null)
            return false;
        if (webRoutePoiNews != null ? !webRoutePoiNews.equals(that.webRoutePoiNews) : that.webRoutePoiNews != null)
            return false;
        return webRouteEvent != null ? webRouteEvent.equals(that.webRouteEvent) : that.webRouteEvent == null;

    }

}
