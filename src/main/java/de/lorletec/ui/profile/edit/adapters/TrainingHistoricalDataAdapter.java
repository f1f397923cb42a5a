/*
 * Shows a list of BodyMeasurement entries as date/value rows with a clear button. Remove and edit
 * requests go to an ItemClicks callback, and the adapter does not change the data for them itself.
 * removeItemById lets the owner drop one entry by id, with a removal notification. The unit string
 * given at construction is appended to every value.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.user.BodyMeasurement;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.utils.DateUtils;
import de.xsports.R;

import java.util.Locale;

public class TrainingHistoricalDataAdapter extends RecyclerWrapper.RecyclerAdapter<BodyMeasurement, TrainingHistoricalDataAdapter.TrainingHistoricalDataViewHolder> {

    private ItemClicks clicks;
    private String unit;

    public TrainingHistoricalDataAdapter(ItemClicks clicks, String unit) {
        super(R.layout.view_item_date_value);

        this.clicks = clicks;
        this.unit = unit;
    }

    /**
     * Removes only the first entry whose id matches and notifies its position. An empty or null
     * list, or no match, leaves everything unchanged.
     */
    public void removeItemById(String id) {
        if (Empty.isEmpty(items)) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            BodyMeasurement m = items.get(i);
            if (Compare.isEqual(m.id, id)) {
                items.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    public class TrainingHistoricalDataViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<BodyMeasurement> {

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.value)
        TextView value;

        @Keep
        public TrainingHistoricalDataViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(BodyMeasurement item) {
            if (!Empty.isEmpty(item.date)) {
                date.setText(DateUtils.dotDateFormat.format(item.date));
            } else {
                date.setText("");
            }
            // The value is formatted with one decimal and a German locale, so it uses a decimal
            // comma. For example, 72.0 with unit "kg" shows as "72,0 kg".
            value.setText(String.format(Locale.GERMAN, "%.1f %s", item.value, unit));
        }

        @OnClick(R.id.clear)
        void onClearClick() {
            int pos = getAdapterPosition();
            // getAdapterPosition can be -1 or out of range while the list is changing. This check
            // keeps items.get from failing and skips the callback in that case.
            if (pos < 0 || pos > items.size()-1) {
                return;
            }

            clicks.onItemRemove(items.get(pos), pos);
        }

        @OnTouch(R.id.date)
        boolean onDateClick(MotionEvent event) {
            // Only the finger-up action triggers the edit callback. Any other action returns
            // false, so the event goes on to the view's own touch handling.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            clicks.onDateEdit(getItemForHolder(this));
            return true;
        }

        @OnTouch(R.id.value)
        boolean onValueClick(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            clicks.onValueEdit(getItemForHolder(this));
            return true;
        }
    }

    public interface ItemClicks {
        void onItemRemove(BodyMeasurement m, int index);

        void onDateEdit(BodyMeasurement m);

        void onValueEdit(BodyMeasurement m);
    }
}
