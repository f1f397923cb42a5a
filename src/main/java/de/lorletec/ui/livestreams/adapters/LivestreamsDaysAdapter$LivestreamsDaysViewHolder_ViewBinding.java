/*
 * Connects a day holder to its layout: the constructor looks up the day-of-month label, the
 * day-of-week label and the root group in the item view and stores them on the holder, and unbind
 * clears them again. Each lookup is required, so a layout that lacks one of these ids fails when
 * the binding is built, not at first use.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class LivestreamsDaysAdapter$LivestreamsDaysViewHolder_ViewBinding implements Unbinder {
  private LivestreamsDaysAdapter.LivestreamsDaysViewHolder target;

  public LivestreamsDaysAdapter$LivestreamsDaysViewHolder_ViewBinding(LivestreamsDaysAdapter.LivestreamsDaysViewHolder target,
      View source) {
    this.target = target;

    target.day_of_month = Utils.findRequiredViewAsType(source, R.id.day_of_month, "field 'day_of_month'", TextView.class);
    target.day_of_week = Utils.findRequiredViewAsType(source, R.id.day_of_week, "field 'day_of_week'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    LivestreamsDaysAdapter.LivestreamsDaysViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day_of_month = null;
    target.day_of_week = null;
    target.root = null;
  }
}
