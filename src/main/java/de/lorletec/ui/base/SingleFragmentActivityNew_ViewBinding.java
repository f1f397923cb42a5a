/*
 * Binds SingleFragmentActivityNew's toolbar and progress bar by id from the source view and nulls
 * them again on unbind. A missing view or one of the wrong type fails in the constructor.
 * Unbinding twice throws, because the first call clears the stored target.
 */
package de.lorletec.ui.base;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class SingleFragmentActivityNew_ViewBinding implements Unbinder {
  private SingleFragmentActivityNew target;

  public SingleFragmentActivityNew_ViewBinding(SingleFragmentActivityNew target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SingleFragmentActivityNew target = this.target;
    // The stored target is nulled on the first unbind, so a repeated call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
