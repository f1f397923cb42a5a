/*
 * Shows a list of UserActivity comments in a RecyclerView, one row per item. Each row's holder
 * fills in the author avatar and name, a relative date, the comment text and at most one photo or
 * video preview. Taps on the author or on the preview are reported to a CommentsOnClick listener
 * together with the row's item. The injected time formatter and image helper are used in bind, so
 * the injection in the constructor must set them before any row is bound.
 */
package de.lorletec.ui.base.flavors.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class CommentsAdapter extends RecyclerWrapper.RecyclerAdapter<UserActivity, CommentsAdapter.CommentsViewHolder> {
    /**
     * These fields are package-private rather than private so that the members injector can assign
     * them directly.
     */
    @Inject
    PrettyTime prettyTime;
    @Inject
    GlideUtils glideUtils;
    private RequestManager glide;
    private CommentsOnClick listener;
    private ImageSize imageSize;

    public CommentsAdapter(Context context, CommentsOnClick listener) {
        super(R.layout.activity_basic_details_comment_item);
        AndroidInjectionSupport.inject(this, context);
        glide = Glide.with(context);
        this.listener = listener;
        // Preview size for media: a square whose two sides both equal the pixel count returned for
        // 100 dp.
        int dp = SystemUtils.dpToPxFromContext(context, 100);
        imageSize = new ImageSize(dp, dp);
    }

    @Override
    public void onBindViewHolder(CommentsViewHolder vh, int position, UserActivity item) {
        vh.bind(item);
    }

    @Override
    public CommentsViewHolder onCreateViewHolder(View view, int viewType) {
        return new CommentsViewHolder(view);
    }


    public interface CommentsOnClick {
        void onUserClick(UserActivity activity);

        void onImageClick(UserActivity activity);
    }

    public class CommentsViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.image_frame)
        View image_frame;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.play)
        ImageView play;

        public CommentsViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(UserActivity activity) {
            comment.setText(activity.getBody());
            // Holders are recycled, so each branch below sets visibility explicitly. Without the
            // VISIBLE calls, a row bound after an owner-less row would keep its avatar and name
            // hidden.
            Profile owner = activity.getSafeReferences().getOwner();
            if (owner != null) {

                if (owner.getMedia() != null && owner.getMedia().getThumb() != null) {
                    glideUtils.loadImageInto(glide, MediaUtils.getMediaThumbUrl(owner.getMedia().getThumb(), glideUtils.avatarSize), avatar);
                } else {
                    avatar.setImageDrawable(glideUtils.placeholder);
                }

                username.setText(owner.getUsername());
                username.setVisibility(View.VISIBLE);
                avatar.setVisibility(View.VISIBLE);
            } else {
                username.setVisibility(View.GONE);
                avatar.setVisibility(View.GONE);
            }
            date.setText(prettyTime.format(activity.getUpdated()));

            // A photo wins over a video when both are set. The returns skip the last line, so the
            // frame is hidden only when there is no media, or media with neither a photo nor a
            // video.
            if (activity.getMedia() != null) {
                if (activity.getMedia().getPhoto() != null) {
                    play.setVisibility(View.GONE);
                    showMedia(activity, activity.getMedia().getPhoto(), false);
                    return;
                }
                if (activity.getMedia().getVideo() != null) {
                    play.setVisibility(View.VISIBLE);
                    showMedia(activity, activity.getMedia().getVideo(), true);
                    return;
                }
            }
            image_frame.setVisibility(View.GONE);
        }

        /**
         * Replaces the item's images list with a new list holding one Image built from this media
         * at imageSize. It marks that Image as having its social data loaded and loads its
         * mediaUrl into the preview.
         */
        private void showMedia(UserActivity activity, Media media, boolean isVideo) {
            image_frame.setVisibility(View.VISIBLE);

            activity.images = new ArrayList<>();
            Image i = new Image(media, isVideo, imageSize, true);
            activity.images.add(i);
            i.socialDataLoaded = true;

            glide.load(i.mediaUrl).into(image);
        }

        @OnClick({R.id.avatar, R.id.username})
        void onUserClick() {
            // With no listener the tap is ignored. Otherwise the item is fetched through
            // getItemForHolder at click time rather than kept from bind.
            if (listener != null) {
                listener.onUserClick(getItemForHolder(this));
            }
        }

        @OnClick(R.id.image)
        void onImageClick() {
            if (listener != null) {
                listener.onImageClick(getItemForHolder(this));
            }
        }
    }
}
