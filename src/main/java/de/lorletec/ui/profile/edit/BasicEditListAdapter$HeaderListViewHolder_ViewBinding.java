/*
 * Binds a HeaderListViewHolder by first running the base binding, then binding the header's own
 * label field. That field shadows the base label, so both are set. unbind() clears the header
 * field first and then delegates to the base unbind.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.xsports.R;

public class BasicEditListAdapter$HeaderListViewHolder_ViewBinding extends BasicEditListAdapter$BasicListViewHolder_ViewBinding {
  private BasicEditListAdapter.HeaderListViewHolder target;

  public BasicEditListAdapter$HeaderListViewHolder_ViewBinding(
      BasicEditListAdapter.HeaderListViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.HeaderListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;

    // The base binding keeps its own target reference, so it clears the base fields and listeners
    // independently.
    super.unbind();
  }
}
