/*
 * Binds the title, rating bar and value label of one RatingsViewHolder by id from its item view,
 * failing if any is missing or of another type. unbind sets them back to null and throws if called
 * a second time.
 */
package de.lorletec.ui.rate;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class RateTypesAdapter$RatingsViewHolder_ViewBinding implements Unbinder {
  private RateTypesAdapter.RatingsViewHolder target;

  public RateTypesAdapter$RatingsViewHolder_ViewBinding(RateTypesAdapter.RatingsViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", RatingBar.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {

    RateTypesAdapter.RatingsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.title = null;
    target.rate = null;
    target.value = null;

  }
}
