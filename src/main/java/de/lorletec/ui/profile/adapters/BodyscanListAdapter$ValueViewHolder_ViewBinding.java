/*
 * The constructor finds the title and value text views in the tile's root view and stores them in
 * the holder; unbind sets both fields to null again.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

/**
 * Binds the title and value views of one body scan tile.
 */
public class BodyscanListAdapter$ValueViewHolder_ViewBinding implements Unbinder {
  private BodyscanListAdapter.ValueViewHolder target;

  public BodyscanListAdapter$ValueViewHolder_ViewBinding(BodyscanListAdapter.ValueViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    BodyscanListAdapter.ValueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail with IllegalStateException
    // instead of clearing the fields twice.
    this.target = null;

    target.title = null;
    target.value = null;
  }
}
