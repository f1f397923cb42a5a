/*
 * Connects the nutrition category/time block holder to its three spinners. The base binding first
 * fills the title, divider and content. The constructor then looks up the category, time and style
 * spinners in the item view and stores them on the holder, failing if any is missing. unbind nulls
 * them and then calls the base unbind.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.widget.Spinner;

import butterknife.internal.Utils;

import de.xsports.R;

public class WOYMAdapter$WOYMCategoryTime_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMCategoryTime target;

  public WOYMAdapter$WOYMCategoryTime_ViewBinding(WOYMAdapter.WOYMCategoryTime target, View source) {
    super(target, source);

    this.target = target;

    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", Spinner.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", Spinner.class);
    target.style = Utils.findRequiredViewAsType(source, R.id.style, "field 'style'", Spinner.class);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMCategoryTime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category = null;
    target.time = null;
    target.style = null;

    super.unbind();
  }
}
