/*
 * Binds SingleFragmentActivity's toolbar and progress bar, using that activity's own view ids, and
 * nulls them on unbind. Like the other bindings here, a missing or wrongly typed view fails in the
 * constructor, and a second unbind throws. It has no base binding, so only these two fields are
 * handled.
 */
package de.lorletec.ui.base;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class SingleFragmentActivity_ViewBinding implements Unbinder {
  private SingleFragmentActivity target;

  public SingleFragmentActivity_ViewBinding(SingleFragmentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_single_fragment_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.activity_single_fragment_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SingleFragmentActivity target = this.target;
    // The first unbind clears the stored target, so any repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
