/*
 * Holds a user's cached profile as a DBFlow model row, flattened from a server Profile and its
 * linked facility (Poi). The Profile constructor fills the fields from the server model. It takes
 * the facility from the profile references first, then from the settings studio, and otherwise
 * keeps only a bare poi id. updateFromPoi and updateFromProfilePoi later refresh the facility
 * fields and report whether anything changed, so callers can decide whether to persist.
 * isDifferentFrom compares two snapshots field by field, and toPoi and toProfilePoi turn the
 * facility fields back into Poi-side objects. Among this class's own methods, only update and
 * updateFromProfilePoi (when save is true and something changed) write the row; the other setters
 * and updaters change fields in memory only.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.healthCheck.HealthCheck;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.project.SubProjectSettings;
import de.lorletec.core.model.user.BodyMeasurementSummary;
import de.lorletec.core.model.user.MemberGroup;
import de.lorletec.core.model.user.ProfessionData;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.UserSettings;
import de.lorletec.core.model.user.Workout;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.community.SubProfession;
import de.lorletec.ui.profile.ProfilePoi;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.PoiUtils;

import java.util.HashSet;
import java.util.Set;

public class UserProfileData extends BaseModel {

    /**
     * Position of this profile in a stored list; setStoredIndex reports whether it actually moved.
     */
    public int storedIndex;

    public float rating;
    public String workoutStr;
    public String nutritionStr;
    public String trainingLevel;
    public int trainingHeartRate;
    public boolean seekForTrainingPartner;
    public String sensorId;
    public String aboutMe;
    public String bodyscaniqId;
    public String profileId;
    public String title;
    public String thumbUrl;
    public String headerUrl;
    public String project;
    public String subprojectId;
    public String city;
    public boolean enableGymShop;
    public String address;
    /** premiumPoi premium status from Poi */
    public boolean premium;
    /**
     * Copied from the sub-project chat setting; updateFromPoi takes it only for premium
     * facilities, and clearValues leaves it untouched.
     */
    public boolean allowChat;
    public boolean enableBeacons;
    public String poiId;
    public Profession profession;
    /**
     * Null rather than an empty set when the profile has no sub-professions, as the Profile
     * constructor sets it.
     */
    public Set<String> subProfessions;
    public boolean showTrainingInfoData;
    public boolean showVacationData;
    public boolean showFollowers;
    public boolean showFavorite;
    public String extraInfo;
    public String email;
    public String phone;
    public String websiteUrl;
    public String facebookUrl;
    public String instagramUrl;
    public String profileAddress;
    public String description;
    public String advertisementImageUrl;
    public String bodyBeforeImageUrl;
    public String bodyAfterImageUrl;
    public String contraindications;
    public String healthGoals;
    public float height;
    public float weight;
    public float fat;
    public String workoutId;
    public String workoutApiId;
    public int fitpoints;
    /**
     * Approval of the profile data; not a column, so load() leaves it as it is.
     */
    public boolean approved;

    /**
     * Set by both load overrides once the load call returns, whatever the query found; the
     * constructors leave it false.
     */
    public boolean loaded;
    public String cachedId;
    public String cachedName;
    /** Not columns: set by callers for the current session only. */
    public String accessCode;
    public String accessId;
    public boolean checkinAvailable;
    public String contentId;
    public String bookingData;
    public String gymPassData;

    public UserProfileData() {
    }

    /**
     * String fields start as empty strings and numbers as zero, so a missing sub-object leaves ""
     * rather than null. Facility fields are left at null/false when settings is null, since no
     * facility source is consulted then.
     */
    public UserProfileData(Profile profile) {
        profileId = profile.getId();
        trainingLevel = "";
        sensorId = "";
        seekForTrainingPartner = false;
        nutritionStr = "";
        workoutStr = "";
        trainingHeartRate = 0;
        rating = 0;
        UserSettings settings = profile.getSettings();
        if (settings != null) {
            Workout workout = settings.getWorkout();
            if (workout != null) {
                trainingLevel = workout.getTrainingLevel();
                seekForTrainingPartner = workout.isSeekForTrainingPartner();
            }
            // Under the meinmalle flavor only the settings location becomes the address; no
            // facility is resolved and the fitness fields keep their empty defaults.
            if (BaseLorleTecApp.getFlavor() == BaseLorleTecApp.ProductFlavor.meinmalle) {
                if (settings.location != null) {
                    address = settings.location;
                }
            } else {
                // Heart rate, sensor id and the nutrition and workout texts are copied only for
                // fitness builds; otherwise they stay "" and 0.
                if (BaseLorleTecApp.isFitness()) {
                    nutritionStr = settings.nutrition_str;
                    workoutStr = settings.workout_str;
                    trainingHeartRate = settings.training_heart_rate;
                    sensorId = settings.sensor_id;
                }
                // Facility sources in priority order: the referenced Poi, then the settings
                // studio, then only the bare profile.poi id. facilitySet stops a later source from
                // overwriting an earlier one.
                boolean facilitySet = false;
                if (profile.getReferences() != null) {
                    if (profile.getReferences().getPoi() != null) {
                        updateFromPoi(profile.getReferences().getPoi(), true, null);
                        facilitySet = true;
                    }
                    // Runs whenever references exist, whether or not a referenced Poi was found.
                    MemberGroup.updateFaicilities(this, profile.getReferences());
                }
                if (!facilitySet) {
                    if (settings.getStudio() != null) {
                        updateFromPoi(settings.getStudio(), true, null);
                        facilitySet = true;
                    }
                }
                if (!facilitySet) {
                    // No facility object was found, so all facility-derived fields are dropped
                    // first. Only the id string is then kept, which means poiId can be set while
                    // title, city and address stay null.
                    clearValues();
                    if (!Empty.isEmpty(profile.poi) && !Compare.isEqual(profile.poi, poiId)) {
                        poiId = profile.poi;
                    }
                }
            }
        }
        if (profile.rating != null) {
            rating = profile.rating.getAverage();
        }
        bodyscaniqId = profile.bodyscaniq_id;
        profession = profile.profession;
        if (Empty.isEmpty(profile.sub_profession)) {
            subProfessions = null;
        } else {
            subProfessions = new HashSet(profile.sub_profession);
        }
        showTrainingInfoData = profile.show_traininginfo_data;
        showVacationData = profile.show_vacation_data;
        email = "";
        phone = "";
        websiteUrl = "";
        facebookUrl = "";
        instagramUrl = "";
        profileAddress = "";
        description = "";
        final ProfessionData professionData = profile.profession_data;
        if (professionData != null) {
            email = professionData.email;
            phone = professionData.phone;
            websiteUrl = professionData.website_url;
            facebookUrl = professionData.facebook_url;
            instagramUrl = professionData.instagram_url;
            profileAddress = professionData.address;
            description = professionData.description;
        }
        advertisementImageUrl = "";
        bodyAfterImageUrl = "";
        bodyBeforeImageUrl = "";
        MediaContainer mc = profile.getSafeMedia();
        if (mc != null) {
            if (mc.advertisement != null) {
                advertisementImageUrl = mc.advertisement.getImageUrl();
            }
            if (mc.body_before != null) {
                bodyBeforeImageUrl = mc.body_before.getNewImageUrl();
            }
            if (mc.body_after != null) {
                bodyAfterImageUrl = mc.body_after.getNewImageUrl();
            }
        }
        contraindications = "";
        healthGoals = "";
        HealthCheck healthCheck = profile.health_check;
        if (healthCheck != null) {
            contraindications = DBUtils.listToString(healthCheck.contraindications);
            // The remarks are appended after a "_," separator only when the list part is
            // non-empty. For example, a list part of "" with remarks "X" gives "X", while a list
            // part of "A" gives "A_,X".
            if (!Empty.isEmpty(healthCheck.further_contraindications_remarks)) {
                contraindications += (Empty.isEmpty(contraindications) ? "" : "_,") + healthCheck.further_contraindications_remarks;
            }
            // Custom goal text takes precedence over the standard health_goals value.
            if (!Empty.isEmpty(healthCheck.health_goals_custom_text)) {
                healthGoals = healthCheck.health_goals_custom_text;
            } else {
                healthGoals = healthCheck.health_goals;
            }
        }
        BodyMeasurementSummary bm = profile.body_measurement;
        // Without a measurement summary, height, weight and fat are all zero.
        if (bm != null) {
            height = bm.getHeight();
            weight = bm.getWeight();
            fat = bm.getFat();
        } else {
            height = 0f;
            weight = 0f;
            fat = 0f;
        }
        aboutMe = profile.about_me;
    }

    /**
     * Sets the index in the stored list.
     *
     * @param storedIndex index in stored list
     * @return true if index was changed, otherwise false
     */
    public boolean setStoredIndex(int storedIndex) {
        if (this.storedIndex != storedIndex) {
            this.storedIndex = storedIndex;
            return true;
        }
        return false;
    }

    /**
     * Sets the fitpoints count.
     *
     * @return true if the count was changed, otherwise false
     */
    public boolean setFitpoints(int fitpoints) {
        if (this.fitpoints != fitpoints) {
            this.fitpoints = fitpoints;
            return true;
        }
        return false;
    }

    /**
     * Only the professions with sub-professions (influencer, athlete) have levels.
     */
    public boolean hasLevels() {
        // Checks the profession alone; unlike isInfluencerOrAthlete it ignores sub-professions.
        return profession == Profession.influencer || profession == Profession.athlete;
    }

    public void clearGymPassData() {
        gymPassData = null;
    }

    /**
     * Remove all dependent values
     */
    public boolean clearValues() {
        // Returns true only if at least one field was non-null or true before the call. allowChat
        // and the profile fields are not touched, and nothing is saved.
        boolean clean = false;
        if (poiId != null) {
            poiId = null;
            clean = true;
        }
        if (thumbUrl != null) {
            thumbUrl = null;
            clean = true;
        }
        if (headerUrl != null) {
            headerUrl = null;
            clean = true;
        }
        if (project != null) {
            project = null;
            clean = true;
        }
        if (subprojectId != null) {
            subprojectId = null;
            clean = true;
        }
        if (city != null) {
            city = null;
            clean = true;
        }
        if (title != null) {
            title = null;
            clean = true;
        }
        if (address != null) {
            address = null;
            clean = true;
        }
        if (premium) {
            premium = false;
            clean = true;
        }
        if (enableGymShop) {
            enableGymShop = false;
            clean = true;
        }
        if (enableBeacons) {
            enableBeacons = false;
            clean = true;
        }
        return clean;
    }

    public void applyToSettings(UserSettings settings) {
        Workout workout = new Workout();
        workout.setSeekForTrainingPartner(seekForTrainingPartner);
        workout.setTrainingLevel(trainingLevel);

        if (Empty.isEmpty(poiId)) {
            settings.setStudio(toPoi());
        }
    }

    public ProfilePoi toProfilePoi() {
        // Only the id and title are carried over; address, images and flags are not set here.
        ProfilePoi p = new ProfilePoi();
        p.id = poiId;
        p.title = title;
        return p;
    }

    public Poi toPoi() {
        Poi poi = new Poi(title, poiId);
        poi.setProject(project);
        de.lorletec.core.model.base.BaseModel.setMedia(poi, thumbUrl, headerUrl, null);
        poi.setCity(city);

        // make sure the city is not included in the address
        if (!Empty.isEmpty(city) && address != null && address.endsWith(city)) {
            // For example, with address "Main St 5 Berlin" and city "Berlin", indexOf(" Berlin")
            // is 9, so the street is "Main St 5". An address of just "Berlin" has no leading
            // space, so ci is -1 and the whole address is kept. The cut is made at the first "
            // city" occurrence.
            int ci = address.indexOf(' ' + city);
            if (ci > 0) {
                poi.setStreet(address.substring(0, ci));
            } else {
                poi.setStreet(address);
            }
        } else {
            poi.setStreet(address);
        }
        return poi;
    }

    /**
     * Returns true if any stored value differs from the given data.
     */
    public boolean isDifferentFrom(UserProfileData local) {
        // Among the fields not compared are premium, allowChat, enableBeacons, storedIndex,
        // fitpoints, approved, workoutId and the session-only fields, so a change confined to them
        // reports no difference.
        return !Compare.isEqual(poiId, local.poiId) ||
                !Compare.isEqual(title, local.title) ||
                !Compare.isEqual(thumbUrl, local.thumbUrl) ||
                !Compare.isEqual(headerUrl, local.headerUrl) ||
                !Compare.isEqual(project, local.project) ||
                !Compare.isEqual(subprojectId, local.subprojectId) ||
                !Compare.isEqual(enableGymShop, local.enableGymShop) ||
                !Compare.isEqual(city, local.city) ||
                !Compare.isEqual(address, local.address) ||
                !Compare.isEqual(trainingLevel, local.trainingLevel) ||
                !Compare.isEqual(workoutStr, local.workoutStr) ||
                !Compare.isEqual(trainingHeartRate, local.trainingHeartRate) ||
                !Compare.isEqual(rating, local.rating) ||
                !Compare.isEqual(nutritionStr, local.nutritionStr) ||
                !Compare.isEqual(bodyBeforeImageUrl, local.bodyBeforeImageUrl) ||
                !Compare.isEqual(bodyAfterImageUrl, local.bodyAfterImageUrl) ||
                !Compare.isEqual(height, local.height) ||
                !Compare.isEqual(weight, local.weight) ||
                !Compare.isEqual(fat, local.fat) ||
                !Compare.isEqual(sensorId, local.sensorId) ||
                !Compare.isEqual(bodyscaniqId, local.bodyscaniqId) ||
                !Compare.isEqual(aboutMe, local.aboutMe) ||
                seekForTrainingPartner != local.seekForTrainingPartner ||
                showFollowers != local.showFollowers ||
                showFavorite != local.showFavorite ||
                showTrainingInfoData != local.showTrainingInfoData ||
                showVacationData != local.showVacationData ||
                !Compare.isEqual(profession, local.profession) ||
                !Compare.isEqual(subProfessions, local.subProfessions) ||
                !Compare.isEqual(email, local.email) ||
                !Compare.isEqual(phone, local.phone) ||
                !Compare.isEqual(websiteUrl, local.websiteUrl) ||
                !Compare.isEqual(facebookUrl, local.facebookUrl) ||
                !Compare.isEqual(instagramUrl, local.instagramUrl) ||
                !Compare.isEqual(profileAddress, local.profileAddress) ||
                !Compare.isEqual(description, local.description) ||
                !Compare.isEqual(contraindications, local.contraindications) ||
                !Compare.isEqual(healthGoals, local.healthGoals) ||
                !Compare.isEqual(advertisementImageUrl, local.advertisementImageUrl);
    }

    public boolean isInfluencerOrAthlete() {
        if (profession != Profession.influencer && profession != Profession.athlete) {
            return false;
        }
        // Also rejects the profile when the first sub-profession returned by the set's iterator
        // names a SubProfession of a different profession. Only that one element is checked; an
        // unknown name (findByName returning null) or an empty set passes.
        if (!Empty.isEmpty(subProfessions)) {
            SubProfession sp = SubProfession.findByName(subProfessions.iterator().next());
            if (sp != null && !sp.profession.equals(profession)) {
                return false;
            }
        }
        return true;
    }

    public boolean updateFromProfilePoi(ProfilePoi p, boolean save) {
        // Copies each facility field that differs and records whether any did. Unlike
        // updateFromPoi, null values are copied as they are, and premium, allowChat and
        // enableBeacons are always taken, with no premium or settings check.
        boolean changed = false;
        if (!Compare.isEqual(p.id, poiId)) {
            poiId = p.id;
            changed = true;
        }
        if (!Compare.isEqual(p.title, title)) {
            title = p.title;
            changed = true;
        }
        if (!Compare.isEqual(p.address, address)) {
            address = p.address;
            changed = true;
        }
        if (!Compare.isEqual(p.thumbUrl, thumbUrl)) {
            thumbUrl = p.thumbUrl;
            changed = true;
        }
        if (!Compare.isEqual(p.headerUrl, headerUrl)) {
            headerUrl = p.headerUrl;
            changed = true;
        }
        // Debug builds store the sub-project id in project as well, matching the same switch in
        // updateFromPoi.
        if (BuildConfig.DEBUG_BUILD) {
            if (!Compare.isEqual(p.getSubprojectId(), project)) {
                project = p.getSubprojectId();
                changed = true;
            }
        } else {
            if (!Compare.isEqual(p.project, project)) {
                project = p.project;
                changed = true;
            }
        }
        if (!Compare.isEqual(p.getSubprojectId(), subprojectId)) {
            subprojectId = p.getSubprojectId();
            changed = true;
        }
        if (p.getEnableGymShop() != enableGymShop) {
            enableGymShop = p.getEnableGymShop();
            changed = true;
        }
        if (!Compare.isEqual(p.studioCity, city)) {
            city = p.studioCity;
            changed = true;
        }
        if (p.premium != premium) {
            premium = p.premium;
            changed = true;
        }
        if (p.enableBeacons != enableBeacons) {
            enableBeacons = p.enableBeacons;
            changed = true;
        }
        if (p.allowChat != allowChat) {
            allowChat = p.allowChat;
            changed = true;
        }
        // Persists only when asked and only when a field actually changed, so unchanged data
        // causes no write.
        if (save && changed) {
            update();
        }
        return changed;
    }

    /**
     * @return true if no profile id is set
     */
    public boolean isEmpty() {
        return Empty.isEmpty(profileId);
    }

    public boolean updateFromPoi(Poi poi, boolean updateSubProjectSettings, ImageSize size) {
        // These locals shadow the fields and start as "" or false, so a null poi resets the
        // facility to empty strings rather than null. For example, a stored poiId of null becomes
        // "" and the call reports a change. All new values are computed first and then compared
        // field by field with the current ones.
        String poiId = "";
        boolean hasPoiSettings = false;
        boolean premiumPoi = false;
        String title = "";
        String project = "";
        String subproject_id = "";
        String thumbUrl = "";
        String headerUrl = "";
        String address = "";
        String city = "";
        boolean enableGymShop = false;
        Boolean allowChat = null;
        Boolean enableBeacons = null;
        if (poi != null) {
            poiId = poi.getId();
            if (poi.getSettings() != null) {
                premiumPoi = poi.getSettings().isPremiumPoi();
                hasPoiSettings = true;
            }
            title = poi.getTitle();
            if (BuildConfig.DEBUG_BUILD) {
                project = poi.getSubprojectId();
            } else {
                project = poi.getProject();
            }
            subproject_id = poi.getSubprojectId();
            enableGymShop = poi.isEnableGymShop();
            // The thumbnail follows the requested size, while the header is looked up with a null
            // size.
            thumbUrl = MediaUtils.getContainerImageUrlForSize(poi.getMedia(), size);
            headerUrl = MediaUtils.getContainerHeaderImageUrl(poi.getMedia(), null);
            address = PoiUtils.getAddress(poi);
            city = poi.getCity();
            // Chat is taken from the sub-project only for premium facilities, and beacons for any
            // facility with sub-project settings. Otherwise both stay null, which keeps the
            // current values below.
            if (updateSubProjectSettings) {
                SubProjectSettings sub = poi.getSubProjectSettings();
                if (sub != null) {
                    if (poi.getSettings() != null && poi.getSettings().isPremiumPoi()) {
                        allowChat = sub.getEnableChat();
                    }
                    enableBeacons = sub.getEnableBeacons();
                }
            }
        }
        boolean changed = false;
        if (!Compare.isEqual(poiId, this.poiId)) {
            this.poiId = poiId;
            changed = true;
        }
        if (!Compare.isEqual(title, this.title)) {
            this.title = title;
            changed = true;
        }
        if (!Compare.isEqual(thumbUrl, this.thumbUrl)) {
            this.thumbUrl = thumbUrl;
            changed = true;
        }
        if (!Compare.isEqual(headerUrl, this.headerUrl)) {
            this.headerUrl = headerUrl;
            changed = true;
        }
        if (!Compare.isEqual(project, this.project)) {
            this.project = project;
            changed = true;
        }
        if (!Compare.isEqual(subproject_id, this.subprojectId)) {
            this.subprojectId = subproject_id;
            changed = true;
        }
        if (enableGymShop != this.enableGymShop) {
            this.enableGymShop = enableGymShop;
            changed = true;
        }
        if (!Compare.isEqual(city, this.city)) {
            this.city = city;
            changed = true;
        }
        // Without poi settings, the stored premium flag is kept rather than reset to false.
        if (hasPoiSettings && premiumPoi != this.premium) {
            this.premium = premiumPoi;
            changed = true;
        }
        if (!Compare.isEqual(address, this.address)) {
            this.address = address;
            changed = true;
        }
        if (updateSubProjectSettings) {
            if (allowChat != null && allowChat != this.allowChat) {
                this.allowChat = allowChat;
                changed = true;
            }
            if (enableBeacons != null && enableBeacons != this.enableBeacons) {
                this.enableBeacons = enableBeacons;
                changed = true;
            }
        }
        // Nothing is saved here; callers persist when the result is true.
        return changed;
    }

    /**
     * Loads the object from the database and marks it as loaded.
     */
    @Override
    public void load() {
        super.load();
        loaded = true;
    }

    /**
     * Loads the object from the database and marks it as loaded.
     *
     * @param databaseWrapper The database object to inject.
     */
    @Override
    public void load(DatabaseWrapper databaseWrapper) {
        super.load(databaseWrapper);
        loaded = true;
    }

    /**
     * Update this instance
     */
    @Override
    public boolean update() {
        return super.update();
    }
}
