/*
 * Extends the base workout binding for TrainingViewHolderImported: after the base fields are bound
 * it binds avatar, name and time and routes dropdown clicks to onDropdownClick; unbind releases
 * these and then calls the base unbind.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class StreamsAdapterLS$TrainingViewHolderImported_ViewBinding extends
    StreamsAdapterLS$TrainingViewHolderImportedBase_ViewBinding {
  private StreamsAdapterLS.TrainingViewHolderImported target;

  private View dropdownView;

  @UiThread
  public StreamsAdapterLS$TrainingViewHolderImported_ViewBinding(
      final StreamsAdapterLS.TrainingViewHolderImported target, View source) {
    super(target, source);

    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // This time is the subclass's own field, which hides the base holder's time: it is bound to
    // the date view, while the base field keeps the stat card's time label.
    target.time = Utils.findRequiredViewAsType(source, R.id.date, "field 'time'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dropdown, "method 'onDropdownClick'");
    dropdownView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDropdownClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    StreamsAdapterLS.TrainingViewHolderImported target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.time = null;

    // Removing the listener stops the view from calling back into the released holder.
    dropdownView.setOnClickListener(null);
    dropdownView = null;

    super.unbind();
  }
}
