/*
 * Connects the single "add" button of the add row to its holder field and sends its taps,
 * debounced, to the holder's onAddClick. unbind may run only once; it nulls the field and removes
 * the listener through the reference kept here.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class StreamsAdapter$StreamsViewHolderWO_ViewBinding implements Unbinder {
  private StreamsAdapter.StreamsViewHolderWO target;

  private View viewAdd;

  public StreamsAdapter$StreamsViewHolderWO_ViewBinding(final StreamsAdapter.StreamsViewHolderWO target,
      View source) {
    // Stored so that unbind can detect an earlier call through a null value.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClick'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    // Kept apart from the holder field so the listener can still be removed after unbind nulls
    // that field.
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, so the tapped view is dropped.
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    StreamsAdapter.StreamsViewHolderWO target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.add = null;

    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
