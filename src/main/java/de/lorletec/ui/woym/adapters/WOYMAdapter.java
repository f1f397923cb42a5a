/*
 * Drives the post editor list. The adapter holds one WOYMBlock per section: header, photo and
 * tags, followed by either a description, three nutrition blocks or two workout blocks. The view
 * holders share one WOYM, reading it on bind and writing user input into it. The launch mode picks
 * the first block set, and the header spinner can swap sets later through configureBlocks and a
 * full refresh. The description and tags fields share one suggestion popup and one filter, and the
 * field that gains focus takes over the popup's anchor and item click handler. attachRecycler must
 * run before either field gets focus.
 */
package de.lorletec.ui.woym.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Layout;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.emoji.EmojiconActions;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Filter;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.MealTypeEnum;
import de.lorletec.core.model.TrainingGoalEnum;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.user.NutritionStyle;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.base.SpinnerWrapper;
import de.lorletec.ui.woym.AutoSuggestBlock;
import de.lorletec.ui.woym.Scroller;
import de.lorletec.ui.woym.model.TimeDropdownItem;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.ui.woym.model.WOYMBlock;
import de.lorletec.ui.woym.model.WOYMBlockType;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Adapter for the screen that creates a new post.
 */
public class WOYMAdapter extends RecyclerWrapper.RecyclerAdapter<WOYMBlock, RecyclerWrapper.RecyclerViewHolder> {

    /**
     * Avatar shown in the header block, copied from the profile passed to the constructor.
     */
    private String avatarUrl;
    /**
     * Filled by AndroidInjectionSupport.inject in the constructor; the header holder uses it to
     * load the avatar.
     */
    @Inject
    GlideUtils glideUtils;
    /**
     * Set to null by clearActivity; the photo block passes it to ImageUtils when it opens the
     * picker.
     */
    private Activity activity;
    /**
     * Null means resource colors are used; the constructor and the holders check it before
     * applying its colors.
     */
    private Configuration configuration;
    private ProfileService profileService;
    /**
     * Glide manager bound to the activity, used for remote photo and video URLs.
     */
    private RequestManager requestManager;
    /**
     * Main-looper handler; the filter's popup updates and the delayed scroll both run through it.
     */
    private Handler handler;

    // timeline names
    private String mainTimelineName;
    /**
     * Names returned by timelineName for timeline ids 1 (profile), 2 (gym), 3 (custom app) and 0
     * (main).
     */
    private String profileName;
    /**
     * Set only when hasGym is true, otherwise null; without a gym the gym entry is not added to
     * the timeline menu.
     */
    private String gymName;
    private boolean hasGym;

    /**
     * Whether timeline 3, the custom app, is offered in the header's timeline menu.
     */
    private boolean hasCustomApps;
    private String customAppName;

    /**
     * Launch mode - 4 (nutrition) and 5 (workout) are special, other values are used as timeline id
     */
    private int mode;

    /**
     * The post being edited, public and shared by the holders, which write user input straight
     * into it.
     */
    public WOYM woym;
    /**
     * Unit labels passed to DateUtils.formatDurationMinutes for the time spinner entries.
     */
    private String hourShort;
    private String minShort;

    // close icon, bounds set to 18dp
    private Drawable closeIcon;
    /**
     * Chip background tint, taken from resources or from the configuration's secondary tint list.
     */
    private ColorStateList accentTint;
    /**
     * Close icon in the accent or secondary color; the photo block shows it when no video frame
     * can be extracted.
     */
    private Drawable tintedCloseIcon;
    /**
     * Applied to block title icons and to the photo clear button when a configuration exists.
     */
    private ColorStateList primaryTint;
    private Drawable playIcon;
    private Drawable cameraIcon;

    private Drawable userIcon;
    private Drawable mapIcon;
    private Drawable hashtagIcon;
    /**
     * Adapter behind the suggestion popup; the filter fills it, and both item click handlers read
     * the chosen AutoSuggest back from it by position.
     */
    private TagsListAdapter tagsAdapter;
    /**
     * One popup shared by the description and tags fields; whichever field gained focus last is
     * its anchor and owns its click handler.
     */
    private ListPopupWindow suggestPopup;
    /**
     * The popup's inner PopupWindow, looked up by field name; it may be null, so the filter checks
     * it before asking whether the popup opened above its anchor.
     */
    private PopupWindow popupWindow;

    /**
     * Null until attachRecycler runs; the focus handlers set its position to the block to scroll
     * to.
     */
    private Scroller scroller;
    /**
     * Colors handed to each AutoSuggestBlock inserted into the description, together with
     * clickedBackground.
     */
    private int clickableColor;
    private int clickedBackground;
    /**
     * Popup height when a query has more than three results; set equal to photoMaxHeight.
     */
    private int photoHeight;
    /**
     * Height cap for the photo placeholder, 200dp in pixels.
     */
    private int photoMaxHeight;
    /**
     * Extra downward shift of the suggestion popup below the cursor line, 2dp in pixels.
     */
    private int popupOffset;
    private Drawable placeholderDrawable;
    /**
     * Screen width in pixels, used as the target width for decoded and loaded images.
     */
    private int imageSize;
    /**
     * Handed to EmojiconActions by the description block; the clear button is shown only while the
     * description has focus.
     */
    private ViewGroup container;
    private ImageButton clearButton;
    /**
     * Passed to profileService.queryAutosuggest; it stays null unless chat or legacy login is
     * enabled.
     */
    private String projectId;

    /**
     * Turns typed text into suggestions for the shared popup, and keeps the custom tags set
     * through setTagSuggestions.
     */
    private Filter<List<AutoSuggest>> suggestFilter;
    private RecyclerWrapper recyclerWrapper;

