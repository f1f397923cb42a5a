/*
 * Lists three account rows in a fixed order and binds gender and birth date from the edited
 * profile. Rows the base class already bound are left as they are, and the age confirmation row is
 * shown read-only.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;

/**
 * Account rows: gender and birth date (both picked by AccountInfoFragment on click) and the
 * confirmation of being at least 16 years old.
 */
public class AccountFieldsAdapter extends BasicEditListAdapter {

    public AccountFieldsAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        super(context, configuration, prefs, profile);
    }

    @Override
    protected void initItems(Context context) {
        // The list is rebuilt from scratch on each call. Only birth date is added to
        // mandatoryTypes, so gender and the age confirmation are not registered as mandatory.
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.gender));
        items.add(new EditProfileListItem(EditProfileListTypes.birth_date));
        items.add(new EditProfileListItem(EditProfileListTypes.underage_confirmation));
        mandatoryTypes.add(EditProfileListTypes.birth_date);
    }

    @Override
    protected boolean prepareItem(BasicListViewHolder h, EditProfileListItem item, int pos) {
        // When the base class binds the row itself it returns true, and nothing here overrides its
        // binding.
        if (super.prepareItem(h, item, pos)) return true;
        switch (item.type) {
            case gender:
                bindTitleValue(profile.gender, h);
                break;
            case birth_date:
                bindDate(profile.birthdate, h, DateUtils.dotDateFormat);
                break;
            default:
                // The age confirmation row lands here and is shown with edit mode off.
                setEditMode(h, false);
        }
        // Always true, so every row of this list counts as bound.
        return true;
    }
}
