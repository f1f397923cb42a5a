/*
 * Binds WOYMDetailActivity's views from the inflated layout and throws at once when a required id
 * is missing or has the wrong type. Five clickable views are wired through debouncing listeners
 * that drop rapid repeat clicks: the image and its play overlay both call onImageClick, and the
 * three nutrition tab labels call their own handlers. unbind nulls every bound field, removes each
 * stored listener and then releases the superclass bindings. It may run only once.
 */
package de.lorletec.ui.woym;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

import de.lorletec.ui.base.BaseJobToolbarActivity_ViewBinding;
import de.xsports.R;

public class WOYMDetailActivity_ViewBinding extends BaseJobToolbarActivity_ViewBinding {
  private WOYMDetailActivity target;

  /**
   * One field per clickable view, kept so unbind can remove its listener after the target's fields
   * are nulled.
   */
  private View imageView;

  private View imagePlayView;

  private View ingredientsView;

  private View nutritionView;

  private View preparationView;

  public WOYMDetailActivity_ViewBinding(final WOYMDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", ImageView.class);
    // The image is both a field and a click source, so it is looked up as a plain View first and
    // then cast.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    // The play overlay calls the same handler as the image, so tapping either one opens the same
    // media.
    view = Utils.findRequiredView(source, R.id.image_play, "field 'imagePlay' and method 'onImageClick'");
    target.imagePlay = Utils.castView(view, R.id.image_play, "field 'imagePlay'", ImageView.class);
    imagePlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    // The chip group is required here, so the activity's null check on tags_list can only pass
    // after unbind.
    target.tags_list = Utils.findRequiredViewAsType(source, R.id.tags_list, "field 'tags_list'", ChipGroup.class);
    // Each tab label is wired to its own handler, which changes the selection and the body text.
    view = Utils.findRequiredView(source, R.id.ingredients, "field 'ingredients' and method 'onIngredientsClick'");
    target.ingredients = Utils.castView(view, R.id.ingredients, "field 'ingredients'", TextView.class);
    ingredientsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIngredientsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nutrition, "field 'nutrition' and method 'onNutritionClick'");
    target.nutrition = Utils.castView(view, R.id.nutrition, "field 'nutrition'", TextView.class);
    nutritionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNutritionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.preparation, "field 'preparation' and method 'onPreparationClick'");
    target.preparation = Utils.castView(view, R.id.preparation, "field 'preparation'", TextView.class);
    preparationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreparationClick();
      }
    });
    // The frame and its shadows are bound as plain Views because the activity only toggles their
    // visibility.
    target.nutrition_frame = Utils.findRequiredView(source, R.id.nutrition_frame, "field 'nutrition_frame'");
    target.nutrition_frame_shadow_top = Utils.findRequiredView(source, R.id.nutrition_frame_shadow_top, "field 'nutrition_frame_shadow_top'");
    target.nutrition_frame_shadow_bottom = Utils.findRequiredView(source, R.id.nutrition_frame_shadow_bottom, "field 'nutrition_frame_shadow_bottom'");
  }

  @Override
  public void unbind() {
    WOYMDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.time = null;
    target.text = null;
    target.category = null;
    target.type = null;
    target.image = null;
    target.imagePlay = null;
    target.tags_list = null;
    target.ingredients = null;
    target.nutrition = null;
    target.preparation = null;
    target.nutrition_frame = null;
    target.nutrition_frame_shadow_top = null;
    target.nutrition_frame_shadow_bottom = null;

    // Listeners are removed through the stored views, since the target's fields are already null.
    imageView.setOnClickListener(null);
    imageView = null;
    imagePlayView.setOnClickListener(null);
    imagePlayView = null;
    ingredientsView.setOnClickListener(null);
    ingredientsView = null;
    nutritionView.setOnClickListener(null);
    nutritionView = null;
    preparationView.setOnClickListener(null);
    preparationView = null;

    // Superclass bindings are released last, after this class's own fields.
    super.unbind();
  }
}
