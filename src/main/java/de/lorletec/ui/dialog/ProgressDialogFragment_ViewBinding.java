/*
 * Finds the progress bar, title, message and OK button in the fragment's view and stores them in
 * its fields. It routes OK clicks through a debouncing listener to onOkClick, and unbind clears
 * everything once.
 */
package de.lorletec.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class ProgressDialogFragment_ViewBinding implements Unbinder {
  private ProgressDialogFragment target;

  private View okClickView;

  public ProgressDialogFragment_ViewBinding(ProgressDialogFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted description if the layout lacks that id or the view has
    // another type, so the layout must provide all four views.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onOkClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProgressDialogFragment target = this.target;
    // Calling unbind twice fails here, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.title = null;
    target.message = null;
    target.ok = null;

    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
