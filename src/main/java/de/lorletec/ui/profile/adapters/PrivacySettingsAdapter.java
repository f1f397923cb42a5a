/*
 * Builds and binds the privacy-settings list shown on the profile screen. The constructor reads
 * the login flag and the profile, and precomputes the consent text with a clickable privacy-policy
 * span and the gym-data description. It then calls initItems2 to fill the items in display order.
 * prepareItem binds each row: three types render as a button tagged with its type so onButtonClick
 * can dispatch to PrivacyCallback, and the rest use the inherited label, checkbox or value views.
 * setItemChecked writes two toggles back into the profile object.
 */
package de.lorletec.ui.profile.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import java.util.ArrayList;

public class PrivacySettingsAdapter extends BasicEditListAdapter {

    public interface PrivacyCallback {
        void onPersonalDataInfoClick();
        void onExportDataClick();
        void onActivityLogClick();
    }

    /**
     * When set, position 0 becomes the header row with view type 0, prepareItem skips it, and
     * every other item moves down by one.
     */
    private boolean showHeader;
    private boolean loggedWithFacebook;

    /**
     * Built only when loggedWithFacebook is true; it stays null otherwise, and the consent item is
     * added under the same flag.
     */
    private CharSequence facebookGdprText;
    private String privacyPolicyTitle;
    private PrivacyCallback callback;
    /**
     * Null unless the profile has a poiId, matching the check that adds the privacy_gym_data item.
     */
    private CharSequence gymDataText;

    public PrivacySettingsAdapter(final Context context, final Configuration configuration, final UserProfile profile,
                                  final Prefs prefs, boolean showHeader, PrivacyCallback callback) {
        super(context, configuration, prefs, profile);
        layoutId = R.layout.activity_edit_profile_privacy_list_item;
        loggedWithFacebook = prefs.isLoggedWithFacebook();
        this.showHeader = showHeader;
        this.callback = callback;
        if (loggedWithFacebook) {
            int feedClickableColor = ContextCompat.getColor(context, R.color.feed_clickable);
            int feedClickedBgColor = ContextCompat.getColor(context, R.color.feed_clicked_bg);
            privacyPolicyTitle = context.getString(R.string.privacy_policy2);

            //text where Privacy Policy is clickable
            SpannableString tmpTitle = Strings.styleText(privacyPolicyTitle, new TouchableSpan(feedClickableColor, feedClickedBgColor, true) {
                @Override
                public void onClick(View widget) {
                    // debug builds show the configured privacy text when one is set
                    if (BuildConfig.DEBUG_BUILD && !Empty.isEmpty(configuration.privacyUrl)) {
                        SimpleTextActivity.start(PrivacySettingsAdapter.this.context, privacyPolicyTitle, configuration.privacyUrl, false);
                    } else {
                        // Release builds, and debug builds without a privacyUrl, open a localized
                        // web page, started from the clicked widget's context.
                        WebViewActivity.startWithTitle(widget.getContext(), privacyPolicyTitle,
                                WebUtils.localizeUrl("https://www.gym-portal.example/{lang}/agb/mobileApp"));
                    }
                }
            });

            //description containing the clickable privacy policy
            facebookGdprText = Strings.format(context.getString(R.string.facebook_gdpr_descr), tmpTitle);
        }

        // Reads the profile stored by the superclass constructor, so profileData must be non-null
        // at this point.
        if (!Empty.isEmpty(this.profile.profileData.poiId)) {
            gymDataText = EditProfileListTypes.privacy_gym_data.getDescription(context);
        }
        // Must run last, because initItems2 reads showHeader, loggedWithFacebook and the profile
        // set above.
        initItems2(context);
    }

    protected void initItems2(Context context) {
        // Replaces the whole list on each call, so calling it again rebuilds the rows instead of
        // appending to them.
        items = new ArrayList<>();

        if (showHeader) {
            items.add(new EditProfileListItem(context.getString(R.string.privacy_settings), null));
        }

        // Example: with a header, no Facebook login and no poiId the rows are header, hide,
        // blocked, publish, analytics, activity log, personal-data info and export, eight in all;
        // the login flag and a poiId each add one row.
        items.add(new EditProfileListItem(EditProfileListTypes.account_hide));
        items.add(new EditProfileListItem(EditProfileListTypes.account_blocked));
        items.add(new EditProfileListItem(EditProfileListTypes.privacy_allow_publish));
        items.add(new EditProfileListItem(EditProfileListTypes.privacy_google_analytics));
        if (loggedWithFacebook) {
            items.add(new EditProfileListItem(EditProfileListTypes.privacy_facebook_allow_gdpr));
        }
        if (!Empty.isEmpty(profile.profileData.poiId)) {
            items.add(new EditProfileListItem(EditProfileListTypes.privacy_gym_data));
        }
        items.add(new EditProfileListItem(EditProfileListTypes.privacy_activity_log));
        items.add(new EditProfileListItem(EditProfileListTypes.privacy_info_about_personal_data));
        items.add(new EditProfileListItem(EditProfileListTypes.privacy_export_personal_data));


    }

