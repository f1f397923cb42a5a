/*
 * Wraps a profile change as a RequestBody and, when run, hands it with the profile id to
 * ProfileService, returning the profile the service gives back inside an OnUpdateProfileEvent.
 * Most jobs come from the factories: the two single-setting ones always build a job, while the
 * diff ones feed a fixed list of paths through the private Diff collector, which records only
 * changed values and turns them into one body. Because a diff factory can return null, callers
 * must check the result before running it. Both UserProfile arguments must carry the sub-objects a
 * factory reads, or it throws a NullPointerException.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Sends changed profile fields as one JSON patch (PATCH /api/profile/{id}) and posts the profile
 * the server answers. The from...Diff factories compare the saved profile with the edited one for
 * the fields of one edit screen and return null when nothing of those changed.
 */
public class UpdateProfileJob extends LSJob<Profile> {

    /**
     * Transient, so Java serialization skips it; an injector must set it before loadResult runs.
     */
    @Inject
    protected transient ProfileService profileService;

    /**
     * The diff factories take it from edited.profileId, so the edited copy must carry the right
     * id.
     */
    private final String profileId;
    /**
     * The job never reads it, so a body built by the factories or by a caller passes through
     * unchanged.
     */
    private final RequestBody body;

    public UpdateProfileJob(String profileId, RequestBody body, String jobTag) {
        super(jobTag);
        this.profileId = profileId;
        this.body = body;
    }

    @Override
    protected BaseEventIdJobEvent<Profile> createEvent() {
        return new OnUpdateProfileEvent(jobTag);
    }

    @Override
    protected Profile loadResult() {
        // false keeps the stored own profile in step with the answer
        return profileService.updateProfile(profileId, body, false);
    }

    /**
     * Turns the tracking of Google Analytics on or off for the profile.
     */
    public static UpdateProfileJob fromGaSetting(String profileId, boolean enabled, String jobTag) {
        // ga_disabled holds the inverse of enabled: fromGaSetting(id, true, tag) sends false and
        // enabled false sends true.
        return new UpdateProfileJob(profileId, PatchModel.update("settings/ga_disabled", !enabled), jobTag);
    }

    /**
     * Stores when the user last saw the notifications.
     */
    public static UpdateProfileJob fromNotificationsReceived(Date received, String profileId, String jobTag) {
        // received is passed on unchecked; no comparison with a stored value happens, so the job
        // is always built.
        return new UpdateProfileJob(profileId, PatchModel.update("notifications_last_received", received), jobTag);
    }

    /**
     * Diffs the basic account fields; profileData must be non-null on both profiles since
     * show_traininginfo_data reads through it. Paths and field names differ in places: country is
     * fed from countryCode, settings/gender from gender.
     */
    public static UpdateProfileJob fromProfileDiff(UserProfile saved, UserProfile edited, String jobTag) {
        Diff d = new Diff();
        d.add("first_name", saved.firstName, edited.firstName);
        d.add("last_name", saved.lastName, edited.lastName);
        d.add("username", saved.username, edited.username);
        d.add("language", saved.language, edited.language);
        d.add("country", saved.countryCode, edited.countryCode);
        d.add("birthdate", saved.birthdate, edited.birthdate);
        d.add("settings/gender", saved.gender, edited.gender);
        d.add("hide_from_community", saved.hideFromCommunity, edited.hideFromCommunity);
        d.add("show_traininginfo_data", saved.profileData.showTrainingInfoData, edited.profileData.showTrainingInfoData);
        return d.toJob(edited.profileId, jobTag);
    }

    /**
     * Reads both profileData and appearanceData, so both must be non-null. The six body
     * composition paths under appearance_data are also diffed by fromMuscleDiff, and
     * show_traininginfo_data also by fromProfileDiff, so either screen may send them.
     */
    public static UpdateProfileJob fromTrainingDiff(UserProfile saved, UserProfile edited, String jobTag) {
        UserProfileData s = saved.profileData;
        UserProfileData e = edited.profileData;
        Diff d = new Diff();
        d.add("settings/workout/training_level", s.trainingLevel, e.trainingLevel);
        d.add("settings/workout/seek_for_training_partner", s.seekForTrainingPartner, e.seekForTrainingPartner);
        d.add("settings/training_heart_rate", s.trainingHeartRate, e.trainingHeartRate);
        d.add("settings/sensor_id", s.sensorId, e.sensorId);
        d.add("about_me", s.aboutMe, e.aboutMe);
        d.add("show_traininginfo_data", s.showTrainingInfoData, e.showTrainingInfoData);
        d.add("bodyscaniq_id", s.bodyscaniqId, e.bodyscaniqId);
        d.add("appearance_data/nutrition_style", saved.appearanceData.nutrition_style, edited.appearanceData.nutrition_style);
        d.add("health_check/health_goals", s.healthGoals, e.healthGoals);
        d.add("appearance_data/water", saved.appearanceData.water, edited.appearanceData.water);
        d.add("appearance_data/muscle_mass", saved.appearanceData.muscle_mass, edited.appearanceData.muscle_mass);
        d.add("appearance_data/fat_mass", saved.appearanceData.fat_mass, edited.appearanceData.fat_mass);
        d.add("appearance_data/fat_essential", saved.appearanceData.fat_essential, edited.appearanceData.fat_essential);
        d.add("appearance_data/fat_reserve", saved.appearanceData.fat_reserve, edited.appearanceData.fat_reserve);
        d.add("appearance_data/fat_visceral", saved.appearanceData.fat_visceral, edited.appearanceData.fat_visceral);
        return d.toJob(edited.profileId, jobTag);
    }

