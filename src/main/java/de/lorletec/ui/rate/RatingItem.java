/*
 * Holds one row's display state; the constructor and applyRating both recompute valueText from
 * ratingValue, keeping the label in step with the stars.
 */
package de.lorletec.ui.rate;

import android.content.Context;

import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.RatingType;

public class RatingItem {

    public String title;

    public String valueText;

    public float ratingValue;

    public RatingType type;

    public Rating rating;

    public RatingItem(Context context, RatingType type, float ratingValue) {
        this.title = type.getTitle(context);
        this.type = type;
        this.ratingValue = ratingValue;
        this.valueText = Strings.formatOneDecimal(ratingValue);
    }

    /**
     * Takes the given Rating's average as the row value.
     */
    public void applyRating(Rating rating) {
        this.ratingValue = rating.getAverage();
        this.valueText = Strings.formatOneDecimal(ratingValue);
    }
}
