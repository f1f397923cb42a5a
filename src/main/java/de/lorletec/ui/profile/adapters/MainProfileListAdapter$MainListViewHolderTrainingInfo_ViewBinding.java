/*
 * Resolves the twenty-four views of the training info row, writes them into the holder, and nulls
 * them again on unbind. The holder's constructor and bind use these fields directly, without null
 * checks, to tint views, cap text sizes, fill measurements, the progress ring and the photos. All
 * lookups are therefore required, and a layout missing one fails at construction. The target field
 * is the only state, and the first unbind clears it.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.lorletec.common.views.CircularProgressBar;
import de.lorletec.common.views.TextViewTintDrawable;
import de.xsports.R;

public class MainProfileListAdapter$MainListViewHolderTrainingInfo_ViewBinding implements Unbinder {
  private MainProfileListAdapter.MainListViewHolderTrainingInfo target;

  public MainProfileListAdapter$MainListViewHolderTrainingInfo_ViewBinding(
      MainProfileListAdapter.MainListViewHolderTrainingInfo target, View source) {
    this.target = target;

    // Each photo slot has a placeholder image next to the photo itself, and bind shows the
    // placeholder when that photo's URL is empty.
    target.photo_before_placeholder = Utils.findRequiredViewAsType(source, R.id.photo_before_placeholder, "field 'photo_before_placeholder'", ImageView.class);
    target.photo_after_placeholder = Utils.findRequiredViewAsType(source, R.id.photo_after_placeholder, "field 'photo_after_placeholder'", ImageView.class);
    target.photo_before = Utils.findRequiredViewAsType(source, R.id.photo_before, "field 'photo_before'", ImageView.class);
    target.photo_after = Utils.findRequiredViewAsType(source, R.id.photo_after, "field 'photo_after'", ImageView.class);
    target.ic_standing_man = Utils.findRequiredViewAsType(source, R.id.ic_standing_man, "field 'ic_standing_man'", ImageView.class);
    target.description_frame = Utils.findRequiredViewAsType(source, R.id.description_frame, "field 'description_frame'", ViewGroup.class);
    target.description_title = Utils.findRequiredViewAsType(source, R.id.description_title, "field 'description_title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.fat = Utils.findRequiredViewAsType(source, R.id.fat, "field 'fat'", TextView.class);
    target.lean_bm = Utils.findRequiredViewAsType(source, R.id.lean_bm, "field 'lean_bm'", TextView.class);
    target.body_fat_kg = Utils.findRequiredViewAsType(source, R.id.body_fat_kg, "field 'body_fat_kg'", TextView.class);
    // Project view classes are looked up by their own type. The layout must declare bm_progress as
    // CircularProgressBar and lean_bm_label as TextViewTintDrawable, or the typed lookup fails.
    target.bm_progress = Utils.findRequiredViewAsType(source, R.id.bm_progress, "field 'bm_progress'", CircularProgressBar.class);
    // numbers_parent is the container whose text sizes bind resets and re-caps before requesting a
    // layout.
    target.numbers_parent = Utils.findRequiredViewAsType(source, R.id.numbers_parent, "field 'numbers_parent'", ViewGroup.class);
    // The postfix and title text views get their own size caps in bind, separate from the values,
    // so each is bound as an individual field.
    target.height_postfix = Utils.findRequiredViewAsType(source, R.id.height_postfix, "field 'height_postfix'", TextView.class);
    target.weight_postfix = Utils.findRequiredViewAsType(source, R.id.weight_postfix, "field 'weight_postfix'", TextView.class);
    target.fat_postfix = Utils.findRequiredViewAsType(source, R.id.fat_postfix, "field 'fat_postfix'", TextView.class);
    target.height_title = Utils.findRequiredViewAsType(source, R.id.height_title, "field 'height_title'", TextView.class);
    target.weight_title = Utils.findRequiredViewAsType(source, R.id.weight_title, "field 'weight_title'", TextView.class);
    target.fat_title = Utils.findRequiredViewAsType(source, R.id.fat_title, "field 'fat_title'", TextView.class);
    target.lean_bm_label = Utils.findRequiredViewAsType(source, R.id.lean_bm_label, "field 'lean_bm_label'", TextViewTintDrawable.class);
    target.body_fat_kg_label = Utils.findRequiredViewAsType(source, R.id.body_fat_kg_label, "field 'body_fat_kg_label'", TextView.class);
    // before_after_card wraps both photos, and bind hides it when neither photo URL is set.
    target.before_after_card = Utils.findRequiredViewAsType(source, R.id.before_after_card, "field 'before_after_card'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MainProfileListAdapter.MainListViewHolderTrainingInfo target = this.target;
    // The check on the local copy makes a repeated unbind throw instead of writing nulls into a
    // holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_before_placeholder = null;
    target.photo_after_placeholder = null;
    target.photo_before = null;
    target.photo_after = null;
    target.ic_standing_man = null;
    target.description_frame = null;
    target.description_title = null;
    target.description = null;
    target.height = null;
    target.weight = null;
    target.fat = null;
    target.lean_bm = null;
    target.body_fat_kg = null;
    target.bm_progress = null;
    target.numbers_parent = null;
    target.height_postfix = null;
    target.weight_postfix = null;
    target.fat_postfix = null;
    target.height_title = null;
    target.weight_title = null;
    target.fat_title = null;
    target.lean_bm_label = null;
    target.body_fat_kg_label = null;
    target.before_after_card = null;
  }
}
