/*
 * Connects the recipe block holder to its recipe edit field. A text watcher passes each finished
 * edit to onRecipeChanged, which copies it into woym.nutritionRecipe. The field and the watcher
 * are kept so that unbind can remove the watcher and null the holder's field. The base binding
 * then clears the title, divider and content.
 */
package de.lorletec.ui.woym.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.xsports.R;

public class WOYMAdapter$WOYMRecipe_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMRecipe target;

  private View recipeView;

  private TextWatcher recipeWatcher;

  public WOYMAdapter$WOYMRecipe_ViewBinding(final WOYMAdapter.WOYMRecipe target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recipe, "field 'recipe' and method 'onRecipeChanged'");
    target.recipe = Utils.castView(view, R.id.recipe, "field 'recipe'", EditText.class);
    recipeView = view;
    recipeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The holder's bind calls setText, and that also fires this watcher, so binding writes the
        // same text back into the post.
        target.onRecipeChanged(Utils.castParam(p0, "afterTextChanged", 0, "onRecipeChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(recipeWatcher);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMRecipe target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipe = null;

    ((TextView) recipeView).removeTextChangedListener(recipeWatcher);
    recipeWatcher = null;
    recipeView = null;

    super.unbind();
  }
}
