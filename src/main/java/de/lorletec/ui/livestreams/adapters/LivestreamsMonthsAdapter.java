/*
 * Lists months of the year as single-choice items: each holder shows a MonthModel's label, marks
 * it selected and stores the selected flag as the view's tag. A tap moves the selection to the
 * tapped month, refreshes only the rows whose flag changed, then calls the adapter's item click
 * listener. With a Configuration, labels are tinted using the secondary text color and the
 * configured secondary color.
 */
package de.lorletec.ui.livestreams.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.livestreams.model.MonthModel;
import de.xsports.R;

/**
 * Adapter for month of year
 */
public class LivestreamsMonthsAdapter extends RecyclerWrapper.RecyclerAdapter<MonthModel, LivestreamsMonthsAdapter.LivestreamsMonthsViewHolder> {

    private Configuration configuration;

    /**
     * Read from the secondary_text color only when a Configuration is given; otherwise it stays 0
     * and is never used, because tinting is skipped as well.
     */
    private int textColor;

    public class LivestreamsMonthsViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<MonthModel> {
        @Keep
        public LivestreamsMonthsViewHolder(View itemView) {
            super(itemView);
            if (configuration != null) {
                // Tinting happens once per holder when it is created, not on each bind, and passes
                // both the plain text color and the configured secondary color for the month
                // label.
                TintUtils.tintObjects(textColor, configuration.secondaryColor, month);
            }
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // Drops taps while the holder has no valid adapter position or one past the end of
                // the list.
                if (position < 0 || position > LivestreamsMonthsAdapter.this.items.size() - 1) return;

                for (int i = 0; i < LivestreamsMonthsAdapter.this.items.size(); i++) {
                    MonthModel monthModel = LivestreamsMonthsAdapter.this.items.get(i);
                    if (position == i) {
                        // A tap on the month that is already selected ends the loop with no
                        // change, but the listener still fires.
                        if (monthModel.selected) break;
                        monthModel.selected = true;
                        LivestreamsMonthsAdapter.this.notifyItemChanged(i);
                    } else {
                        if (monthModel.selected) {
                            monthModel.selected = false;
                            LivestreamsMonthsAdapter.this.notifyItemChanged(i);
                        }
                    }
                }

                if (LivestreamsMonthsAdapter.this.itemClickListener != null)
                    LivestreamsMonthsAdapter.this.itemClickListener.onItemClick(getItem(position), position, v);
            });
        }

        @BindView(R.id.month)
        TextView month;

        @Override
        public void bind(MonthModel model) {
            month.setText(model.monthOfYear);
            month.setSelected(model.selected);
            // The tag holds the same flag as a Boolean, so it can be read from the view itself.
            month.setTag(model.selected);
        }
    }


    public LivestreamsMonthsAdapter(Context context, Configuration configuration) {
        super(R.layout.activity_livestreams_month_item);
        this.configuration = configuration;
        if (configuration != null) {
            textColor = ContextCompat.getColor(context, R.color.secondary_text);
        }
    }
}
