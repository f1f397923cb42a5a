/*
 * Holds a project's id, name, settings, media and application settings. Transient fields are
 * skipped by Java and Gson serialization, so change flags, ad lists and subproject data live only
 * in memory. updateSettings merges a sub-project's settings into this project's settings.
 */
package de.lorletec.core.model.project;

import android.content.res.Resources;

import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.media.Media;
import de.xsports.R;

import java.util.List;

public class ProjectDataModel {

    /**
     * Being transient, these flags start as false whenever the model is rebuilt from serialized
     * data.
     */
    public transient boolean hasProjectChanges;
    public transient boolean hasWGChanges;
    public transient boolean hasGymCityChanges;
    public transient boolean hasIsApprovedChanges;
    public transient boolean hasAdLoaded;
    // handle the ad banners here
    public transient List<BannerModel> adBanners;
    // handle the ad popups here
    public transient List<OneTimeOffer> adPopups;

    public ApplicationSettings application_settings;
    public transient boolean singleGym;
    public transient String subproject;
    private String id;
    private String name;
    private ProjectSettings settings;
    private Media media;
    public String parent;

    public ProjectDataModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ProjectSettings getSettings() {
        return settings;
    }

    public void setSettings(ProjectSettings settings) {
        this.settings = settings;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    /**
     * Creates the settings object when it is absent so sub-project values can be copied in. The
     * subproject string decides whether enableSportrick may turn on.
     */
    public void updateSettings(SubProjectSettings projectSettings, String subproject) {
        if (settings == null) {
            settings = new ProjectSettings();
        }
        settings.fillFromSubProject(projectSettings, subproject);
    }

    public static String getDefaultWebroute(Resources resources) {
        return resources.getString(R.string.web_url);
    }

    /**
     * False when no settings are loaded, and the same holds for isLanguagesAllowed.
     */
    public boolean isCountryAllowed() {
        return settings != null && settings.enableCountrySettings;
    }

    public boolean isLanguagesAllowed() {
        return settings != null && settings.enableLanguageSettings;
    }
}
