/*
 * Binds the toolbar and location field of BaseCommunityFilterActivity and routes clicks on the
 * apply view to onApplyClick; unbind() clears both fields and the listener. All lookups are
 * required, so a layout missing one of these ids fails at construction instead of leaving a null
 * field.
 */
package de.lorletec.ui.community;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseCommunityFilterActivity_ViewBinding implements Unbinder {
  private BaseCommunityFilterActivity target;

  /**
   * Kept only so unbind() can remove the apply view's click listener.
   */
  private View applyView;

  public BaseCommunityFilterActivity_ViewBinding(final BaseCommunityFilterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.apply, "method 'onApplyClick'");
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCommunityFilterActivity target = this.target;
    // The first unbind() nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.location = null;

    applyView.setOnClickListener(null);
    applyView = null;
  }
}
