/*
 * Builds the basic profile rows from the project flags, the profile and the stored login state,
 * binds each row to the edited profile and writes text edits back into it. Country and language
 * names come from a catalogue handed in later through setCountriesAndLanguages, which redraws just
 * those two rows; until then the raw codes show. Checkbox changes pass through setItemChecked,
 * which compares them against the stored state and tells the callback only about real changes.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.xsports.R;

import java.util.ArrayList;

/**
 * Basic profile rows: username and names, country and language (where the project allows a
 * choice), studio with its check-in and Sportrick switches, account type, e-mail and password.
 * Country, language, studio, account type, e-mail and password are picked by BasicInfoFragment on
 * click; the two switches report to the callback.
 */
public class BasicFieldsAdapter extends BasicEditListAdapter {

    /**
     * Told when the user flips the studio check-in or Sportrick login switch away from the state
     * that is stored now.
     */
    public interface BasicFieldsChangedCallback {
        void onStudioCheckinChanged(boolean enabled);

        void onSportrickLoginChanged(boolean enabled);
    }

    /**
     * May be null; then a switch change is only handed to the base class.
     */
    private final BasicFieldsChangedCallback callback;
    /**
     * Null until setCountriesAndLanguages runs; while it is missing, the name lookups fall back to
     * the code.
     */
    private CountriesAndLanguages countriesAndLanguages;

    public BasicFieldsAdapter(Context context, Configuration configuration, UserProfile profile, Prefs prefs, ProjectData projectData,
                              BasicFieldsChangedCallback callback, AuthDataStore authDataStore) {
        // Uses the base constructor that also keeps projectData and authDataStore, because
        // initItems and prepareItem read both.
        super(context, profile, configuration, prefs, projectData, authDataStore);
        this.callback = callback;
    }

