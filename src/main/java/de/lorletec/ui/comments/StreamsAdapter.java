/*
 * Feeds a RecyclerView with stream posts, inline comment rows, "show more" rows, an optional
 * header and footer, and add-entry rows. The items list mixes real posts with sentinel entries:
 * viewType 1000 for the header, 1001 for the footer, and 4 for show-more rows. Any item flagged
 * isComment is drawn by the comment holder. attachComments splices fetched comments under their
 * post, the show-more row expands the rest, and applyCommentChange, removeComment and replaceItem
 * edit the list in place and send the matching notify calls. Taps flow to an OnStreamClick
 * listener, and likes, replies and author taps first pass an authentication check. One shared
 * RecyclerExoPlayer plays inline video; playingHolder and lastPlayTime coordinate which holder
 * owns it and debounce rapid play changes.
 */
package de.lorletec.ui.comments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.tags.TagsSearchActivity;
import de.lorletec.ui.view.ExpandableTextView;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;

import de.xsports.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Uses the items, layoutId, hasHeader and hasFooter members inherited from
 * RecyclerWrapper.RecyclerAdapter.
 */
public class StreamsAdapter extends RecyclerWrapper.RecyclerAdapter<StreamItem, RecyclerWrapper.RecyclerViewHolder> {

    /**
     * Null until AndroidInjectionSupport.inject runs at the end of the constructor, so avatars can
     * load only after construction has finished.
     */
    @Inject
    GlideUtils glideUtils;

    /**
     * Icons live on the adapter and are loaded lazily by the holders' getters, so every holder
     * shares the same drawable instance.
     */
    protected Drawable unlikedIcon, likedIcon, livestreamIcon, generalIcon, nutritionIcon, workoutIcon,
            trophyIcon, cameraIcon, chatBubbleIcon, photoIcon, starIcon;

    /**
     * iconSize is 18 dp in pixels, used as the bounds of drawables set through
     * setCompoundDrawables, which draws nothing without bounds.
     */
    protected int primaryTint, likedColor, inactiveColor, iconSize;

    protected ColorStateList tintList;

    protected String likeText;

    protected String commentFormat;

    /**
     * commentsNested keeps comments inside their parent's comments list and only refreshes the
     * parent row, instead of inserting separate comment rows.
     */
    protected boolean expandableText, commentsNested;

    /**
     * textWidth and maxImageHeight cap the size of comment images; screenWidth caps the width of
     * post images.
     */
    public int screenWidth, textWidth, maxImageHeight;

    protected float density;

    protected OnStreamClick clickListener;

    /**
     * Boxed so that null means "not read yet". After the first successful read it is never
     * refreshed, so a later login or logout is not seen by this adapter.
     */
    protected Boolean authenticated;

    private Prefs prefs;

    /**
     * Shows like and comment counts instead of the action buttons.
     */
    public boolean compactMode;

    /**
     * When set, tag chips are built without click listeners.
     */
    public boolean readOnly;

    /**
     * False hides the like button, respectively the comment button, of the posts.
     */
    protected boolean showLikes = true, showComments = true;

    protected int accentColor;

    protected ColorStateList chipIconTint;

    /**
     * Null until applyConfiguration gets a configuration. While it is null, the add row is not
     * tinted and chip text keeps its layout color.
     */
    protected Integer accentTint;

    public RecyclerExoPlayer videoPlayer;

    /**
     * Holder that last started playback. setPlaying replaces it and clears the old holder's
     * playing flag; stopPlayback nulls it.
     */
    public StreamsViewHolder playingHolder;

    protected String currentUserId;

    /**
     * Time of the last accepted play change from SystemClock.elapsedRealtime, shared by all
     * holders for the 200 ms debounce in setPlaying.
     */
    public long lastPlayTime;

    /**
     * 61 and 62 make createModeViewHolder build the add row, and make bind hide comment and count
     * views; 62 also picks the workout label.
     */
    private int listMode;

    protected String userAvatar;

    protected Drawable soundOnIcon, soundOffIcon;

    private Drawable userIcon, mapIcon, hashtagIcon;
    private ColorStateList accentTintList;

    /**
     * A single listener serves every post image and finds the holder for a load by the image url.
     */
    private ImageLoadListener imageListener = new ImageLoadListener();

    private RequestManager requestManager;

    /**
     * Gates the fullscreen button, the pause on image tap, and whether a video tap toggles
     * playback in place or is handed to onMediaClick.
     */
    private boolean fullscreenAllowed;

    public void setFullscreenAllowed(boolean fullscreenAllowed) {
        this.fullscreenAllowed = fullscreenAllowed;
    }

    public StreamsAdapter(Context context, Prefs prefs, OnStreamClick listener) {
        // Uses the default post layout.
        this(R.layout.view_item_home_screen_stream_new, context, prefs, listener);
    }

    public StreamsAdapter(int layoutRes, Context context, Prefs prefs, OnStreamClick listener) {
        super(layoutRes);
        this.prefs = prefs;
        this.clickListener = listener;
        likeText = context.getString(R.string.like);
        final Resources resources = context.getResources();
        // Screen width in pixels, the base for textWidth below.
        screenWidth = SystemUtils.getScreenWidthFromResources(resources);
        // calculate the width of the text field
        textWidth = screenWidth - SystemUtils.dpToPxFromResources(resources, 36) -
                SystemUtils.getDimensionPixels(resources, R.dimen.home_screen_stream_avatar);
        // maximum allowed height of comment image
        maxImageHeight = SystemUtils.getDimensionPixels(resources, R.dimen.home_screen_stream_comment_max_image_height);
        // Pixels per dp. For example, a density of 3.0 gives iconSize = (int) (18 * 3.0) = 54 px.
        density = SystemUtils.dpToPxRaw(resources.getDisplayMetrics(), 1);
        iconSize = (int) (18f * density);

        // Colors must be ready before any holder or icon reads primaryTint. Subclasses can
        // override this hook and initCommentFormat; both run during construction.
        initColors(context);
        // default is HTML so that we can insert stuff in comment
        initCommentFormat();

        soundOnIcon = AppCompatResources.getDrawable(context, R.drawable.ic_sound_on);
        soundOffIcon = AppCompatResources.getDrawable(context, R.drawable.ic_sound_off);

        userIcon = AppCompatResources.getDrawable(context, R.drawable.ic_user_24);
        mapIcon = AppCompatResources.getDrawable(context, R.drawable.ic_map_24);
        hashtagIcon = AppCompatResources.getDrawable(context, R.drawable.ic_hashtag_24);
        // Default chip background tint; applyConfiguration can replace it.
        accentTintList = AppCompatResources.getColorStateList(context, R.color.accent);

        // Glide.with ties image requests to the lifecycle of the given context.
        requestManager = Glide.with(context);
        // Injection runs last and fills glideUtils.
        AndroidInjectionSupport.inject(this, context);
    }

    protected void initColors(Context context) {
        primaryTint = ContextCompat.getColor(context, R.color.streams_primary);
        tintList = ColorStateList.valueOf(primaryTint);
        likedColor = ContextCompat.getColor(context, R.color.primary);
        inactiveColor = ContextCompat.getColor(context, R.color.color_inactive);
    }

