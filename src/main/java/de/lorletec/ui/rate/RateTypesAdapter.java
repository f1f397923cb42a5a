/*
 * Shows one editable star row per RatingType and keeps the values in the items list that the rows
 * bind to. User changes to a row's stars are written back to its RatingItem. getDetailed turns the
 * items into a RatingActivityDetailed for submitting. applyRatingDetailed fills them from a
 * RatingDetailed's averages, and applyActivityDetailed fills them from a stored
 * RatingActivityDetailed. Each method maps items to fields by a switch on the item's type.
 */
package de.lorletec.ui.rate;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.RatingDetailed;
import de.lorletec.core.model.RatingType;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import java.util.ArrayList;

public class RateTypesAdapter extends RecyclerWrapper.RecyclerAdapter<RatingItem, RateTypesAdapter.RatingsViewHolder> {

    /**
     * Items follow the order of RatingType.values() and start at 0. The initial apply passes false
     * because there is nothing to refresh yet, and a null detailed changes nothing.
     */
    public RateTypesAdapter(Context context, RatingDetailed detailed, int layoutRes) {
        super(layoutRes);

        items = new ArrayList<>(RatingType.values().length);
        for (RatingType rt : RatingType.values()) {
            items.add(new RatingItem(context, rt, 0));
        }

        applyRatingDetailed(detailed, false);
    }

    /**
     * Builds a new object on every call, rounding each float with Math.round, so 3.5 becomes 4 and
     * 2.4 becomes 2; a field whose type has no item keeps the object's default.
     */
    public RatingActivityDetailed getDetailed() {
        RatingActivityDetailed ratingActivityDetailed = new RatingActivityDetailed();

        for (RatingItem item : items) {
            switch (item.type) {
                case recommendation:
                    ratingActivityDetailed.recommendation = Math.round(item.ratingValue);
                    break;
                case personal_suppport:
                    ratingActivityDetailed.personal = Math.round(item.ratingValue);
                    break;
                case general_impression:
                    ratingActivityDetailed.impression = Math.round(item.ratingValue);
                    break;
                case price_value:
                    ratingActivityDetailed.price = Math.round(item.ratingValue);
                    break;
                case accessibility_parking:
                    ratingActivityDetailed.accessibility = Math.round(item.ratingValue);
                    break;
                case cleanliness:
                    ratingActivityDetailed.cleanliness = Math.round(item.ratingValue);
                    break;
                case atmosphere:
                    ratingActivityDetailed.atmosphere = Math.round(item.ratingValue);
                    break;
            }
        }
        return ratingActivityDetailed;
    }

    @Override
    public void onBindViewHolder(RatingsViewHolder itemViewHolder, int position, RatingItem item) {

        // setRating below does not come from the user, so the row's listener ignores it.
        itemViewHolder.title.setText(item.title);
        itemViewHolder.value.setText(item.valueText);
        itemViewHolder.rate.setRating(item.ratingValue);
    }

    @Override
    public RatingsViewHolder onCreateViewHolder(View view, int viewType) {
        return new RatingsViewHolder(view);
    }

