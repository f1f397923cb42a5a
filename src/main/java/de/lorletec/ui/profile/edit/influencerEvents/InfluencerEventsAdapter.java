/*
 * Binds ProfileEvent items to list rows. Each row shows the event photo when there is one, the
 * event name, and the start-to-end span in the slash date-time format. Photos load through one
 * Glide RequestManager created from the hosting fragment, so image requests follow that fragment's
 * lifecycle.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.utils.DateUtils;
import de.xsports.R;

public class InfluencerEventsAdapter extends RecyclerWrapper.RecyclerAdapter<ProfileEvent, InfluencerEventsAdapter.InfluencerEventsViewHolder> {
    private RequestManager requestManager;

    public InfluencerEventsAdapter(Fragment f) {
        super(R.layout.activity_edit_profile_events_item);
        this.requestManager = Glide.with(f);
    }

    @Override
    public void onBindViewHolder(InfluencerEventsViewHolder holder, int position, ProfileEvent i) {
        String image = i.getPhoto();
        // Both branches set visibility, so a row doesn't keep the hidden or shown state from an
        // earlier bind of the same holder.
        if (Empty.isEmpty(image)) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            GlideUtils.loadWithManagerConditional(requestManager, image, holder.image, true);
        }

        holder.title.setText(i.name);
        holder.date.setText(DateUtils.formatDateSpan(i.event_start, i.event_end, DateUtils.slashDateTimeFormat));
    }

    public class InfluencerEventsViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.date)
        TextView date;


        @Keep
        public InfluencerEventsViewHolder(View itemView) {
            super(itemView);
            // Clicks anywhere on the row go through the base class's click listener.
            itemView.setOnClickListener(createClickListener(this));
        }
    }
}
