/*
 * Customizes StreamsAdapter with its own comment markup, like colors and icons, and an extra row
 * type for shared, imported workouts. getItemType marks such items with type 2, onCreateViewHolder
 * builds a TrainingViewHolderImported for that type, and onBindViewHolder hands the item to its
 * bind, which fills author, date and workout stats; every other type goes to the base adapter.
 * Colors come from an injected Configuration when one is present, otherwise from color resources.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.useractivity.WorkoutData;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.xsports.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class StreamsAdapterLS extends StreamsAdapter {

    /**
     * Stays null unless set through StreamsAdapterLS_MembersInjector; initColors picks its color
     * source by checking it.
     */
    @Inject
    Configuration configuration;

    public StreamsAdapterLS(Context context, Prefs prefs, OnStreamClick clickListener, UserProfile userProfile, boolean showLikes, boolean showComments, boolean compactCommentView){
        // Runs the four-argument constructor, including the base setup, then overwrites showLikes
        // and showComments with the given values.
        this(context, prefs, clickListener, userProfile);
        this.showLikes = showLikes;
        this.showComments = showComments;
    }

    public StreamsAdapterLS(Context c, Prefs prefs, OnStreamClick clickListener, UserProfile userProfile) {
        super(c, prefs, clickListener);

        // Without a profile, userAvatar keeps whatever the base adapter assigned.
        if (userProfile != null) {
            userAvatar = userProfile.avatarUrl;
        }
    }

    @Override
    protected void initCommentFormat() {
        // Three placeholders in order; the second is rendered bold in a fixed color, followed by
        // two non-breaking spaces before the third.
        commentFormat = "%s<b><font color=\"#333D41\">%s</font></b>&nbsp;&nbsp;%s";
    }

    /**
     * Like-label text colors for the unliked and liked states, both set in initColors.
     */
    private int defaultTextColor;
    private int likedTextColor;

    @Override
    protected void initColors(Context c) {
        defaultTextColor = ContextCompat.getColor(c, R.color.primary_text);
        inactiveColor = ContextCompat.getColor(c, R.color.color_inactive);
        // Without a Configuration both icons are tinted from resources; with one, the liked icon
        // takes configuration.secondaryColor and the unliked icon keeps the drawable's own colors.
        if(configuration == null) {
            primaryTint = ContextCompat.getColor(c, R.color.streams_primary);
            tintList = ColorStateList.valueOf(primaryTint);
            likedTextColor = ContextCompat.getColor(c, R.color.streams_primary);
            likedColor = likedTextColor;
            likedIcon = TintUtils.getTintedDrawable(R.drawable.ic_action_favorite, R.color.streams_primary, c);
            unlikedIcon = TintUtils.getTintedDrawable(R.drawable.ic_action_favorite, R.color.secondary_text, c);
        }else{
            primaryTint = configuration.secondaryColor;
            tintList = ColorStateList.valueOf(primaryTint);
            likedTextColor = configuration.secondaryColor;
            likedColor = likedTextColor;
            likedIcon = TintUtils.tintDrawable(ContextCompat.getDrawable(c, R.drawable.ic_action_favorite), configuration.secondaryColor);
            unlikedIcon = ContextCompat.getDrawable(c, R.drawable.ic_action_favorite);
        }
        // Bounds must be set here because applyLikeIcon passes these icons to
        // setCompoundDrawablesRelative, which uses a drawable's existing bounds rather than its
        // intrinsic size.
        likedIcon.setBounds(0, 0, likedIcon.getIntrinsicWidth(), likedIcon.getIntrinsicHeight());
        unlikedIcon.setBounds(0, 0, unlikedIcon.getIntrinsicWidth(), unlikedIcon.getIntrinsicHeight());
    }

    @Override
    protected void applyLikeIcon(TextView tv, TextView likerTV, StreamItem model) {
        // tv's icon gets its bounds from this call, while likerTV receives the pre-sized liked or
        // unliked icon chosen by model.isLiked.
        tv.setCompoundDrawablesWithIntrinsicBounds(getStarIcon(tv.getContext()), null, null, null);
        if (model.isLiked) {
            tv.setText("Liked");
            tv.setTextColor(likedTextColor);
            likerTV.setCompoundDrawablesRelative(likedIcon, null, null, null);
        } else {
            tv.setText(R.string.like);
            tv.setTextColor(defaultTextColor);
            likerTV.setCompoundDrawablesRelative(unlikedIcon, null, null, null);
        }
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only viewType 2 is handled here, matching getItemType; every other type is built by the
        // base adapter.
        switch (viewType) {
            case 2:
                return new TrainingViewHolderImported(parent, R.layout.view_item_home_screen_stream_wo);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected int getItemType(StreamItem model) {
        // Type 2 needs all of: a SHARE item, a UserActivity target, is_imported set and a WORKOUT
        // activity type. A shared workout that was not imported, or any other item, yields 0.
        if (model.type != null && model.type.equals(ActivityType.SHARE)) {
            if (model.mTarget instanceof UserActivity) {
                UserActivity ua = (UserActivity) model.mTarget;
                if (ua.is_imported && ActivityType.WORKOUT.equals(ua.getActivityType())) {
                    // 2 = geteiltes, importiertes Training
                    return 2;
                }
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerWrapper.RecyclerViewHolder h, int position, StreamItem streamItem) {
        // The cast is valid because holders of type 2 are only created as
        // TrainingViewHolderImported in onCreateViewHolder.
        switch (getItemViewType(position)) {
            case 2:
                ((TrainingViewHolderImported) h).bind(streamItem);
                break;
            default:
                super.onBindViewHolder(h, position, streamItem);
        }

    }

    /**
     * Groups the title label, value label and container of one stat card so bindActivity can fill
     * cards in order.
     */
    private static class FitValueCard {
        public TextView title;
        public TextView value;
        public View container;

        public FitValueCard(TextView title, TextView value, View container) {
            this.title = title;
            this.value = value;
            this.container = container;
        }
    }

    public class TrainingViewHolderImported extends TrainingViewHolderImportedBase {

        @BindView(R.id.avatar)
        ImageView avatar;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.date)
        TextView time;

        public TrainingViewHolderImported(ViewGroup root, int resource) {
            super(root, resource);
        }

        @OnClick(R.id.dropdown)
        void onDropdownClick(View v) {
            // Passes the dropdown view and the item this holder currently shows to the adapter's
            // click listener.
            clickListener.onDropdown(v, getItemForHolder(this));
        }

        public void bind(StreamItem item) {
            // A summary replaces the user name and gets LinkTouchMovementMethod to handle touches
            // on that text.
            if (item.summary != null) {
                name.setText(item.summary);
                name.setMovementMethod(LinkTouchMovementMethod.getInstance());
            } else {
                name.setText(item.userName);
            }
            StreamsAdapterLS.this.loadAvatar(item.userAvatar, avatar);
            time.setText(item.date);
            // The cast holds for type 2 items, whose target getItemType checked to be a
            // UserActivity.
            bindActivity((UserActivity)item.mTarget);
        }
    }

    public static class TrainingViewHolderImportedBase extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.exercise)
        TextView exercise;

        @BindView(R.id.description)
        TextView description;

        @BindView(R.id.time_card)
        ViewGroup calories_card, heart_card, steps_card, distance_card, speed_card, time_card;

        @BindView(R.id.time)
        TextView calories, heart, steps, distance, speed, time;

        @BindView(R.id.time_title)
        TextView calories_title, heart_title, steps_title, distance_title, speed_title, time_title;

        /**
         * Shared by all holders; distance uses one decimal and speed up to two, with trailing
         * zeros dropped.
         */
        private static final DecimalFormat oneDecimalFormat = new DecimalFormat("#.#");
        private static final DecimalFormat twoDecimalFormat = new DecimalFormat("#.##");

        public TrainingViewHolderImportedBase(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        /**
         * An empty txt hides root, removing a missing name or activity from the layout; here tv
         * and root are the same view.
         */
        private void bindTextOrHide(String txt, TextView tv, View root) {
            if (!Empty.isEmpty(txt)) {
                tv.setText(txt);
                root.setVisibility(View.VISIBLE);
            } else {
                root.setVisibility(View.GONE);
            }
        }

        /**
         * Fills the first unused card rather than a card tied to this measurement, and removes it
         * from cards; a value Empty.isEmpty reports as empty uses no card. With only calories and
         * time set, calories goes into the first card and time into the second.
         */
        private void bindFitValue(CharSequence value, ArrayList<FitValueCard> cards, @StringRes int title) {
            if (!Empty.isEmpty(value)) {
                FitValueCard card = cards.remove(0);
                card.value.setText(value);
                card.value.setVisibility(View.VISIBLE);
                card.title.setText(title);
                card.title.setVisibility(View.VISIBLE);
                card.container.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Blanks a card but leaves its container visible, so it keeps its slot in the layout.
         */
        private void hideFitValueCard(FitValueCard card) {
            card.value.setVisibility(View.GONE);
            card.title.setVisibility(View.GONE);
            card.container.setVisibility(View.VISIBLE);
        }

        /**
         * The order here decides which card each value lands in: calories, heart, steps, distance,
         * speed, time.
         */
        private ArrayList<FitValueCard> createFitValueCards(TrainingViewHolderImportedBase holder) {
            ArrayList<FitValueCard> result = new ArrayList<>(6);
            result.add(new FitValueCard(holder.calories_title, holder.calories, holder.calories_card));
            result.add(new FitValueCard(holder.heart_title, holder.heart, holder.heart_card));
            result.add(new FitValueCard(holder.steps_title, holder.steps, holder.steps_card));
            result.add(new FitValueCard(holder.distance_title, holder.distance, holder.distance_card));
            result.add(new FitValueCard(holder.speed_title, holder.speed, holder.speed_card));
            result.add(new FitValueCard(holder.time_title, holder.time, holder.time_card));
            return result;
        }

        /**
         * A null activity leaves every view as the recycled holder last showed it.
         */
        public void bindActivity(UserActivity ua) {
            if (ua == null) {
                return;
            }

            bindTextOrHide(ua.getName(), description, description);

            WorkoutData wd = ua.workout_data;
            bindTextOrHide(Strings.capitalize(wd.activity), exercise, exercise);

            // nur Werte anzeigen, die auch gesetzt wurden
            ArrayList<FitValueCard> cards = createFitValueCards(this);
            // Six calls against six cards, so cards.remove(0) never runs on an empty list; each
            // value that is set shifts the next one into the following card.
            bindFitValue(wd.getCalories(), cards, R.string.calories);
            bindFitValue(wd.getHeartbeat(), cards, R.string.hearth_rate);
            bindFitValue(wd.getSteps(), cards, R.string.steps);
            bindFitValue(wd.getDistance(oneDecimalFormat), cards, R.string.distance);
            bindFitValue(wd.getSpeed(twoDecimalFormat), cards, R.string.speed);
            bindFitValue(ua.getDurationShort(), cards, R.string.time);

            // The leftover count decides the layout: with calories, steps and time set, three
            // cards remain and their containers disappear; with two values set, four cards remain
            // as blank slots.
            if (cards.size() == 3) {
                // genau 3 Werte sind gesetzt, dann die übrigen Karten ausblenden
                for (FitValueCard c : cards) {
                    c.container.setVisibility(View.GONE);
                }
            } else {
                for (FitValueCard c : cards) {
                    hideFitValueCard(c);
                }
            }
        }

    }

}
