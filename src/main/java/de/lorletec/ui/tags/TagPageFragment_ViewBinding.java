/*
 * Finds the fragment's list and empty views in the given view tree and stores them in its fields,
 * and unbind clears them again.
 */
package de.lorletec.ui.tags;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class TagPageFragment_ViewBinding implements Unbinder {
  private TagPageFragment target;

  public TagPageFragment_ViewBinding(final TagPageFragment target, View source) {
    this.target = target;

    // If the view is missing or has another type, the lookup throws, and the message names the
    // quoted field.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  public void unbind() {
    TagPageFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.empty = null;
  }
}
