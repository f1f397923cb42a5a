/*
 * Binds an ExportPrivacyDataViewHolder to its date and status text views and routes debounced
 * status clicks to onStatusClick along with the clicked view. unbind nulls both fields, detaches
 * the listener and throws if it runs a second time.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class ExportPrivacyDataAdapter$ExportPrivacyDataViewHolder_ViewBinding implements Unbinder {
  private ExportPrivacyDataAdapter.ExportPrivacyDataViewHolder target;

  private View statusView;

  public ExportPrivacyDataAdapter$ExportPrivacyDataViewHolder_ViewBinding(final ExportPrivacyDataAdapter.ExportPrivacyDataViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // The status view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.status, "field 'status' and method 'onStatusClick'");
    target.status = Utils.castView(view, R.id.status, "field 'status'", TextView.class);
    // Kept so unbind can remove the status listener after the holder's fields are cleared.
    statusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExportPrivacyDataAdapter.ExportPrivacyDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.status = null;

    statusView.setOnClickListener(null);
    statusView = null;
  }
}
