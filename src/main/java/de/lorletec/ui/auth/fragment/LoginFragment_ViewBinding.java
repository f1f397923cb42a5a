/*
 * Binds LoginFragment's own views after the base binding has filled the inherited ones, and wires
 * the optional anon view's click to onContinueWithoutLoginClick through a debouncing listener.
 * unbind works in reverse: it clears the fields, detaches the listener and then lets the base
 * class clear its fields.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class LoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  private LoginFragment target;

  private View anonView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    super(target, source);

    this.target = target;

    // root and logo are required, so a layout without them fails at binding time; the three
    // optional views below may end up null.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.fragment_register_logo, "field 'logo'", ImageView.class);
    target.termsOfService = Utils.findOptionalViewAsType(source, R.id.fragment_register_terms_of_service, "field 'termsOfService'", TextView.class);
    target.title_bottom1 = Utils.findOptionalViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
    target.title_bottom2 = Utils.findOptionalViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
    View view;
    // The anon view is looked up directly and kept in anonView only so unbind can remove its
    // listener.
    view = source.findViewById(R.id.anon);
    if (view != null) {
      anonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContinueWithoutLoginClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.logo = null;
    target.termsOfService = null;
    target.title_bottom1 = null;
    target.title_bottom2 = null;

    if (anonView != null) {
      anonView.setOnClickListener(null);
      anonView = null;
    }

    super.unbind();
  }
}
