/*
 * Ties each rating aspect to a string resource id and resolves that id to display text with the
 * given Context, so the text follows the app's current resources and locale.
 */
package de.lorletec.core.model;

import android.content.Context;

import de.xsports.R;

public enum RatingType {

    atmosphere(R.string.atmosphere),
    cleanliness(R.string.cleanliness),
    personal_suppport(R.string.personal_suppport),
    accessibility_parking(R.string.accessibility_parking),
    price_value(R.string.price_value),
    general_impression(R.string.general_impression),
    recommendation(R.string.recommendation);

    private final int title;

    RatingType(int title) {
        this.title = title;
    }

    public String getTitle(Context context) {
        return context.getString(title);
    }
}
