/*
 * Edits five muscle values of a profile: torso, right arm, left arm, right leg and left leg. Each
 * row reads its value from profile.appearanceData when bound, and setItemValue writes the typed
 * text back. The profile handed to the constructor therefore collects the edits.
 */
package de.lorletec.ui.profile.edit.training;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

public class HealthMuscleFieldsAdapter extends BasicEditListAdapter {

    public HealthMuscleFieldsAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        super(context, configuration, prefs, profile);
    }

    @Override
    protected void initItems(Context c) {
        // Rows appear in this order, which differs from the order of the switch cases below; only
        // this list sets what the user sees.
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.health_torso_muscles));
        items.add(new EditProfileListItem(EditProfileListTypes.health_right_arm_muscles));
        items.add(new EditProfileListItem(EditProfileListTypes.health_left_arm_muscles));
        items.add(new EditProfileListItem(EditProfileListTypes.health_right_leg_muscles));
        items.add(new EditProfileListItem(EditProfileListTypes.health_left_leg_muscles));
    }

    @Override
    protected boolean prepareItem(BasicListViewHolder holder, EditProfileListItem i, int position) {
        // The base class prepares the row first; the switch then fills in the number for the row's
        // type.
        super.prepareItem(holder, i, position);

        switch (i.type) {
            case health_left_arm_muscles:
                bindNumber(profile.appearanceData.left_arm_muscles, holder, true);
                break;
            case health_right_arm_muscles:
                bindNumber(profile.appearanceData.right_arm_muscles, holder, true);
                break;
            case health_left_leg_muscles:
                bindNumber(profile.appearanceData.left_leg_muscles, holder, true);
                break;
            case health_right_leg_muscles:
                bindNumber(profile.appearanceData.right_leg_muscles, holder, true);
                break;
            case health_torso_muscles:
                bindNumber(profile.appearanceData.torso_muscles, holder, true);
                break;
            // A type missing from initItems would be shown read-only, with no value bound here.
            default:
                setEditMode(holder, false);
                break;
        }
        return true;
    }

    @Override
    protected void setItemValue(BasicListViewHolder holder, EditProfileListItem i, String value) {
        // super.setItemValue runs before the empty check, so the 0.0 text is set after whatever
        // the base class did with the value.
        super.setItemValue(holder, i, value);
        // A cleared field shows 0.0 again, while the profile field gets parseFloatOrZero of the
        // empty text.
        if (Empty.isEmpty(value)) {
            holder.valueEditable.setText("0.0");
        }
        // Each type writes only its own appearanceData field; an unknown type leaves the profile
        // unchanged.
        switch (i.type) {
            case health_left_arm_muscles:
                profile.appearanceData.left_arm_muscles = parseFloatOrZero(value);
                break;
            case health_right_arm_muscles:
                profile.appearanceData.right_arm_muscles = parseFloatOrZero(value);
                break;
            case health_left_leg_muscles:
                profile.appearanceData.left_leg_muscles = parseFloatOrZero(value);
                break;
            case health_right_leg_muscles:
                profile.appearanceData.right_leg_muscles = parseFloatOrZero(value);
                break;
            case health_torso_muscles:
                profile.appearanceData.torso_muscles = parseFloatOrZero(value);
                break;
            default:
                break;
        }
    }
}
