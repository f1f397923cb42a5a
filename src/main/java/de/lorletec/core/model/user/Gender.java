/*
 * Two genders, each with a title string resource and a short code. The SerializedName annotations
 * make Gson read and write the enum as that code rather than as the constant name.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.lorletec.ui.community.TitleValue;
import de.xsports.R;

public enum Gender implements TitleValue {

    @SerializedName("m")
    male(R.string.gender_male, "m"),
    @SerializedName("f")
    female(R.string.gender_female, "f");

    private int descriptionResId;
    private String settingsValue;

    Gender(int descriptionResId, String settingsValue) {
        this.descriptionResId = descriptionResId;
        this.settingsValue = settingsValue;
    }

    /**
     * Returns the same short code Gson uses, e.g. "f" for female.
     */
    public String getSettingsValue() {
        return settingsValue;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(descriptionResId);
    }

    @Override
    public int getValue() {
        // The title resource id doubles as the numeric value.
        return descriptionResId;
    }
}
