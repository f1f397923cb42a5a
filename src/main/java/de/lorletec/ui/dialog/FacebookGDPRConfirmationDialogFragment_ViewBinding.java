/*
 * Connects the consent dialog's checkbox, description and two buttons to the fragment's fields and
 * forwards checked changes and clicks to onConfirmChecked, onOkClick and onCancelClick. unbind
 * clears the fields and the three listeners so the fragment releases its views.
 */
package de.lorletec.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class FacebookGDPRConfirmationDialogFragment_ViewBinding implements Unbinder {
  private FacebookGDPRConfirmationDialogFragment target;

  /**
   * The three views with listeners are kept here so unbind can remove those listeners after the
   * target's fields are nulled.
   */
  private View checkboxView;

  private View okView;

  private View cancelView;

  public FacebookGDPRConfirmationDialogFragment_ViewBinding(
      final FacebookGDPRConfirmationDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onConfirmChecked'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", TextView.class);
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onConfirmChecked(isChecked);
      }
    });
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onOkClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okView = view;
    // Debouncing filters out repeated taps in quick succession, so a double tap does not run
    // onOkClick and its dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    FacebookGDPRConfirmationDialogFragment target = this.target;
    // Stops a second unbind, which would otherwise fail on the view fields nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.description = null;
    target.ok = null;
    target.cancel = null;

    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    checkboxView = null;
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