    /**
     * Applies the ratings of {@code detailed} that differ from the current ones
     *
     * @param detailed     containing the data
     * @param notifyChange whether to notify the adapter when an item changed
     */
    public void applyRatingDetailed(RatingDetailed detailed, boolean notifyChange) {
        if (detailed == null)
            return;

        // A category is applied when the item holds a Rating that does not equal the new one, or
        // holds none while the new one is non-null. applyRating then sets the displayed value to
        // that rating's average.
        boolean change = false;
        for (RatingItem item : items) {
            switch (item.type) {
                case recommendation:
                    if ((item.rating != null && !item.rating.equals(detailed.recommendation)) ||
                            (item.rating == null && detailed != null && detailed.recommendation != null)) {
                        item.applyRating(detailed.recommendation);
                        change = true;
                    }
                    break;
                case personal_suppport:
                    if ((item.rating != null && !item.rating.equals(detailed.personal)) ||
                            (item.rating == null && detailed != null && detailed.personal != null)) {
                        item.applyRating(detailed.personal);
                        change = true;
                    }
                    break;
                case general_impression:
                    if ((item.rating != null && !item.rating.equals(detailed.impression)) ||
                            (item.rating == null && detailed != null && detailed.impression != null)) {
                        item.applyRating(detailed.impression);
                        change = true;
                    }
                    break;
                case price_value:
                    if ((item.rating != null && !item.rating.equals(detailed.price)) ||
                            (item.rating == null && detailed != null && detailed.price != null)) {
                        item.applyRating(detailed.price);
                        change = true;
                    }
                    break;
                case accessibility_parking:
                    if ((item.rating != null && !item.rating.equals(detailed.accessibility)) ||
                            (item.rating == null && detailed != null && detailed.accessibility != null)) {
                        item.applyRating(detailed.accessibility);
                        change = true;
                    }
                    break;
                case cleanliness:
                    if ((item.rating != null && !item.rating.equals(detailed.cleanliness)) ||
                            (item.rating == null && detailed != null && detailed.cleanliness != null)) {
                        item.applyRating(detailed.cleanliness);
                        change = true;
                    }
                    break;
                case atmosphere:
                    if ((item.rating != null && !item.rating.equals(detailed.atmosphere)) ||
                            (item.rating == null && detailed != null && detailed.atmosphere != null)) {
                        item.applyRating(detailed.atmosphere);
                        change = true;
                    }
                    break;
            }
        }

        // Refreshes the whole list only when a value was applied and the caller asked for it.
        if (change && notifyChange) {
            notifyDataSetChanged();
        }
    }

    public void applyActivityDetailed(RatingActivityDetailed detailed) {
        if (detailed == null)
            return;

        // Overwrites every item with the stored value; intValue drops any fraction, so 3.7 shows
        // as 3.
        for (RatingItem item : items) {
            switch (item.type) {
                case recommendation:
                    item.ratingValue = detailed.getRecommendation().intValue();
                    break;
                case personal_suppport:
                    item.ratingValue = detailed.getPersonal().intValue();
                    break;
                case general_impression:
                    item.ratingValue = detailed.getImpression().intValue();
                    break;
                case price_value:
                    item.ratingValue = detailed.getPrice().intValue();
                    break;
                case accessibility_parking:
                    item.ratingValue = detailed.getAccessibility().intValue();
                    break;
                case cleanliness:
                    item.ratingValue = detailed.getCleanliness().intValue();
                    break;
                case atmosphere:
                    item.ratingValue = detailed.getAtmosphere().intValue();
                    break;
            }
            // Updates the label so it matches the new star value.
            item.valueText = Strings.formatOneDecimal(item.ratingValue);
        }
        // Notifies even when nothing changed.
        notifyDataSetChanged();
    }

    /**
     * An inner class, so the listener can reach the adapter's items and notify methods.
     */
    public class RatingsViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.rate)
        RatingBar rate;

        @BindView(R.id.value)
        TextView value;

        public RatingsViewHolder(View itemView) {
            super(itemView);

            // The position is read when the stars change, so a recycled holder updates whichever
            // item it shows at that moment.
            rate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

                @Override
                public void onRatingChanged(RatingBar ratingBar, final float rating, boolean fromUser) {

                    // Programmatic changes, such as setRating in onBindViewHolder, are skipped so
                    // that binding does not write back to the items.
                    if (!fromUser)
                        return;

                    // The position can be NO_POSITION during a layout change, and such a change
                    // is then skipped.
                    int position = getAdapterPosition();
                    if (position < 0)
                        return;
                    RatingItem item = items.get(position);
                    // The raw float is kept; rounding happens only in getDetailed.
                    item.ratingValue = rating;
                    item.valueText = Strings.formatOneDecimal(rating);
                    // Rebinding the row shows the new label text.
                    notifyItemChanged(position);
                }

            });

        }
    }
}
