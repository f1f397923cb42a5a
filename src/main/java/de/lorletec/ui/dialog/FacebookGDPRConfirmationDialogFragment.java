/*
 * Shows a consent dialog whose OK button's enabled state follows the checkbox, and reports one
 * result to resultListener when one is set: positive for OK, negative for cancel, neutral for any
 * other dismissal. With arguments, the texts come from string resource ids; without them, the
 * description is a formatted resource string holding a tappable privacy-policy link. onCreate
 * prepares the texts, onViewCreated binds the views and applies them, and the resultSent flag
 * shared by the button handlers and onDismiss stops a second report.
 */
package de.lorletec.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.Configuration;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

/**
 * {@link DialogFragment} to confirm user to use Facebook
 */
@Deprecated
public class FacebookGDPRConfirmationDialogFragment extends DialogFragment {
    /**
     * Declared as TextView, but the view binding casts it to CompoundButton to receive checked
     * changes, so the layout view must be checkable.
     */
    @BindView(R.id.checkbox)
    TextView checkbox;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.ok)
    Button ok;
    @BindView(R.id.cancel)
    Button cancel;

    /**
     * Filled in onCreate and applied in onViewCreated; a null or empty value leaves the layout's
     * own text in place.
     */
    private String checkboxText;
    /**
     * A CharSequence so the spanned privacy-policy link is kept; null or empty hides the
     * description view.
     */
    private CharSequence descriptionText;
    private String okText;
    private String cancelText;
    private DialogInterface.OnClickListener resultListener;
    /**
     * Don't send result twice
     */
    private boolean resultSent;
    private String privacyPolicyText;
    private Configuration configuration;

    @OnCheckedChanged(R.id.checkbox)
    void onConfirmChecked(boolean checked) {
        // OK can be pressed only while the checkbox is checked.
        ok.setEnabled(checked);
    }

    @OnClick(R.id.ok)
    void onOkClick() {
        // send result first
        if (resultListener != null) {
            // Set before the callback so the onDismiss triggered by dismiss() does not send a second,
            // neutral result.
            resultSent = true;
            resultListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
        }
        dismiss();
    }

    @OnClick(R.id.cancel)
    void onCancelClick() {
        // send result first
        if (resultListener != null) {
            // Set before the callback for the same reason as in onOkClick.
            resultSent = true;
            resultListener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
        }
        dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.DefaultAlertDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_facebook_gdpr, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Present arguments mean custom resource texts; absent arguments mean the default
        // description with the policy link.
        Bundle args = getArguments();
        if (args != null) {
            int checkbox = args.getInt("EXTRA_CHECKBOX");
            int description = args.getInt("EXTRA_DESCRIPTION");

            int ok = args.getInt("EXTRA_OK");
            int cancel = args.getInt("EXTRA_CANCEL");

            checkboxText = getString(checkbox);
            // Bundle.getInt yields 0 for a missing key, so only a positive id is resolved and a
            // missing description leaves the view hidden.
            if (description > 0) {
                descriptionText = getString(description);
            }
            okText = getString(ok);
            cancelText = getString(cancel);
        } else {
            int color = getResources().getColor(R.color.feed_clickable);
            int highLightColor = getResources().getColor(R.color.feed_clicked_bg);

            privacyPolicyText = getString(R.string.privacy_policy2);
            // The span gets the link color and a pressed-background color; tapping it opens a
            // privacy-policy screen.
            SpannableString pp = Strings.styleText(privacyPolicyText, new TouchableSpan(color, highLightColor, true) {
                @Override
                public void onClick(View widget) {
                    // configuration is never assigned in this class; without it the default
                    // privacy-policy page is opened.
                    if (BaseLorleTecApp.isChatEnabled() && configuration != null && (!Empty.isEmpty(configuration.privacyUrl))) {
                        SimpleTextActivity.start(getActivity(), privacyPolicyText, configuration.privacyUrl, false);
                    } else {
                        WebViewActivity.startWithTitle(getActivity(), privacyPolicyText, WebUtils.localizeUrl("https://www.gym-portal.example/{lang}/agb/mobileApp"));
                    }
                }
            });
            descriptionText = Strings.format(getString(R.string.facebook_gdpr_descr), pp);
        }
        // Reset on each creation so a recreated fragment can report a result again.
        resultSent = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first; the view fields are null until this call.
        ButterKnife.bind(this, view);
        if (!Empty.isEmpty(checkboxText)) {
            checkbox.setText(checkboxText);
        }
        if (descriptionText == null || descriptionText.toString().isEmpty()) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(descriptionText);
            // Without this movement method the TextView does not pass touches to the
            // TouchableSpan, so the link would not react.
            description.setMovementMethod(LinkTouchMovementMethod.getInstance());
        }
        if (!Empty.isEmpty(okText)) {
            ok.setText(okText);
        }
        if (!Empty.isEmpty(cancelText)) {
            cancel.setText(cancelText);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // dismissed without a button: report a neutral result once
        if (resultListener != null && !resultSent) {
            resultSent = true;
            resultListener.onClick(null, DialogInterface.BUTTON_NEUTRAL);
        }
        super.onDismiss(dialog);
    }

}
