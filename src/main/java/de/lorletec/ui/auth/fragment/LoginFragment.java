/*
 * Sets up the login screen on top of BaseLoginFragment. A build flag picks the layout, and the
 * injected Configuration hides or tints the anonymous, login and Facebook buttons and supplies the
 * logo. The terms text gets privacy and legal links that open either a fixed localized page or the
 * configured URL. When the alternate layout flag is set, setupViews builds that text through
 * LoginUtils and onViewsReady skips its own copy. A tap on the anonymous button goes through
 * LoginUtils.logout, which clears the stored profile and opens the main screen.
 */
package de.lorletec.ui.auth.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import javax.inject.Inject;

public class LoginFragment extends BaseLoginFragment {

    /**
     * Injected configuration; it can be null, and then setupViews stops after the flag-driven
     * part, leaving button tint and logo as the layout defines them.
     */
    @Inject
    protected Configuration configuration2;
    /**
     * Bound as optional in the view binding, so it is null when the layout has no terms view;
     * onViewsReady checks for that.
     */
    @BindView(R.id.fragment_register_terms_of_service)
    TextView termsOfService;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.fragment_register_logo)
    ImageView logo;
    @BindView(R.id.title_bottom1)
    TextView title_bottom1;
    @BindView(R.id.title_bottom2)
    TextView title_bottom2;
    @Inject
    Settings settings;
    @Inject
    Prefs prefs;

    @Override
    protected int getLayoutResId() {
        // The alternate layout replaces the base layout only when this build flag is set;
        // otherwise the base class decides.
        if (BuildConfig.USE_AI_LAYOUT) {
            return R.layout.fragment_register_ai_login;
        }
        return super.getLayoutResId();
    }

    @Override
    protected void setupViews() {
        if (BuildConfig.USE_AI_LAYOUT) {
            // anon comes from the base class and is null-checked before hiding, since this layout
            // need not contain it.
            if (!BuildConfig.ANONYMOUS_LOGIN_ENABLED && anon != null) {
                anon.setVisibility(View.GONE);
            }
            LoginUtils.setupTermsText(getActivity(), configuration2, termsOfService);
            LoginUtils.setupBottomTitles(getResources(), title_bottom1, title_bottom2);
            LoginUtils.setFacebookButtonText(getResources(), facebook, configuration2, R.color.register_button_text_color);
        }

        if (configuration2 == null) {
            return;
        }

        // With anonymous login on, anon is tinted together with the other buttons; otherwise it is
        // hidden and left out of the tint call.
        if (BuildConfig.ANONYMOUS_LOGIN_ENABLED) {
            configuration2.tintWithSecondary(getContext(), anon, loginButton, facebook);
        } else {
            anon.setVisibility(View.GONE);
            configuration2.tintWithSecondary(getContext(), loginButton, facebook);
        }
        logo.setImageBitmap(configuration2.loginLogo);
    }

    @Optional
    @OnClick(R.id.anon)
    void onContinueWithoutLoginClick() {
        LoginUtils.logout(getContext(), settings, prefs);
    }

    @Override
    protected int getLinkTextColor() {
        return ContextCompat.getColor(getContext(), R.color.register_text_color);
    }

    @Override
    protected void onViewsReady() {
        if (BuildConfig.USE_AI_LAYOUT || termsOfService == null) {
            return;
        }

        final int color = getLinkTextColor();
        // The pressed colour of both links is fixed light grey, while the normal colour comes from
        // getLinkTextColor.
        final int selectedColor = Color.LTGRAY;
        SpannableString privacy = Strings.clickableText(getContext(), R.string.terms_of_service_privacy, color, selectedColor, new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                // Falls back to the localized fixed privacy page when chat is disabled, no
                // configuration is injected or privacyUrl is empty; only when all three checks
                // pass is privacyUrl shown in SimpleTextActivity.
                if (!BaseLorleTecApp.isChatEnabled() || configuration2 == null || Empty.isEmpty(configuration2.privacyUrl)) {
                    WebViewActivity.startWithTitle(getActivity(), getString(R.string.privacy), WebUtils.localizeUrl("https://www.gym-portal.example/{lang}/agb/mobileApp"));
                } else {
                    SimpleTextActivity.start(getActivity(), getString(R.string.privacy), configuration2.privacyUrl, false);
                }
            }
        });
        SpannableString legal = Strings.clickableText(getContext(), R.string.terms_of_service_legal, color, selectedColor, new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                // Same fallback rule as the privacy link, using imprintUrl and the fixed imprint
                // page.
                if (!BaseLorleTecApp.isChatEnabled() || configuration2 == null || Empty.isEmpty(configuration2.imprintUrl)) {
                    WebViewActivity.startWithTitle(getActivity(), getString(R.string.impressum), WebUtils.localizeUrl("https://www.gym-portal.example/{lang}/impressum/mobileApp"));
                } else {
                    SimpleTextActivity.start(getActivity(), getString(R.string.impressum), configuration2.imprintUrl, false);
                }
            }
        });

        // The terms string takes the two clickable spans as format arguments;
        // LinkTouchMovementMethod is what makes those spans react to touches.
        termsOfService.setText(Strings.format(getString(R.string.terms_of_service), privacy, legal));
        termsOfService.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }
}
