/*
 * Binds one comment row: the relative date, the author name, the avatar and the comment text. The
 * adapter passes in the current user's id, name and avatar. Rows owned by that user show a delete
 * icon on the date label and use these values instead of the activity's owner data. A click on the
 * date label is reported as a delete, and a click anywhere else on the row as an item click, both
 * by layout position.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseViewHolder;
import de.xsports.R;

import timber.log.Timber;

public class CommentsViewHolderBase extends BaseViewHolder implements View.OnClickListener {

    @BindView(R.id.adapter_comments_iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.adapter_comments_tv_user_name)
    TextView tvUserName;
    @BindView(R.id.adapter_comments_tv_related_date)
    TextView tvRelatedDate;
    @BindView(R.id.adapter_comments_tv_comment)
    TextView tvComment;

    private OnViewHolderClicksListener listener;
    private String currentUserId, currentUserName, currentUserAvatar;

    public CommentsViewHolderBase(View itemView, OnViewHolderClicksListener listener,
                                  String currentUserId, String currentUserName, String currentUserAvatar) {
        super(itemView);

        this.listener = listener;
        this.currentUserId = currentUserId;
        this.currentUserName = currentUserName;
        this.currentUserAvatar = currentUserAvatar;

        // The date label and the whole row both use this holder as click handler, and onClick
        // tells them apart by view id.
        tvRelatedDate.setOnClickListener(this);
        itemView.setOnClickListener(this);
    }

    public void bind(UserActivity item, RequestManager glide, GlideUtils glideUtils) {
        // A missing date hides the label. Otherwise prettyTime renders the date as relative text.
        if (item.getLatestDate() != null) {
            tvRelatedDate.setVisibility(View.VISIBLE);
            tvRelatedDate.setText(prettyTime.format(item.getLatestDate()));
        } else {
            tvRelatedDate.setVisibility(View.GONE);
        }

        Profile owner = item.getSafeReferences().getOwner();

        // Compares the activity's owner id with the current user's id. A null owner id always
        // counts as someone else's row.
        if(item.getOwnerId() != null && item.getOwnerId().equals(currentUserId)) {
            // The date label gets a trailing delete icon and becomes clickable, which is what lets
            // a delete click reach onClick.
            tvRelatedDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_delete, 0);
            tvRelatedDate.setClickable(true);

            tvUserName.setText(currentUserName);
            glideUtils.loadImageInto(glide, currentUserAvatar, ivAvatar);
        } else {
            tvRelatedDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvRelatedDate.setClickable(false);

            // For other users, the name and avatar come from the owner record. A missing owner
            // gives an empty name and a null avatar URL.
            tvUserName.setText(owner != null ? owner.getUsername() : "");
            String attachmentUrl = null;
            if (owner != null) {
                Media thumb = owner.getSafeMedia().getThumb();
                if (thumb != null) {
                    // If reading the thumb's avatar URL throws, the error is logged and a null URL
                    // goes to loadImageInto.
                    try {
                        attachmentUrl = thumb.getAvatarImageUrl();
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }
                }
            }
            glideUtils.loadImageInto(glide, attachmentUrl, ivAvatar);
        }

        tvComment.setText(item.getBody());
    }

    @Override
    public void onClick(View v) {
        // Any view other than the date label, in practice the row itself, counts as an item click.
        // getLayoutPosition gives the row's position in the current layout.
        if (v.getId() != R.id.adapter_comments_tv_related_date) {
            listener.onItemClick(getLayoutPosition());
        } else {
            listener.onDeleteClick(getLayoutPosition());
        }
    }

    public interface OnViewHolderClicksListener {
        void onItemClick(int position);
        void onDeleteClick(int position);
    }
}