    protected void initCommentFormat() {
        // Three %s slots, with the middle one wrapped in bold, colored HTML and followed by two
        // non-breaking spaces. StreamItem.buildCommentText fills it, and getCommentFormat hands it
        // out.
        commentFormat = "%s<b><font color=\"#FFA600\">%s</font></b>&nbsp;&nbsp;%s";
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 is a post, 1001 the footer, 3 any comment or show-more row. Everything else, including
        // the 1000 header, goes to createModeViewHolder.
        if (viewType == 0) {
            return new StreamsViewHolder(parent, layoutId, true);
        } else if (viewType == 1001) {
            return new StreamsViewHolderFooter(parent);
        } else if (viewType == 3) {
            return new StreamsViewHolderComment(parent);
        } else {
            return createModeViewHolder(parent);
        }
    }

    protected RecyclerWrapper.RecyclerViewHolder createModeViewHolder(ViewGroup parent) {
        // The header slot becomes the add row in list modes 61 and 62, and the compose header
        // otherwise.
        switch (listMode) {
            case 62:
            case 61:
                return new StreamsViewHolderWO(parent);
        }
        return new StreamsViewHolderHeader(parent, R.layout.fragment_home_woym);
    }

    @Override
    public void setItems(List<StreamItem> c) {
        // After replacing the data, the header and footer sentinels are restored. For example,
        // with both enabled, [a, b] becomes [H, a, b, F].
        super.updateItems(c, false);
        if (hasHeader) {
            // add empty item at the beginning
            if (items == null) {
                // A null list becomes a list holding only the header.
                items = new ArrayList<>();
                items.add(new StreamItem(1000));
            } else if (Empty.isEmpty(items)) {
                items.add(new StreamItem(1000));
            } else {
                // The check avoids a second header when the new data already starts with one.
                if (items.get(0).viewType != 1000) {
                    items.add(0, new StreamItem(1000));
                }
            }
        }

        if (hasFooter) {
            // An empty list gets no footer. Only a header, if enabled, is added.
            if (!Empty.isEmpty(items)) {
                int i = items.size() - 1;
                if (items.get(i).viewType != 1001) {
                    items.add(new StreamItem(1001));
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void setFooterEnabled(boolean g) {
        // This can only turn the footer off. Passing true leaves hasFooter unchanged.
        if (!g) {
            // footer is no longer allowed, set this flag to false
            this.hasFooter = false;
        }
    }

    @Override
    public void addItems(List<StreamItem> a1, boolean f) {
        // add the data at the end of the list, before the footer
        int pos = items.size();
        if (hasFooter) {
            // If the footer flag is set but no footer row exists yet, one is appended to the new
            // data, so it lands at the very end.
            if (items.get(pos - 1).viewType != 1001) {
                a1.add(new StreamItem(1001));
            } else {
                // Inserts in front of the footer. For example, [H, a, F] gives pos 2, so new rows
                // go between a and F.
                pos = items.size() - 1;
            }
        } else if (!Empty.isEmpty(items)) {
            // With the footer disabled, a leftover footer row is removed first, and the new rows
            // take its place.
            if (items.get(pos - 1).viewType == 1001) {
                items.remove(pos - 1);
                notifyItemRemoved(pos - 1);
                pos = pos - 1;
            }
        }

        if (!Empty.isEmpty(a1)) {
            items.addAll(pos, a1);
            notifyItemRangeInserted(pos, a1.size());
        }
    }

    @Override
    public void addItem(StreamItem i, boolean firstPosition) {
        if (firstPosition) {
            // item is put right after the header
            if (hasHeader) {
                // Index 1 keeps a new item below the header row.
                items.add(1, i);
                notifyItemInserted(1);
            } else {
                items.add(0, i);
                notifyItemInserted(0);
            }
        } else {
            super.addItem(i, firstPosition);
        }
    }

    /**
     * Inserts the item at the given position, below a header when position is 1.
     */
    public void insertItem(StreamItem item, int position) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The header is chosen by position, not by the item stored at index 0.
        if (hasHeader && position == 0) {
            return 1000;
        }
        StreamItem item = items.get(position);
        if (item.viewType == 1001) {
            return 1001;
        } else if (item.isComment) {
            return 3;
        } else {
            return getItemType(item);
        }
    }

    /**
     * Subclasses can return other view types; the base adapter sends any non-zero value to
     * createModeViewHolder.
     */
    protected int getItemType(StreamItem i) {
        return 0;
    }

    /**
     * Holder for a post row. Optional views may be null depending on the layout, so most uses
     * check for null. item holds the bound StreamItem that the tap handlers act on.
     */
    public class StreamsViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {

        @Nullable
        @BindView(R.id.root)
        protected ViewGroup root;

        @Nullable
        @BindView(R.id.avatar)
        protected ImageView avatar;

        @BindView(R.id.time)
        protected TextView time;

        @BindView(R.id.name)
        protected TextView name;

        @BindView(R.id.text)
        protected ExpandableTextView text;

        @BindView(R.id.type)
        ImageView type;

        @BindView(R.id.category)
        TextView category;

        @Nullable
        @BindView(R.id.like)
        public TextView like;

        @Nullable
        @BindView(R.id.like_icon)
        TextView likeIcon;

        @BindView(R.id.share)
        View share;

        @Nullable
        @BindView(R.id.fullscreen)
        public ImageView fullscreen;

        @Nullable
        @BindView(R.id.video)
        SurfaceView video;
        @Nullable
        @BindView(R.id.image)
        public ImageView image;
        @Nullable
        @BindView(R.id.image_play)
        ImageView imagePlay;
        @Nullable
        @BindView(R.id.sound)
        public ImageView sound;
        @Nullable
        @BindView(R.id.comment)
        public TextView comment;

        @Nullable
        @BindView(R.id.share_space)
        Space comment_space, share_space;

        @BindView(R.id.comments_count)
        TextView commentsCount;

        @BindView(R.id.like_share_count)
        ViewGroup like_share_count;

        @BindView(R.id.tags_list)
        ChipGroup tags_list;

        /**
         * pendingStart is set when the user pauses through an animated change. It makes the next
         * automatic start only update the timestamp instead of playing.
         */
        public boolean soundOn, playing, pendingStart;
        /**
         * Current shown item
         */
        public StreamItem item;

        /**
         * accentColor is read here, so applyConfiguration must run before holders are created for
         * the expanded text color to apply.
         */
        public StreamsViewHolder(ViewGroup root, int layoutRes, boolean useClick) {
            super(root, layoutRes, useClick);

            if (text != null) {
                text.setExpandedTextColor(accentColor);
                if (expandableText) {
                    // On expand or collapse, the row is re-measured with unspecified specs, and
                    // the measured height plus toggleHeight is reported to the listener.
                    text.setToggleCallback(toggleHeight -> {
                        itemView.measure(0, 0);
                        int h = itemView.getMeasuredHeight();
                        clickListener.onHeightChanged(h + toggleHeight);
                    });
                }
            }
            // Only tints share when it is a TextViewTintDrawable.
            applyTint(share);

            if (type != null) {
                ViewCompat.setBackgroundTintList(type, tintList);
            }
        }

        @OnClick(R.id.sound)
        @Optional
        void onSoundClick(View v) {
            if (videoPlayer == null) {
                return;
            }

            // The icon follows the value returned by toggleMute, stored in soundOn.
            soundOn = videoPlayer.toggleMute();
            if (soundOn) {
                ((ImageView) v).setImageDrawable(soundOnIcon);
            } else {
                ((ImageView) v).setImageDrawable(soundOffIcon);
            }
        }

        @OnClick({R.id.avatar, R.id.name})
        @Optional
        void onUserClick(View v) {
            handleUserClick(v, item);
        }

        @OnClick(R.id.image)
        @Optional
        void onImageClick(View v) {
            StreamItem item = this.item;
            // When fullscreen is allowed and the item plays inline, the shared player is paused
            // before the tap is handed on.
            if (fullscreenAllowed && item != null) {
                if (item.allowPlayVideoOnStream() && videoPlayer != null) {
                    videoPlayer.pause();
                }

            }
            // onMediaClick runs only when onRootClick returns false, meaning it did not consume
            // the tap.
            if (!clickListener.onRootClick(v, item)) {
                clickListener.onMediaClick(v, item);
            }
        }

        @OnClick({R.id.root, R.id.text})
        void onRootClick(View v) {
            clickListener.onRootClick(v, item);
        }

        @OnClick(R.id.like)
        @Optional
        void onLikeClick(View v) {
            // For photo missions, the like button is labelled as a view action, so it goes to
            // onLikeMission without the authentication check.
            if (ActivityType.PHOTOMISSION.equals(item.type)) {
                clickListener.onLikeMission(item);
            } else {
                handleLike(v, item);
            }
        }

        @OnClick(R.id.share)
        @Optional
        void onShareClick(View v) {
            clickListener.onShare(v, item);
        }

        @OnClick(R.id.fullscreen)
        @Optional
        void onFullscreenClick(View v) {
            if (fullscreenAllowed) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the layout is
                // being updated.
                clickListener.onFullscreen(v, item, getAdapterPosition());
            }
        }

        @OnClick(R.id.video)
        @Optional
        void onVideoClick(View v) {
            // Without fullscreen, the player is detached, the row is marked stopped, and the video
            // is opened elsewhere through onMediaClick.
            if (!fullscreenAllowed) {
                videoPlayer.detach();
                setPlaying(false, false);
                clickListener.onMediaClick(v, item);
            } else {
                // Taps use animate = true, which setPlaying treats as a user action that is not
                // debounced.
                if (playing) {
                    setPlaying(false, true);
                } else {
                    setPlaying(true, true);
                }
            }
        }


        @OnClick(R.id.comment)
        @Optional
        void onCommentClick(View v) {
            // For photo missions, the comment button means taking part, so it goes to
            // onCommentMission.
            if (ActivityType.PHOTOMISSION.equals(item.type)) {
                clickListener.onCommentMission(item);
            } else {
                handleReply(v, item);
            }
        }

        @OnClick(R.id.dropdown)
        @Optional
        void onDropdownClick(View v) {
            clickListener.onDropdown(v, item);
        }

        @Override
        public void bind(StreamItem i) {
            // bindContent runs first because it sets item, which the later steps and setPlaying
            // read.
            bindContent(i);
            bindImage(this, i);
            bindTags(itemView.getContext(), mapIcon, hashtagIcon, userIcon, accentTintList, accentTint, chipIconTint, tags_list, i.tags);
            bindCategory(i);
            bindTypeIcon(i);
            // The list mode is read on every bind, so changing it affects rows bound afterwards.
            switch (listMode) {
                case 62:
                case 61:
                    hide(comment);
                    hide(like_share_count);
                    hide(likeIcon);
                    hide(commentsCount);
                    break;
                default:
                    // Both flags stay false in compact mode or for other types, and bindActions
                    // then uses the regular or compact layout.
                    boolean isPhotomission = false, projApplies = false;
                    if (!compactMode) {
                        isPhotomission = ActivityType.PHOTOMISSION.equals(i.type);
                        if (isPhotomission) {
                            hide(text);
                            // Assumes a PHOTOMISSION item always carries a Photomission as
                            // mTarget.
                            Photomission p = (Photomission) i.mTarget;
                            if (p.isOpen()) {
                                // Only open missions tied to this fixed project id, directly or
                                // through copy_to_projects, get the action buttons. Debug builds
                                // also accept a second id. Binding writes detailPageAllowed into
                                // the model.
                                if ("prj::01f61104-4bde-431a-9c59-3a7e592cef22".equals(p.getProject())) {
                                    p.detailPageAllowed = true;
                                    projApplies = true;
                                } else if (!Empty.isEmpty(p.copy_to_projects)) {
                                    if (p.copy_to_projects.contains("prj::01f61104-4bde-431a-9c59-3a7e592cef22") ||
                                            (BuildConfig.DEBUG_BUILD && p.copy_to_projects.contains("prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36"))) {
                                        p.detailPageAllowed = true;
                                        projApplies = true;
                                    }
                                }
                            } else {
                                // Closed missions allow the detail page but keep projApplies
                                // false, so bindActions hides like and comment.
                                p.detailPageAllowed = true;
                            }
                        }
                    }
                    bindActions(i, isPhotomission, projApplies);
                    break;
            }
        }

        protected void bindContent(StreamItem i) {
            item = i;

            // Nutrition items never show text. Otherwise the text is shown if either the plain or
            // the spanned comment is present.
            if (!i.isNutrition && (!Empty.isEmpty(i.comment) || !Empty.isEmpty(i.commentSpanned))) {
                text.setVisibility(View.VISIBLE);
                // The spanned text is preferred and gets the link movement method, so links inside
                // it are tappable.
                if (i.commentSpanned != null) {
                    text.setExpandedText(i.commentSpanned);
                    text.setMovementMethod(LinkTouchMovementMethod.getInstance());
                } else {
                    text.setExpandedText(i.comment);
                }
            } else {
                text.setVisibility(View.GONE);
            }

            // A summary replaces the user name and can contain tappable links.
            if (i.summary != null) {
                name.setText(i.summary);
                name.setMovementMethod(LinkTouchMovementMethod.getInstance());
            } else {
                name.setText(i.userName);
            }
            time.setText(i.date);
            loadAvatar(i.userAvatar, avatar);
        }

        private void bindCategory(StreamItem i) {
            if (category == null) {
                return;
            }
            // The category is shown only when a spanned category exists.
            if (i.categorySpanned == null) {
                category.setVisibility(View.GONE);
            } else {
                category.setVisibility(View.VISIBLE);
                category.setText(i.categorySpanned);
            }
        }

        private void bindTypeIcon(StreamItem i) {
            if (type == null) {
                return;
            }
            // A livestream source wins over the item type. A null type and unlisted types both
            // fall back to the general icon.
            if (i.isSourceLivestream) {
                type.setImageDrawable(getLivestreamIcon());
            } else if (i.type == null) {
                type.setImageDrawable(getGeneralIcon());
            } else {
                switch (i.type) {
                    case WORKOUT:
                        type.setImageDrawable(getWorkoutIcon());
                        break;
                    case MEAL:
                        type.setImageDrawable(getNutritionIcon());
                        break;
                    case ATTEND:
                        // ATTEND shows the trophy only when its target is a photo mission.
                        if (i.mTarget instanceof Photomission) {
                            type.setImageDrawable(getTrophyIcon());
                        } else {
                            type.setImageDrawable(getGeneralIcon());
                        }
                        break;
                    case PHOTOMISSION:
                        type.setImageDrawable(getTrophyIcon());
                        break;
                    default:
                        // this is the same as item.type is null
                        type.setImageDrawable(getGeneralIcon());
                        break;
                }
            }
        }

        /**
         * Picks one of three layouts: compact (counts only), photo mission (View/Participate or
         * hidden), or regular actions.
         */
        private void bindActions(StreamItem i, boolean isPhotomission, boolean projApplies) {
            if (compactMode) {
                hide(like_share_count);
                show(commentsCount);
                show(likeIcon);
                bindLikes(i);
                return;
            }
            if (isPhotomission) {
                show(like_share_count);
                hide(share);
                hide(likeIcon);
                hide(commentsCount);

                // change the labels
                if (projApplies) {
                    // Weight 1 lets "View" stretch. The regular branch below resets it, because a
                    // recycled holder may come from a mission row.
                    like.setText(R.string.view); // "View"
                    comment.setText(R.string.participate); // "Participate"
                    LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) like.getLayoutParams());
                    layoutParams.weight = 1;
                    like.setLayoutParams(layoutParams);
                    // The photo icon has no preset bounds, so the intrinsic-bounds variant is
                    // used. The camera icon already has bounds set by getCameraIcon.
                    like.setCompoundDrawablesWithIntrinsicBounds(getPhotoIcon(), null, null, null);
                    comment.setCompoundDrawables(getCameraIcon(), null, null, null);

                    show(like);
                    show(comment);
                    hide(share_space);
                } else {
                    hide(like);
                    hide(comment);
                    show(share_space);
                }
                return;
            }
            // Labels, the icon and the weight are reset on every bind, because a recycled holder
            // may still carry mission settings.
            like.setText(R.string.like);
            comment.setText(R.string.comment);
            applyCommentIcon(comment);
            if (like_share_count != null) {
                LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) like.getLayoutParams());
                layoutParams.weight = 0;
                like.setLayoutParams(layoutParams);
            }

