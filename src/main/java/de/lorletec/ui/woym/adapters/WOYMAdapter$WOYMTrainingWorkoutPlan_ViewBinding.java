/*
 * Connects the workout plan block holder to the edit field with id text_descr, the same id the
 * description block uses. Each finished edit goes to the holder's onRecipeChanged, which stores it
 * as the workout description. The view and the watcher are kept so that unbind can remove the
 * watcher. The base binding handles the block title, divider and content.
 */
package de.lorletec.ui.woym.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.xsports.R;

public class WOYMAdapter$WOYMTrainingWorkoutPlan_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMTrainingWorkoutPlan target;

  private View textView;

  private TextWatcher textWatcher;

  public WOYMAdapter$WOYMTrainingWorkoutPlan_ViewBinding(
      final WOYMAdapter.WOYMTrainingWorkoutPlan target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_descr, "field 'text' and method 'onRecipeChanged'");
    target.text = Utils.castView(view, R.id.text_descr, "field 'text'", EditText.class);
    textView = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The handler has the same name as the recipe block's, but in this holder it writes
        // woym.workoutDescription, not nutritionRecipe.
        target.onRecipeChanged(Utils.castParam(p0, "afterTextChanged", 0, "onRecipeChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMTrainingWorkoutPlan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;

    ((TextView) textView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    textView = null;

    super.unbind();
  }
}
