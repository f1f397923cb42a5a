/*
 * Shows the edited profile's e-mail in one row and copies every edit of it back into
 * profile.email, so the caller reads the new address from the profile.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

/**
 * One editable row for the new e-mail address, written straight into the edited profile.
 */
public class ChangeEmailAdapter extends BasicEditListAdapter {

    public ChangeEmailAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        super(context, configuration, prefs, profile);
    }

    @Override
    protected void initItems(Context context) {
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.account_email));
        // The e-mail row is the only row, and it is mandatory.
        mandatoryTypes.add(EditProfileListTypes.account_email);
    }

    @Override
    protected boolean prepareItem(BasicListViewHolder h, EditProfileListItem item, int pos) {
        // A row the base class binds keeps that binding; otherwise the e-mail row gets the e-mail
        // binding.
        if (super.prepareItem(h, item, pos)) return true;
        if (item.type == EditProfileListTypes.account_email) {
            bindEmail(profile.email, h);
        }
        return true;
    }

    @Override
    protected void setItemValue(BasicListViewHolder h, EditProfileListItem item, String value) {
        // The base handling runs first; then the profile takes the value, but only for the e-mail
        // row.
        super.setItemValue(h, item, value);
        if (item.type == EditProfileListTypes.account_email) {
            profile.email = value;
        }
    }
}
