/*
 * Binds the fragment's RecyclerView and add Button, and sends debounced clicks on add to
 * onAddClick. unbind nulls both fields, detaches the listener and throws if called a second time.
 */
package de.lorletec.ui.profile.edit.training;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class TrainingInfoHistoricalDataFragment_ViewBinding implements Unbinder {
  private TrainingInfoHistoricalDataFragment target;

  /**
   * Kept so unbind can remove the click listener after target.add has been set to null.
   */
  private View addView;

  public TrainingInfoHistoricalDataFragment_ViewBinding(final TrainingInfoHistoricalDataFragment target, View source) {
    this.target = target;

    View view;
    target.listRV = Utils.findRequiredViewAsType(source, R.id.list, "field 'listRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClick'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    addView = view;
    // Debounced, so a double tap opens a single value dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingInfoHistoricalDataFragment target = this.target;
    // A repeated unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRV = null;
    target.add = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
