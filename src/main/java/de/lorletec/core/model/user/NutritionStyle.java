/*
 * Nutrition styles, each pairing a string code with a title resource. Static helpers translate
 * between the code, the constant and its ordinal. The codes equal the constant names, so valueOf
 * and getByValue find the same constant.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.community.TitleValue;
import de.xsports.R;

public enum NutritionStyle implements TitleValue {
    varied("varied", R.string.varied),
    vegetarian("vegetarian", R.string.vegetarian),
    vegan("vegan", R.string.vegan),
    paleo("paleo", R.string.paleo),
    low_carb("low_carb", R.string.low_carb),
    raw_food("raw_food", R.string.raw_food);

    /**
     * Public and mutable; the lookups below compare against this field.
     */
    public String value;
    public int titleResId;

    NutritionStyle(String value, int titleResId) {
        this.value = value;
        this.titleResId = titleResId;
    }

    /**
     * Linear search on the code; empty input or no match gives null.
     */
    public static NutritionStyle getByValue(String value){
        if (Empty.isEmpty(value)) return null;
        for (NutritionStyle component : NutritionStyle.values()) {
            if(component.value.equals(value)) return component;
        }
        return null;
    }

    /**
     * Empty or unknown codes give 0, the same result as varied, so the result alone cannot tell an
     * unmatched code from varied.
     */
    public static int getOrdinalByValue(String value){
        if (Empty.isEmpty(value)) return 0;
        for (NutritionStyle component : NutritionStyle.values()) {
            if(component.value.equals(value)) return component.ordinal();
        }
        return 0;
    }

    /**
     * Returns null for any ordinal outside 0 to 5, e.g. 6 or -1.
     */
    public static String getValueByOrdinal(int ordinal){
        for (NutritionStyle component : NutritionStyle.values()) {
            if(component.ordinal() == ordinal) return component.value;
        }
        return null;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    @Override
    public int getValue() {
        return titleResId;
    }

    /**
     * Looks the constant up by its Java name rather than by the value field. Any failure,
     * including a null or unknown name, yields an empty string instead of an exception.
     */
    public static String getTitle(Context context, String n) {
        try {
            return NutritionStyle.valueOf(n).getTitle(context);
        } catch (Throwable t) {
            return "";
        }
    }
}
