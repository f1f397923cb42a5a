/*
 * Defines four age ranges for the community filter, each tied to a string resource that serves
 * both as its shown title and as its stored value.
 */
package de.lorletec.ui.community;

import android.content.Context;

import de.xsports.R;

/**
 * Age ranges offered by the community filter; min and max are inclusive years.
 */
public enum AgeInterval implements TitleValue {
    interval1(R.string.age_interval_1, 18, 25),
    interval2(R.string.age_interval_2, 26, 35),
    interval3(R.string.age_interval_3, 36, 50),
    interval4(R.string.age_interval_4, 51, 99);

    public int description;
    private final int min;
    private final int max;

    AgeInterval(int description, int min, int max) {
        this.description = description;
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    @Override
    public int getValue() {
        // The value is the title resource id, so value and title cannot disagree; getTitle
        // resolves the same id through the Context.
        return description;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(description);
    }
}
