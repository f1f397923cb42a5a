/*
 * Shows a profile's body-composition values as an editable list: water, muscle mass, four fat
 * values and a muscle-distribution row. Numeric rows are filled from profile.appearanceData when
 * bound, and setItemValue writes them back, so the profile passed in collects the edits. The
 * muscle-distribution row has no value of its own. It is shown read-only, with its title, the more
 * view visible and a touch-feedback background.
 */
package de.lorletec.ui.profile.edit.training;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.xsports.R;

import java.util.ArrayList;

public class HealthFieldsAdapter extends BasicEditListAdapter {

    public HealthFieldsAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile) {
        super(context, configuration, prefs, profile);
    }

    @Override
    protected void initItems(Context c) {
        // List order is display order; the switch statements below only pick by type.
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.health_water));
        items.add(new EditProfileListItem(EditProfileListTypes.health_muscle_mass));
        items.add(new EditProfileListItem(EditProfileListTypes.health_muscle_distribution));
        items.add(new EditProfileListItem(EditProfileListTypes.health_fat_mass));
        items.add(new EditProfileListItem(EditProfileListTypes.health_fat_essential));
        items.add(new EditProfileListItem(EditProfileListTypes.health_fat_reserve));
        items.add(new EditProfileListItem(EditProfileListTypes.health_fat_visceral));
    }

    @Override
    protected boolean prepareItem(BasicListViewHolder holder, EditProfileListItem i, int position) {
        super.prepareItem(holder, i, position);
        // Background and vertical centering are reset on every bind. The muscle-distribution case
        // below sets both on the holder, and a numeric row bound later into the same holder must
        // not keep them.
        holder.itemView.setBackground(null);

        RelativeLayout.LayoutParams vp = (RelativeLayout.LayoutParams) holder.value.getLayoutParams();
        // Once CENTER_VERTICAL is removed, the value is placed by the layout's remaining rules.
        vp.removeRule(RelativeLayout.CENTER_VERTICAL);
        holder.value.setLayoutParams(vp);

        switch (i.type) {
            case health_water:
                bindNumber(profile.appearanceData.water, holder, true);
                break;
            case health_muscle_mass:
                bindNumber(profile.appearanceData.muscle_mass, holder, true);
                break;
            case health_fat_mass:
                bindNumber(profile.appearanceData.fat_mass, holder, true);
                break;
            case health_fat_essential:
                bindNumber(profile.appearanceData.fat_essential, holder, true);
                break;
            case health_fat_reserve:
                bindNumber(profile.appearanceData.fat_reserve, holder, true);
                break;
            case health_fat_visceral:
                bindNumber(profile.appearanceData.fat_visceral, holder, true);
                break;
            case health_muscle_distribution:
                // Edit mode is off, the label is hidden and the title goes into the value view,
                // which is centered again here. The selectable background, resolved from the theme
                // attribute, gives the row touch feedback.
                setEditMode(holder, false);
                holder.label.setVisibility(View.GONE);
                holder.more.setVisibility(View.VISIBLE);
                holder.value.setText(EditProfileListTypes.health_muscle_distribution.getTitle(context));
                vp = (RelativeLayout.LayoutParams) holder.value.getLayoutParams();
                vp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                holder.value.setLayoutParams(vp);
                holder.itemView.setBackgroundResource(SystemUtils.resolveAttrResourceId(context, R.attr.selectableItemBackground));
                break;
            // Any type not listed in initItems lands here and is shown read-only.
            default:
                setEditMode(holder, false);
                break;
        }
        return true;
    }

    @Override
    protected void setItemValue(BasicListViewHolder holder, EditProfileListItem i, String value) {
        super.setItemValue(holder, i, value);
        // An emptied field shows 0.0 again, while the stored value comes from parseFloatOrZero of
        // the empty text.
        if (Empty.isEmpty(value)) {
            holder.valueEditable.setText("0.0");
        }
        // The muscle-distribution row falls to default, so no profile field changes for it.
        switch (i.type) {
            case health_water:
                profile.appearanceData.water = parseFloatOrZero(value);
                break;
            case health_muscle_mass:
                profile.appearanceData.muscle_mass = parseFloatOrZero(value);
                break;
            case health_fat_mass:
                profile.appearanceData.fat_mass = parseFloatOrZero(value);
                break;
            case health_fat_essential:
                profile.appearanceData.fat_essential = parseFloatOrZero(value);
                break;
            case health_fat_reserve:
                profile.appearanceData.fat_reserve = parseFloatOrZero(value);
                break;
            case health_fat_visceral:
                profile.appearanceData.fat_visceral = parseFloatOrZero(value);
                break;
            default:
                break;
        }
    }
}
