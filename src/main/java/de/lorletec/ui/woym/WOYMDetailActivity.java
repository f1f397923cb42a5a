/*
 * Detail screen for one StreamItem passed in as a parcel. onCreate unwraps the item and sets the
 * title, icons, chip colours and screen-width image size, then bindItem fills the header, image,
 * tag chips, type badge and body text. Nutrition items show an ingredients, nutrition and
 * preparation switch, and its click handlers swap the body text. Other items hide the switch and
 * show the comment instead. The item, glide and imageSize fields are set in onCreate before
 * bindItem or any handler uses them, and onCreate finishes early when no item arrives.
 */
package de.lorletec.ui.woym;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.tags.TagsSearchActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.xsports.R;

import javax.inject.Inject;

import org.parceler.Parcels;

public class WOYMDetailActivity extends BaseJobToolbarActivity {

    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.category)
    TextView category;
    @BindView(R.id.type)
    ImageView type;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image_play)
    ImageView imagePlay;
    @BindView(R.id.tags_list)
    ChipGroup tags_list;
    @BindView(R.id.ingredients)
    TextView ingredients;
    @BindView(R.id.nutrition)
    TextView nutrition;
    @BindView(R.id.preparation)
    TextView preparation;

    @BindView(R.id.nutrition_frame)
    View nutrition_frame;
    @BindView(R.id.nutrition_frame_shadow_top)
    View nutrition_frame_shadow_top;
    @BindView(R.id.nutrition_frame_shadow_bottom)
    View nutrition_frame_shadow_bottom;

    @Inject
    Settings settings;
    @Inject
    GlideUtils glideUtils;
    @Inject
    Configuration configuration;

    /**
     * Secondary tint list from the configuration, or the accent colour resource when configuration
     * is null.
     */
    private ColorStateList chipTintColors;
    private Drawable userIcon;
    private Drawable poiIcon;
    private Drawable tagIcon;

    /**
     * These three are null until their getters first load them.
     */
    private Drawable workoutIcon;
    private Drawable generalIcon;
    private Drawable nutritionIcon;

    private RequestManager glide;
    /**
     * Screen width in pixels, used to size the main image.
     */
    private int imageSize;
    private StreamItem item;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_woym_detail;
    }

    /**
     * Uses request code 242, the same value WOYMActivity.start uses.
     */
    public static void start(Activity activity, StreamItem item) {
        Intent intent = new Intent(activity, WOYMDetailActivity.class);
        intent.putExtra("EXTRA_MODEL", Parcels.wrap(item));
        activity.startActivityForResult(intent, 242);
    }

    @Override
    protected void applyConfiguration() {
        if (configuration != null) {
            configuration.tintWithPrimary(this, toolbar);
        }
    }

    /**
     * Each of the three tab handlers selects its own label, deselects the other two and shows the
     * matching text of item.
     */
    @OnClick
    void onNutritionClick() {
        ingredients.setSelected(false);
        nutrition.setSelected(true);
        preparation.setSelected(false);
        text.setText(item.getNutritionCalories());
    }

    @OnClick
    void onIngredientsClick() {
        ingredients.setSelected(true);
        nutrition.setSelected(false);
        preparation.setSelected(false);
        text.setText(item.getNutritionIngredients());
    }

    @OnClick
    void onPreparationClick() {
        ingredients.setSelected(false);
        nutrition.setSelected(false);
        preparation.setSelected(true);
        text.setText(item.getNutritionPreparation());
    }

    /**
     * Also reached from the play overlay. Videos open the full-screen player, and still images
     * open a gallery holding just this one image.
     */
    @OnClick
    void onImageClick() {
        if (item.isVideo) {
            FullScreenPlayerActivity.startForImage(this, item.toImage(), false);
        } else {
            Gallery.Builder builder = new Gallery.Builder(this, 28);
            //we have only one image here
            builder.setImage(item.toImage());
            builder.start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already false while the base class's onCreate
        // runs; this class has no event subscriptions.
        useEventBus = false;

        super.onCreate(savedInstanceState);

        Bundle e = this.getIntent().getExtras();
        // The item only arrives through start's EXTRA_MODEL extra.
        item = Parcels.unwrap(e.getParcelable("EXTRA_MODEL"));

        // A missing item ends the screen before any view is bound, since bindItem and the handlers
        // dereference item.
        if (item == null) {
            finish();
            return;
        }

        if (item.isNutrition) {
            setTitle(R.string.woym_nutrition);
        } else {
            setTitle(R.string.workout);
        }

        //load icons
        userIcon = AppCompatResources.getDrawable(this, R.drawable.ic_user_24);
        poiIcon = AppCompatResources.getDrawable(this, R.drawable.ic_map_24);
        tagIcon = AppCompatResources.getDrawable(this, R.drawable.ic_hashtag_24);

        if (configuration != null) {
            chipTintColors = configuration.getSecondaryTintList();
        } else {
            chipTintColors = AppCompatResources.getColorStateList(this, R.color.accent);
        }

        glide = Glide.with(this);
        // The next three results are not kept.
        imageSize = SystemUtils.getScreenWidthFromResources(this.getResources());
        SystemUtils.dpToPxFromResources(this.getResources(), 36);
        SystemUtils.getDimensionPixels(this.getResources(), R.dimen.home_screen_stream_avatar);
        SystemUtils.getDimensionPixels(this.getResources(), R.dimen.home_screen_stream_comment_max_image_height);

        bindItem();
    }

    /**
     * It can be called again, because bindTags clears the chip group before adding chips.
     */
    public void bindItem() {
        // Badge tint falls back to the streams primary colour when there is no configuration.
        int color = configuration == null ? ContextCompat.getColor(this, R.color.streams_primary)
                : configuration.secondaryColor;
        ViewCompat.setBackgroundTintList(type, ColorStateList.valueOf(color));

        // The spanned summary gets the link movement method; the plain user name does not.
        if (item.summary != null) {
            name.setText(item.summary);
            name.setMovementMethod(LinkTouchMovementMethod.getInstance());
        } else {
            name.setText(item.userName);
        }

        glideUtils.loadImageInto(glide, item.userAvatar, avatar);
        loadImage(item);
        bindTags(item);
        bindTypeIcon(item);

        category.setText(item.categorySpanned);
        time.setText(item.date);

        // Opens on the ingredients tab, showing the same text onIngredientsClick would.
        if (item.isNutrition) {
            ingredients.setSelected(true);
            text.setText(item.getNutritionIngredients());
        } else {
            //hide switch
            nutrition_frame.setVisibility(View.GONE);
            nutrition_frame_shadow_top.setVisibility(View.GONE);
            nutrition_frame_shadow_bottom.setVisibility(View.GONE);

            // The spanned comment is preferred, with its links active; otherwise the plain comment
            // is shown.
            if (item.commentSpanned != null) {
                text.setText(item.commentSpanned);
                text.setMovementMethod(LinkTouchMovementMethod.getInstance());
            } else {
                text.setText(item.comment);
            }
        }
    }


    /**
     * An empty URL hides both the image and the play overlay. With a URL the overlay is shown only
     * for videos, and for other items its visibility is left unchanged.
     */
    private void loadImage(StreamItem _item) {
        if (Empty.isEmpty(_item.imageUrl)) {
            image.setVisibility(View.GONE);
            imagePlay.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            if (_item.isVideo) {
                imagePlay.setVisibility(View.VISIBLE);
            }
            // Width is capped at the screen width and the height stays at the source size.
            glide.load(_item.imageUrl).override(imageSize, Target.SIZE_ORIGINAL).into(image);
        }
    }

    private void bindTypeIcon(StreamItem _item) {
        // Checked first because a switch on a null enum throws NullPointerException; null and any
        // type other than WORKOUT or MEAL both get the general icon.
        if (_item.type == null) {
            type.setImageDrawable(getGeneralIcon());
            return;
        }

        switch (_item.type) {
            case WORKOUT:
                type.setImageDrawable(getWorkoutIcon());
                break;
            case MEAL:
                type.setImageDrawable(getNutritionIcon());
                break;
            default:
                type.setImageDrawable(getGeneralIcon());
        }
    }

    /**
     * Rebuilds the chip group from scratch, and the group is hidden when Empty.isEmpty reports no
     * tags.
     */
    private void bindTags(StreamItem _item) {
        if (tags_list == null) return;

        tags_list.removeAllViews();
        if (Empty.isEmpty(_item.tags)) {
            tags_list.setVisibility(View.GONE);
        } else {
            for (AutoSuggest tag : _item.tags) {
                Chip chip = (Chip) LayoutInflater.from(this).inflate(R.layout.item_woym_tag_timeline, tags_list, false);
                // The tag is stored on the chip so that the click listener reads it back from the
                // view.
                chip.setTag(tag);
                // poi gets the map icon and tag the hashtag icon; any other type, profile
                // included, gets the user icon.
                if (tag.type == AutoSuggest.AutoSuggestType.poi) {
                    chip.setChipIcon(poiIcon);
                } else if (tag.type == AutoSuggest.AutoSuggestType.tag) {
                    chip.setChipIcon(tagIcon);
                } else {
                    chip.setChipIcon(userIcon);
                }
                chip.setText(tag.title);
                chip.setChipBackgroundColor(chipTintColors);

                // The configuration's text and icon tint override the layout defaults.
                if (configuration != null) {
                    chip.setTextColor(configuration.buttonTextColor);
                    chip.setChipIconTint(configuration.getButtonTintList());
                }

                chip.setOnClickListener(v -> {
                    AutoSuggest t = (AutoSuggest) v.getTag();
                    if (t == null) {
                        return;
                    }

                    // profile opens the profile by id, poi opens gym details with a Poi built from
                    // title and id, and tag opens tag search; other types do nothing.
                    if (t.type == AutoSuggest.AutoSuggestType.profile) {
                        BaseProfileActivityNew.startProfileId(v.getContext(), t.id);
                    } else if (t.type == AutoSuggest.AutoSuggestType.poi) {
                        GymDetailsActivity.start(v.getContext(), new Poi(t.title, t.id));
                    } else if (t.type == AutoSuggest.AutoSuggestType.tag) {
                        TagsSearchActivity.start(v.getContext(), t.title, t.id);
                    }
                });

                tags_list.addView(chip);
            }
            tags_list.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loaded on first use and cached for the activity's lifetime.
     */
    private Drawable getGeneralIcon() {
        if (generalIcon == null) {
            generalIcon = AppCompatResources.getDrawable(this, R.drawable.ic_stream_general);
        }
        return generalIcon;
    }

    private Drawable getNutritionIcon() {
        if (nutritionIcon == null) {
            // Loaded through ContextCompat, while the other two icons use AppCompatResources.
            nutritionIcon = ContextCompat.getDrawable(this, R.drawable.ic_stream_nutrition);
        }
        return nutritionIcon;
    }

    private Drawable getWorkoutIcon() {
        if (workoutIcon == null) {
            workoutIcon = AppCompatResources.getDrawable(this, R.drawable.ic_stream_workout);
        }
        return workoutIcon;
    }
}
