/*
 * Base binding for the collapsible blocks. It finds the content group, title and divider in the
 * item view and stores them on the holder. Debounced title clicks go to onTitleClick, which flips
 * the block's collapsed flag. The block bindings that extend it call this constructor first and
 * end their unbind with super.unbind, so these fields are bound first and cleared last.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class WOYMAdapter$WOYMView_ViewBinding implements Unbinder {
  private WOYMAdapter.WOYMView target;

  private View titleView;

  public WOYMAdapter$WOYMView_ViewBinding(final WOYMAdapter.WOYMView target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onTitleClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClick();
      }
    });
    target.div = Utils.findRequiredView(source, R.id.div, "field 'div'");
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.title = null;
    target.div = null;

    titleView.setOnClickListener(null);
    titleView = null;
  }
}
