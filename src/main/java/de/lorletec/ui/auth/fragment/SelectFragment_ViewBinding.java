/*
 * Binds the selection screen's views into a SelectFragment and sends taps on its buttons to the
 * fragment's handlers. It works the same way as the register form's binding. The anon, register
 * and email buttons, the root and the logo are required. The two bottom titles, the terms text and
 * the facebook button may be missing. unbind clears every fragment field and detaches the
 * listeners. It needs a null check only for the facebook view, the one clickable view that can be
 * absent.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class SelectFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. A second unbind sees null and throws.
   */
  private SelectFragment target;

  /**
   * The three required buttons are kept so unbind can detach their listeners. Each is set whenever
   * construction succeeds.
   */
  private View viewAnon;

  private View viewEmail;

  private View viewRegister;

  private View viewFragmentRegisterLoginWithFacebookButton;

  public SelectFragment_ViewBinding(final SelectFragment target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    // Required here: a layout without the anon id makes the constructor throw, unlike the register
    // form, where anon is optional.
    view = Utils.findRequiredView(source, R.id.anon, "field 'anon' and method 'onContinueWithoutLoginClick'");
    target.anon = Utils.castView(view, R.id.anon, "field 'anon'", Button.class);
    viewAnon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueWithoutLoginClick();
      }
    });
    // Both titles are optional and stay null when the layout lacks them. Nothing is attached to
    // them.
    target.title_bottom1 = Utils.findOptionalViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
    target.title_bottom2 = Utils.findOptionalViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onRegisterClick'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'onEmailClick'");
    target.email = Utils.castView(view, R.id.email, "field 'email'", Button.class);
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    target.termsOfService = Utils.findOptionalViewAsType(source, R.id.fragment_register_terms_of_service, "field 'termsOfService'", TextView.class);
    // Optional. The listener is attached, and the view remembered, only if findViewById found it.
    view = source.findViewById(R.id.fragment_register_login_with_facebook_button);
    target.facebook = Utils.castView(view, R.id.fragment_register_login_with_facebook_button, "field 'facebook'", Button.class);
    if (view != null) {
      viewFragmentRegisterLoginWithFacebookButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFacebookClick();
        }
      });
    }
    // The logo is looked up last. If it is missing, the constructor throws after listeners were
    // already attached to the buttons bound above.
    target.logo = Utils.findRequiredViewAsType(source, R.id.fragment_register_logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectFragment target = this.target;
    // Throws on a second call instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.anon = null;
    target.title_bottom1 = null;
    target.title_bottom2 = null;
    target.register = null;
    target.email = null;
    target.termsOfService = null;
    target.facebook = null;
    target.logo = null;

    // These three buttons are required, so the constructor always set them and no null check is
    // needed.
    viewAnon.setOnClickListener(null);
    viewAnon = null;

    viewEmail.setOnClickListener(null);
    viewEmail = null;

    viewRegister.setOnClickListener(null);
    viewRegister = null;

    // Null when the layout had no facebook button.
    if (viewFragmentRegisterLoginWithFacebookButton != null) {
      viewFragmentRegisterLoginWithFacebookButton.setOnClickListener(null);
      viewFragmentRegisterLoginWithFacebookButton = null;
    }
  }
}
