/*
 * Static, stateless helpers shared by the login, register and select screens. logout wipes the
 * stored profile tables, resets settings and opens the main screen. setFacebookButtonText puts a
 * tinted icon in front of the button label. setupBottomTitles styles the bottom title and sizes it
 * from the screen width. setupTermsText builds the terms sentence with clickable privacy and legal
 * links.
 */
package de.lorletec.ui.auth.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.raizlabs.android.dbflow.sql.language.Delete;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.ImageSpanCompat;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

public class LoginUtils {

    /**
     * Deletes the stored user profile data and continues to the main screen without an account.
     */
    public static void logout(Context c, Settings settings, Prefs prefs) {
        //Multiple tables
        Delete.tables(UserProfile.class, UserProfileData.class);
        settings.resetToUnauthorized();
        prefs.setIsLoggedin();
        // Data is cleared and settings are reset before the main screen opens, so it starts
        // without the previous profile.
        MainActivity.open(c, false, false);
    }

    public static void setFacebookButtonText(Resources res, TextView facebook, Configuration configuration, int colorId) {
        // Layouts without a Facebook button are left unchanged.
        if (facebook == null) {
            return;
        }

        String RegisterWithFacebookText = res.getString(R.string.login_with_facebook);
        // Four leading spaces: the icon span replaces the first one and the other three leave a
        // gap before the label.
        SpannableString text = new SpannableString("    " + RegisterWithFacebookText);

        Drawable drawable;
        // The icon takes configuration.buttonTextColor when a configuration exists, otherwise the
        // colour resource passed as colorId.
        if (configuration != null) {
            drawable = TintUtils.tintDrawable(res.getDrawable(R.drawable.ic_facebook), configuration.buttonTextColor);
        } else {
            drawable = TintUtils.tintDrawable(res.getDrawable(R.drawable.ic_facebook), res.getColor(colorId));
        }
        // An image span draws nothing unless its drawable has bounds; the intrinsic size keeps the
        // icon at its natural dimensions.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        ImageSpanCompat span = new ImageSpanCompat(drawable, 22);
        // the icon replaces the first of the leading spaces
        text.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        facebook.setText(text);
    }

    public static void setupBottomTitles(Resources res, TextView title_bottom1, TextView title_bottom2) {
        // When the app hides bottom titles, neither view is touched.
        if (BaseLorleTecApp.isBottomTitleHidden()) {
            return;
        }

        final int w = SystemUtils.getScreenWidthFromResources(res);
        // Bold and light styling use fixed character offsets into the localized string, so a
        // translation with a different split shifts where the styles fall.
        SpannableString bold1 = Strings.applySpansInRange(new SpannableString(res.getString(R.string.fitness_nation_united)), 0, 16, new StyleSpan(Typeface.BOLD));
        SpannableString bold = Strings.applySpansInRange(bold1, 17, bold1.length(), new TypefaceSpan("sans-serif-light"));
        // Text size in pixels is the screen width divided by 23 with integer division; for
        // example, 1080 px wide gives 46 px.
        int size = w / 23;
        // title_bottom1 only gets the size here; only title_bottom2 receives the styled text.
        if (title_bottom1 != null) {
            title_bottom1.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        title_bottom2.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        title_bottom2.setText(bold);
    }

    public static void setupTermsText(final Activity c, final Configuration configuration, TextView termsOfService) {
        // Links use register_text_color normally and register_text_link while pressed.
        final int color = ContextCompat.getColor(c, R.color.register_text_color);
        final int selectedColor = ContextCompat.getColor(c, R.color.register_text_link);
        // Screen titles are the capitalized link texts, computed once outside the click lambdas.
        final String t1 = Strings.capitalize(c.getString(R.string.terms_of_service_privacy));
        SpannableString privacy = Strings.clickableText(c, R.string.terms_of_service_privacy, color, selectedColor, v -> {
            // Falls back to the localized fixed page unless chat is enabled, a configuration
            // exists and privacyUrl is non-empty.
            if (!BaseLorleTecApp.isChatEnabled() || configuration == null || Empty.isEmpty(configuration.privacyUrl)) {
                WebViewActivity.startWithTitle(c, t1, WebUtils.localizeUrl("https://www.gym-portal.example/{lang}/agb/mobileApp"));
            } else {
                SimpleTextActivity.start(c, t1, configuration.privacyUrl, false);
            }
        });
        final String t2 = Strings.capitalize(c.getString(R.string.terms_of_service_legal));
        SpannableString legal = Strings.clickableText(c, R.string.terms_of_service_legal, color, selectedColor, v -> {
            // Same rule for the legal link, using imprintUrl.
            if (!BaseLorleTecApp.isChatEnabled() || configuration == null || Empty.isEmpty(configuration.imprintUrl)) {
                WebViewActivity.startWithTitle(c, t2, WebUtils.localizeUrl("https://www.gym-portal.example/{lang}/impressum/mobileApp"));
            } else {
                SimpleTextActivity.start(c, t2, configuration.imprintUrl, false);
            }
        });

        // The terms string gets both spans as format arguments; the movement method makes them
        // clickable.
        termsOfService.setText(Strings.format(c.getString(R.string.terms_of_service), privacy, legal));
        termsOfService.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }
}
