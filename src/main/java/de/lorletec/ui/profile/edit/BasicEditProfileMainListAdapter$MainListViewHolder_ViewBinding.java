/*
 * Binds the single name TextView of a main-list row holder by looking up R.id.name in the row
 * view. unbind clears the field and drops the holder, and throws if it is called twice.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

/**
 * {@link Unbinder} implementation for a {@link BasicEditProfileMainListAdapter.MainListViewHolder}.
 */
public class BasicEditProfileMainListAdapter$MainListViewHolder_ViewBinding implements Unbinder {
  private BasicEditProfileMainListAdapter.MainListViewHolder target;

  public BasicEditProfileMainListAdapter$MainListViewHolder_ViewBinding(
      BasicEditProfileMainListAdapter.MainListViewHolder target, View source) {
    this.target = target;

    // A row layout without R.id.name fails here, when the holder is created.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicEditProfileMainListAdapter.MainListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
