/*
 * Drives the edit list for an influencer's appearance data: it builds ten rows, binds each row to
 * a field of profile.appearanceData, and writes user input back into that same object. Four rows
 * (eye colour, hair colour, clothing size, shoe size) hold enum values picked from a popup menu;
 * height is handled as a number and the other five as free text. Binding happens in prepareItem,
 * clicks are routed in onItemClicked, and typed or cleared values come back through setItemValue,
 * so all three switches must agree on how each row type is handled.
 */
package de.lorletec.ui.profile.edit.influencer;

import android.content.Context;
import android.view.View;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.ClothSize;
import de.lorletec.core.model.user.EyeColor;
import de.lorletec.core.model.user.HairColor;
import de.lorletec.core.model.user.ShoeSizes;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

/**
 * Each row type added in initItems needs a matching case in prepareItem, onItemClicked and
 * setItemValue; a type missing from prepareItem falls to its default branch and is bound with
 * setEditMode(h, false).
 */
public class InfluencerAppearanceAdapter extends BasicEditListAdapter {

    public InfluencerAppearanceAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile userProfile) {
        super(context, configuration, prefs, userProfile);
    }

    @Override
    protected void initItems(Context context) {
        // A fresh list replaces any earlier one, so calling this again does not duplicate rows.
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_eye_color));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_height));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_hair_color));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_body_measurements));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_clothing_size));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_shoe_size));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_sports));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_language));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_tattoos));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_piercings));
    }

    @Override
    protected boolean prepareItem(BasicListViewHolder h, EditProfileListItem item, int position) {
        // Base preparation runs before the per-type binding below, and the method returns true for
        // every item whatever its type.
        super.prepareItem(h, item, position);
        switch (item.type) {
            case influencer_eye_color:
                bindTitleValue(profile.appearanceData.eye_color, h);
                break;
            case influencer_height:
                // Height is bound with bindNumber, matching setItemValue, which turns the text
                // back into a number with Strings.parseIntSafe.
                bindNumber(profile.appearanceData.height, h, false);
                break;
            case influencer_hair_color:
                bindTitleValue(profile.appearanceData.hair_color, h);
                break;
            case influencer_body_measurements:
                // Only body measurements and sports set an example hint here; the other text rows
                // keep whatever hint the holder already has.
                h.valueEditable.setHint("E.g. 90/60/90");
                bindText(profile.appearanceData.body_measurements, h);
                break;
            case influencer_clothing_size:
                bindTitleValue(profile.appearanceData.clothing_size, h);
                break;
            case influencer_shoe_size:
                bindTitleValue(profile.appearanceData.shoe_size, h);
                break;
            case influencer_sports:
                h.valueEditable.setHint("E.g. Tennis, Football, Hockey");
                bindText(profile.appearanceData.sports, h);
                break;
            case influencer_language:
                bindText(profile.appearanceData.language, h);
                break;
            case influencer_tattoos:
                bindText(profile.appearanceData.tattoos, h);
                break;
            case influencer_piercings:
                bindText(profile.appearanceData.piercings, h);
                break;
            default:
                setEditMode(h, false);
                break;
        }
        return true;
    }

    @Override
    protected void onItemClicked(EditProfileListItem item, int position, View view, BasicListViewHolder holder) {
        // Enum rows open a menu listing every constant of their enum, and the callback casts the
        // picked value back to that enum and stores it directly in appearanceData, so the array
        // passed and the cast must be the same enum. Every other row, height included, only moves
        // focus to its editable field.
        switch (item.type) {
            case influencer_eye_color:
                showMenu(position, view, EyeColor.values(), value -> profile.appearanceData.eye_color = (EyeColor) value);
                break;
            case influencer_hair_color:
                showMenu(position, view, HairColor.values(), value -> profile.appearanceData.hair_color = (HairColor) value);
                break;
            case influencer_clothing_size:
                showMenu(position, view, ClothSize.values(), value -> profile.appearanceData.clothing_size = (ClothSize) value);
                break;
            case influencer_shoe_size:
                showMenu(position, view, ShoeSizes.values(), value -> profile.appearanceData.shoe_size = (ShoeSizes) value);
                break;
            default:
                holder.valueEditable.requestFocusFromTouch();
                break;
        }
    }

    @Override
    protected void setItemValue(BasicListViewHolder h, EditProfileListItem item, String value) {
        super.setItemValue(h, item, value);
        // Picker-backed fields are only cleared here; their values are set from the menu
        switch (item.type) {
            case influencer_eye_color:
                // For example, erasing the eye colour text sets eye_color to null, while a
                // non-empty value leaves the choice made in the menu untouched.
                if (Empty.isEmpty(value)) {
                    profile.appearanceData.eye_color = null;
                }
                break;
            case influencer_height:
                // Height is the only field converted; any text, empty included, goes through
                // Strings.parseIntSafe.
                profile.appearanceData.height = Strings.parseIntSafe(value);
                break;
            case influencer_hair_color:
                if (Empty.isEmpty(value)) {
                    profile.appearanceData.hair_color = null;
                }
                break;
            case influencer_body_measurements:
                // Free-text fields are stored exactly as passed in, with no emptiness check and no
                // conversion to null, unlike the enum rows above.
                profile.appearanceData.body_measurements = value;
                break;
            case influencer_clothing_size:
                if (Empty.isEmpty(value)) {
                    profile.appearanceData.clothing_size = null;
                }
                break;
            case influencer_shoe_size:
                if (Empty.isEmpty(value)) {
                    profile.appearanceData.shoe_size = null;
                }
                break;
            case influencer_sports:
                profile.appearanceData.sports = value;
                break;
            case influencer_language:
                profile.appearanceData.language = value;
                break;
            case influencer_tattoos:
                profile.appearanceData.tattoos = value;
                break;
            case influencer_piercings:
                profile.appearanceData.piercings = value;
                break;
        }
    }
}
