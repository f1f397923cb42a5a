/*
 * Lists three password rows whose typed values stay in the list items rather than in the profile.
 * After editing, the caller reads them through the three getters, each of which looks up its row
 * by type.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

/**
 * Password fields for the old, the new and the repeated new password. The values stay in the rows
 * and never touch the profile.
 */
public class ChangePasswordAdapter extends BasicEditListAdapter {

    public ChangePasswordAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        super(context, configuration, prefs, profile);
    }

    @Override
    protected void initItems(Context context) {
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.password_old));
        items.add(new EditProfileListItem(EditProfileListTypes.password_new));
        // No row is added to mandatoryTypes, so checks that the passwords are filled or match rest
        // with the caller.
        items.add(new EditProfileListItem(EditProfileListTypes.password_confirm));
    }

    @Override
    protected boolean prepareItem(BasicListViewHolder h, EditProfileListItem item, int pos) {
        if (super.prepareItem(h, item, pos)) return true;
        // Binds from item.value rather than from a profile field, since the passwords never live
        // in the profile.
        bindText(item.value, h);
        if (h.valueEditable != null) {
            // Masks the input; a row layout without an editable field is skipped.
            h.valueEditable.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        }
        return true;
    }

    public String getOldPassword() {
        // Reads the row of this type through the base class's getValue.
        return getValue(EditProfileListTypes.password_old);
    }

    public String getNewPassword() {
        return getValue(EditProfileListTypes.password_new);
    }

    public String getConfirmPassword() {
        return getValue(EditProfileListTypes.password_confirm);
    }
}
