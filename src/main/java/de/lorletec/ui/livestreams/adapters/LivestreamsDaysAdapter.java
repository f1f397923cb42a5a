/*
 * Lists day entries as single-choice items: each holder shows a DayModel's day of month and
 * weekday and mirrors its selected flag on the root view. A tap moves the selected flag to the
 * tapped item, refreshes only the rows whose flag changed, then reports the tap to the adapter's
 * item click listener. The optional Configuration supplies the secondary color that tints each
 * row's background.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.livestreams.model.DayModel;
import de.xsports.R;

/**
 * Adapter for days of month
 */
public class LivestreamsDaysAdapter extends RecyclerWrapper.RecyclerAdapter<DayModel, LivestreamsDaysAdapter.LivestreamsDaysViewHolder> {

    /**
     * Stays null when the constructor receives null, and holders then keep the layout's own
     * background.
     */
    private Configuration config;

    public class LivestreamsDaysViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<DayModel> {
        @Keep
        public LivestreamsDaysViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Drops taps that arrive while the holder has no valid adapter position
                    // (negative, as during removal) or one past the end of the list.
                    if (position < 0 || position > LivestreamsDaysAdapter.this.items.size() - 1) return;

                    // Walks the whole list so that at most one item ends up selected: for items 0,
                    // 1, 2 with 0 selected, a tap on 2 clears 0, skips 1 and selects 2, notifying
                    // only rows 0 and 2.
                    for (int i = 0; i < LivestreamsDaysAdapter.this.items.size(); i++) {
                        DayModel dayModel = LivestreamsDaysAdapter.this.items.get(i);
                        if (position == i) {
                            // A tap on the item that is already selected ends the loop with
                            // nothing changed, but the click listener below still fires.
                            if (dayModel.selected) break;
                            dayModel.selected = true;
                            LivestreamsDaysAdapter.this.notifyItemChanged(i);
                        } else {
                            if (dayModel.selected) {
                                dayModel.selected = false;
                                LivestreamsDaysAdapter.this.notifyItemChanged(i);
                            }
                        }

                    }
                    if (LivestreamsDaysAdapter.this.itemClickListener != null)
                        LivestreamsDaysAdapter.this.itemClickListener.onItemClick(getItem(position), position, v);
                }
            });
            if (config != null) {
                TintUtils.tintViewBackground(root, config.secondaryColor);
            }

        }

        @BindView(R.id.day_of_month)
        TextView day_of_month;

        @BindView(R.id.day_of_week)
        TextView day_of_week;

        @BindView(R.id.root)
        ViewGroup root;

        @Override

        public void bind(DayModel model) {
            day_of_month.setText(model.dayOfMonth);
            day_of_week.setText(model.dayOfWeek);
            // Sets the root's selected state so that state-dependent drawables and colors follow
            // the model.
            root.setSelected(model.selected);
        }
    }


    public LivestreamsDaysAdapter(Configuration config) {
        super(R.layout.activity_livestreams_day_item);
        if (config != null)
            this.config = config;
    }
}