    /**
     * is_professional comes from the top-level pro field while the rest come from profileData;
     * appearance_data/sports is shared with fromAppearanceDiff.
     */
    public static UpdateProfileJob fromProfessionDiff(UserProfile saved, UserProfile edited, String jobTag) {
        UserProfileData s = saved.profileData;
        UserProfileData e = edited.profileData;
        Diff d = new Diff();
        d.add("profession", s.profession, e.profession);
        d.add("is_professional", saved.pro, edited.pro);
        d.add("profession_data/email", s.email, e.email);
        d.add("profession_data/phone", s.phone, e.phone);
        d.add("profession_data/website_url", s.websiteUrl, e.websiteUrl);
        d.add("profession_data/facebook_url", s.facebookUrl, e.facebookUrl);
        d.add("profession_data/instagram_url", s.instagramUrl, e.instagramUrl);
        d.add("profession_data/address", s.profileAddress, e.profileAddress);
        d.add("profession_data/description", s.description, e.description);
        d.add("sub_profession", s.subProfessions, e.subProfessions);
        d.add("settings/nutrition_str", s.nutritionStr, e.nutritionStr);
        d.add("settings/workout_str", s.workoutStr, e.workoutStr);
        d.add("appearance_data/sports", saved.appearanceData.sports, edited.appearanceData.sports);
        return d.toJob(edited.profileId, jobTag);
    }

    /**
     * Only appearanceData is read; appearance_data/language here is a separate path from the
     * top-level language of fromProfileDiff.
     */
    public static UpdateProfileJob fromAppearanceDiff(UserProfile saved, UserProfile edited, String jobTag) {
        UserProfileAppearanceData s = saved.appearanceData;
        UserProfileAppearanceData e = edited.appearanceData;
        Diff d = new Diff();
        d.add("appearance_data/height", s.height, e.height);
        d.add("appearance_data/eye_color", s.eye_color, e.eye_color);
        d.add("appearance_data/hair_color", s.hair_color, e.hair_color);
        d.add("appearance_data/clothing_size", s.clothing_size, e.clothing_size);
        d.add("appearance_data/shoe_size", s.shoe_size, e.shoe_size);
        d.add("appearance_data/body_measurements", s.body_measurements, e.body_measurements);
        d.add("appearance_data/sports", s.sports, e.sports);
        d.add("appearance_data/language", s.language, e.language);
        d.add("appearance_data/tattoos", s.tattoos, e.tattoos);
        d.add("appearance_data/piercings", s.piercings, e.piercings);
        return d.toJob(edited.profileId, jobTag);
    }

    /**
     * Booking phone and contact person live in appearanceData on the model but are sent under
     * booking_data paths.
     */
    public static UpdateProfileJob fromBookingDiff(UserProfile saved, UserProfile edited, String jobTag) {
        UserProfileAppearanceData s = saved.appearanceData;
        UserProfileAppearanceData e = edited.appearanceData;
        Diff d = new Diff();
        d.add("booking_data/phone", s.booking_phone, e.booking_phone);
        d.add("booking_data/contact_person", s.booking_contact_person, e.booking_contact_person);
        return d.toJob(edited.profileId, jobTag);
    }

    /**
     * Eleven paths are checked. Example: if only fat_mass moved from 20 to 18, the body holds a
     * single op for appearance_data/fat_mass; if nothing moved, the result is null.
     */
    public static UpdateProfileJob fromMuscleDiff(UserProfile saved, UserProfile edited, String jobTag) {
        UserProfileAppearanceData s = saved.appearanceData;
        UserProfileAppearanceData e = edited.appearanceData;
        Diff d = new Diff();
        d.add("appearance_data/water", s.water, e.water);
        d.add("appearance_data/muscle_mass", s.muscle_mass, e.muscle_mass);
        d.add("appearance_data/fat_mass", s.fat_mass, e.fat_mass);
        d.add("appearance_data/fat_essential", s.fat_essential, e.fat_essential);
        d.add("appearance_data/fat_reserve", s.fat_reserve, e.fat_reserve);
        d.add("appearance_data/fat_visceral", s.fat_visceral, e.fat_visceral);
        d.add("appearance_data/left_arm_muscles", s.left_arm_muscles, e.left_arm_muscles);
        d.add("appearance_data/right_arm_muscles", s.right_arm_muscles, e.right_arm_muscles);
        d.add("appearance_data/left_leg_muscles", s.left_leg_muscles, e.left_leg_muscles);
        d.add("appearance_data/right_leg_muscles", s.right_leg_muscles, e.right_leg_muscles);
        d.add("appearance_data/torso_muscles", s.torso_muscles, e.torso_muscles);
        return d.toJob(edited.profileId, jobTag);
    }

    /**
     * Collects a replace operation for each field whose value changed; a value changed to null
     * is removed.
     */
    private static class Diff {
        /**
         * Order follows the add calls, so the patch lists operations in the order the factory
         * names the paths.
         */
        private final List<PatchModel> changes = new ArrayList<>();

        void add(String path, Object saved, Object edited) {
            // Compare.isEqual decides what counts as unchanged; saved "Anna" and edited "Anna" add
            // nothing.
            if (Compare.isEqual(saved, edited)) {
                return;
            }
            // Example: first_name "Anna" to "Ana" and username "anna1" to null give a change op
            // for first_name with "Ana" and a remove op for username, in that order.
            changes.add(edited == null ? PatchModel.remove(path) : PatchModel.change(path, edited));
        }

        /**
         * Null instead of a job with an empty patch means no request is made for an untouched
         * screen; every caller has to handle it.
         */
        UpdateProfileJob toJob(String profileId, String jobTag) {
            if (changes.isEmpty()) {
                return null;
            }
            // All recorded changes go into one body, so a screen's edits reach the server in a
            // single request rather than one per field.
            return new UpdateProfileJob(profileId, ApiUtils.getRequestBody(changes), jobTag);
        }
    }
}