    @Override
    protected boolean prepareItem(BasicListViewHolder basicListViewHolder, EditProfileListItem item, int position) {
        // The header returns before super.prepareItem, so none of the base binding or the button
        // handling below touches it.
        if (showHeader && position == 0) {
            return true;
        }
        super.prepareItem(basicListViewHolder, item, position);

        if (item.type == EditProfileListTypes.privacy_activity_log || item.type == EditProfileListTypes.privacy_info_about_personal_data ||
                item.type == EditProfileListTypes.privacy_export_personal_data) {
            //show button
            PrivacyViewHolder vh = (PrivacyViewHolder) basicListViewHolder;
            // The tag is the only link between the button and its item type; onButtonClick reads
            // it to choose a callback.
            vh.button.setTag(item.type);
            vh.button.setVisibility(View.VISIBLE);
            vh.button.setText(item.type.getTitle(basicListViewHolder.itemView.getContext()));

            basicListViewHolder.label.setVisibility(View.GONE);
        } else {
            //not a button
            basicListViewHolder.label.setVisibility(View.VISIBLE);
            ((PrivacyViewHolder) basicListViewHolder).button.setVisibility(View.GONE);
        }

        switch (item.type) {
            case account_hide:
                bindLabelCheckbox(basicListViewHolder, item, null, profile.hideFromCommunity);
                break;
            case privacy_allow_publish:
                bindLabelCheckbox(basicListViewHolder, item, null, profile.profileData.showTrainingInfoData);
                break;
            case privacy_facebook_allow_gdpr:
                // The consent checkbox is always shown checked and disabled. The movement method
                // lets the privacy-policy span inside the label receive touches.
                bindLabelCheckbox(basicListViewHolder, item, facebookGdprText, true);
                basicListViewHolder.label.setMovementMethod(LinkTouchMovementMethod.getInstance());
                basicListViewHolder.label.setClickable(true);
                if (basicListViewHolder.valueCheckbox != null) {
                    basicListViewHolder.valueCheckbox.setEnabled(false);
                }
                break;
            case account_blocked:
                //hide checkbox
                basicListViewHolder.change.setVisibility(View.GONE);
                //add # of blocked entries
                String uStr = profile.blockedCount == 1 ? "%s User" : "%s Users";
                basicListViewHolder.value.setText(String.format(uStr, profile.blockedCount));
                applyEditMode(basicListViewHolder, false, false);
                break;
            case privacy_google_analytics:
                applyEditMode(basicListViewHolder, false, false);
                basicListViewHolder.change.setVisibility(View.VISIBLE);
                // The value mirrors the cookie preference, and the change view is made visible
                // again after applyEditMode.
                basicListViewHolder.value.setText(prefs.isCookiesEnabled() ? R.string.cookie_allow_all :
                        R.string.cookie_dont_allow_all);
                break;

            case privacy_gym_data:
                bindLabelCheckbox(basicListViewHolder, item, gymDataText, true);
                break;
            // The other button types and any unlisted type have no case, so they keep only the
            // binding done above.
            case privacy_activity_log:
                //nothing needs to be set here since it's a button
                break;
        }
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // Only two view types exist: 0 for the header at position 0, and 1 for every other row.
        if (showHeader && position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public BasicListViewHolder onCreateViewHolder(View v, int viewType) {
        // Every row, header included, gets a PrivacyViewHolder, so the casts in prepareItem always
        // hold.
        return new PrivacyViewHolder(v);
    }

    @Override
    protected void setItemChecked(EditProfileListItem item, boolean isChecked) {
        // Only these two types are copied into the profile; any other type is handled by the
        // superclass alone.
        super.setItemChecked(item, isChecked);
        switch (item.type) {
            case account_hide:
                profile.hideFromCommunity = isChecked;
                break;
            case privacy_allow_publish:
                profile.profileData.showTrainingInfoData = isChecked;
                break;
        }
    }

    public class PrivacyViewHolder extends BasicListViewHolder {

        @BindView(R.id.button)
        public AppCompatButton button;

        public PrivacyViewHolder(View itemView) {
            super(itemView);
            //Set color of button depending on theme color
            if (configuration != null) {
                // configuration is the adapter's inherited field; the tint is skipped when it is
                // null.
                TintUtils.applyBackgroundAndTextTint(configuration.secondaryColor, configuration.buttonTextColor, button);
            }
        }

        @OnClick(R.id.button)
        void onButtonClick(View button) {
            Object tag = button.getTag();
            // Buttons that prepareItem never tagged are ignored.
            if (tag == null) {
                return;
            }

            // The tag holds the enum constant itself, so equals matches it against each of the
            // three button types.
            if (tag.equals(EditProfileListTypes.privacy_activity_log)) {
                callback.onActivityLogClick();
            } else if (tag.equals(EditProfileListTypes.privacy_info_about_personal_data)) {
                callback.onPersonalDataInfoClick();
            } else if (tag.equals(EditProfileListTypes.privacy_export_personal_data)) {
                callback.onExportDataClick();
            }
        }
    }
}
