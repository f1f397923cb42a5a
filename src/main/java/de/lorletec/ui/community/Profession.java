/*
 * Lists the profile professions; each constant holds a string resource id that serves as both its
 * int value and its display title, plus an availability flag that is false only for fitness_model.
 */
package de.lorletec.ui.community;

import android.content.Context;

import de.xsports.R;

public enum Profession implements TitleValue {
    fitness_model(R.string.fitness_model, false),
    influencer(R.string.superhuman, true),
    instructor(R.string.instructor, true),
    personal_trainer(R.string.personal_trainer, true),
    artist(R.string.artist_profile_type, true),
    athlete(R.string.athlete, true);

    public int description;
    public boolean available;

    Profession(int description, boolean available) {
        this.description = description;
        this.available = available;
    }

    /**
     * Scans the constants in declaration order and returns the first one with that resource id, or
     * null when none matches.
     */
    public static Profession findByDescriptionId(int descriptionId) {
        for (Profession p : values()) {
            if (p.description == descriptionId) {
                return p;
            }
        }
        return null;
    }

    @Override
    public int getValue() {
        return description;
    }

    @Override
    public String getTitle(Context c) {
        return c.getString(description);
    }
}
