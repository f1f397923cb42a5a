/*
 * Feeds a RecyclerView showing one user's profile. onCreateViewHolder maps each integer view type
 * to a holder class and layout. Each holder's bind fills its views from a ProfileItem, and some
 * also read the adapter's profile or userProfileData. setItems hands the list to the base class,
 * inserts a header item at position zero for the user's own profile, then refreshes the whole
 * list. Clicks on news, services and album rows go back to feedClickListener with the clicked view
 * and item. fillWorkHours builds the opening hours rows from profile.schedule for both description
 * holders.
 */
package de.lorletec.ui.profile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.AutosizeText;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.CircularProgressBar;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.OpenHours;
import de.lorletec.core.model.gyms.Service;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.AppearanceData;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.profile.utils.ProfileMath;
import de.lorletec.ui.view.ExpandableTextView;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MainProfileListAdapter extends BaseMainProfileListAdapter {

    /**
     * Adds profile-specific clicks to the base callbacks. Album rows cast feedClickListener to
     * this type.
     */
    public interface OnFeedClick extends BaseMainProfileListAdapter.OnFeedClickBase {
        void onMoreClick();

        void onMoreInfoClick();

        void onItemClick(View view, ProfileItem item, int position);

        void onPhotoClick();
        void onShareClick();

        void onBookClick();
    }

    /**
     * Filled by the injection call in the constructor. The training info holder reads
     * secondaryColor from it and skips all tinting while it is null.
     */
    @Inject
    Configuration configuration;


    /**
     * Selects the influencer layout for view type 50. It is set once in the constructor, so later
     * changes to the profile do not switch layouts in this adapter.
     */
    private boolean influencer;

    public MainProfileListAdapter(Context c, UserProfile profile, Profile p, boolean ownProfile, OnFeedClick feedClickListener, OnHeaderClickBasic headerClickListener) {
        super(c, R.layout.view_item_home_screen_stream, ownProfile, profile, p);

        // Injection happens before any holder can be created, so configuration is already set, or
        // still null, when a training info holder is built.
        AndroidInjectionSupport.inject(this, c);
        this.feedClickListener = feedClickListener;
        this.headerClickListener = headerClickListener;
        // While viewMode stays 11, addHeaderItem inserts the header for an own profile.
        this.viewMode = 11;
        profileMath = new ProfileMath(c);

        // All three conditions must hold: the build flag, a pro account and the influencer
        // profession. userProfile and its profileData are read without null checks, so both must
        // be set here.
        influencer = BuildConfig.TRACKING_ENABLED && userProfile.pro && userProfile.profileData.profession == Profession.influencer;

        // The unliked icon is the plain drawable, and the liked icon is the same drawable tinted
        // with the primary color.
        unlikedDrawable = ContextCompat.getDrawable(c, R.drawable.ic_action_favorite);
        likedDrawable = TintUtils.getTintedDrawable(R.drawable.ic_action_favorite, R.color.primary, c);
    }

    /**
     * @param view           provides the context for inflating the rows
     * @param hours_frame    hours root
     * @param inner_frame    where the hours are going to be inserted
     * @return whether work hours were shown
     */
    private boolean fillWorkHours(View view, ViewGroup hours_frame, ViewGroup inner_frame) {
        // Adds one row per non-null OpenHours entry, showing the entry's day name resource and its
        // toString text. inner_frame is cleared first, so rebinding a recycled holder does not
        // append duplicate rows. The result becomes true as soon as the schedule list exists, even
        // if it is empty or every entry is null, and then the frame is shown with no rows.
        boolean res = false;
        // A null hours_frame means the layout has no hours section. Nothing is inflated then, and
        // the result stays false.
        if(hours_frame != null && profile != null && profile.schedule != null) {
            // A null list from getScheduleNullable is treated the same as having no schedule.
            ArrayList<OpenHours> openHours = profile.schedule.getScheduleNullable();
            if(openHours != null) {
                res = true;
                LayoutInflater layoutInflater = LayoutInflater.from(view.getContext());
                inner_frame.removeAllViews();
                for (OpenHours oh : openHours) {
                    if(oh == null) {
                        continue;
                    }
                    // Rows are inflated without a parent and then attached with addView, so each
                    // row gets inner_frame's default layout params.
                    ViewGroup work_hour = (ViewGroup) layoutInflater.inflate(R.layout.activity_profile_list_item_info_work_hours, null);
                    TextView day = work_hour.findViewById(R.id.day);
                    TextView day_hours = work_hour.findViewById(R.id.hours_value);
                    day.setText(oh.dayNameRes);
                    day_hours.setText(oh.toString());
                    inner_frame.addView(work_hour);
                }
            }
        }
        // Visibility is set for both outcomes, so a frame shown for one bind is hidden again when
        // a later bind of the same holder finds no hours.
        if(res) {
            hours_frame.setVisibility(View.VISIBLE);
        } else if (hours_frame != null) {
            hours_frame.setVisibility(View.GONE);
        }
        return res;
    }

    @Override
    public void setItems(List<ProfileItem> items) {
        // The base class receives the items first. The header is then inserted at index zero,
        // which moves every other item down one position.
        super.updateItems(items, false);
        addHeaderItem();
        notifyDataSetChanged();
    }

    /**
     * Inserts a viewType 4 item at index zero and creates the list if needed. It does not look for
     * an existing header, so each call adds another one.
     */
    public void addHeaderItem() {
        if (ownProfile && viewMode == 11) {
            if(this.items == null) {
                this.items = new ArrayList<>();
            }
            ProfileItem item = new ProfileItem();
            item.viewType = 4;
            this.items.add(0, item);
        }
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolderBindable onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 50 depends on the influencer flag. Types 52 and 53 always use the influencer layout
        // and pass the type on, so bind can choose the workout or nutrition variant. Types 55 and
        // 56 share the news holder, and 57 uses the services holder with the same layout. Any
        // unlisted type falls back to the basic feed holder with the base class layoutId.
        switch (viewType) {
            case 50: {
                if (influencer) {
                    return new MainListViewHolderInfluencerInfo(parent, R.layout.activity_profile_list_item_influencer_info, viewType);
                } else {
                    return new MainListViewHolderDescription(parent, R.layout.activity_profile_list_item_info);
                }
            }

            case 6: {
                return new MainListViewHolderAppearanceInfluencer(parent, R.layout.activity_profile_list_item_influencer_appearance);
            }

            case 52:
            case 53:
                return new MainListViewHolderInfluencerInfo(parent, R.layout.activity_profile_list_item_influencer_info, viewType);

            case 0: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_profile_albums_item, parent, false);
                View image_card = v.findViewById(R.id.image_card);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) image_card.getLayoutParams();
                // The cast requires image_card to sit in a LinearLayout. The card becomes a square
                // with cardWidth on each side, for example 300 by 300 when cardWidth is 300.
                params.height = params.width = profileMath.cardWidth;
                params.weight = 0; // fixed size instead of weighted

                image_card.setLayoutParams(params);

                return new MainListViewHolderAlbums(v);
            }
            case 54:
                return new MainListViewHolderTrainingInfo(parent, R.layout.fragment_profile_page_training_info);

            case 4:
                return new MainListWoymHolder(parent, R.layout.fragment_home_woym);

            case 55:
            case 56:
                return new MainListViewHolderProNews(parent, R.layout.activity_edit_profile_events_item);

            case 57:
                return new MainListViewHolderProServices(parent, R.layout.activity_edit_profile_events_item);

            default:
                return new MainListViewHolderFeedBasic(parent, layoutId);
        }

    }

    /**
     * Row for a news entry. The whole card is clickable and reports the image view together with
     * the item. bind hides the image when the item has no avatar. The payload must be a News,
     * because bind casts it without a check.
     */
    public class MainListViewHolderProNews extends RecyclerWrapper.RecyclerViewHolderBindable<ProfileItem> {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.root)
        CardView root;

        public MainListViewHolderProNews(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
            // The listener is set once per holder and looks up the item only when clicked, so it
            // stays correct after the holder is rebound to another item.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainListViewHolderProNews holder = MainListViewHolderProNews.this;
                    MainProfileListAdapter outer = outerAdapter();
                    outer.feedClickListener.onImageClick(view, holder.image, outer.getItemForHolder(holder));
                }
            });
        }

        /**
         * Gives the anonymous listener a typed handle to the enclosing adapter.
         */
        final MainProfileListAdapter outerAdapter() {
            return MainProfileListAdapter.this;
        }

        @Override
        public void bind(ProfileItem item) {
            // The image is shown or hidden on every bind, so a recycled row never keeps the
            // previous item's visibility.
            if( Empty.isEmpty(item.avatar)) {
                this.image.setVisibility(View.GONE);
            } else {
                this.image.setVisibility(View.VISIBLE);
                GlideUtils.loadWithManagerConditional(imageLoader, item.avatar, image, true);
            }
            this.title.setText(((News) item.payload).getTitle());
            this.date.setText(item.dateText);
        }
    }

    /**
     * Row for a service or event entry. It uses the same layout and click handling as the news
     * row, and the payload type decides what fills the title.
     */
    public class MainListViewHolderProServices extends RecyclerWrapper.RecyclerViewHolderBindable<ProfileItem> {

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.root)
        CardView root;

        public MainListViewHolderProServices(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);

            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainListViewHolderProServices holder = MainListViewHolderProServices.this;
                    MainProfileListAdapter outer = outerAdapter();
                    outer.feedClickListener.onImageClick(view, holder.image, outer.getItemForHolder(holder));
                }
            });
        }

        final MainProfileListAdapter outerAdapter() {
            return MainProfileListAdapter.this;
        }

        @Override
        public void bind(ProfileItem i) {
            if( Empty.isEmpty(i.avatar)) {
                image.setVisibility(View.GONE);
            } else {
                image.setVisibility(View.VISIBLE);
                GlideUtils.loadWithManagerConditional(imageLoader, i.avatar, image, true);
            }

            Object source = i.payload;
            // A ProfileEvent supplies its name and the item's date text. Any other payload must be
            // a Service, which sets only the title and leaves the date view untouched.
            if(source instanceof ProfileEvent) {
                title.setText(((ProfileEvent)source).name);
                date.setText(i.dateText);
            } else {
                title.setText(((Service) source).getTitle());
            }

        }
    }

    /**
     * Row for the plain profile info. It shows either a single expandable description, when there
     * are neither opening hours nor a countText, or separate description, hours and sports
     * sections otherwise.
     */
    public class MainListViewHolderDescription extends RecyclerWrapper.RecyclerViewHolderBindable<ProfileItem> {
        @BindView(R.id.description)
        ExpandableTextView text;
        @BindView(R.id.description2)
        ExpandableTextView text2;
        @BindView(R.id.sports)
        ExpandableTextView sports;
        @BindView(R.id.description_frame)
        ViewGroup description_frame;
        @BindView(R.id.hours_frame)
        ViewGroup hours_frame;
        @BindView(R.id.hours_list)
        ViewGroup hours_list;
        @BindView(R.id.sports_frame)
        ViewGroup sports_frame;

        public MainListViewHolderDescription(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }


        @Override
        public void bind(ProfileItem i) {
            // fillWorkHours runs first on every bind, so the hours frame is filled or hidden
            // before the branch is chosen. No schedule and an empty countText take the first
            // branch and show only text. A schedule or a non-empty countText takes the second
            // branch.
            if (!fillWorkHours(itemView, hours_frame, hours_list) && Empty.isEmpty(i.countText)) {
                text.setVisibility(View.VISIBLE);
                text.setExpandedText(i.comment);
                // These frames come from optional lookups and can be null in a layout that lacks
                // them.
                if (description_frame != null) {
                    description_frame.setVisibility(View.GONE);
                }
                if (sports_frame != null) {
                    sports_frame.setVisibility(View.GONE);
                }

            } else {
                text.setVisibility(View.GONE);

                // In this branch the comment goes to text2 inside description_frame, since text
                // was hidden above.
                if (Empty.isEmpty(i.comment)) {
                    description_frame.setVisibility(View.GONE);
                } else {
                    description_frame.setVisibility(View.VISIBLE);
                    text2.setExpandedText(i.comment);
                }

                if (!Empty.isEmpty(i.countText)) {
                    sports_frame.setVisibility(View.VISIBLE);
                    sports.setExpandedText(i.countText);
                }
            }
        }
    }

    /**
     * Influencer variant of the description row. layoutType holds the view type that created it.
     * Types 52 and 53 show a single workout or nutrition text. Any other value shows the
     * description, like and comment counters, booking contact and opening hours. It redeclares
     * description_frame, hours_frame and hours_list, which hide the inherited fields of the same
     * names.
     */
    public class MainListViewHolderInfluencerInfo extends MainListViewHolderDescription {
        @BindView(R.id.booking_phone)
        TextView booking_phone;
        @BindView(R.id.booking_person)
        TextView booking_person;
        @BindView(R.id.fb_count)
        TextView fb_count;
        @BindView(R.id.ig_count)
        TextView ig_count;
        @BindView(R.id.description_title)
        TextView description_title;
        @BindView(R.id.ig_count_frame)
        ViewGroup ig_count_frame;
        @BindView(R.id.fb_count_frame)
        ViewGroup fb_count_frame;
        @BindView(R.id.description_frame)
        ViewGroup description_frame;
        @BindView(R.id.booking_frame)
        ViewGroup booking_frame;
        @BindView(R.id.counters)
        ViewGroup counters;
        @BindView(R.id.hours_frame)
        ViewGroup hours_frame;
        @BindView(R.id.hours_list)
        ViewGroup hours_list;

        /**
         * Fixed at creation from the view type, so one holder never switches between variants.
         */
        private final int layoutType;

        public MainListViewHolderInfluencerInfo(ViewGroup parent, int layoutResId, int layout_type) {
            super(parent, layoutResId);
            this.layoutType = layout_type;
        }

        @Override
        public void bind(ProfileItem i) {
            // Types 53 and 52 return early, so the description frame, booking frame and hours stay
            // as the layout inflated them.
            if (layoutType == 53) {
                counters.setVisibility(View.GONE);
                description_title.setText(R.string.nutrition);
                // text is the inherited description field, bound to the description id.
                text.setExpandedText(i.comment);
                return;
            }
            if (layoutType == 52) {
                counters.setVisibility(View.GONE);
                description_title.setText(R.string.workout);
                text.setExpandedText(i.comment);
                return;
            }

            if( Empty.isEmpty(i.comment)) {
                description_frame.setVisibility(View.GONE);
            } else {
                description_frame.setVisibility(View.VISIBLE);
                text.setExpandedText(i.comment);
            }

            // The whole counter block hides only when both counts are zero. Otherwise each counter
            // hides on its own zero.
            if (i.likeCount == 0 && i.commentCount == 0) {
                counters.setVisibility(View.GONE);
            } else {

                if (i.likeCount == 0) {
                    fb_count_frame.setVisibility(View.GONE);
                } else {
                    fb_count_frame.setVisibility(View.VISIBLE);
                    String fb = String.valueOf(i.likeCount);
                    // Counts above 10000 are shown in thousands, rounded to the nearest whole
                    // number. For example, 15400 gives 15K and 12500 gives 13K, while exactly
                    // 10000 stays 10000.
                    if (i.likeCount > 10000) {
                        fb = Math.round(i.likeCount / 1000.0f) + "K";
                    }
                    fb_count.setText(fb);
                }

                if (i.commentCount == 0) {
                    ig_count_frame.setVisibility(View.GONE);
                } else {
                    ig_count_frame.setVisibility(View.VISIBLE);
                    // commentCount goes into the ig counter with the same formatting.
                    String fb = String.valueOf(i.commentCount);
                    if (i.commentCount > 10000) {
                        fb = Math.round(i.commentCount / 1000.0f) + "K";
                    }
                    ig_count.setText(fb);
                }
            }

            // title holds the booking person and dateText the phone. The frame hides only when
            // both are empty.
            if( Empty.isEmpty(i.title) && Empty.isEmpty(i.dateText)) {
                booking_frame.setVisibility(View.GONE);
            } else {
                booking_frame.setVisibility(View.VISIBLE);
                booking_person.setText(i.title);
                booking_phone.setText(i.dateText);
            }

            // Uses the redeclared hours fields, not the inherited ones that the superclass bind
            // fills.
            fillWorkHours(this.itemView, hours_frame, hours_list);
        }

    }

    /**
     * Grid cell for an album entry, created around a view that onCreateViewHolder has already
     * sized. A click reports the view, the item and its adapter position.
     */
    public class MainListViewHolderAlbums extends RecyclerWrapper.RecyclerViewHolderBindable<ProfileItem> {

        @BindView(R.id.image)
        RoundedImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.image_play_overlay)
        ImageView playOverlay;

        public MainListViewHolderAlbums(View v) {
            super(v);

            // The cast to OnFeedClick holds for the listener given to this adapter's constructor.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnFeedClick feed = (OnFeedClick) outerAdapter().feedClickListener;
                    feed.onItemClick(view, getItem(), getAdapterPosition());
                }
            });
        }

        private ProfileItem getItem() {
            // getAdapterPosition is negative when the holder has no position, for example when its
            // item was removed before the click was handled, and the item is then null. Positions
            // include the header item, so they index items directly.
            int pos = getAdapterPosition();
            return pos < 0 ? null : items.get(pos);
        }

        final MainProfileListAdapter outerAdapter() {
            return MainProfileListAdapter.this;
        }

        @Override
        public void bind(ProfileItem i) {
            // The title hides when empty and the video flag toggles the play overlay. Both
            // branches set visibility on every bind, which resets recycled cells.
            if( Empty.isEmpty(i.title)) {
                title.setVisibility(View.GONE);
            } else{
                title.setVisibility(View.VISIBLE);
                title.setText(i.title);
            }

            if (i.isVideo) {
                playOverlay.setVisibility(View.VISIBLE);
            } else {
                playOverlay.setVisibility(View.GONE);
            }

            this.date.setText(i.dateText);
            imageLoader.load(i.thumbUrl).into(image);
        }
    }

    /**
     * Row showing body data from the adapter's userProfileData rather than from the bound item. It
     * shows height, weight and fat with one decimal, fat and lean mass derived from them, a ring
     * of fat mass against weight, before and after photos, and the about-me text.
     */
    public class MainListViewHolderTrainingInfo extends RecyclerWrapper.RecyclerViewHolderBindable<ProfileItem> {
        @BindView(R.id.photo_before_placeholder)
        ImageView photo_before_placeholder;
        @BindView(R.id.photo_after_placeholder)
        ImageView photo_after_placeholder;
        @BindView(R.id.photo_before)
        ImageView photo_before;
        @BindView(R.id.photo_after)
        ImageView photo_after;

        @BindView(R.id.ic_standing_man)
        ImageView ic_standing_man;

        @BindView(R.id.description_frame)
        ViewGroup description_frame;
        @BindView(R.id.description_title)
        TextView description_title;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.height)
        TextView height;
        @BindView(R.id.weight)
        TextView weight;
        @BindView(R.id.fat)
        TextView fat;
        @BindView(R.id.lean_bm)
        TextView lean_bm;
        @BindView(R.id.body_fat_kg)
        TextView body_fat_kg;
        @BindView(R.id.bm_progress)
        CircularProgressBar bm_progress;

        @BindView(R.id.numbers_parent)
        ViewGroup numbers_parent;

        @BindView(R.id.height_postfix)
        TextView height_postfix;
        @BindView(R.id.weight_postfix)
        TextView weight_postfix;
        @BindView(R.id.fat_postfix)
        TextView fat_postfix;

        @BindView(R.id.height_title)
        TextView height_title;
        @BindView(R.id.weight_title)
        TextView weight_title;
        @BindView(R.id.fat_title)
        TextView fat_title;

        @BindView(R.id.lean_bm_label)
        TextViewTintDrawable lean_bm_label;

        @BindView(R.id.body_fat_kg_label)
        TextView body_fat_kg_label;

        @BindView(R.id.before_after_card)
        ViewGroup before_after_card;

        /**
         * Size cap for the labels, read once from a dimension resource and used in bind.
         */
        private float labelFontSize;

        /**
         * One AutosizeText per holder, reset at the start of each bind.
         */
        private AutosizeText autosizeText = new AutosizeText();

        public MainListViewHolderTrainingInfo(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
            labelFontSize = SystemUtils.getFloatValue(parent.getResources(), R.dimen.profile_training_font_size_label);

            // Without configuration the views keep their layout colors. With it, the value texts,
            // description title, ic_standing_man, ring background and label drawable take the
            // secondary color.
            if (configuration != null) {
                TintUtils.setTextViewsColor(configuration.secondaryColor, height, weight, fat, description_title);
                TintUtils.tintImageView(ic_standing_man, configuration.secondaryColor);
                bm_progress.setBackgroundStrokeColor(configuration.secondaryColor);
                TintUtils.tintDrawables(configuration.secondaryColor, lean_bm_label);
            }
        }

        @Override
        public void bind(ProfileItem i) {

            // Resets numbers_parent, then caps text sizes in four groups: numbers at 8, postfixes
            // at 4, labels at labelFontSize and the kg values at 5.5. A layout is then requested
            // so the new sizes are measured.
            autosizeText.reset(numbers_parent);
            autosizeText.applyMaxSize(8, weight, height, fat);
            autosizeText.applyMaxSize(4, height_postfix, weight_postfix, fat_postfix);
            autosizeText.applyMaxSize(labelFontSize, height_title, weight_title, fat_title, lean_bm_label, body_fat_kg_label);
            autosizeText.applyMaxSize(5.5f, lean_bm, body_fat_kg);
            numbers_parent.requestLayout();

            // Everything below comes from userProfileData, not from the item, and it must be
            // non-null.
            UserProfileData pd = userProfileData;

            String before = pd.bodyBeforeImageUrl;
            String after = pd.bodyAfterImageUrl;

            // When both URLs are empty the whole card hides. Otherwise each missing photo shows
            // its placeholder.
            if (Empty.isEmpty(before) && Empty.isEmpty(after)) {
                before_after_card.setVisibility(View.GONE);
            } else {
                if (!Empty.isEmpty(before)) {
                    imageLoader.load(before)
                            .into(photo_before);
                } else {
                    photo_before_placeholder.setVisibility(View.VISIBLE);
                }

                if (!Empty.isEmpty(after)) {
                    imageLoader.load(after)
                            .into(photo_after);
                } else {
                    photo_after_placeholder.setVisibility(View.VISIBLE);
                }
            }

            // one digit after the decimal separator, German locale uses a comma
            height.setText(String.format(Locale.GERMAN, "%.1f", userProfileData.height));
            weight.setText(String.format(Locale.GERMAN, "%.1f", userProfileData.weight));
            fat.setText(String.format(Locale.GERMAN, "%.1f", userProfileData.fat));

            // Fat mass is weight times fat over 100. Weight 80 and fat 20 give 16,0 kg fat and
            // 64,0 kg lean mass, and the ring shows 16 out of a maximum of 80. When weight or fat
            // is not above zero, these views are left as they were.
            if (userProfileData.weight > 0 && userProfileData.fat > 0) {
                float fatKg = userProfileData.fat * userProfileData.weight / 100.0f;

                body_fat_kg.setText(String.format(Locale.GERMAN, "%.1f kg", fatKg));
                lean_bm.setText(String.format(Locale.GERMAN, "%.1f kg", userProfileData.weight - fatKg));

                bm_progress.setMaximum(userProfileData.weight);
                bm_progress.setProgress(fatKg);
            }

            if (Empty.isEmpty(userProfileData.aboutMe)) {
                description_frame.setVisibility(View.GONE);
            } else {
                description.setText(userProfileData.aboutMe);
            }
        }
    }

    public class MainListViewHolderAppearanceInfluencer extends RecyclerWrapper.RecyclerViewHolderBindable<ProfileItem> {
        @BindView(R.id.eye_color)
        TextView eye_color;
        @BindView(R.id.height)
        TextView height;
        @BindView(R.id.hair_color)
        TextView hair_color;
        @BindView(R.id.body_measurements)
        TextView body_measurements;
        @BindView(R.id.clothing_size)
        TextView clothing_size;
        @BindView(R.id.shoe_size)
        TextView shoe_size;
        @BindView(R.id.sports)
        TextView sports;
        @BindView(R.id.language)
        TextView language;
        @BindView(R.id.tattoos)
        TextView tattoos;
        @BindView(R.id.piercings)
        TextView piercings;
        @BindView(R.id.eye_frame)
        ViewGroup eye_frame;
        @BindView(R.id.height_frame)
        ViewGroup height_frame;
        @BindView(R.id.hair_frame)
        ViewGroup hair_frame;
        @BindView(R.id.clothing_size_frame)
        ViewGroup clothing_size_frame;
        @BindView(R.id.shoe_size_frame)
        ViewGroup shoe_size_frame;
        @BindView(R.id.language_frame)
        ViewGroup language_frame;
        @BindView(R.id.body_frame)
        ViewGroup body_frame;
        @BindView(R.id.sports_frame)
        ViewGroup sports_frame;
        @BindView(R.id.tattoos_frame)
        ViewGroup tattoos_frame;
        @BindView(R.id.piercings_frame)
        ViewGroup piercings_frame;

        public MainListViewHolderAppearanceInfluencer(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        /**
         * When emptyCheck is true the row hides and the text is not set. Otherwise the row is
         * shown with text, which is why callers pass an empty string for rows that will hide.
         */
        private void setRowValue(ViewGroup row, TextView value, boolean emptyCheck, String text) {
            if (emptyCheck) {
                row.setVisibility(View.GONE);
            } else {
                row.setVisibility(View.VISIBLE);
                value.setText(text);
            }
        }
        @Override
        public void bind(ProfileItem i) {
            // i.owner and its appearance_data must be non-null. Choice attributes become titles
            // via the view's context, height counts as missing at zero (175 shows as 175), and
            // free-text attributes are missing when empty.
            AppearanceData data = i.owner.appearance_data;

            setRowValue(eye_frame, eye_color, data.eye_color == null, data.eye_color != null ? data.eye_color.getTitle(eye_color.getContext()) : "");
            setRowValue(height_frame, height, data.height == 0, data.height != 0 ? String.valueOf(data.height) : "");
            setRowValue(hair_frame, hair_color, data.hair_color == null, data.hair_color != null ? data.hair_color.getTitle(hair_color.getContext()) : "");
            setRowValue(clothing_size_frame, clothing_size, data.clothing_size == null, data.clothing_size != null ? data.clothing_size.getTitle(clothing_size.getContext()) : "");
            setRowValue(shoe_size_frame, shoe_size, data.shoe_size == null, data.shoe_size != null ? data.shoe_size.getTitle(shoe_size.getContext()) : "");
            setRowValue(body_frame, body_measurements, Empty.isEmpty(data.body_measurements), !Empty.isEmpty(data.body_measurements) ? data.body_measurements : "");
            setRowValue(sports_frame, sports, Empty.isEmpty(data.sports), !Empty.isEmpty(data.sports) ? data.sports : "");
            setRowValue(language_frame, language, Empty.isEmpty(data.language), !Empty.isEmpty(data.language) ? data.language : "");
            setRowValue(tattoos_frame, tattoos, Empty.isEmpty(data.tattoos), !Empty.isEmpty(data.tattoos) ? data.tattoos : "");
            setRowValue(piercings_frame, piercings, Empty.isEmpty(data.piercings), !Empty.isEmpty(data.piercings) ? data.piercings : "");
        }
    }


}
