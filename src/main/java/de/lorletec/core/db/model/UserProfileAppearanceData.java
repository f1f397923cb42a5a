/*
 * Holds one profile's appearance, body values, fan counts and booking contact as a DBFlow model,
 * and merges a fresh server copy with the stored row. A caller builds a new object from a Profile,
 * then calls updateIfChanged with the row read from the table. That call carries the app-edited
 * values across before comparing, so writing back never clears them. isEmpty looks only at the
 * appearance fields, not at counts or body values. Unset numbers are 0, and unset texts and enums
 * are null.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.model.user.AppearanceData;
import de.lorletec.core.model.user.ClothSize;
import de.lorletec.core.model.user.EyeColor;
import de.lorletec.core.model.user.HairColor;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ShoeSizes;

/**
 * Appearance, body composition, social counts and booking contact of a profile, one row per
 * profile id. The appearance, the health values (water, muscle mass, fat) and the counts come from
 * the server profile; the muscle distribution, nutrition style and booking contact are edited in
 * the app.
 */
public class UserProfileAppearanceData extends BaseModel {

    /**
     * The profile id is the row key, and the constructor takes it from Profile.getId().
     */
    public String id;
    public int height;
    public EyeColor eye_color;
    public HairColor hair_color;
    public ClothSize clothing_size;
    public ShoeSizes shoe_size;
    public String body_measurements;
    public String sports;
    public String language;
    public String tattoos;
    public String piercings;
    /**
     * Fan counts, set to 0 when the profile has none.
     */
    public int ig_count;
    public int fb_count;
    public String nutrition_style;
    /**
     * Body values. The constructor fills water, muscle_mass, fat_mass and the three fat_ parts.
     * The others stay 0 until updateIfChanged carries them over from the stored row.
     */
    public float water;
    public float muscle_mass;
    public float muscle_distribution;
    public float fat_mass;
    public float fat_distribution;
    public float visceral_fat;
    public float fat_visceral;
    public float fat_essential;
    public float fat_reserve;
    public float left_arm_muscles;
    public float right_arm_muscles;
    public float left_leg_muscles;
    public float right_leg_muscles;
    public float torso_muscles;
    /**
     * Booking contact texts are never set from the server profile, only carried over from the
     * stored row.
     */
    public String booking_contact_person;
    public String booking_phone;

    public UserProfileAppearanceData() {
    }

    public UserProfileAppearanceData(Profile p) {
        id = p.getId();
        AppearanceData a = p.appearance_data;
        // Without appearance data, every appearance and body field keeps its default of 0 or null,
        // and only id and the counts are set.
        if (a != null) {
            height = a.height;
            eye_color = a.eye_color;
            hair_color = a.hair_color;
            clothing_size = a.clothing_size;
            shoe_size = a.shoe_size;
            body_measurements = a.body_measurements;
            sports = a.sports;
            language = a.language;
            tattoos = a.tattoos;
            piercings = a.piercings;
            water = a.water;
            muscle_mass = a.muscle_mass;
            fat_mass = a.fat_mass;
            fat_essential = a.fat_essential;
            fat_reserve = a.fat_reserve;
            fat_visceral = a.fat_visceral;
        }
        // Null counts become 0. For example, ig_fan_count null and fb_fan_count 120 give ig_count
        // 0 and fb_count 120.
        ig_count = p.ig_fan_count != null ? p.ig_fan_count : 0;
        fb_count = p.fb_fan_count != null ? p.fb_fan_count : 0;
    }

    /**
     * True when none of the appearance fields is set.
     */
    public boolean isEmpty() {
        // A height of 0 counts as unset. Null and empty strings both count as blank.
        return height == 0 && eye_color == null && hair_color == null && clothing_size == null
                && shoe_size == null && isBlank(body_measurements) && isBlank(sports)
                && isBlank(language) && isBlank(tattoos) && isBlank(piercings);
    }

    private static boolean isBlank(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Keeps the app-edited values of the stored row (old), then updates the row only when the
     * server values differ from it.
     */
    public void updateIfChanged(UserProfileAppearanceData old) {
        // Copied before the comparison, so the row written by update() keeps the app's values, and
        // these fields never count as a change.
        nutrition_style = old.nutrition_style;
        muscle_distribution = old.muscle_distribution;
        fat_distribution = old.fat_distribution;
        visceral_fat = old.visceral_fat;
        left_arm_muscles = old.left_arm_muscles;
        right_arm_muscles = old.right_arm_muscles;
        left_leg_muscles = old.left_leg_muscles;
        right_leg_muscles = old.right_leg_muscles;
        torso_muscles = old.torso_muscles;
        booking_contact_person = old.booking_contact_person;
        booking_phone = old.booking_phone;
        // Only server-side fields decide. Enums compare by identity, numbers with != and texts
        // with Compare.isEqual. For example, a new ig_count of 51 against a stored 50 triggers the
        // update, while all-equal values leave the row untouched.
        boolean changed = height != old.height || eye_color != old.eye_color
                || hair_color != old.hair_color || clothing_size != old.clothing_size
                || shoe_size != old.shoe_size || ig_count != old.ig_count || fb_count != old.fb_count
                || water != old.water || muscle_mass != old.muscle_mass || fat_mass != old.fat_mass
                || fat_essential != old.fat_essential || fat_reserve != old.fat_reserve || fat_visceral != old.fat_visceral
                || !Compare.isEqual(body_measurements, old.body_measurements)
                || !Compare.isEqual(sports, old.sports)
                || !Compare.isEqual(language, old.language)
                || !Compare.isEqual(tattoos, old.tattoos)
                || !Compare.isEqual(piercings, old.piercings);
        if (changed) {
            // BaseModel.update writes this object to the row matching id, with the app-edited
            // values included.
            update();
        }
    }
}
