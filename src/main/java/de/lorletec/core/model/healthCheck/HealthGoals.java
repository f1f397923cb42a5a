/*
 * Lists health goals, each with a hyphenated key and a string resource. The @SerializedName
 * annotations make Gson read and write the hyphenated key, and the title field holds that same
 * key. Lookups run from resource id to key, from key to localized text, and as a membership test
 * on keys. For TitleValue callers the resource id is the goal's value, and getTitle() returns the
 * key.
 */
package de.lorletec.core.model.healthCheck;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.community.TitleValue;
import de.xsports.R;

public enum HealthGoals implements TitleValue {

    @SerializedName("general-health")
    general_health(R.string.general_health, "general-health"),
    @SerializedName("weight-reduction")
    weight_reduction(R.string.weight_reduction, "weight-reduction"),
    
    @SerializedName("muscle-building")
    muscle_building(R.string.muscle_building, "muscle-building"),
    
    @SerializedName("mobility")
    mobility(R.string.mobility, "mobility"),
    
    @SerializedName("back")
    back(R.string.back, "back"),
    
    @SerializedName("stamina")
    stamina(R.string.stamina, "stamina"),
    
    @SerializedName("preventative")
    preventative(R.string.preventative, "preventative"),
    
    @SerializedName("toning")
    toning(R.string.toning, "toning"),
    
    @SerializedName("work-compensation")
    work_compensation(R.string.work_compensation, "work-compensation"),
    
    @SerializedName("health-exercise")
    health_exercise(R.string.health_exercise, "health-exercise"),
    
    @SerializedName("custom")
    custom(R.string.custom_text, "custom");
    
    /**
     * The resource id is both the value that getValue returns and the search key used by
     * getTitle(int).
     */
    private int titleResId;
    private String title;
    
    HealthGoals(int titleResId, String title) {
        this.titleResId = titleResId;
        this.title = title;
    }

    /**
     * Reverse lookup from resource id to key; for example, R.string.back gives "back". An id that
     * no constant uses falls back to "custom", the key of the last constant.
     */
    public static String getTitle(int titleResId) {
        
        for (HealthGoals healthGoals : values()) {
            if(healthGoals.titleResId == titleResId) {
                return healthGoals.title;
            }
        }
        
        return "custom";
    }
    
    /**
     * Empty input yields "-" as a placeholder. "weight-reduction" resolves to its resource text,
     * while "weight_reduction", with an underscore, matches nothing and is returned unchanged.
     */
    public static String getTitle(Context context, String value) {
        
        if(Empty.isEmpty(value)) {
            return "-";
        }
        
        for (HealthGoals healthGoals : values()) {
            if(healthGoals.title.equals(value)) {
                return context.getString(healthGoals.titleResId);
            }
        }
        
        return value;
    }

    /**
     * Compares against the hyphenated key, not the enum name, so "general_health" returns false.
     */
    public static boolean hasItem(String healthGoals) {
        
        if(Empty.isEmpty(healthGoals)) {
            return false;
        }
        
        for (HealthGoals healthGoal : values()) {
            if(healthGoal.title.equals(healthGoals)) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public int getValue() {
        return titleResId;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    public String getTitle() {
        return title;
    }
}