    /**
     * Builds the first blocks and the shared post, then loads strings, icons, tints and sizes. A
     * null woym gets defaults: the first value of each enum, 300 seconds for both durations and an
     * empty tag list. The timeline list is always replaced, so timelines already on a passed-in
     * post are dropped. profile must be non-null because its avatarUrl and profileId are read.
     */
    public WOYMAdapter(Activity activity, WOYM woym, ViewGroup container, ImageButton clearButton, Configuration c, ProfileService profileService, UserProfile profile, boolean hasGym, int mode) {
        super(0);
        this.avatarUrl = profile.avatarUrl;
        this.activity = activity;
        this.configuration = c;
        this.profileService = profileService;
        this.container = container;
        this.clearButton = clearButton;

        AndroidInjectionSupport.inject(this, activity);

        requestManager = Glide.with(activity);
        // Bound to the main looper so that runnables posted from the filter callback change views
        // on the UI thread.
        handler = new Handler(Looper.getMainLooper());

        // an empty name falls back to the default main timeline name
        if (!Empty.isEmpty("")) {
            mainTimelineName = "";
        } else {
            mainTimelineName = activity.getString(R.string.timeline_main_name);
        }
        profileName = activity.getString(R.string.profile);

        this.hasGym = hasGym;
        if (hasGym) {
            gymName = activity.getString(R.string.gym);
        }

        // Without a configuration, custom app support follows the legacy login flag. With one, it
        // needs a customApps entry whose timelineGymChainEnabled flag is set.
        if (c == null) {
            this.hasCustomApps = BaseLorleTecApp.isLegacyLoginEnabled();
        } else {
            CustomApps customApps = c.customApps;
            this.hasCustomApps = customApps != null && customApps.timelineGymChainEnabled;
        }
        if (hasCustomApps) {
            this.customAppName = (String) Configuration.getAppName(c, activity.getResources());
        }

        this.mode = mode;
        if (woym == null) {
            woym = new WOYM();
            woym.workoutLevel = TrainingLevelEnum.getValueByOrdinal(0);
            // 5 minutes by default
            woym.workoutDuration = TimeUnit.MINUTES.toSeconds(5);
            woym.workoutTrainingType = TrainingGoalEnum.getValueByOrdinal(0);
            woym.nutritionCategory = MealTypeEnum.getValueByOrdinal(0);
            woym.nutritionStyle = NutritionStyle.getValueByOrdinal(0);
            // 5 minutes by default
            woym.nutritionDuration = TimeUnit.MINUTES.toSeconds(5);
            woym.tags = new ArrayList<>();
        }

        this.woym = woym;
        // default timeline
        woym.timelines = new ArrayList<>();
        // Example: mode 4 or 5 gives timelines [1], mode 2 gives [2] and mode 0 gives [0].
        if (mode == 4 || mode == 5) {
            // if mode is workout or nutrition then place it in the users timeline
            woym.timelines.add(1);
        } else {
            woym.timelines.add(mode);
        }
        woym.profileId = profile.profileId;

        // Header at index 0, photo at 1 and tags at 2; setImages and the scroll targets 2 and 3
        // depend on these indexes.
        this.items = new ArrayList<>();
        items.add(new WOYMBlock(WOYMBlockType.TYPE_HEADER));
        items.add(new WOYMBlock(WOYMBlockType.TYPE_PHOTO));
        items.add(new WOYMBlock(WOYMBlockType.TYPE_TAGS));
        // The launch mode picks the blocks; selection 0 appends the description block as the
        // fourth item.
        configureBlocks(mode == 4 ? 1 : mode == 5 ? 2 : 0);

        hourShort = activity.getString(R.string.hour_short2);
        minShort = activity.getString(R.string.min_short);

        closeIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_close_circle);
        // Without a configuration the tints come from color resources. With one, its secondary
        // color drives the accent tint, the tinted close icon and the primary tint.
        if (configuration == null) {
            accentTint = AppCompatResources.getColorStateList(activity, R.color.accent);
            tintedCloseIcon = TintUtils.getTintedDrawable(R.drawable.ic_close_circle, R.color.woym_accent, activity);
            primaryTint = ColorStateList.valueOf(ContextCompat.getColor(this.activity, R.color.streams_primary));
        } else {
            accentTint = configuration.getSecondaryTintList();
            tintedCloseIcon = TintUtils.tintDrawable(closeIcon.mutate(), configuration.secondaryColor);
            primaryTint = ColorStateList.valueOf(configuration.secondaryColor);
        }

        playIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_play_circle);
        cameraIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_camera);

        clickableColor = ContextCompat.getColor(activity, R.color.feed_clickable);
        clickedBackground = ContextCompat.getColor(activity, R.color.feed_clicked_bg);

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Example: if SystemUtils returns 3.0 for 1dp, photoMaxHeight is 600px, popupOffset is 6px
        // and the close icon is 54px square.
        float scaleDensity = SystemUtils.dpToPxRaw(metrics, 1);
        photoMaxHeight = (int) (200 * scaleDensity);

        popupOffset = (int) (2 * scaleDensity);
        int iconSize = (int) (18 * scaleDensity);
        photoHeight = photoMaxHeight;

        // The bounds are needed because the tags field adds this icon with
        // setCompoundDrawablesRelative, which uses the bounds already set on the drawable.
        closeIcon.setBounds(0, 0, iconSize, iconSize);

        // 24dp icons
        userIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_user_24);
        mapIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_map_24);
        hashtagIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_hashtag_24);

        // Shown in the photo block while no image is picked.
        placeholderDrawable = new ColorDrawable(Color.LTGRAY);

        imageSize = SystemUtils.getScreenWidthFromContext(activity);

        // The popup and its list adapter are created once here and reused by both text fields.
        tagsAdapter = new TagsListAdapter(activity);
        suggestPopup = new ListPopupWindow(activity);
        popupWindow = (PopupWindow) SystemUtils.getFieldValue(ListPopupWindow.class, suggestPopup, "mPopup");
        suggestPopup.setAdapter(tagsAdapter);

        projectId = null;
        if (BaseLorleTecApp.isChatEnabled() || BaseLorleTecApp.isLegacyLoginEnabled()) {
            projectId = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        }
        // Created with 250. doFiltering produces the result list, onFiltered shows it, and
        // onExtraData keeps custom tags between queries.
        suggestFilter = new Filter<List<AutoSuggest>>(250) {
            private List<CustomTag> cachedTags;

            // Returns null for empty text, which onFiltered treats as nothing to show. Otherwise
            // it queries the profile service with projectId and 10, then appends each cached
            // custom tag that starts with the query, ignoring case. Example: the query "Run" adds
            // a tag "running".
            @Override
            protected FilterResults<List<AutoSuggest>> doFiltering(CharSequence s) {
                if (Empty.isEmpty(s))
                    return null;
                String query = s.toString();
                List<AutoSuggest> l = profileService.queryAutosuggest(query, projectId, 10);
                // add the matching custom tags, the profile service does not return them
                List<CustomTag> t = this.cachedTags;
                if (t != null) {
                    for (CustomTag customTag : t) {
                        if (customTag.tag != null && customTag.tag.toLowerCase().startsWith(query.toLowerCase())) {
                            l.add(new AutoSuggest(customTag));
                        }
                    }
                }
                return new FilterResults<>(l);
            }

            // Stores the results in the list adapter, then does the popup work on the main thread
            // through the handler. With more than three results the popup gets the fixed photo
            // height; otherwise it wraps its content. A null result returns early and leaves a
            // visible popup as it is.
            @Override
            protected void onFiltered(CharSequence query, final FilterResults<List<AutoSuggest>> results) {
                // nothing to show
                if (results == null)
                    return;
                tagsAdapter.setSuggestions(results.values);

                final boolean hasResults = !Empty.isEmpty(results.values);
                handler.post(() -> {
                    if (hasResults) {
                        if (results.values.size() > 3) {
                            suggestPopup.setHeight(photoHeight);
                        } else {
                            suggestPopup.setHeight(ListPopupWindow.WRAP_CONTENT);
                        }

                        // if the popup is already shown only the list has to be refreshed
                        if (suggestPopup.isShowing()) {
                            tagsAdapter.notifyDataSetChanged();
                        } else {
                            // The anchor is the edit field set by the holder that last gained
                            // focus, and it is cast to EditText here.
                            final EditText editText = (EditText) suggestPopup.getAnchorView();
                            suggestPopup.setWidth(editText.getWidth());

                            // The popup is placed under the line that holds the cursor, not under
                            // the whole field.
                            int cursorOffset = editText.getSelectionStart();
                            Layout layout = editText.getLayout();
                            int line = layout.getLineForOffset(cursorOffset);
                            int baseline = layout.getLineBottom(line);

                            int[] loc = new int[2];
                            editText.getLocationOnScreen(loc);
                            // ListPopupWindow drops below its anchor. Subtracting the field height
                            // moves the popup up to the field's top, and adding the cursor line's
                            // bottom, the top padding and popupOffset moves it just below that
                            // line. Example: height 120, line bottom 50, padding 16 and offset 4
                            // give -50.
                            suggestPopup.setVerticalOffset(-editText.getHeight() + baseline + editText.getPaddingTop() + popupOffset);
                            suggestPopup.show();
                        }
                        // If there was no room below and the popup opened above its anchor, the
                        // offset is set back to 0 and show is called again to place it there.
                        if (popupWindow != null && popupWindow.isAboveAnchor()) {
                            suggestPopup.setVerticalOffset(0);
                            suggestPopup.show();
                        }
                    } else if (suggestPopup.isShowing()) {
                        suggestPopup.dismiss();
                    }
                });
            }

            // Receives the custom tags passed to setTagSuggestions; a value that is not a List is
            // ignored and the earlier cache stays.
            @Override
            protected void onExtraData(Object tags) {
                if (tags instanceof List) {
                    this.cachedTags = (List<CustomTag>) tags;
                }
            }
        };
    }

    /**
     * Must be called before the description or tags field gains focus, because their focus
     * handlers write scroller.position and scheduleScroll posts the scroller.
     */
    public void attachRecycler(RecyclerWrapper rv) {
        this.recyclerWrapper = rv;
        this.scroller = new Scroller(rv);
    }

    /**
     * Sets what blocks should be shown depending on the selector
     */
    private void configureBlocks(final int selection) {
        // Selection 0 is a post, 1 is nutrition and 2 is workout; any other value leaves the list
        // unchanged. addBlock appends at the end, so blocks added here follow header, photo and
        // tags in call order. Example: moving from a post to nutrition drops the description and
        // appends ingredients, recipe and category/time at indexes 3 to 5.
        switch (selection) {

            // nutrition
            case 1: {
                // The description text held in the post is cleared together with its block.
                this.woym.textSpanned = null;
                removeBlock(WOYMBlockType.TYPE_DESCR);
                addBlock(WOYMBlockType.TYPE_NUTRITION_INGREDIENTS);
                addBlock(WOYMBlockType.TYPE_NUTRITION_RECIPE);
                addBlock(WOYMBlockType.TYPE_NUTRITION_CATEGORY_TIME);

                removeBlock(WOYMBlockType.TYPE_WORKOUT_LEVEL_TIME);
                removeBlock(WOYMBlockType.TYPE_WORKOUT_PLAN);
                break;
            }
            // workout
            case 2: {
                this.woym.textSpanned = null;
                removeBlock(WOYMBlockType.TYPE_DESCR);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_INGREDIENTS);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_RECIPE);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_CATEGORY_TIME);

                addBlock(WOYMBlockType.TYPE_WORKOUT_LEVEL_TIME);
                addBlock(WOYMBlockType.TYPE_WORKOUT_PLAN);
                break;
            }
            // post
            case 0: {
                addBlock(WOYMBlockType.TYPE_DESCR);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_INGREDIENTS);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_RECIPE);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_CATEGORY_TIME);

                removeBlock(WOYMBlockType.TYPE_WORKOUT_LEVEL_TIME);
                removeBlock(WOYMBlockType.TYPE_WORKOUT_PLAN);
                break;
            }
        }
    }

    /**
     * Adds a block but only if it was not in the list before
     */
    private void addBlock(WOYMBlockType what) {
        // Skipping duplicates keeps one block per type, which the ids from getItemId and
        // getItemViewType rely on.
        for (WOYMBlock block : items) {
            if (block.type == what) {
                return;
            }
        }
        items.add(new WOYMBlock(what));
    }

    /**
     * Removes the first block of the given type
     */
    private void removeBlock(WOYMBlockType what) {
        for (WOYMBlock block : items) {
            if (block.type == what) {
                items.remove(block);
                // Returning right after the remove ends the for-each before the iterator sees the
                // changed list, where it could throw ConcurrentModificationException.
                return;
            }
        }
    }

    /**
     * Create TimeSpinner - 5 minute steps below one hour, 10 minute steps up to two hours, then 30 minute steps
     *
     * @param maxHourFactor - maximum duration in hours; up to one hour is shown for 1
     */
    private SpinnerWrapper<TimeDropdownItem> createTimeSpinner(Spinner spinner, int maxHourFactor, SpinnerWrapper.SpinnerItemSelectedListener listener) {

        // Entries are built in minutes, and the wrapped listener reports the choice in seconds.
        // Example: maxHourFactor 2 gives 5 to 55 in steps of 5, 60 to 110 in steps of 10, then 120
        // alone, 18 entries. Factor 10 ends with 120 to 600 in steps of 30, 34 entries. Factor 1
        // gives only 5 to 55.
        ArrayList<TimeDropdownItem> list = new ArrayList<>();
        for (int i = 5; i < 60; i += 5) {
            list.add(new TimeDropdownItem(i, DateUtils.formatDurationMinutes(i, hourShort, minShort)));
        }
        if (maxHourFactor > 1) {
            for (int i = 60; i < 120; i += 10) {
                list.add(new TimeDropdownItem(i, DateUtils.formatDurationMinutes(i, hourShort, minShort)));
            }
        }
        if (maxHourFactor >= 2) {
            for (int i = 120; i <= maxHourFactor * 60; i += 30) {
                list.add(new TimeDropdownItem(i, DateUtils.formatDurationMinutes(i, hourShort, minShort)));
            }
        }

        SpinnerWrapper<TimeDropdownItem> timeSpinner = new SpinnerWrapper<TimeDropdownItem>(spinner, list, new SpinnerWrapper.SpinnerAdapter<TimeDropdownItem>() {
            @Override
            public int getPosition(Object id) {

                // Returns -1 when no entry matches the given Long of seconds.
                if (!Empty.isEmpty(items) && (id instanceof Long)) {
                    // Example: 300 seconds (5 minutes) returns 0, and 3600 seconds returns 11, the
                    // 60-minute entry.
                    for (int i = 0; i < items.size(); i++) {
                        if (id.equals(TimeUnit.MINUTES.toSeconds(items.get(i).duration))) {
                            return i;
                        }
                    }
                }
                return -1;
            }
        });
        timeSpinner.setItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Object item = adapterView.getAdapter().getItem(i);
                // Only the selected duration is passed on, in seconds in the long argument; the
                // other arguments are placeholders.
                listener.onItemSelected(null, null, 0, TimeUnit.MINUTES.toSeconds(((TimeDropdownItem) item).duration));
            }
        });
        return timeSpinner;
    }

    private void scheduleScroll() {
        // Removing the pending scroll first means a burst of focus changes ends in a single
        // scroll, 150 ms after the last one.
        handler.removeCallbacks(scroller);
        handler.postDelayed(scroller, 150);
    }

    @Override
    public long getItemId(int position) {
        // Type is unique for a Block - this id is needed for stable ids.
        return items.get(position).type.ordinal();
    }

    @Override
    public int getItemViewType(int position) {
        // this allows us to query for the type when creating the view holder
        return items.get(position).type.ordinal();
    }

    @Override
    protected int getLayoutId(final int viewType) {
        return WOYMBlockType.getLayoutResId(viewType);

    }

    public void clearActivity() {
        this.activity = null;
    }

    /**
     * Maps the view type, a block type ordinal from getItemViewType, back to a WOYMBlockType and
     * builds the matching holder.
     */
    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(View view, int viewType) {
        WOYMBlockType type = WOYMBlockType.getByViewType(viewType);
        switch (type) {
            case TYPE_HEADER:
                return new WOYMHeader(view);
            case TYPE_PHOTO:
                return new WOYMPhoto(view);
            case TYPE_TAGS:
                return new WOYMTags(view);
            case TYPE_DESCR:
                return new WOYMDescr(view);
            case TYPE_NUTRITION_INGREDIENTS:
                return new WOYMIngredients(view);
            case TYPE_NUTRITION_RECIPE:
                return new WOYMRecipe(view);
            case TYPE_NUTRITION_CATEGORY_TIME:
                return new WOYMCategoryTime(view);
            case TYPE_WORKOUT_LEVEL_TIME:
                return new WOYMTrainingLevelTime(view);
            case TYPE_WORKOUT_PLAN:
                return new WOYMTrainingWorkoutPlan(view);
            default:
                // will not happen
                return new WOYMView(view);
        }
    }

    /**
     * Base view holder for a collapsible block
     */
    public class WOYMView extends RecyclerWrapper.RecyclerViewHolderBindable<WOYMBlock> {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.div)
        View div;
        @BindView(R.id.content)
        ViewGroup content;

        /**
         * With a configuration, the title's compound icons take the primary tint and the divider
         * background takes the secondary color.
         */
        public WOYMView(View itemView) {
            super(itemView);

            if (configuration != null) {
                TextViewCompat.setCompoundDrawableTintList(title, primaryTint);
                TintUtils.tintViewBackground(div, configuration.secondaryColor);
            }
        }

        /**
         * The collapsed flag sets both the chevron at the end of the title (right when collapsed,
         * down when open) and whether the content is shown.
         */
        @Override
        public void bind(WOYMBlock object) {
            title.setText(object.type.title);
            if (object.collapsed) {
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(object.type.drawable, 0, R.drawable.ic_chevron_right, 0);
                content.setVisibility(View.GONE);
            } else {
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(object.type.drawable, 0, R.drawable.ic_chevron_down, 0);
                content.setVisibility(View.VISIBLE);
            }
        }

        @OnClick
        void onTitleClick() {
            // The block is looked up by the holder's current adapter position; the click ends when
            // no block comes back.
            int p = getAdapterPosition();
            WOYMBlock block = WOYMAdapter.this.getItem(p);
            if (block == null) {
                return;
            }
            block.collapsed = !block.collapsed;
            // Only this row is rebound, and its bind applies the new collapsed state.
            WOYMAdapter.this.notifyItemChanged(p);
        }
    }

    /**
     * Header Block - shows Type
     */
    public class WOYMHeader extends RecyclerWrapper.RecyclerViewHolderBindable<WOYMBlock> {

        @BindView(R.id.type)
        Spinner type;
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.target)
        TextView target;

        /**
         * Loads the avatar and fills the type spinner. Modes 4 and 5 offer one fixed entry and set
         * woym.type to nutrition or workout; other modes offer post, nutrition and workout, with
         * post as the starting type.
         */
        public WOYMHeader(View itemView) {
            super(itemView);

            Context context = itemView.getContext();

            glideUtils.loadImageInto(requestManager, WOYMAdapter.this.avatarUrl, avatar);
            ArrayList<String> l = new ArrayList<>();
            if (mode == 4) {
                l.add(context.getString(R.string.woym_nutrition));
                woym.type = WOYM.TYPE_NUTRITION;
            } else if (mode == 5) {
                l.add(context.getString(R.string.workout));
                woym.type = WOYM.TYPE_WORKOUT;
            } else {
                woym.type = WOYM.TYPE_POST;
                l.add(context.getString(R.string.woym_post));
                l.add(context.getString(R.string.woym_nutrition));
                l.add(context.getString(R.string.workout));
            }

            // In the default list the spinner position is stored as the type, as the order post,
            // nutrition, workout matches types 0, 1 and 2; the single-entry lists keep their mode.
            new SpinnerWrapper<>(type, l).setItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Example: in mode 4 any pick maps to 1, and in mode 0 picking the third entry
                    // gives 2 and shows the workout blocks. A full refresh is needed because
                    // several blocks are added and removed at once.
                    int selection = mode == 4 ? 1 : mode == 5 ? 2 : position;
                    woym.type = selection;
                    configureBlocks(selection);
                    WOYMAdapter.this.notifyDataSetChanged();
                }
            });
        }

        /**
         * Adds a checkable entry whose item id is the timeline id; it is checked when the post
         * already targets that timeline.
         */
        private void addTimelineItem(Menu menu, int id) {
            MenuItem item = menu.add(1, id, 0, timelineName(id));
            item.setCheckable(true);
            item.setChecked(woym.timelines.contains(id));
        }

        /**
         * Example: 1 gives the profile name, 2 gives the gym name (null without a gym), and an
         * unknown id gives an empty string.
         */
        private String timelineName(int i) {
            String s;
            switch (i) {
                case 1:
                    s = profileName;
                    break;
                case 2:
                    s = gymName;
                    break;
                case 3:
                    s = customAppName;
                    break;
                case 0:
                    s = mainTimelineName;
                    break;
                default:
                    s = "";
                    break;
            }
            return s;
        }

        private void updateTarget() {
            if (Empty.isEmpty(woym.timelines)) {
                target.setText("-");
            } else if (woym.timelines.size() > 1) {
                target.setText(R.string.multichannel);
            } else {
                String s = timelineName(woym.timelines.get(0));
                target.setText(s);
            }
        }

        @Override
        public void bind(WOYMBlock object) {
            super.bind(object);
            updateTarget();
        }

        /**
         * Opens a checkable menu of timelines: main and profile always, the custom app when
         * enabled and the gym when present. Clicks toggle woym.timelines, but the list is rebuilt
         * from the checked entries when the menu closes.
         */
        @OnClick
        void onTargetClick(View anchor) {
            Context context = itemView.getContext();
            PopupMenu popupMenu = new PopupMenu(context, anchor);
            Menu menu = popupMenu.getMenu();
            addTimelineItem(menu, 0);
            addTimelineItem(menu, 1);
            if (hasCustomApps) {
                addTimelineItem(menu, 3);
            }
            if (hasGym) {
                addTimelineItem(menu, 2);
            }

            popupMenu.setOnMenuItemClickListener(item -> {
                boolean was = item.isChecked();
                if (was) {
                    // The uncheck is refused, so the entry stays checked and survives the rebuild
                    // on dismiss.
                    if (woym.timelines.size() == 1 && woym.timelines.get(0) == item.getItemId()) {
                        // if it is the last item, we do not allow it to be removed
                        return true;
                    }
                    // The cast to Integer makes remove match by value, not by index; without it,
                    // removing timeline 3 would drop the fourth element.
                    woym.timelines.remove((Integer) item.getItemId());

                } else {
                    woym.timelines.add(item.getItemId());
                }
                item.setChecked(!was);
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                item.setActionView(new View(context));
                item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                    @Override
                    public boolean onMenuItemActionExpand(MenuItem item) {
                        // returning false prohibits the menu to be expanded
                        return false;
                    }

                    @Override
                    public boolean onMenuItemActionCollapse(MenuItem item) {
                        return false;
                    }
                });
                return false;
            });
            popupMenu.setOnDismissListener(popupMenu1 -> {
                Menu m = popupMenu1.getMenu();
                // Clearing and refilling from the checked entries makes the menu's check marks
                // decide the final timeline list.
                woym.timelines.clear();
                for (int i = 0; i < m.size(); i++) {
                    MenuItem menuItem = m.getItem(i);
                    if (menuItem.isChecked()) {
                        woym.timelines.add(menuItem.getItemId());
                    }
                }
                updateTarget();
            });
            popupMenu.show();
        }
    }

    /**
     * Hands custom tags to the filter, which keeps them for prefix matching in later queries.
     */
    public void setTagSuggestions(List<CustomTag> list) {
        this.suggestFilter.setExtraData(list);
    }

    public void setImages(ArrayList<Image> images) {
        // Index 1 is the photo block, which the constructor places second and configureBlocks
        // never removes.
        woym.images = images;
        notifyItemChanged(1);
    }

    /**
     * Block for Photo
     */
    public class WOYMPhoto extends WOYMView {

        @BindView(R.id.image)
        ImageView imageView;
        @BindView(R.id.image_clear)
        ImageView imageClear;
        @BindView(R.id.image_clear_padding_top)
        Space imageClearPadding;
        @BindView(R.id.play)
        ImageView play;

        public WOYMPhoto(View itemView) {
            super(itemView);
            if (configuration != null) {
                ImageViewCompat.setImageTintList(imageClear, primaryTint);
            }
        }

        /**
         * bind image - if there is no image the placeholder is shown
         */
        private void bindImage() {
            if (Empty.isEmpty(woym.images)) {
                showPlaceholder();
            } else {
                // Lifts the height cap set by showPlaceholder, so a real photo can use its full
                // height.
                imageView.setMaxHeight(Integer.MAX_VALUE);
                imageClear.setVisibility(View.VISIBLE);
                imageClearPadding.setVisibility(View.VISIBLE);
                // Only the first image is shown, even when several are set.
                Image image = woym.images.get(0);
                if (image.isVideo) {
                    play.setImageDrawable(playIcon);
                    play.setVisibility(View.VISIBLE);
                    // Local videos get a frame bitmap taken from the uri or the file. Remote ones
                    // are loaded by Glide from mediaUrl, and from url if mediaUrl is empty.
                    if (image.uri != null || image.file != null) {
                        Bitmap bmp = ImageUtils.getVideoFrameFromEither(itemView.getContext(), image.uri, image.file);
                        if (bmp != null) {
                            imageView.setImageBitmap(bmp);
                        } else {
                            // no thumbnail could be created
                            imageView.setImageDrawable(tintedCloseIcon);
                        }

                    } else if (!Empty.isEmpty(image.mediaUrl)) {
                        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the width is the screen
                        // width and the height follows the image.
                        requestManager.load(image.mediaUrl).apply(new RequestOptions().override(imageSize, Integer.MIN_VALUE)).into(imageView);
                    } else if (!Empty.isEmpty(image.url)) {
                        requestManager.load(image.url).apply(new RequestOptions().override(imageSize, Integer.MIN_VALUE)).into(imageView);
                    }
                } else {
                    play.setVisibility(View.GONE);
                    // Still images try file, uri, filePath, mediaUrl and url in that order, and
                    // only the first one present is used.
                    if (image.file != null) {
                        ImageUtils.decodeFileIntoView(itemView.getContext(), imageView, image.file, image, imageSize, imageSize);
                    } else if (image.uri != null) {
                        ImageUtils.decodeUriIntoView(itemView.getContext(), imageView, image.uri, null, imageSize, imageSize);
                    } else if (!Empty.isEmpty(image.filePath)) {
                        // create file from path
                        image.file = new File(image.filePath);
                        // Because image.file is now set, later binds take the first branch
                        // directly.
                        ImageUtils.decodeFileIntoView(itemView.getContext(), imageView, image.file, image, imageSize, imageSize);
                    } else if (!Empty.isEmpty(image.mediaUrl)) {
                        requestManager.load(image.mediaUrl).apply(new RequestOptions().override(imageSize, Integer.MIN_VALUE)).into(imageView);
                    } else if (!Empty.isEmpty(image.url)) {
                        requestManager.load(image.url).apply(new RequestOptions().override(imageSize, Integer.MIN_VALUE)).into(imageView);
                    }
                }
            }
        }

        private void showPlaceholder() {
            // The same play button becomes a camera button that opens the picker, and the
            // placeholder is capped at photoMaxHeight.
            imageClearPadding.setVisibility(View.GONE);
            imageClear.setVisibility(View.GONE);
            play.setImageDrawable(cameraIcon);
            play.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(placeholderDrawable);
            imageView.setMaxHeight(photoMaxHeight);
        }

        @Override
        public void bind(WOYMBlock o) {
            super.bind(o);
            bindImage();
        }

        @OnClick
        void onPlayClick() {
            if (Empty.isEmpty(woym.images)) {
                ImageUtils.openImagePicker(activity, configuration);
            }
        }

        @OnClick
        public void onResetClick() {
            woym.images = null;
            showPlaceholder();
        }
    }

    /**
     * Block for Text Descr
     */
    public class WOYMDescr extends WOYMView implements View.OnFocusChangeListener {

        @BindView(R.id.text_descr)
        AppCompatEditText text;
        /**
         * Set just before a suggestion replaces text, so the one text change caused by that
         * replace is skipped.
         */
        private boolean suppressNextChange;

        /**
         * EmojiconActions gets the field, the container, the clear button and this holder as its
         * focus listener, so focus changes reach onFocusChange through it.
         */
        public WOYMDescr(View itemView) {
            super(itemView);
            EmojiconActions emojiconActions = new EmojiconActions(itemView.getContext(), WOYMAdapter.this.container, text, WOYMAdapter.this.clearButton);
            emojiconActions.setOnFocusChangeListener(this);
        }

        @OnTextChanged
        void onTextChanged(CharSequence text) {
            if (suppressNextChange) {
                suppressNextChange = false;
                return;
            }

            // The text is stored before the length check, so short edits still reach the post.
            woym.textSpanned = text;

            if (text.length() < 2) {
                // hide and dismiss
                if (suggestPopup.isShowing()) {
                    suggestPopup.dismiss();
                }
                return;
            }

            String t = text.toString();
            int index = t.lastIndexOf('@');

            String name;
            if (index >= 0 && index < t.length() - 1 && isWordBoundary(t, index - 1) &&
                    Empty.isEmpty(((Spanned) text).getSpans(index, index, TouchableSpan.class))) {
                name = t.substring(index + 1);
                if (name.length() > 2 && name.charAt(name.length() - 1) != '\n') {
                    suggestFilter.startFiltering(name);
                    return;
                }
            }
            if (suggestPopup.isShowing()) {
                suggestPopup.dismiss();
            }
        }

        /**
         * Checks if the character at index is a word boundary (space or line break); a negative index counts as boundary
         */
        private boolean isWordBoundary(String name, int index) {
            return index < 0 || name.charAt(index) == ' ' || name.charAt(index) == '\n';
        }

        /**
         * On focus, the description takes over the shared popup. It becomes the anchor, and a pick
         * replaces everything from the last '@' to the end with an AutoSuggestBlock built from the
         * suggestion.
         */
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                suggestPopup.setAnchorView(text);
                // scroll target: description block
                scroller.position = 3;
                suggestPopup.setOnItemClickListener((adapterView, view, i, l) -> {
                    suggestPopup.dismiss();

                    AutoSuggest sugg = (AutoSuggest) tagsAdapter.getItem(i);
                    AppCompatEditText etext = WOYMDescr.this.text;
                    Editable t = etext.getText();
                    int pos = t.toString().lastIndexOf('@');
                    // fall back to the reference id when there is no title
                    String name = Empty.isEmpty(sugg.title) ? sugg.refId : sugg.title;
                    //make the current state known we are expecting a change - otherwise the replace triggers the listener and we get misbehavior
                    suppressNextChange = true;
                    t.replace(pos, t.length(), new AutoSuggestBlock(sugg, name, WOYMAdapter.this.clickableColor, WOYMAdapter.this.clickedBackground));
                    // Stored here because the watcher call for this replace is skipped.
                    woym.textSpanned = t;
                });
                clearButton.setVisibility(View.VISIBLE);
                scheduleScroll();

            } else {
                clearButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Block for Hashtags
     */
    public class WOYMTags extends WOYMView {

        @BindView(R.id.tags_list)
        ChipGroup tagsList;
        @BindView(R.id.tags_edit)
        EditText text;

        /**
         * Width of the touch zone at the field's end that clears the text: the end padding plus
         * the close icon's width.
         */
        private int clearIconOffset;

        public WOYMTags(View itemView) {
            super(itemView);
            this.title.setMaxHeight(Integer.MAX_VALUE);
            clearIconOffset = text.getPaddingEnd() + closeIcon.getIntrinsicWidth();
        }

        /**
         * Adds a chip for one suggestion, with "@" and the title as its text and an icon by type:
         * map for poi, hashtag for tag, user for anything else. The AutoSuggest is kept as the
         * chip's tag so that the close handler can remove it from woym.tags.
         */
        private void addChip(AutoSuggest sugg) {
            Chip chip = (Chip) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_woym_tag, tagsList, false);
            chip.setTag(sugg);
            chip.setText("@" + sugg.title);
            if (sugg.type == AutoSuggest.AutoSuggestType.poi) {
                chip.setChipIcon(mapIcon);
            } else if (sugg.type == AutoSuggest.AutoSuggestType.tag) {
                chip.setChipIcon(hashtagIcon);
            } else {
                chip.setChipIcon(userIcon);
            }
            chip.setChipBackgroundColor(accentTint);
            if (configuration != null) {
                chip.setTextColor(configuration.buttonTextColor);
                chip.setChipIconTint(configuration.getButtonTintList());
            }
            chip.setOnCloseIconClickListener(v -> {
                tagsList.removeView(v);
                if (tagsList.getChildCount() == 0) {
                    tagsList.setVisibility(View.GONE);
                }
                AutoSuggest tag = (AutoSuggest) v.getTag();
                if (tag != null) {
                    // Removal uses the AutoSuggest's equals and drops the first match from the
                    // post's tags.
                    woym.tags.remove(tag);
                }
            });
            tagsList.setVisibility(View.VISIBLE);
            tagsList.addView(chip);
        }

        /**
         * Chips are cleared and rebuilt from woym.tags, so a reused holder shows no doubled chips;
         * when there are no tags, the group is left as it is.
         */
        @Override
        public void bind(WOYMBlock object) {
            super.bind(object);
            if (!Empty.isEmpty(woym.tags)) {
                tagsList.removeAllViews();
                for (AutoSuggest sugg : woym.tags) {
                    addChip(sugg);
                }
            }
        }

        private void updateClearIcon() {
            String t = text.getText().toString();
            if (!Empty.isEmpty(t)) {
                text.setCompoundDrawablesRelative(null, null, closeIcon, null);
            } else {
                text.setCompoundDrawables(null, null, null, null);
            }
        }


        /**
         * On focus, the tags field becomes the popup anchor. A pick clears the field, hides the
         * clear icon, adds the suggestion to woym.tags and shows it as a chip.
         */
        @OnFocusChange
        void onTextFocused(boolean hasFocus) {
            if (hasFocus) {
                suggestPopup.setAnchorView(text);
                // scroll target: tags block
                scroller.position = 2;
                suggestPopup.setOnItemClickListener((adapterView, view, i, l) -> {
                    suggestPopup.dismiss();
                    text.setText("");
                    text.setCompoundDrawables(null, null, null, null);
                    AutoSuggest sugg = (AutoSuggest) tagsAdapter.getItem(i);

                    woym.tags.add(sugg);
                    addChip(sugg);
                });
                scheduleScroll();
            }
        }

        @OnTextChanged
        void onTextChanged() {
            updateClearIcon();
            if (text.getText().length() < 2) {
                // hide and dismiss
                if (suggestPopup.isShowing()) {
                    suggestPopup.dismiss();
                }
                return;
            }

            String t = text.getText().toString();
            if (t.startsWith("@")) {
                t = t.substring(1);
            }
            suggestFilter.startFiltering(t);
        }


        /**
         * Only a touch-down in the clear zone of a focused, non-empty field clears it and is
         * consumed. Any other touch returns false, so the field handles it as usual.
         */
        @OnTouch
        boolean onTextTouched(View v, MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            // Example: with width 600 and clearIconOffset 90, a touch-down at an x above 510
            // clears the field.
            if (event.getX() > (v.getWidth() - clearIconOffset) && WOYMTags.this.text.hasFocus() && WOYMTags.this.text.getText().length() != 0) {
                WOYMTags.this.text.setText("");
                WOYMTags.this.text.setCompoundDrawables(null, null, null, null);
                if (WOYMAdapter.this.suggestPopup.isShowing()) {
                    WOYMAdapter.this.suggestPopup.dismiss();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Nutrition block with category, time and style spinners; spinner positions map to enum
     * ordinals, and selections are written straight into woym.
     */
    public class WOYMCategoryTime extends WOYMView {

        @BindView(R.id.category)
        Spinner category;
        @BindView(R.id.time)
        Spinner time;
        @BindView(R.id.style)
        Spinner style;

        private SpinnerWrapper<String> categorySpinner;
        private SpinnerWrapper<String> styleSpinner;
        private SpinnerWrapper<TimeDropdownItem> timeSpinner;

        public WOYMCategoryTime(View itemView) {
            super(itemView);
            Context c = itemView.getContext();
            ArrayList<String> l = new ArrayList<>(MealTypeEnum.values().length);

            for (MealTypeEnum w : MealTypeEnum.values()) {
                l.add(w.getTitle(c));
            }
            this.categorySpinner = new SpinnerWrapper<>(this.category, l);
            this.categorySpinner.setItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> view, View view1, int i, long id) {
                    WOYMAdapter.this.woym.nutritionCategory = MealTypeEnum.getValueByOrdinal(i);
                }
            });

            l = new ArrayList<>(NutritionStyle.values().length);

            for (NutritionStyle w : NutritionStyle.values()) {
                l.add(w.getTitle(c));
            }
            this.styleSpinner = new SpinnerWrapper<>(this.style, l);
            this.styleSpinner.setItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> view, View view1, int i, long id) {
                    WOYMAdapter.this.woym.nutritionStyle = NutritionStyle.getValueByOrdinal(i);
                }
            });
            WOYMAdapter adapter = WOYMAdapter.this;
            // A factor of 10 lists durations up to 600 minutes; the listener receives the choice
            // in seconds.
            this.timeSpinner = adapter.createTimeSpinner(time, 10, new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    WOYMAdapter.this.woym.nutritionDuration = l;
                }
            });
        }

        /**
         * Selections are restored from woym on each bind; the constructor only builds the lists
         * and listeners.
         */
        @Override
        public void bind(WOYMBlock object) {
            super.bind(object);
            styleSpinner.setSelectedPosition(NutritionStyle.getOrdinalByValue(woym.nutritionStyle));
            categorySpinner.setSelectedPosition(MealTypeEnum.getOrdinalByValue(woym.nutritionCategory));
            // getPosition returns -1 when the stored duration is not in the list.
            timeSpinner.setSelectedPosition(this.timeSpinner.adapter.getPosition(woym.nutritionDuration));
        }
    }

    /**
     * Nutrition recipe text block; edits go to woym.nutritionRecipe, and bind puts the stored text
     * back.
     */
    public class WOYMRecipe extends WOYMView {

        @BindView(R.id.recipe)
        EditText recipe;

        public WOYMRecipe(View itemView) {
            super(itemView);
        }

        @OnTextChanged
        void onRecipeChanged(CharSequence s) {
            woym.nutritionRecipe = s.toString();
        }

        @Override
        public void bind(WOYMBlock object) {
            super.bind(object);
            // setText fires the text watcher, so bind also writes the text back; a null recipe is
            // shown as empty and stored as an empty string.
            recipe.setText(woym.nutritionRecipe);
        }
    }

    /**
     * Nutrition block with two free-text fields, ingredients and nutrition values; the second is
     * stored in woym.nutritionCalories.
     */
    public class WOYMIngredients extends WOYMView {

        @BindView(R.id.ingredients)
        EditText ingredients;
        @BindView(R.id.nutrition_values)
        EditText nutrition_values;

        public WOYMIngredients(View itemView) {
            super(itemView);
        }

        @OnTextChanged
        void onIngredientsChanged(CharSequence s) {
            woym.nutritionIngredients = s.toString();
        }

        @OnTextChanged
        void onNutritionChanged(CharSequence s) {
            woym.nutritionCalories = s.toString();
        }

        @Override
        public void bind(WOYMBlock object) {
            super.bind(object);
            ingredients.setText(woym.nutritionIngredients);
            nutrition_values.setText(woym.nutritionCalories);
        }
    }

    /**
     * Workout block with level, duration and goal spinners; the workout spinner's positions are
     * TrainingGoalEnum ordinals, stored as workoutTrainingType.
     */
    public class WOYMTrainingLevelTime extends WOYMView {

        @BindView(R.id.level)
        Spinner level;
        @BindView(R.id.time)
        Spinner time;
        @BindView(R.id.workout)
        Spinner workout;

        private SpinnerWrapper<String> levelSpinner;
        private SpinnerWrapper<TimeDropdownItem> durationSpinner;
        private SpinnerWrapper<String> goalSpinner;

        public WOYMTrainingLevelTime(View itemView) {
            super(itemView);
            Context c = itemView.getContext();
            ArrayList<String> l = new ArrayList<>(TrainingLevelEnum.values().length);

            for (TrainingLevelEnum w : TrainingLevelEnum.values()) {
                l.add(w.getTitle(c));
            }
            this.levelSpinner = new SpinnerWrapper<>(this.level, l);
            this.levelSpinner.setItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    WOYMAdapter.this.woym.workoutLevel = TrainingLevelEnum.getValueByOrdinal(i);
                }
            });

            WOYMAdapter adapter = WOYMAdapter.this;
            // A factor of 2 lists durations up to 120 minutes, 18 entries.
            this.durationSpinner = adapter.createTimeSpinner(time, 2, new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    WOYMAdapter.this.woym.workoutDuration = l;
                }
            });

            l = new ArrayList<>(TrainingGoalEnum.values().length);

            for (TrainingGoalEnum w : TrainingGoalEnum.values()) {
                l.add(w.getTitle(c));
            }
            this.goalSpinner = new SpinnerWrapper<>(workout, l);
            this.goalSpinner.setItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    WOYMAdapter.this.woym.workoutTrainingType = TrainingGoalEnum.getValueByOrdinal(i);
                }
            });
        }

        @Override
        public void bind(WOYMBlock object) {
            super.bind(object);
            levelSpinner.setSelectedPosition(TrainingLevelEnum.getOrdinalByValue(woym.workoutLevel));
            goalSpinner.setSelectedPosition(TrainingGoalEnum.getOrdinalByValue(woym.workoutTrainingType));
            durationSpinner.setSelectedPosition(this.durationSpinner.adapter.getPosition(woym.workoutDuration));
        }
    }

    /**
     * Workout plan text block; it uses the text_descr id and stores its text as
     * woym.workoutDescription.
     */
    public class WOYMTrainingWorkoutPlan extends WOYMView {

        @BindView(R.id.text_descr)
        EditText text;

        public WOYMTrainingWorkoutPlan(View itemView) {
            super(itemView);
        }

        @OnTextChanged
        void onRecipeChanged(CharSequence s) {
            woym.workoutDescription = s.toString();
        }

        @Override
        public void bind(WOYMBlock object) {
            super.bind(object);
            text.setText(woym.workoutDescription);
        }
    }
}
