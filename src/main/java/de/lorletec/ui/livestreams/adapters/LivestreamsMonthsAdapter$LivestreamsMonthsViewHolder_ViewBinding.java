/*
 * Connects a month holder to its layout by looking up the required month label, and unbind nulls
 * that label again. Calling unbind a second time throws IllegalStateException because the target
 * has already been cleared.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class LivestreamsMonthsAdapter$LivestreamsMonthsViewHolder_ViewBinding implements Unbinder {
  private LivestreamsMonthsAdapter.LivestreamsMonthsViewHolder target;

  public LivestreamsMonthsAdapter$LivestreamsMonthsViewHolder_ViewBinding(
      LivestreamsMonthsAdapter.LivestreamsMonthsViewHolder target, View source) {
    this.target = target;

    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
  }

  @Override
  public void unbind() {
    LivestreamsMonthsAdapter.LivestreamsMonthsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
  }
}
