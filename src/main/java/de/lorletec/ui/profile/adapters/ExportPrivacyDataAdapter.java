/*
 * Lists data export requests, showing each one's creation time and a status label. Only requests
 * with status done get a clickable download label in the accent color. Clicks on the status go
 * through the superclass's itemClickListener, which receives the request and its position.
 */
package de.lorletec.ui.profile.adapters;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.user.DataExportRequest;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ExportPrivacyDataAdapter extends RecyclerWrapper.RecyclerAdapter<DataExportRequest, ExportPrivacyDataAdapter.ExportPrivacyDataViewHolder> {

    public class ExportPrivacyDataViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.status)
        TextView status;

        @Keep
        public ExportPrivacyDataViewHolder(View v) {
            super(v);
        }

        @OnClick(R.id.status)
        void onStatusClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while the holder has no current
            // position, so such clicks are dropped, as are clicks while the list is empty.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition >= 0 && !Empty.isEmpty(items)) {
                itemClickListener.onItemClick(items.get(adapterPosition), adapterPosition, view);
            }
        }
    }

    /**
     * Shared by all instances; renders day.month.year followed by a 24-hour time.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US);
    private int clickableColor;
    private int primaryTextColor;
    private String downloadLabel;

    public ExportPrivacyDataAdapter(Resources resources, Configuration config) {
        super(R.layout.view_item_data_export);

        // When a config is given, its secondary color replaces the resource color for the
        // clickable label.
        if (config != null) {
            this.clickableColor = config.secondaryColor;
        } else {
            this.clickableColor = resources.getColor(R.color.feed_clickable);
        }
        this.primaryTextColor = resources.getColor(R.color.primary_text);

        this.downloadLabel = resources.getString(R.string.download);
    }


    @Override
    public long getItemId(int position) {
        // The id is the hash of the request id, so request ids must not be null.
        return items.get(position).id.hashCode();
    }

    @Override
    public void onBindViewHolder(ExportPrivacyDataViewHolder holder, int position, DataExportRequest request) {
        holder.date.setText(DATE_FORMAT.format(request.created));
        // Lower-casing makes the match case-insensitive: "InProgress" becomes "inprogress" and
        // shows the in-progress label without being clickable. Only "done" makes the status
        // clickable, and an unknown status is shown as its raw text.
        switch (request.status.toLowerCase()) {
            case "done":
                holder.status.setTextColor(clickableColor);
                holder.status.setText(downloadLabel);
                holder.status.setClickable(true);
                break;
            case "open":
                holder.status.setTextColor(primaryTextColor);
                holder.status.setText(R.string.pending);
                holder.status.setClickable(false);
                break;
            case "inprogress":
                holder.status.setTextColor(primaryTextColor);
                holder.status.setText(R.string.in_progress);
                holder.status.setClickable(false);
                break;
            default:
                holder.status.setTextColor(primaryTextColor);
                holder.status.setText(request.status);
                holder.status.setClickable(false);
        }

    }
}
