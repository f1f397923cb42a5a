/*
 * Extends the base header binding with the detail views of a full profile header: fitness and
 * nutrition labels, sports, description, rating, training target and level, and the divider views.
 * All of these are required and none gets a click listener, so this class only assigns and clears
 * fields. Listener handling stays in the superclass.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.ratingbar.BaseRatingBar;
import de.xsports.R;

public class ProfileHeader_ViewBinding extends ProfileHeaderBase_ViewBinding {
  /**
   * Kept separately because the superclass field is private, and it holds the same object typed as
   * ProfileHeader.
   */
  private ProfileHeader target;

  public ProfileHeader_ViewBinding(ProfileHeader target, View view) {
    // Base fields and listeners are bound first. If any base view is missing, the exception stops
    // construction before these lookups run.
    super(target, view);

    this.target = target;

    target.fitness_points = Utils.findRequiredViewAsType(view, R.id.fitness_points, "field 'fitness_points'", TextViewTintDrawable.class);
    target.nutrition_style = Utils.findRequiredViewAsType(view, R.id.nutrition_style, "field 'nutrition_style'", TextViewTintDrawable.class);
    target.sports = Utils.findRequiredViewAsType(view, R.id.sports, "field 'sports'", TextView.class);
    target.description = Utils.findRequiredViewAsType(view, R.id.description, "field 'description'", TextView.class);
    target.poiTitleIcon = Utils.findRequiredViewAsType(view, R.id.poi_title_icon, "field 'poiTitleIcon'", ImageView.class);
    target.rating = Utils.findRequiredViewAsType(view, R.id.rating, "field 'rating'", BaseRatingBar.class);
    target.looking_img = Utils.findRequiredViewAsType(view, R.id.looking_img, "field 'looking_img'", AppCompatImageView.class);
    // Plain View fields use findRequiredView with no cast, so any view type under these ids is
    // accepted.
    target.pro_divider = Utils.findRequiredView(view, R.id.pro_divider, "field 'pro_divider'");
    target.pro_icons = Utils.findRequiredViewAsType(view, R.id.pro_icons, "field 'pro_icons'", ViewGroup.class);
    target.training_target = Utils.findRequiredViewAsType(view, R.id.training_target, "field 'training_target'", TextView.class);
    target.training_level = Utils.findRequiredViewAsType(view, R.id.training_level, "field 'training_level'", TextView.class);
    target.div_top = Utils.findRequiredView(view, R.id.div_top, "field 'div_top'");
    target.div_vertical1 = Utils.findRequiredView(view, R.id.div_vertical1, "field 'div_vertical1'");
    target.training_target_title = Utils.findRequiredViewAsType(view, R.id.training_target_title, "field 'training_target_title'", TextView.class);
    target.guideline = Utils.findRequiredView(view, R.id.guideline, "field 'guideline'");
    target.div_vertical2 = Utils.findRequiredView(view, R.id.div_vertical2, "field 'div_vertical2'");
    target.training_level_title = Utils.findRequiredViewAsType(view, R.id.training_level_title, "field 'training_level_title'", TextView.class);
    target.div_bottom = Utils.findRequiredView(view, R.id.div_bottom, "field 'div_bottom'");
  }

  @Override
  public void unbind() {
    ProfileHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind throws here before reaching the superclass.
    this.target = null;

    target.fitness_points = null;
    target.nutrition_style = null;
    target.sports = null;
    target.description = null;
    target.poiTitleIcon = null;
    target.rating = null;
    target.looking_img = null;
    target.pro_divider = null;
    target.pro_icons = null;
    target.training_target = null;
    target.training_level = null;
    target.div_top = null;
    target.div_vertical1 = null;
    target.training_target_title = null;
    target.guideline = null;
    target.div_vertical2 = null;
    target.training_level_title = null;
    target.div_bottom = null;

    // Runs last, after this class's fields are cleared. The base unbind then clears its own fields
    // and listeners and runs its own one-time check.
    super.unbind();
  }
}