            // show comment, like, share
            show(comment);
            show(like);
            show(share);
            show(like_share_count);
            show(comment_space);
            show(share_space);
            // The showLikes and showComments flags are applied after the show calls above, so they
            // override them.
            if (!showLikes) hide(like);
            if (!showComments) hide(comment);

            bindLikes(i);

            // disable buttons for own posts
            if (i.userId != null && i.userId.equals(currentUserId)) {
                if (like != null) {
                    like.setClickable(false);
                }
                if (comment != null) {
                    comment.setClickable(false);
                }
            } else {
                if (like != null) {
                    like.setClickable(true);
                }
                if (comment != null) {
                    comment.setClickable(true);
                }
            }
        }

        private void bindLikes(StreamItem i) {
            if (likeIcon != null) {
                // The count is prefixed with a space. For example, 5 likes show " 5".
                likeIcon.setText(" " + i.likes);
                applyLikeIcon(like, likeIcon, i);
            }

            if (commentsCount != null) {
                commentsCount.setVisibility(View.VISIBLE);
                commentsCount.setText(i.commentsShares);
            }
        }

        /**
         * The icon getters load each drawable once and cache it on the adapter, so all holders
         * share the instance.
         */
        private Drawable getGeneralIcon() {
            if (generalIcon == null) {
                generalIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_stream_general);
            }
            return generalIcon;
        }

        private Drawable getWorkoutIcon() {
            if (workoutIcon == null) {
                workoutIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_stream_workout);
            }
            return workoutIcon;
        }

        private Drawable getLivestreamIcon() {
            if (livestreamIcon == null) {
                livestreamIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_livestream);
            }
            return livestreamIcon;
        }

        private Drawable getNutritionIcon() {
            if (nutritionIcon == null) {
                nutritionIcon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_stream_nutrition);
            }
            return nutritionIcon;
        }

        private Drawable getTrophyIcon() {
            if (trophyIcon == null) {
                trophyIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_trophy_20);
            }
            return trophyIcon;
        }

        private Drawable getCameraIcon() {
            if (cameraIcon == null) {
                cameraIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_camera);
                // The camera icon is tinted and given bounds once, because it is drawn through
                // setCompoundDrawables.
                TintUtils.tintDrawable(cameraIcon, primaryTint);
                cameraIcon.setBounds(0, 0, iconSize, iconSize);
            }
            return cameraIcon;
        }

        private Drawable getPhotoIcon() {
            if (photoIcon == null) {
                photoIcon = AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_photo_library);
            }
            return photoIcon;
        }

        /**
         * Hides the play icon, video, sound and fullscreen views.
         */
        public void hideMedia() {
            if (imagePlay != null) {
                imagePlay.setVisibility(View.INVISIBLE);
            }
            // Sound and fullscreen are hidden only when the layout has a video surface.
            if (video != null) {
                video.setVisibility(View.INVISIBLE);
                if (sound != null) {
                    sound.setVisibility(View.INVISIBLE);
                }
                if (fullscreenAllowed && fullscreen != null) {
                    fullscreen.setVisibility(View.INVISIBLE);
                }
            }
        }

        public void setPlaying(boolean playing, boolean animate) {
            // Does nothing without a player, a surface, a bound item that allows inline play, or a
            // cloudinaryId.
            if (videoPlayer == null || video == null || item == null || !item.allowPlayVideoOnStream() ||
                    Empty.isEmpty(item.cloudinaryId)) {
                return;
            }

            // Same state again: a non-animated stop clears pendingStart, and any other repeat is
            // ignored.
            if (this.playing == playing) {
                if (animate || playing) {
                    return;
                } else {
                    pendingStart = false;
                    return;
                }
            }

            long now = SystemClock.elapsedRealtime();
            // A user pause sets pendingStart and a user play clears it. For example, after the
            // user pauses, an automatic setPlaying(true, false) 500 ms later only updates
            // lastPlayTime and keeps the video paused.
            if (animate) {
                pendingStart = !playing;
            } else if (pendingStart) {
                lastPlayTime = now;
                return;
            } else if (lastPlayTime > 0 && (now - lastPlayTime) < 200) {
                // ignore changes that follow each other within 200 ms
                return;
            }
            lastPlayTime = now;

            // The previous playing holder is passed along so the shared player can leave it.
            videoPlayer.bind(playing, imagePlay, image, video, item, playingHolder);
            this.playing = playing;
            if (playing) {
                // Clears the old holder's flag so that only one holder reports playing.
                if (playingHolder != null && playingHolder != this) {
                    playingHolder.playing = false;
                }
                playingHolder = this;
            }
        }

        public void releasePlayer() {
            // Stops the shared player whatever row is using it; playing is reset either way.
            if (videoPlayer != null && videoPlayer.isReady()) {
                videoPlayer.stop();
            }
            playing = false;
        }

        public void refreshSound() {
            // Runs only when the holder's flag differs from the player's muted flag. It copies
            // that flag into soundOn and picks the matching icon.
            if (videoPlayer != null && soundOn != videoPlayer.muted && sound != null) {
                soundOn = videoPlayer.muted;
                if (soundOn) {
                    sound.setImageDrawable(soundOnIcon);
                } else {
                    sound.setImageDrawable(soundOffIcon);
                }
            }
        }
    }

    /**
     * Header row with a compose button. bind only loads the adapter's userAvatar.
     */
    public class StreamsViewHolderHeader extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {

        public RoundedImageView headerAvatar;

        public ViewGroup composeButton;

        public StreamsViewHolderHeader(ViewGroup root, @LayoutRes int layoutRes) {
            super(root, layoutRes, false);
            headerAvatar = itemView.findViewById(R.id.woym_avatar);
            composeButton = itemView.findViewById(R.id.whats_on_your_mind);
            composeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // begin a new post
                    clickListener.onNewPost(v, null);
                }
            });
        }

        @Override
        public void bind(StreamItem i) {
            loadAvatar(userAvatar, headerAvatar);
        }
    }

    /**
     * Holder for comment rows and show-more rows. Taps look up the item through getItemForHolder
     * rather than a stored field.
     */
    public class StreamsViewHolderComment extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.like)
        TextView like;
        @BindView(R.id.reply)
        TextView reply;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.image_play)
        ImageView image_play;
        @BindView(R.id.image_frame)
        FrameLayout image_frame;
        @BindView(R.id.dropdown)
        View dropdown;
        @BindView(R.id.dot)
        View dot;
        @BindView(R.id.dot2)
        View dot2;

        @BindView(R.id.show_more)
        TextView show_more;

        @BindView(R.id.level_padding)
        Space level_padding;

        StreamsViewHolderComment(ViewGroup root) {
            super(root, R.layout.view_item_home_screen_stream_comment);
        }

        @Override
        public void bind(StreamItem item) {
            // A show-more row hides everything except the label and the indentation space.
            if (item.viewType == 4) {
                show_more.setVisibility(View.VISIBLE);
                name.setVisibility(View.GONE);
                if (item.commentLevel > 0) {
                    level_padding.setVisibility(View.VISIBLE);
                } else {
                    level_padding.setVisibility(View.GONE);
                }
                image.setVisibility(View.GONE);
                time.setVisibility(View.GONE);
                dropdown.setVisibility(View.GONE);
                like.setVisibility(View.GONE);
                dot.setVisibility(View.GONE);
                dot2.setVisibility(View.GONE);
                reply.setVisibility(View.GONE);
                avatar.setVisibility(View.GONE);

                // The row's tag holds 1 for a show-more row and the comment level for a normal
                // comment.
                itemView.setTag(1);
            } else {
                show_more.setVisibility(View.GONE);
                name.setVisibility(View.VISIBLE);
                time.setVisibility(View.VISIBLE);
                dropdown.setVisibility(View.VISIBLE);
                like.setVisibility(View.VISIBLE);
                dot.setVisibility(View.VISIBLE);
                dot2.setVisibility(View.VISIBLE);
                reply.setVisibility(View.VISIBLE);
                avatar.setVisibility(View.VISIBLE);

                itemView.setTag(item.commentLevel);

                if (item.commentLevel > 0) {
                    level_padding.setVisibility(View.VISIBLE);
                } else {
                    level_padding.setVisibility(View.GONE);
                }

                loadAvatar(item.userAvatar, avatar);

                name.setText(item.summary);
                time.setText(item.date);

                // When replies are disabled, the reply link and its separator dot are hidden.
                if (item.disableReply) {
                    dot2.setVisibility(View.GONE);
                    reply.setVisibility(View.GONE);
                } else {
                    dot2.setVisibility(View.VISIBLE);
                    reply.setVisibility(View.VISIBLE);
                    // disable buttons for own posts
                    if (item.userId != null && item.userId.equals(currentUserId)) {
                        reply.setClickable(false);
                    } else {
                        reply.setClickable(true);
                    }
                }
                if (item.likes > 0) {
                    // For example, 3 likes show likeText followed by " (3)" in likedColor; 0 likes
                    // show likeText alone in inactiveColor.
                    like.setText(likeText + " (" + item.likes + ")");
                    like.setTextColor(likedColor);
                } else {
                    like.setText(likeText);
                    like.setTextColor(inactiveColor);
                }
                // disable buttons for own posts
                if (item.userId != null && item.userId.equals(currentUserId)) {
                    like.setClickable(false);
                } else {
                    like.setClickable(true);
                }
                if (!Empty.isEmpty(item.imageUrl)) {
                    image_frame.setVisibility(View.VISIBLE);
                    image.setVisibility(View.VISIBLE);
                    if (item.isVideo) {
                        image_play.setVisibility(View.VISIBLE);
                    }
                    // Passing no holder makes loadStreamImage size the image within textWidth by
                    // maxImageHeight, with no failure listener.
                    loadStreamImage(item.imageUrl, null, image);
                } else {
                    image_frame.setVisibility(View.GONE);
                    image_play.setVisibility(View.GONE);
                }
            }
        }

        @OnClick({R.id.avatar, R.id.name})
        void onAvatarClick(View v) {
            handleUserClick(v, getItemForHolder(this));
        }

        @OnClick(R.id.like)
        void onLikeClick(View v) {
            handleLike(v, getItemForHolder(this));
        }

        @OnClick(R.id.reply)
        void onReplyClick(View v) {
            handleReply(v, getItemForHolder(this));
        }

        @OnClick(R.id.image)
        void onImageClick(View v) {
            clickListener.onMediaClick(v, getItemForHolder(this));
        }

        @OnClick(R.id.dropdown)
        void onDropdownClick(View v) {
            clickListener.onDropdown(v, getItemForHolder(this));
        }

        @OnClick(R.id.show_more)
        void onShowMoreClick() {
            // Checks the position against the list, since the row may already be gone.
            int position = getAdapterPosition();
            if (position < 0 || position > items.size() - 1) {
                return;
            }
            StreamItem item = items.get(position);
            if (item == null) {
                return;
            }
            // remove the "show more" item
            items.remove(position);

            notifyItemRemoved(position);

            // parent is the item that attachComments gave this show-more row; its comments list
            // holds the overflow comments.
            StreamItem parent = item.parent;
            if (!Empty.isEmpty(parent.comments)) {
                // add the additional comments
                for (Iterator<StreamItem> iterator = parent.comments.iterator(); iterator.hasNext(); ) {
                    StreamItem s = iterator.next();
                    // Overflow comments take the show-more row's level and rebuild their text
                    // before they are inserted.
                    s.commentLevel = item.commentLevel;
                    s.buildCommentText(commentFormat);
                    items.add(position, s);
                    position++;
                }
                // position has moved past the inserted rows. For example, a row at 7 with 2
                // comments ends at 9 and notifies the range (7, 2).
                notifyItemRangeInserted(position - parent.comments.size(), parent.comments.size());
            }
        }
    }

    /**
     * Footer row with a fixed layout and no binding.
     */
    public static class StreamsViewHolderFooter extends RecyclerWrapper.RecyclerViewHolder {
        StreamsViewHolderFooter(ViewGroup root) {
            super(root, R.layout.view_item_home_screen_stream_footer, false);
        }
    }

    /**
     * Add-entry row used in list modes 61 and 62. Its label is chosen once, in the constructor.
     */
    public class StreamsViewHolderWO extends RecyclerWrapper.RecyclerViewHolderBindable<StreamItem> {
        @BindView(R.id.add)
        TextView add;

        public StreamsViewHolderWO(ViewGroup root) {
            super(root, R.layout.activity_profile_training_list_item_add);
            if (listMode == 62) {
                add.setText(R.string.add_new_workout);
            } else {
                add.setText(R.string.add_new_meal);
            }
            // Tints the row only after applyConfiguration has set accentTint.
            if (accentTint != null) {
                TintUtils.tintCompoundDrawables(add, accentColor);
                TintUtils.tintViewBackground(add, accentTint);
            }
        }

        @OnClick(R.id.add)
        void onAddClick() {
            // begin a new post
            clickListener.onNewPost(null, null);
        }
    }

    /**
     * Each map key is the id of a post or comment, and each value holds its fetched comments. The
     * search starts after the header, stops at the footer, skips show-more rows, and handles only
     * the first matching row for each key.
     */
    public void attachComments(HashMap<String, ArrayList<StreamItem>> comments) {
        if (Empty.isEmpty(items) || Empty.isEmpty(comments)) {
            return;
        }

        // Skips the header row at index 0.
        int offset = hasHeader ? 1 : 0;
        int size, firstOverflowItem;
        for (Iterator<Map.Entry<String, ArrayList<StreamItem>>> iterator = comments.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, ArrayList<StreamItem>> streamEntry = iterator.next();
            for (int j = offset; j < items.size(); j++) {
                StreamItem i = items.get(j);
                if (i.viewType == 1001) {
                    break;
                }
                if (i.viewType == 4) {
                    continue;
                }
                if (i.id == null || !i.id.equals(streamEntry.getKey())) {
                    continue;
                }
                ArrayList<StreamItem> c = streamEntry.getValue();
                // Index just after the matched row, where inline comments start.
                firstOverflowItem = j + 1;
                int level = 0;
                // Comments under a post get level 0, and replies under a comment go one level
                // deeper.
                if (i.isComment) {
                    level = i.commentLevel + 1;
                }

                size = c.size();
                // create the extra comments item
                boolean addExtraItem = false;
                // More than three comments need a show-more row plus a list for the overflow.
                if (size > 3) {
                    addExtraItem = true;
                    i.comments = new ArrayList<>(size - 3);
                }
                for (int k = 0; k < size; k++) {
                    StreamItem item = c.get(k);
                    // In nested mode every comment goes to the parent's list, keeping its level;
                    // otherwise only the fourth and later ones do.
                    if (commentsNested || k >= 3) {
                        if (i.comments == null) {
                            i.comments = new ArrayList<>();
                        }
                        if (commentsNested) {
                            item.buildCommentText(commentFormat);
                        }
                        i.comments.add(item);
                    } else {
                        item.commentLevel = level;
                        item.buildCommentText(commentFormat);
                        // ++j inserts each comment after the previous one, keeping their order.
                        items.add(++j, item);
                    }
                }
                if (!commentsNested && addExtraItem) {
                    // add the extra show more item
                    StreamItem extraItem = new StreamItem(4);
                    extraItem.isComment = true;
                    extraItem.parent = i;
                    extraItem.commentLevel = level;
                    // For example, 5 comments under a post at j = 2 put comments at 3, 4 and 5,
                    // the show-more row at 6, and 2 comments in i.comments.
                    items.add(++j, extraItem);
                }
                if (commentsNested) {
                    // after all the stuff has been attached to the listitem, update
                    notifyItemChanged(firstOverflowItem - 1);
                } else {
                    // Inline comments and the "show more" row are counted. For example, 5
                    // comments notify 4 inserts.
                    notifyItemRangeInserted(firstOverflowItem, Math.min(size, 3) + (addExtraItem ? 1 : 0));
                }
                // The break moves on to the next map entry, so duplicate ids further down the list
                // never get comments.
                break;
            }
        }
    }

    /**
     * Inserts the comment at the given position unless the item there is a comment
     * at the same or a deeper level.
     *
     * @param position in items
     * @param parent   item currently at the given position
     * @param item     to insert
     * @return true if the comment has been inserted
     */
    private boolean insertCommentAt(int position, StreamItem parent, StreamItem item) {
        // Inserts when the row at position is a post or a shallower comment. For example, a new
        // level-1 reply passes over level-1 rows and lands before the next level-0 row or post.
        if (!parent.isComment || parent.commentLevel < item.commentLevel) {
            item.buildCommentText(commentFormat);
            items.add(position, item);
            notifyItemInserted(position);
            return true;
        }
        return false;
    }

    /**
     * Applies a created or edited comment to the list.
     *
     * @param editedComment    comment whose parentId is looked up if hasChangedParent is true
     * @param updatedComment   new version of the comment
     * @param hasChangedParent true to add updatedComment below the parent, false to look up updatedComment's id
     */
    public void applyCommentChange(final StreamItem editedComment, final StreamItem updatedComment, boolean hasChangedParent) {
        if (items == null) {
            return;
        }

        // A new reply is placed by its parent's id; otherwise the row with the updated comment's
        // own id is looked up.
        String itemId = hasChangedParent ? editedComment.parentId : updatedComment.id;
        for (int i = 0; i < items.size(); i++) {
            StreamItem parent = items.get(i);
            if (parent.id == null || !parent.id.equals(itemId)) {
                continue;
            }

            // Non-nested mode handles the first matching row and returns.
            if (!commentsNested) {
                if (hasChangedParent) {
                    if (parent.isComment) {
                        // Under a comment, the reply goes one level deeper. Under a post, the
                        // post's count and its row are updated, and the reply's level is left as
                        // it was.
                        updatedComment.commentLevel = parent.commentLevel + 1;
                    } else {
                        parent.commentsCount++;
                        parent.setCommentsSharesCount();
                        notifyItemChanged(i);
                    }
                    // move this item to the right location in stream
                    if (i < items.size() - 1) {
                        // Walks the rows after the parent and inserts at the first row that ends
                        // its thread, skipping rows without an id. For example, in [P, c1 (level
                        // 0), Q] a level-0 reply skips c1 and lands at index 2, before Q.
                        for (int next = i + 1; next < items.size(); next++) {
                            StreamItem item = items.get(next);
                            if (item.id == null) {
                                continue;
                            }
                            if (insertCommentAt(next, item, updatedComment)) {
                                return;
                            }
                        }
                        // No row ended the thread, so the reply goes at the end of the list, in
                        // front of a footer row if there is one.
                        i = items.size() - 1;
                        if (items.get(i).viewType == 1001) {
                            i--;
                        }
                    }

                    // The parent or its thread ends the list, so the reply goes directly after it.
                    i++;

                    if (insertCommentAt(i, parent, updatedComment)) {
                        return;
                    }
                } else {
                    // With hasChangedParent false in non-nested mode, the matching row is removed.
                    items.remove(i);
                    notifyItemRemoved(i);
                }

                return;
            }

            // update the "number of replies"
            if (parent.isComment) {
                updatedComment.commentLevel = parent.commentLevel + 1;
            } else {
                parent.commentsCount++;
                parent.setCommentsSharesCount();
            }

            if (parent.comments == null) {
                parent.comments = new ArrayList<>();
            }

            updatedComment.buildCommentText(commentFormat);
            parent.comments.add(updatedComment);
            notifyItemChanged(i);
        }
    }

    /**
     * Replaces the item with the given one (id = equals).
     *
     * @param item with non-null ID
     */
    public void replaceItem(StreamItem item) {
        if (items == null) {
            return;
        }
        // find the changed item and replace it
        String itemId = item.id;
        for (int i = 0; i < items.size(); i++) {
            StreamItem listItem = items.get(i);
            if (listItem.id == null || !listItem.id.equals(itemId)) {
                continue;
            }
            items.set(i, item);
            notifyItemChanged(i);
            return;
        }
    }

    private boolean isAuthenticated() {
        if (authenticated == null) {
            // Without prefs the result is false and is not cached, so a later call tries again.
            if (prefs == null) {
                return false;
            }

            authenticated = prefs.isAuthenticated();
        }
        return authenticated;
    }

    protected void applyLikeIcon(TextView likeView, TextView likeIconView, StreamItem item) {
        if (likeView == null) {
            return;
        }
        // The drawables are set through setCompoundDrawables, so they must already have bounds.
        if (item.isLiked) {
            likeView.setCompoundDrawables(likedIcon, null, null, null);
        } else {
            likeView.setCompoundDrawables(unlikedIcon, null, null, null);
        }
    }

    protected void applyCommentIcon(TextView commentView) {
        // The bubble is built, tinted and sized once, then reused for all rows.
        if (chatBubbleIcon == null) {
            chatBubbleIcon = AppCompatResources.getDrawable(commentView.getContext(), R.drawable.ic_chat_bubble_outline);
            TintUtils.tintDrawable(chatBubbleIcon, primaryTint);
            chatBubbleIcon.setBounds(0, 0, iconSize, iconSize);
        }
        commentView.setCompoundDrawables(chatBubbleIcon, null, null, null);
    }

    protected void applyTint(View v) {
        if (v instanceof TextViewTintDrawable) {
            ((TextViewTintDrawable) v).setDrawablesTint(primaryTint);
        }
    }

    protected void loadAvatar(@Nullable String url, ImageView target) {
        glideUtils.loadImageInto(requestManager, url, target);
    }

    private void loadStreamImage(String url, StreamsViewHolder holder, ImageView target) {
        // Comment images load straight into the given view, with a size limited to textWidth by
        // maxImageHeight.
        if (holder == null) {
            requestManager
                    .load(url)
                    .override(textWidth, maxImageHeight)
                    .into(target);
        } else {
            if (holder.image == null) {
                return;
            }
            // The holder is registered by url so that a failed load can hide its video controls.
            // Two rows with the same url keep only the later holder.
            imageListener.holders.put(url, holder);
            requestManager
                    .load(url)
                    .listener(imageListener)
                    .override(screenWidth, Integer.MIN_VALUE)
                    .into(holder.image);
        }
    }

    @Override
    public void onViewRecycled(RecyclerWrapper.RecyclerViewHolder holder) {
        if (holder instanceof StreamsViewHolder) {
            // cancel Glide's load request
            ImageView image = ((StreamsViewHolder) holder).image;
            if (image != null) {
                // Clearing cancels any pending load, so a finished request cannot draw into a
                // reused view.
                requestManager.clear(image);
            }

            ((StreamsViewHolder) holder).releasePlayer();
        }
    }

    /**
     * Removes the row whose id matches, along with the rows under it: deeper comments when c is a
     * comment, and all following comment or show-more rows when c is a post. For example, removing
     * c1 from [P, c1 (level 0), r1 (level 1), c2 (level 0)] removes c1 and r1 and notifies the
     * range (1, 2).
     */
    public void removeComment(StreamItem c) {
        if (c == null || c.id == null) {
            return;
        }
        Iterator<StreamItem> it = items.iterator();
        StreamItem s;
        int index = -1, deleteCount = 0;
        while (it.hasNext()) {
            s = it.next();
            index++;
            if (!c.id.equals(s.id)) {
                continue;
            }

            it.remove();
            deleteCount++;

            // successive comments (if any)
            while (it.hasNext()) {
                s = it.next();
                if (c.isComment ? s.commentLevel > c.commentLevel : s.isComment) {
                    it.remove();
                    deleteCount++;
                } else {
                    break;
                }
            }

            notifyItemRangeRemoved(index, deleteCount);
        }
    }

    // like, reply and user clicks require authentication
    private void handleLike(View v, StreamItem i) {
        // A blocked tap is dropped, and the listener is not called.
        if (requireAuthentication(v)) {
            return;
        }
        clickListener.onLike(v, i);
    }

    private void handleReply(View v, final StreamItem i) {
        if (requireAuthentication(v)) {
            return;
        }
        clickListener.onReply(v, i);
    }

    protected void handleUserClick(View v, StreamItem i) {
        if (requireAuthentication(v)) {
            return;
        }
        clickListener.onUserClick(v, i);
    }

    /**
     * Returns true when the user is not signed in. The sign-in prompt appears only if the view's
     * context is a BaseActivity.
     */
    private boolean requireAuthentication(View v) {
        if (!isAuthenticated()) {
            Context c = v.getContext();
            if (c instanceof BaseActivity) {
                ((BaseActivity) c).showAuthRequired();
            }
            return true;
        }
        return false;
    }

    protected void bindImage(StreamsViewHolder holder, StreamItem item) {
        if (holder.image == null) {
            return;
        }
        // The play overlay starts hidden on every bind and is shown again below only when needed.
        holder.imagePlay.setVisibility(View.INVISIBLE);
        // A holder that is already playing this video keeps its media views, so the running video
        // is not covered by the thumbnail.
        if (item.allowPlayVideoOnStream() && holder.playing) {
            return;
        }
        if (Empty.isEmpty(item.imageUrl)) {
            holder.image.setVisibility(View.GONE);
            holder.hideMedia();
        } else {
            holder.image.setVisibility(View.VISIBLE);
            loadStreamImage(item.imageUrl, holder, null);

            // cloudinaryId is required to stream the video
            if (item.allowPlayVideoOnStream() && !Empty.isEmpty(item.cloudinaryId)) {
                // The play icon shows only while the shared player exists and is not ready.
                if (videoPlayer != null && !videoPlayer.isReady()) {
                    holder.imagePlay.setVisibility(View.VISIBLE);
                    holder.imagePlay.setAlpha(1);
                    holder.imagePlay.setImageDrawable(videoPlayer.playIcon);
                }

                if (holder.video != null) {
                    holder.sound.setVisibility(View.VISIBLE);
                    if (fullscreenAllowed) {
                        holder.fullscreen.setVisibility(View.VISIBLE);
                    }
                    if (videoPlayer != null) {
                        // The sound icon follows the player's muted flag, the same rule
                        // refreshSound uses.
                        holder.soundOn = videoPlayer.muted;
                        if (holder.soundOn) {
                            holder.sound.setImageDrawable(soundOnIcon);
                        } else {
                            holder.sound.setImageDrawable(soundOffIcon);
                        }
                    }
                }
            } else {
                holder.hideMedia();
            }
        }
    }

    /**
     * Adds a chip with the given tag's title and applies an on click listener, depending on the type. If the tag
     * is a POI the user is redirected to the gym detail page, if the tag is a profile the user is redirected to
     * the profile page and if the tag is a general tag (e.g. #workoutattwelve) a tag page with all items will be shown.
     *
     * @param context   view's context to inflate the chip
     * @param poiIcon   displayed to identify POIs
     * @param tagIcon   displayed to identify tags
     * @param userIcon  displayed for all other tags
     * @param chipColor color tint of the chip's background
     * @param textColor chip text color (if null, text color and icon tint will not be changed)
     * @param iconTint  chip icon tint
     * @param group     that contains chips
     * @param tags      to add to the chip group
     */
    public void bindTags(Context context, Drawable poiIcon, Drawable tagIcon, Drawable userIcon,
                         ColorStateList chipColor, Integer textColor, ColorStateList iconTint, ChipGroup group, ArrayList<AutoSuggest> tags) {
        if (group == null) {
            return;
        }
        // Chips are removed first because holders are reused, and old tags would otherwise remain.
        group.removeAllViews();
        if (Empty.isEmpty(tags)) {
            group.setVisibility(View.GONE);
        } else {
            for (AutoSuggest tag : tags) {
                Chip chip = (Chip) LayoutInflater
                        .from(context)
                        .inflate(R.layout.item_woym_tag_timeline, group, false);
                // The tag is stored on the chip and read back in the click listener.
                chip.setTag(tag);
                if (tag.type == AutoSuggest.AutoSuggestType.poi) {
                    chip.setChipIcon(poiIcon);
                } else if (tag.type == AutoSuggest.AutoSuggestType.tag) {
                    chip.setChipIcon(tagIcon);
                } else {
                    chip.setChipIcon(userIcon);
                }
                chip.setText(tag.title);
                chip.setChipBackgroundColor(chipColor);
                if (textColor != null) {
                    chip.setTextColor(textColor);
                    chip.setChipIconTint(iconTint);
                }
                if (!readOnly) {
                    chip.setOnClickListener(v -> {
                        final AutoSuggest t = (AutoSuggest) v.getTag();
                        if (t == null) {
                            return;
                        }
                        // Tags of any other type have no action when tapped.
                        if (t.type == AutoSuggest.AutoSuggestType.profile) {
                            BaseProfileActivityNew.startProfileId(v.getContext(), t.id);
                        } else if (t.type == AutoSuggest.AutoSuggestType.poi) {
                            GymDetailsActivity.start(v.getContext(), new Poi(t.title, t.id));
                        } else if (t.type == AutoSuggest.AutoSuggestType.tag) {
                            TagsSearchActivity.start(v.getContext(), t.title, t.id);
                        }
                    });
                }
                group.addView(chip);
            }
            group.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Also read by StreamsViewHolderWO's constructor, so it should be set before rows are created.
     */
    public void setListMode(int t) {
        listMode = t;
    }

    public void setVideoPlayer(RecyclerExoPlayer player) {
        this.videoPlayer = player;
    }

    public void pausePlayer() {
        if (videoPlayer != null && videoPlayer.isReady()) {
            videoPlayer.pause();
        }
    }

    protected Drawable getStarIcon(Context context) {
        if (starIcon == null) {
            starIcon = AppCompatResources.getDrawable(context, R.drawable.ic_star_in_circle);
        }
        return starIcon;
    }

    /**
     * Drops the holder reference without resetting its playing flag. With release set, it also
     * frees the player, and setPlaying then does nothing until a new one is set.
     */
    public void stopPlayback(boolean release) {
        if (playingHolder != null) {
            playingHolder = null;
        }
        if (release && videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    public void applyConfiguration(Configuration configuration) {
        // A null configuration only resets accentColor to primaryTint. accentTint, chipIconTint
        // and accentTintList keep their previous values.
        if (configuration == null) {
            accentColor = primaryTint;
        } else {
            accentColor = configuration.secondaryColor;
            accentTint = configuration.buttonTextColor;
            chipIconTint = configuration.getButtonTintList();
        }
        if (configuration != null) {
            accentTintList = configuration.getSecondaryTintList();
        }
    }

    public String getCommentFormat() {
        return commentFormat;
    }

    /**
     * Callbacks for row taps and list events. Only onRootClick's return value is used in this
     * adapter, to decide whether onMediaClick runs after an image tap.
     */
    public interface OnStreamClick {
        /**
         * @return true, if it has been consumed, false otherwise
         */
        boolean onRootClick(View source, StreamItem i);

        boolean onMediaClick(View v, StreamItem i);

        void onLike(View v, StreamItem i);

        void onReply(View v, StreamItem i);

        void onShare(View v, StreamItem i);

        void onUserClick(View v, StreamItem i);

        void onDropdown(View v, StreamItem i);

        // v is null when triggered from the add button
        void onNewPost(@Nullable View v, @Nullable StreamItem origin);

        void onHeightChanged(int height);

        void onCommentMission(StreamItem i);

        void onFullscreen(View v, StreamItem i, int position);

        void onLikeMission(StreamItem i);

        void onItemChanged(StreamItem item);
    }

    /**
     * Matches Glide results to post rows through the url key. On success the entry is dropped; on
     * failure the item is marked broken and its video controls are hidden.
     */
    private class ImageLoadListener implements RequestListener<Drawable> {

        HashMap<String, StreamsViewHolder> holders = new HashMap<>();

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // model is the url passed to load, the same key used in loadStreamImage.
            holders.remove(model);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // When no holder is registered for the url, such as a comment image, nothing is
            // hidden.
            StreamsViewHolder holder = holders.remove(model);
            if (holder == null) {
                return false;
            }

            if (holder.item != null) {
                holder.item.isVideoBroken = true;
            }

            if (holder.imagePlay != null) {
                holder.imagePlay.setVisibility(View.INVISIBLE);
            }
            if (holder.video != null) {
                holder.video.setVisibility(View.INVISIBLE);
            }
            if (holder.sound != null) {
                holder.sound.setVisibility(View.INVISIBLE);
            }
            if (fullscreenAllowed && holder.fullscreen != null) {
                holder.fullscreen.setVisibility(View.INVISIBLE);
            }

            // Returning false lets Glide still handle the failure on its target.
            return false;
        }
    }
}
