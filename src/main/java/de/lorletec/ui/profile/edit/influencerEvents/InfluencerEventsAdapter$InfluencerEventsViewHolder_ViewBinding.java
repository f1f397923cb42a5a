/*
 * Copies the three views of an event list row into the holder's image, title and date fields, and
 * clears those fields again on unbind. A second unbind throws.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class InfluencerEventsAdapter$InfluencerEventsViewHolder_ViewBinding implements Unbinder {
  private InfluencerEventsAdapter.InfluencerEventsViewHolder target;

  public InfluencerEventsAdapter$InfluencerEventsViewHolder_ViewBinding(
      InfluencerEventsAdapter.InfluencerEventsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or has another view type, so the
    // layout must keep all three ids.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    InfluencerEventsAdapter.InfluencerEventsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
  }
}
