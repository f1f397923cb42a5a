/*
 * Sets up the register screen. The layout is chosen by two build flags, and terms text is built
 * for every layout through LoginUtils. The injected Configuration tints the anon, login, Facebook
 * and register buttons and supplies the logo.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.BuildConfig;
import de.lorletec.core.Configuration;
import de.xsports.R;

import javax.inject.Inject;

public class RegisterFragment extends BaseRegisterFragment {

    @Inject
    protected Configuration configuration;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.bottom_bar)
    ViewGroup bottomBar;
    @BindView(R.id.fragment_register_logo)
    ImageView logo;
    @BindView(R.id.title_bottom1)
    TextView title_bottom1;
    @BindView(R.id.title_bottom2)
    TextView title_bottom2;

    @Override
    protected int getLayoutResId() {
        // When both flags are set, the alternate layout wins over the anonymous-login layout.
        if (BuildConfig.USE_AI_LAYOUT) {
            return R.layout.fragment_register_ai_register;
        }
        if (BuildConfig.ANONYMOUS_LOGIN_ENABLED) {
            return R.layout.fragment_register_anon;
        }
        return super.getLayoutResId();
    }

    @Override
    protected void setupViews() {
        // Unlike LoginFragment, the terms text is built here for every layout, not only the
        // alternate one.
        LoginUtils.setupTermsText(getActivity(), configuration, termsOfService);
        if (BuildConfig.USE_AI_LAYOUT) {
            if (!BuildConfig.ANONYMOUS_LOGIN_ENABLED && anon != null) {
                anon.setVisibility(View.GONE);
            }
            LoginUtils.setupBottomTitles(getResources(), title_bottom1, title_bottom2);
            LoginUtils.setFacebookButtonText(getResources(), facebook, configuration, R.color.register_button_text_color);
        }

        // Without a configuration, tint and logo are skipped.
        if (configuration == null) {
            return;
        }

        // The anon button is tinted only when anonymous login is enabled; otherwise it is hidden
        // and left out of the tint call.
        if (BuildConfig.ANONYMOUS_LOGIN_ENABLED) {
            configuration.tintWithSecondary(getContext(), anon, loginButton, facebook, registerButton);
        } else {
            anon.setVisibility(View.GONE);
            configuration.tintWithSecondary(getContext(), loginButton, facebook, registerButton);
        }
        logo.setImageBitmap(configuration.loginLogo);
    }
}
