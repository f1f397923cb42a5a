/*
 * Public holder of appearance and health values, filled either field by field or by copying from a
 * UserProfileAppearanceData.
 */
package de.lorletec.core.model.user;

import de.lorletec.core.db.model.UserProfileAppearanceData;

/**
 * Appearance of an influencer profile and the health values as sent by the API (appearance_data).
 */
public class AppearanceData {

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
    public float water;
    public float muscle_mass;
    public float fat_mass;
    public float fat_essential;
    public float fat_reserve;
    public float fat_visceral;

    public AppearanceData() {
    }

    /**
     * Copies only the appearance fields: the health values water through fat_visceral are not
     * taken from d and stay 0. Object fields such as eye_color are shared with d, not duplicated.
     */
    public AppearanceData(UserProfileAppearanceData d) {
        height = d.height;
        eye_color = d.eye_color;
        hair_color = d.hair_color;
        clothing_size = d.clothing_size;
        shoe_size = d.shoe_size;
        body_measurements = d.body_measurements;
        sports = d.sports;
        language = d.language;
        tattoos = d.tattoos;
        piercings = d.piercings;
    }
}
