/*
 * Lists meal categories. Each constant pairs a fixed string value with a string resource used for
 * display, and static helpers convert between that value, the constant and its ordinal.
 */
package de.lorletec.core.model;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.xsports.R;

public enum MealTypeEnum {

    BREAKFAST ("Breakfast", R.string.breakfast),
    LUNCH ("Lunch", R.string.lunch),
    DINNER ("Dinner", R.string.dinner),
    PREWORKOUT ("Pre-Workout", R.string.preworkout),
    POSTWORKOUT ("Post-Workout", R.string.postworkout),
    SNACK ("Snack", R.string.snack),
    DESERT ("Dessert", R.string.dessert);

    public String value;
    public int title;

    MealTypeEnum(String value, int title) {
        this.value = value;
        this.title = title;
    }

    public String getTitle(Context c) {
        return c.getString(title);
    }

    /**
     * Matching uses equals on the value, so "lunch" finds nothing while "Lunch" gives LUNCH. An
     * empty or unknown value gives null.
     */
    public static MealTypeEnum getByValue(String value) {
        if (Empty.isEmpty(value)) {
            return null;
        }

        for (MealTypeEnum t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }

        return null;
    }

    /**
     * An empty or unknown value falls back to 0, which is also BREAKFAST's ordinal, so the two
     * cases can't be told apart. For example, "Dinner" gives 2.
     */
    public static int getOrdinalByValue(String value) {
        if (Empty.isEmpty(value)) {
            return 0;
        }

        for (MealTypeEnum t : values()) {
            if (t.value.equals(value)) {
                return t.ordinal();
            }
        }

        return 0;
    }

    /**
     * An ordinal outside 0 to 6 gives null.
     */
    public static String getValueByOrdinal(int ordinal) {
        for (MealTypeEnum t : values()) {
            if (t.ordinal() == ordinal) {
                return t.value;
            }
        }

        return null;
    }


}
