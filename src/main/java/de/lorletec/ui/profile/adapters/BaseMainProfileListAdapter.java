/*
 * Drives a RecyclerView of profile rows whose view type comes from each ProfileItem. The
 * constructor creates a Glide request manager for the context, takes the profile data from the
 * given UserProfile, loads that data for one's own profile, and finally has Dagger fill
 * glideUtils. The inner holder classes read the adapter's shared state (imageLoader, glideUtils,
 * userProfile, viewMode, like drawables) during bind. They forward clicks to feedClickListener or
 * headerClickListener, which must be set before any click arrives. viewMode decides which row
 * actions are shown, whether name clicks are reported, and how item ids are computed.
 */
package de.lorletec.ui.profile.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.profile.utils.ProfileMath;
import de.lorletec.ui.view.ExpandableTextView;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BaseMainProfileListAdapter extends RecyclerWrapper.RecyclerAdapter<ProfileItem, RecyclerWrapper.RecyclerViewHolderBindable> {

    /**
     * Filled in by AndroidInjectionSupport.inject at the end of the constructor, so it is
     * still null while the constructor runs.
     */
    @Inject
    GlideUtils glideUtils;
    /**
     * This class reads this listener but never assigns it, so a caller must set it before the
     * what's-on-your-mind row is clicked.
     */
    protected OnHeaderClickBasic headerClickListener;
    protected OnFeedClickBase feedClickListener;
    protected boolean ownProfile;
    public UserProfile userProfile;
    public Profile profile;
    protected RequestManager imageLoader;
    /**
     * Compared against 10 and 11 in bind, onNameClick and getItemId; any other value takes the
     * not-10 and not-11 branches.
     */
    public int viewMode;
    protected Drawable likedDrawable;
    protected Drawable unlikedDrawable;
    protected ProfileMath profileMath;
    protected UserProfileData userProfileData;

    /**
     * Every callback receives the ProfileItem looked up at click time; onDropdownClick also gets
     * this adapter.
     */
    public interface OnFeedClickBase {
        void onItemNameClick(View view, ProfileItem item);
        void onCommentClick(View view, ProfileItem item);
        void onShareClick(View view, ProfileItem item);
        void onLikeClick(View view, ProfileItem item);
        void onImageClick(View view, ImageView image, ProfileItem item);
        void onDropdownClick(BaseMainProfileListAdapter adapter, View view, ProfileItem item);
    }

    /* views */

    public class MainListWoymHolder extends RecyclerWrapper.RecyclerViewHolderBindable<ProfileItem> {

        @BindView(R.id.woym_avatar)
        ImageView avatar;

        MainListWoymHolder(ViewGroup parent, @LayoutRes int layout) {
            super(parent, layout);
        }

        @Override
        public void bind(ProfileItem item) {
            // bind ignores the item and always shows the profile owner's avatar from userProfile;
            // glideUtils is set only once the constructor has returned.
            glideUtils.loadImageInto(imageLoader, userProfile.avatarUrl, avatar);
        }

        @OnClick(R.id.whats_on_your_mind)
        public void onWhatOnYourMindClick() {
            headerClickListener.onPostCreateClick();
        }
    }

    protected class MainListViewHolderHeaderBasic extends RecyclerWrapper.RecyclerViewHolderBindable<ProfileItem> {

        @BindView(R.id.avatar)
        protected ImageView avatar;

        @BindView(R.id.feed_progress)
        ProgressBar progress;

        @OnClick(R.id.avatar)
        protected void onAvatarClick() {
            throw null;
        }

        protected MainListViewHolderHeaderBasic() {
            super(null);
        }
    }

    public class MainListViewHolderFeedBasic extends RecyclerWrapper.RecyclerViewHolderBindable<ProfileItem> {

        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.image_play)
        ImageView playOverlay;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.text)
        ExpandableTextView text;
        @BindView(R.id.like)
        TextView like;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.share)
        TextView share;
        @BindView(R.id.comments_count)
        TextView commentsCount;
        @BindView(R.id.like_count)
        TextView likeCount;
        @BindView(R.id.like_icon)
        ImageView likeIcon;
        @BindView(R.id.dropdown)
        ImageButton dropdown;
        @BindView(R.id.root)
        ConstraintLayout root;
        @BindView(R.id.div)
        View div;

        MainListViewHolderFeedBasic(ViewGroup parent, @LayoutRes int layout) {
            // The listeners below read like, comment, share, dropdown, root and image, so super
            // must already have bound those fields.
            super(parent, layout);

            // Each listener fetches the item when the click happens instead of capturing one, so a
            // holder reused for another position reports the item it currently shows.
            like.setOnClickListener(view -> {
                BaseMainProfileListAdapter adapter = getOuterAdapter();
                adapter.feedClickListener.onLikeClick(view, adapter.getItemForHolder(MainListViewHolderFeedBasic.this));
            });
            comment.setOnClickListener(view -> {
                BaseMainProfileListAdapter adapter = getOuterAdapter();
                adapter.feedClickListener.onCommentClick(view, adapter.getItemForHolder(MainListViewHolderFeedBasic.this));
            });
            share.setOnClickListener(view -> {
                BaseMainProfileListAdapter adapter = getOuterAdapter();
                adapter.feedClickListener.onShareClick(view, adapter.getItemForHolder(MainListViewHolderFeedBasic.this));
            });
            dropdown.setOnClickListener(view -> {
                BaseMainProfileListAdapter adapter = getOuterAdapter();
                adapter.feedClickListener.onDropdownClick(adapter, view, adapter.getItemForHolder(MainListViewHolderFeedBasic.this));
            });
            // A click anywhere on the root is reported as an image click, and the image view is
            // passed along with the item.
            root.setOnClickListener(view -> {
                BaseMainProfileListAdapter adapter = getOuterAdapter();
                adapter.feedClickListener.onImageClick(view, image, adapter.getItemForHolder(MainListViewHolderFeedBasic.this));
            });
        }

        @OnClick(R.id.name)
        void onNameClick(View view) {
            // Both the avatar and the name are bound to this method; their clicks are reported
            // only when viewMode is 11 and are ignored in every other mode.
            if (viewMode == 11) {
                feedClickListener.onItemNameClick(view, getItemForHolder(this));
            }
        }

        private BaseMainProfileListAdapter getOuterAdapter() {
            return BaseMainProfileListAdapter.this;
        }

        @Override
        public void bind(ProfileItem item) {

            if (Empty.isEmpty(item.comment)) {
                text.setVisibility(View.GONE);
            } else {
                text.setVisibility(View.VISIBLE);
                // The spanned form is preferred and gets LinkTouchMovementMethod so that its links
                // respond to touch.
                if (item.commentSpanned != null) {
                    text.setExpandedText(item.commentSpanned);
                    text.setMovementMethod(LinkTouchMovementMethod.getInstance());
                } else {
                    text.setExpandedText(item.comment);
                }


            }
            name.setText(item.summary);
            // The summary shown in the name view can hold links, so it always gets the link
            // movement method.
            name.setMovementMethod(LinkTouchMovementMethod.getInstance());

            // For the user's own posts the avatar comes from userProfile instead of from the item.
            if (item.isSelf) {
                glideUtils.loadImageInto(imageLoader, userProfile.avatarUrl, avatar);
            } else {
                glideUtils.loadImageInto(imageLoader, item.avatar, avatar);
            }

            // Without a thumbnail the image collapses (GONE), while the play overlay only turns
            // INVISIBLE and keeps its place in the layout.
            if (Empty.isEmpty(item.thumbUrl)) {
                image.setVisibility(View.GONE);
                playOverlay.setVisibility(View.INVISIBLE);
            } else {
                image.setVisibility(View.VISIBLE);
                imageLoader.load(item.thumbUrl).into(image);
                if (item.isVideo) {
                    playOverlay.setVisibility(View.VISIBLE);
                } else {
                    playOverlay.setVisibility(View.INVISIBLE);
                }
            }

            time.setText(item.dateText);

            // The counts line is hidden only when the count text is empty and there are also no
            // likes. For example, an empty countText with likeCount 3 keeps the line visible but
            // with empty text, because the like number is drawn by the separate views below.
            if (Empty.isEmpty(item.countText) && item.likeCount == 0) {
                commentsCount.setVisibility(View.GONE);
            } else {
                commentsCount.setVisibility(View.VISIBLE);
                commentsCount.setText(item.countText);
            }
            // Zero likes hides the number and the icon together; any other count, for example 4,
            // shows "4" with the icon that matches item.liked.
            if (item.likeCount == 0) {
                likeCount.setVisibility(View.GONE);
                likeIcon.setVisibility(View.GONE);
            } else {
                likeCount.setVisibility(View.VISIBLE);
                likeIcon.setVisibility(View.VISIBLE);

                likeCount.setText(String.valueOf(item.likeCount));
                likeIcon.setImageDrawable(item.liked ? likedDrawable : unlikedDrawable);
            }

            // viewMode 10 drops the divider and the like, comment and share buttons; any other
            // mode shows them and sets the like button's left drawable from item.liked.
            if (viewMode == 10) {
                div.setVisibility(View.GONE);
                like.setVisibility(View.GONE);
                comment.setVisibility(View.GONE);
                share.setVisibility(View.GONE);
            } else {
                div.setVisibility(View.VISIBLE);
                like.setVisibility(View.VISIBLE);
                comment.setVisibility(View.VISIBLE);
                share.setVisibility(View.VISIBLE);
                like.setCompoundDrawablesWithIntrinsicBounds(
                        item.liked ? likedDrawable : unlikedDrawable,
                        null, null, null);
            }
        }
    }

    /* adapter */

    public BaseMainProfileListAdapter(Context context, @LayoutRes int layoutId, boolean isOwnProfile, UserProfile userProfile, Profile profile) {
        super(layoutId);
        this.imageLoader = Glide.with(context);
        this.ownProfile = isOwnProfile;
        this.userProfile = userProfile;
        this.profile = profile;
        // userProfile must not be null, because its profileData is read here and again below.
        this.userProfileData = this.userProfile.profileData;
        if (ownProfile) {
            // load is called only for one's own profile; for another user, the data already held
            // by userProfile is used as it is.
            this.userProfileData.load();
        }
        if (!this.ownProfile) {
            // the value is read but not used
            boolean showTrainingInfoData = this.userProfile.profileData.showTrainingInfoData;
        }
        AndroidInjectionSupport.inject(this, context);
    }

    public List<UserActivity> getUserActivities() {
        // Empty items give a fresh empty list rather than null, so callers can iterate without a
        // check.
        if (Empty.isEmpty(items)) {
            return new ArrayList<>();
        }

        List<UserActivity> list = new ArrayList<>(items.size());

        for (ProfileItem item : items) {
            // Each item's model must be a UserActivity; any other model throws ClassCastException
            // here.
            list.add((UserActivity) item.model);
        }

        return list;
    }

    @Override
    public void onBindViewHolder(RecyclerWrapper.RecyclerViewHolderBindable holder, int position, ProfileItem profileItem) {
        //noinspection unchecked
        holder.bind(profileItem);
    }

    public void setUserProfileData(UserProfileData userProfileData) {
        this.userProfileData = userProfileData;
    }

    @Override
    public long getItemId(int position) {
        // Outside viewMode 10, position 0 always gets id 0 whatever item sits there. Every other
        // position gets the hash of item.id, and a null item or null id gives -1.
        if (viewMode != 10 && position == 0) {
            return 0;
        }
        ProfileItem item = items.get(position);
        if (item != null && item.id != null) {
            return item.id.hashCode();
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }
}