    @Override
    protected void initItems(Context context) {
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.username));
        items.add(new EditProfileListItem(EditProfileListTypes.first_name));
        items.add(new EditProfileListItem(EditProfileListTypes.last_name));
        // A null projectData hides both the country row and the language row.
        if (projectData != null && projectData.isCountryAllowed) {
            items.add(new EditProfileListItem(EditProfileListTypes.country));
        }
        if (projectData != null && projectData.isLanguageAllowed) {
            items.add(new EditProfileListItem(EditProfileListTypes.language));
        }
        items.add(new EditProfileListItem(EditProfileListTypes.studio));
        // profile.profileData must be non-null here. The check-in row exists only when the
        // profile's studio offers check-in.
        if (profile.profileData.checkinAvailable) {
            items.add(new EditProfileListItem(EditProfileListTypes.studio_checkin));
        }
        // The Sportrick rows need both the build flag and the project flag. The profile row is
        // added only if a token is stored at the moment the list is built.
        if (BuildConfig.MAGAZINE_ENABLED && projectData != null && projectData.enableSportrick) {
            items.add(new EditProfileListItem(EditProfileListTypes.sportrick_login));
            if (authDataStore != null && authDataStore.hasSportrickToken()) {
                items.add(new EditProfileListItem(EditProfileListTypes.sportrick_profile));
            }
        }
        items.add(new EditProfileListItem(EditProfileListTypes.account_type));
        items.add(new EditProfileListItem(EditProfileListTypes.account_email));
        items.add(new EditProfileListItem(EditProfileListTypes.account_password));

        // Only username is mandatory; the names and all other rows may stay empty.
        mandatoryTypes.add(EditProfileListTypes.username);
    }

    /**
     * Rows are found by type because the optional rows shift positions, and a missing row gives a
     * negative index that is skipped. Example: with country not allowed, language sits at index 3,
     * so only that row is redrawn.
     */
    public void setCountriesAndLanguages(CountriesAndLanguages countriesAndLanguages) {
        this.countriesAndLanguages = countriesAndLanguages;
        int pos = indexOf(EditProfileListTypes.country);
        if (pos >= 0) notifyItemChanged(pos);
        pos = indexOf(EditProfileListTypes.language);
        if (pos >= 0) notifyItemChanged(pos);
    }

    /**
     * Matches the code case-insensitively, so "de" finds an entry coded "DE". Entries with a null
     * code are passed over, and an unknown code or a missing catalogue returns the code itself.
     */
    private String countryName(String code) {
        if (countriesAndLanguages != null && countriesAndLanguages.countries != null) {
            for (Country c : countriesAndLanguages.countries) {
                if (c.code != null && c.code.equalsIgnoreCase(code)) return c.name;
            }
        }
        return code;
    }

    /**
     * Same lookup for the language code; it returns the code unchanged when no entry matches.
     */
    private String languageName(String code) {
        if (countriesAndLanguages != null && countriesAndLanguages.languages != null) {
            for (LanguageModel l : countriesAndLanguages.languages) {
                if (l.code != null && l.code.equalsIgnoreCase(code)) return l.name;
            }
        }
        return code;
    }

    /**
     * Turns edit mode off before writing the text, so the row only displays its value.
     */
    private void bindReadOnly(BasicListViewHolder h, CharSequence text) {
        setEditMode(h, false);
        h.value.setText(text);
    }

    @Override
    protected boolean prepareItem(BasicListViewHolder h, EditProfileListItem item, int pos) {
        // Rows the base class binds keep the binding it set.
        if (super.prepareItem(h, item, pos)) return true;
        switch (item.type) {
            case username:
                bindText(profile.username, h);
                break;
            case first_name:
                bindText(profile.firstName, h);
                break;
            case last_name:
                bindText(profile.lastName, h);
                break;
            case country:
                bindReadOnly(h, countryName(profile.countryCode));
                break;
            case language:
                bindReadOnly(h, languageName(profile.language));
                break;
            case studio:
                // An empty poiId means no studio is set; a placeholder string then shows instead
                // of the title.
                bindReadOnly(h, Empty.isEmpty(profile.profileData.poiId) ? context.getString(R.string.empty_studio) : profile.profileData.title);
                break;
            case studio_checkin:
                // The check-in switch mirrors the stored beacon scan preference, not a profile
                // field.
                bindLabelCheckbox(h, item, item.type.getDescription(context), prefs.isBeaconsScanEnabled());
                break;
            case sportrick_login:
                // The login switch is on exactly when a Sportrick token is stored; it has no
                // description label.
                bindLabelCheckbox(h, item, null, authDataStore != null && authDataStore.hasSportrickToken());
                break;
            case sportrick_profile:
                // Shown with an empty value, so only the row label identifies it.
                bindReadOnly(h, "");
                break;
            case account_type:
                // A pro account with a profession shows the profession's title. A pro account
                // without a profession, and any non-pro account, shows the regular-user text.
                bindReadOnly(h, profile.pro && profile.profileData.profession != null
                        ? profile.profileData.profession.getTitle(context) : context.getString(R.string.regular_user));
                break;
            case account_email:
                bindReadOnly(h, profile.email);
                break;
            case account_password:
                // Eight fixed mask characters show, whatever the password is.
                bindReadOnly(h, "********");
                break;
            default:
                setEditMode(h, false);
        }
        return true;
    }

    @Override
    protected void setItemValue(BasicListViewHolder h, EditProfileListItem item, String value) {
        // The base handling runs first. Then only the three text rows copy the value into the
        // profile; every other type changes nothing here.
        super.setItemValue(h, item, value);
        switch (item.type) {
            case username:
                profile.username = value;
                break;
            case first_name:
                profile.firstName = value;
                break;
            case last_name:
                profile.lastName = value;
                break;
        }
    }

    /**
     * Binding a row sets its checkbox to the stored state, so only a state that differs from the
     * stored one is a change made by the user.
     */
    @Override
    protected void setItemChecked(EditProfileListItem item, boolean checked) {
        super.setItemChecked(item, checked);
        // Without a callback, the change stays with the base class.
        if (callback == null) return;
        // Example: with scanning stored as on and the box unchecked, false != true holds, so
        // onStudioCheckinChanged(false) runs.
        if (item.type == EditProfileListTypes.studio_checkin && checked != prefs.isBeaconsScanEnabled()) {
            callback.onStudioCheckinChanged(checked);
        } else if (item.type == EditProfileListTypes.sportrick_login
                && authDataStore != null && checked != authDataStore.hasSportrickToken()) {
            callback.onSportrickLoginChanged(checked);
        }
    }
}
