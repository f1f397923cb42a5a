/*
 * Connects the ingredients block holder to two edit fields, ingredients and nutrition values. Each
 * field gets its own text watcher, which sends the finished text to a separate handler on the
 * holder. Views and watchers are stored in pairs because unbind must remove each watcher from the
 * field it was added to. The base binding handles the title, divider and content.
 */
package de.lorletec.ui.woym.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.xsports.R;

public class WOYMAdapter$WOYMIngredients_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMIngredients target;

  private View ingredientsView;
  private View nutritionView;

  private TextWatcher ingredientsWatcher;

  private TextWatcher nutritionWatcher;

  public WOYMAdapter$WOYMIngredients_ViewBinding(final WOYMAdapter.WOYMIngredients target,
      View source) {
    super(target, source);

    this.target = target;

    // The one local view variable is reused: it holds the ingredients field first and is then
    // reassigned to the nutrition field, so each watcher is attached right after its own lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.ingredients, "field 'ingredients' and method 'onIngredientsChanged'");
    target.ingredients = Utils.castView(view, R.id.ingredients, "field 'ingredients'", EditText.class);
    ingredientsView = view;
    ingredientsWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Goes to onIngredientsChanged, which stores the text as woym.nutritionIngredients.
        target.onIngredientsChanged(Utils.castParam(p0, "afterTextChanged", 0, "onIngredientsChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(ingredientsWatcher);
    view = Utils.findRequiredView(source, R.id.nutrition_values, "field 'nutrition_values' and method 'onNutritionChanged'");
    target.nutrition_values = Utils.castView(view, R.id.nutrition_values, "field 'nutrition_values'", EditText.class);
    nutritionView = view;
    nutritionWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Nutrition-value edits go to onNutritionChanged, which the holder stores as
        // woym.nutritionCalories.
        target.onNutritionChanged(Utils.castParam(p0, "afterTextChanged", 0, "onNutritionChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(nutritionWatcher);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMIngredients target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ingredients = null;
    target.nutrition_values = null;

    ((TextView) ingredientsView).removeTextChangedListener(ingredientsWatcher);
    // Each watcher is removed before its reference is nulled; in the reverse order the handle
    // needed to remove it would be gone.
    ingredientsWatcher = null;
    ingredientsView = null;
    ((TextView) nutritionView).removeTextChangedListener(nutritionWatcher);
    nutritionWatcher = null;
    nutritionView = null;

    super.unbind();
  }
}
