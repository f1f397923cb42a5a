/*
 * Holds the display and settings data of a gym location for a profile. It is filled either from a
 * UserProfile, choosing between its current and planned location fields, or from a Poi. getStudio
 * turns it back into a Poi. Public fields are read and written directly, including by the parcel
 * wrapper, which relies on the no-argument constructor.
 */
package de.lorletec.ui.profile;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.Settings;
import de.lorletec.core.model.project.SubProject;
import de.lorletec.core.model.project.SubProjectSettings;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.PoiUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfilePoi {

    public String title;
    public String address;
    public double lat;
    public double lng;
    public int hour;

    public String thumbUrl;
    public String headerUrl;

    public String id;
    public String project;

    public boolean premium;
    public boolean allowChat;
    public boolean enableBeacons;

    public String sportrick_id;
    public SubProjectSettings subProjectSettings;

    public String studioStreet;
    public String studioCity;
    public String studioZip;


    public ProfilePoi() { }

    /**
     * atPoi selects the profile's current-location fields, otherwise the planned ones. Only the
     * planned branch sets hour, and in both branches the header URL is the same string as the
     * thumbnail URL. project, the studio address parts, subProjectSettings and the flags keep
     * their defaults.
     */
    public ProfilePoi(UserProfile up, boolean atPoi) {
        if(atPoi){
            this.id = up.atPoi;
            this.title = up.fitnessLevel;
            this.address = up.timeZone;
            this.thumbUrl = up.studioName;
            this.headerUrl = thumbUrl;

            this.lat = up.latitude;
            this.lng = up.longitude;
        }else {
            this.id = up.willBeAtPoi;
            this.title = up.birthplace;
            this.address = up.referenceCode;

            this.thumbUrl = up.willBeAtName;
            this.headerUrl = thumbUrl;
            this.hour = up.willBeAtStartHour;

            this.lat = up.willBeAtLatitude;
            this.lng = up.willBeAtLongitude;
        }
    }

    public ProfilePoi(Poi poi) {

        this.id = poi.getId();
        this.project = poi.getProject();
        this.title = poi.getTitle();

        // The location must have at least two entries, index 0 for latitude and 1 for longitude.
        // Otherwise lat and lng stay 0.0, which getStudio treats as no location.
        if(poi.getLocation() != null && poi.getLocation().length > 1){
            this.lat = poi.getLocation()[0];
            this.lng = poi.getLocation()[1];
        }
        this.address = PoiUtils.getAddress(poi);
        this.thumbUrl = MediaUtils.getContainerImageUrlForSize(poi.getMedia(), null);
        this.headerUrl = MediaUtils.getContainerHeaderImageUrl(poi.getMedia(), null);
        this.studioCity = poi.getCity();
        this.studioStreet = poi.getStreet();
        this.studioZip = poi.getZip();
        this.sportrick_id = poi.sportrick_id;

        // premium stays false when the Poi has no settings.
        Settings s = poi.getSettings();
        if(s != null) {
            this.premium = s.isPremiumPoi();
        }

        SubProject sp = poi.getSubProject();
        if(sp != null && sp.settings != null) {
            // The Poi's own settings object is kept, not copied, and its id is overwritten with
            // the subproject id, so this change is also visible through the Poi.
            subProjectSettings = sp.settings;
            subProjectSettings.id = sp.getId();

            // Chat is allowed only for premium locations: with premium false and enableChat true,
            // allowChat stays false.
            if(premium) {
                this.allowChat = subProjectSettings.getEnableChat();
            }
            this.enableBeacons = subProjectSettings.getEnableBeacons();
        }
    }

    /**
     * Returns false when no subproject settings were set.
     */
    public boolean getEnableGymShop() {
        if(subProjectSettings == null) {
            return false;
        }
        return subProjectSettings.enableGymShop;
    }

    public String getSubprojectId() {
        if(subProjectSettings == null) {
            return null;
        }
        return subProjectSettings.id;
    }

    /**
     * Builds a new Poi on each call. The subproject settings it carries hold only the chat and
     * beacon flags, so gym shop, subproject id, sportrick_id and hour are not carried into the
     * result.
     */
    public Poi getStudio() {
        Poi poi = new Poi(this.title, this.id);
        poi.setProject(this.project);
        poi.setCity(this.studioCity);
        poi.setStreet(this.studioStreet);
        poi.setZip(this.studioZip);

        // Coordinates are only set when at least one is non-zero, so 0/0 means "no location"; e.g.
        // lat 48.1, lng -1.5 is kept.
        if(this.lat != 0 || this.lng != 0) {
            poi.setLocation(new double[]{this.lat, this.lng});
        }

        Settings s = new Settings();
        s.setPremiumPoi(premium);
        poi.setSettings(s);

        SubProject sp = new SubProject();
        sp.settings = new SubProjectSettings();
        sp.settings.setEnableChat(this.allowChat);
        sp.settings.setEnableBeacons(this.enableBeacons);

        References rs = new References();
        rs.setSubProject(sp);
        poi.setReferences(rs);

        BaseModel.setMedia(poi, this.thumbUrl, this.headerUrl, null);
        return poi;
    }

    /**
     * Returns null for a null list and an empty list for an empty one, converting each Poi in
     * order.
     */
    public static ArrayList<ProfilePoi> fromList(List<Poi> pois) {
        if(pois == null){
            return null;
        }

        ArrayList<ProfilePoi> res = new ArrayList<>(pois.size());
        for(Poi p : pois){
            res.add(new ProfilePoi(p));
        }
        return res;
    }
}
