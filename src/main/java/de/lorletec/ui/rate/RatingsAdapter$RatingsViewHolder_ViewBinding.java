/*
 * Looks up the star rating bar, the nested comments container and the root0 view group in a
 * ratings row's item view and assigns them to the RatingsViewHolder fields, after the parent
 * binding has bound the inherited stream fields; unbind clears these fields and then hands off to
 * the parent.
 */
package de.lorletec.ui.rate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.internal.Utils;

import de.lorletec.ui.comments.StreamsAdapter$StreamsViewHolder_ViewBinding;
import de.xsports.R;

public class RatingsAdapter$RatingsViewHolder_ViewBinding extends StreamsAdapter$StreamsViewHolder_ViewBinding {
  private RatingsAdapter.RatingsViewHolder target;

  public RatingsAdapter$RatingsViewHolder_ViewBinding(RatingsAdapter.RatingsViewHolder target,
      View source) {
    // The parent binds the inherited StreamsViewHolder fields first, so both levels are set once
    // the constructor returns.
    super(target, source);
    this.target = target;

    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", LinearLayout.class);
    target.root0 = Utils.findRequiredViewAsType(source, R.id.root0, "field 'root0'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    RatingsAdapter.RatingsViewHolder target = this.target;
    // A second unbind call fails fast here, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rating = null;
    target.comments = null;
    target.root0 = null;

    super.unbind();
  }
}
