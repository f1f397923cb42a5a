/*
 * Lists training goals, each with a stored string value, an icon drawable and a title string
 * resource, and converts between values, ordinals, spinner positions and display titles. Value
 * lookups use equals on the value field, so they are case-sensitive. Empty or unknown values give
 * null, 0, "-" or "", depending on the method.
 */
package de.lorletec.core.model;

import android.content.Context;
import android.content.res.Resources;

import de.lorletec.common.utils.Empty;
import de.xsports.R;

public enum TrainingGoalEnum {
    MUSCLE_BUILDING("muscle-building", R.drawable.ic_gyms_vector, R.string.musclebuilding),
    FITNESS("fitness", R.drawable.ic_fitness, R.string.fitness),
    MARATHON("marathon", R.drawable.ic_marathon, R.string.marathon),
    CARDIOVASCULA("cardiovascula", R.drawable.ic_cardio, R.string.cardiovascula),
    LOSE_WEIGHT("lose-weight", R.drawable.ic_training_vector, R.string.lose_weight);

    public String value;
    public int icon;
    public int title;

    TrainingGoalEnum(String v, int i, int s) {
        value = v;
        icon = i;
        title = s;
    }

    public static TrainingGoalEnum getByValue(String value){
        if (Empty.isEmpty(value)) {
            return null;
        }
        // A linear scan over all five constants, returning null when none matches.
        for(TrainingGoalEnum e : values()){
            if(e.value.equals(value)) {
                return e;
            }
        }
        return null;
    }

    public static int getOrdinalByValue(String value){
        if (Empty.isEmpty(value)) {
            // Empty and unknown values both return 0, which is also the ordinal of
            // MUSCLE_BUILDING, so a caller cannot tell them apart.
            return 0;
        }
        for(TrainingGoalEnum e : values()){
            if(e.value.equals(value)) return e.ordinal();
        }
        return 0;
    }

    /**
     * Ordinals from 0 to 4 map to a value, and any other number gives null.
     */
    public static String getValueByOrdinal(int ordinal){
        for(TrainingGoalEnum e : values()){
            if(e.ordinal() == ordinal) return e.value;
        }
        return null;
    }

    public int getSpinnerPosition(Resources res) {
        // The position comes from matching this goal's localized title against the training_goals
        // array. It depends on the order of that array, not on the ordinal, and is 0 when no entry
        // matches.
        String s = value.equals(MUSCLE_BUILDING.value) ? res.getString(R.string.musclebuilding) :
                value.equals(FITNESS.value) ? res.getString(R.string.fitness) :
                        value.equals(MARATHON.value) ? res.getString(R.string.marathon) :
                                value.equals(CARDIOVASCULA.value) ? res.getString(R.string.cardiovascula) :
                                        value.equals(LOSE_WEIGHT.value) ? res.getString(R.string.lose_weight)
                                                : res.getString(R.string.empty_item);
        String[] items = res.getStringArray(R.array.training_goals);
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(s)) {
                return i;
            }
        }
        return 0;
    }

    public String getTitle(Context context) {
        return context.getString(title);
    }

    public static String getTitle(Context context, String value) {
        if (Empty.isEmpty(value)) {
            return "-";
        }
        // The case labels repeat the value strings, so renaming a value needs the same change
        // here. An empty value gives "-" and an unknown one gives "".
        switch (value) {
            case "muscle-building":
                return MUSCLE_BUILDING.getTitle(context);
            case "fitness":
                return FITNESS.getTitle(context);
            case "marathon":
                return MARATHON.getTitle(context);
            case "cardiovascula":
                return CARDIOVASCULA.getTitle(context);
            case "lose-weight":
                return LOSE_WEIGHT.getTitle(context);
        }
        return "";
    }
}
