/*
 * Binds CookiesSettingsFragment to its layout. The description text view and both buttons are
 * looked up by id and stored in the fragment. The allow and don't-allow buttons get click
 * listeners that call onOkClick and onCancelClick. unbind clears those fields and listeners again
 * and may be called only once.
 */
package de.lorletec.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class CookiesSettingsFragment_ViewBinding implements Unbinder {
  private CookiesSettingsFragment target;

  private View allowView;

  private View dontAllowView;

  public CookiesSettingsFragment_ViewBinding(final CookiesSettingsFragment target, View source) {
    this.target = target;

    View view;
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // Each button is both a field and a click source. It is found once and then cast, and the
    // error message names both uses.
    view = Utils.findRequiredView(source, R.id.allow, "field 'allow' and method 'onOkClick'");
    target.allow = Utils.castView(view, R.id.allow, "field 'allow'", Button.class);
    allowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dont_allow, "field 'dontAllow' and method 'onCancelClick'");
    target.dontAllow = Utils.castView(view, R.id.dont_allow, "field 'dontAllow'", Button.class);
    dontAllowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    CookiesSettingsFragment target = this.target;
    // The target is cleared first, so a repeated unbind throws here instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.allow = null;
    target.dontAllow = null;

    // Removing the listeners drops their reference to the fragment, which the buttons would
    // otherwise keep alive.
    allowView.setOnClickListener(null);
    allowView = null;
    dontAllowView.setOnClickListener(null);
    dontAllowView = null;
  }
}
