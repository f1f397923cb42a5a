/*
 * Binds SelectCityDialog's list and title views to its fields and routes cancel clicks to
 * onCancelClick. The cancel view itself is not kept in a field of the dialog, so this class holds
 * it to remove its listener on unbind; a second unbind call throws.
 */
package de.lorletec.ui.events;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class SelectCityDialog_ViewBinding implements Unbinder {
  private SelectCityDialog target;

  private View cancelView;

  public SelectCityDialog_ViewBinding(final SelectCityDialog target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // Only the method is named in the error text, since the cancel view is bound to no field.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.title = null;

    // Removing the listener drops the view's reference to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
