/*
 * Connects the header holder to its type spinner, avatar image and target label, and sends
 * debounced clicks on the label to onTargetClick with the clicked view as the popup anchor. This
 * binding implements Unbinder directly instead of extending the block base binding, because the
 * header holder does not extend the collapsible base holder. For that reason unbind ends without a
 * super call.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class WOYMAdapter$WOYMHeader_ViewBinding implements Unbinder {
  private WOYMAdapter.WOYMHeader target;

  private View targetView;

  public WOYMAdapter$WOYMHeader_ViewBinding(final WOYMAdapter.WOYMHeader target, View source) {
    this.target = target;

    View view;
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", Spinner.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.target, "field 'target' and method 'onTargetClick'");
    target.target = Utils.castView(view, R.id.target, "field 'target'", TextView.class);
    targetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTargetClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.avatar = null;
    target.target = null;

    // Removing the click listener keeps a later click from reaching a holder whose fields are
    // already null.
    targetView.setOnClickListener(null);
    targetView = null;
  }
}
