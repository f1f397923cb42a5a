/*
 * Lists training levels with a stored string value and a title string resource, and converts
 * between values, ordinals, spinner positions and display titles. Value lookups are
 * case-sensitive, and empty or unknown values give null, 0, "-" or "", depending on the method.
 */
package de.lorletec.core.model;

import android.content.Context;
import android.content.res.Resources;

import de.lorletec.common.utils.Empty;
import de.xsports.R;

public enum TrainingLevelEnum {
    BEGINNER("beginner", R.string.beginner),
    AMATEUR("amateur", R.string.amateur),
    ADVANCED("advanced", R.string.advanced),
    PROFESSIONAL("professional", R.string.professional);

    public String value;
    public int title;

    TrainingLevelEnum(String v, int t) {
        value = v;
        title = t;
    }

    public static TrainingLevelEnum getByValue(String value){
        if (Empty.isEmpty(value)) {
            return null;
        }
        for(TrainingLevelEnum e : values()){
            if(e.value.equals(value)) {
                return e;
            }
        }
        return null;
    }

    public static int getOrdinalByValue(String value){
        if (Empty.isEmpty(value)) {
            // Empty and unknown values return 0, the same as BEGINNER's ordinal.
            return 0;
        }
        for(TrainingLevelEnum e : values()){
            if(e.value.equals(value)) return e.ordinal();
        }
        return 0;
    }

    /**
     * Only ordinals from 0 to 3 map to a value, and any other number gives null.
     */
    public static String getValueByOrdinal(int ordinal){
        for(TrainingLevelEnum e : values()){
            if(e.ordinal() == ordinal) return e.value;
        }
        return null;
    }

    public int getSpinnerPosition(Resources res) {
        // The localized title of this level is looked up in the training_levels array, so the
        // result follows that array's order and is 0 when nothing matches.
        String s = value.equals(BEGINNER.value) ? res.getString(R.string.beginner) :
                value.equals(AMATEUR.value) ? res.getString(R.string.amateur) :
                        value.equals(ADVANCED.value) ? res.getString(R.string.advanced) :
                                value.equals(PROFESSIONAL.value) ? res.getString(R.string.professional)
                                        : res.getString(R.string.empty_item);
        String[] items = res.getStringArray(R.array.training_levels);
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
        // An empty value gives "-" and an unmatched one gives "", and the labels must stay equal
        // to the value fields.
        switch (value) {
            case "beginner":
                return BEGINNER.getTitle(context);
            case "amateur":
                return AMATEUR.getTitle(context);
            case "advanced":
                return ADVANCED.getTitle(context);
            case "professional":
                return PROFESSIONAL.getTitle(context);
        }
        return "";
    }
}
