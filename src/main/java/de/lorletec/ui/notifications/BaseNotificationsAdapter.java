/*
 * Recycler adapter that fills notification rows from NotificationItem values. Texts are set
 * directly, while the media thumbnail and avatar are loaded through one Glide RequestManager built
 * from the context passed in. The row layout and click routing come from the RecyclerWrapper base,
 * and each holder makes its whole row clickable.
 */
package de.lorletec.ui.notifications;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

public class BaseNotificationsAdapter extends RecyclerWrapper.RecyclerAdapter<NotificationItem, BaseNotificationsAdapter.NotificationsViewHolder> {

    private RequestManager requestManager;

    public BaseNotificationsAdapter(Context c) {
        super(R.layout.view_notification_item);
        // One manager is built per adapter and reused for every row; Glide ties its loads to the
        // given context.
        requestManager = Glide.with(c);
    }

    @Override
    public void onBindViewHolder(BaseNotificationsAdapter.NotificationsViewHolder holder, int position, NotificationItem item) {
        holder.tvDescription.setText(item.text);
        holder.tvRelatedDate.setText(item.timeText);
        bindText(holder.tvContent, item.subtitle);
        // Loaded on every bind, so a recycled row gets the new item's image rather than keeping
        // the previous one.
        requestManager
            .load(item.mediaUrl)
                .into(holder.ivMedia);
        // A fixed icon replaces the loaded avatar
        if (item.iconRes != 0) {
            // Cancels any avatar load still pending on this recycled view, so it can't later
            // overwrite the fixed icon.
            requestManager.clear(holder.rivAvatar);
            holder.rivAvatar.setImageResource(item.iconRes);
        } else {
            requestManager
                .load(item.avatarUrl)
                    .into(holder.rivAvatar);
        }
    }

    public class NotificationsViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.adapter_notifications_tv_description)
        TextView tvDescription;
        @BindView(R.id.adapter_notifications_tv_related_date)
        TextView tvRelatedDate;
        @BindView(R.id.adapter_notifications_tv_media)
        RoundedImageView ivMedia;
        @BindView(R.id.adapter_notifications_riv_avatar)
        RoundedImageView rivAvatar;
        @BindView(R.id.adapter_notifications_tv_content)
        TextView tvContent;

        @Keep
        public NotificationsViewHolder(View view) {
            super(view);
            // The listener comes from the base class and makes the whole row clickable.
            view.setOnClickListener(createClickListener(this));
        }
    }
}
