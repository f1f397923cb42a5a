/*
 * Shows a cookie consent dialog whose description contains a tappable privacy-policy link, and
 * records the user's choice. showIfNeeded checks the preferences to decide whether to show it. On
 * first display, the allow or don't-allow button saves the choice and, if requested, queues a
 * profile update job. Otherwise it only sends a stored choice that has not been sent yet. In both
 * cases the callback runs once a choice exists. onCreate prepares the colours and the formatted
 * description, and onViewCreated applies them to the bound views.
 */
package de.lorletec.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.ui.base.BaseDialogFragment;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import javax.inject.Inject;

public class CookiesSettingsFragment extends BaseDialogFragment {

    public static void showIfNeeded(FragmentManager fragmentManager, Prefs prefs, JobManager jobManager,
            boolean isCancelable, boolean withProfileUpdate, SimpleCallback callback) {
        if (!prefs.isCookiesEnabledShown()) {
            // Example: tapping allow delivers BUTTON_POSITIVE, so enabled is true. With
            // withProfileUpdate set and a stored profile id, the job is queued and the sent flag
            // set, then the callback runs. If a cancelable dialog is closed without a button,
            // neither handler runs, so nothing is saved and the callback is not called.
            show(fragmentManager, isCancelable, (dialog, which) -> {
                boolean enabled = which == DialogInterface.BUTTON_POSITIVE;
                prefs.setCookiesEnabled(enabled);
                if (withProfileUpdate && !Empty.isEmpty(prefs.getProfileId())) {
                    jobManager.addJobInBackground(UpdateProfileJob.fromGaSetting(prefs.getProfileId(), enabled, ""));
                    // Marking the value as sent stops the else branch below from queuing the same
                    // update again on a later call.
                    prefs.setCookiesEnabledSend(true);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            });
        } else {
            // Handles a choice made earlier when there was no profile id or no profile update: the
            // stored value is sent once both are available.
            if (withProfileUpdate && !prefs.isCookiesEnabledSend() && !Empty.isEmpty(prefs.getProfileId())) {
                jobManager.addJobInBackground(UpdateProfileJob.fromGaSetting(prefs.getProfileId(), prefs.isCookiesEnabled(), ""));
                prefs.setCookiesEnabledSend(true);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    public static void show(FragmentManager fragmentManager, boolean cancelable, DialogInterface.OnClickListener listener) {
        CookiesSettingsFragment f = new CookiesSettingsFragment();
        // The listener and the cancelable flag are set as plain fields, not arguments. The
        // cancelable flag only reaches the dialog in onViewCreated.
        f.listener = listener;
        f.cancelable = cancelable;
        f.show(fragmentManager, "CookiesSettingsDialogFragment");
    }

    @Inject
    Configuration configuration;

    private int primaryColor;
    private int linkColor;
    private int pressedColor;

    private SpannableStringBuilder descriptionText;

    private DialogInterface.OnClickListener listener;
    private boolean cancelable;

    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.allow)
    Button allow;
    @BindView(R.id.dont_allow)
    Button dontAllow;

    /**
     * Tints both button backgrounds with the primary colour chosen in onCreate, so it must run
     * after onCreate and after the views are bound.
     */
    private void applyTint() {
        TintUtils.setViewBackgroundTint(primaryColor, allow, dontAllow);
    }

    @OnClick(R.id.dont_allow)
    void onCancelClick() {
        if (listener != null) {
            // The listener gets a null DialogInterface, so listeners must rely on the which code
            // alone.
            listener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without injected configuration, colours come from resources. The privacy link below
        // then opens the localized web page.
        if (configuration != null) {
            primaryColor = configuration.primaryColor;
            linkColor = configuration.getSecondaryColor();
            pressedColor = configuration.getLightSecondaryColor();
        } else {
            primaryColor = ContextCompat.getColor(getContext(), R.color.dialog_button_color);
            linkColor = ContextCompat.getColor(getContext(), R.color.feed_clickable);
            pressedColor = ContextCompat.getColor(getContext(), R.color.feed_clicked_bg);
        }

        String privacyPolicy = getString(R.string.privacy_policy2);
        // The span takes its link and pressed colours from the branch above, so those assignments
        // must stay before the span is built.
        SpannableString clickablePrivacyPolicy = Strings.styleText(privacyPolicy, new TouchableSpan(linkColor, pressedColor, true) {

            @Override
            public void onClick(View widget) {
                // The configured privacy URL is used only when chat is enabled and a configuration
                // with a non-empty URL is present.
                if (BaseLorleTecApp.isChatEnabled() && configuration != null && !Empty.isEmpty(configuration.privacyUrl)) {
                    SimpleTextActivity.start(getActivity(), privacyPolicy, configuration.privacyUrl, false);
                } else {
                    WebViewActivity.startWithTitle(getActivity(), privacyPolicy,
                        WebUtils.localizeUrl("https://www.gym-app.example/{lang}/agb/mobileApp"));
                }
            }
        });

        String format = getString(R.string.cookie_settings_decr);

        // Formats the cookie description resource with the clickable policy text as its argument.
        // The span is kept, so the link stays tappable once the text is set on the TextView.
        descriptionText = Strings.format(format, clickablePrivacyPolicy);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_cookies_settings;
    }

    @Override
    public int getTheme() {
        return R.style.DefaultAlertDialogTheme;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @OnClick(R.id.allow)
    void onOkClick() {
        if (listener != null) {
            listener.onClick(null, DialogInterface.BUTTON_POSITIVE);
        }
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyTint();

        description.setText(descriptionText);
        // A TextView without a movement method does not pass touches to spans. Setting one here is
        // what makes the privacy link respond.
        description.setMovementMethod(LinkTouchMovementMethod.getInstance());

        // The flag was set by show after construction, and this is the point where it reaches the
        // dialog.
        setCancelable(cancelable);
    }
}
