/*
 * Binds the dialog's OK button, list and title from its inflated view, and routes clicks on OK and
 * cancel to onOkClick and onCancelClick. unbind may run only once; it clears the fields and the
 * click listeners so the dialog no longer holds the views.
 */
package de.lorletec.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class MultiSelectListDialog_ViewBinding implements Unbinder {
  private MultiSelectListDialog target;

  private View okClickView;

  private View cancelClickView;

  public MultiSelectListDialog_ViewBinding(MultiSelectListDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onOkClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okClickView = view;
    // DebouncingOnClickListener drops a click that follows another click too closely, so a quick
    // double tap on OK reports the selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Cancel has no field, only a listener, so just its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    MultiSelectListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok = null;
    target.list = null;
    target.title = null;

    okClickView.setOnClickListener(null);
    okClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
