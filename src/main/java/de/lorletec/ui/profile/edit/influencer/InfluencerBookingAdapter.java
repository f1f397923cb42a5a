/*
 * Edits the two booking rows, phone and contact person, which are stored in profile.appearanceData
 * rather than in a separate object. Both rows are text-backed: prepareItem binds them, any click
 * focuses the editable field, and setItemValue copies the typed string straight into the matching
 * field.
 */
package de.lorletec.ui.profile.edit.influencer;

import android.content.Context;
import android.view.View;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

public class InfluencerBookingAdapter extends BasicEditListAdapter {

    public InfluencerBookingAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile userProfile) {
        super(context, configuration, prefs, userProfile);
    }

    @Override
    protected void initItems(Context context) {
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_booking_phone));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_booking_contact));
    }

    @Override
    protected boolean prepareItem(BasicListViewHolder h, EditProfileListItem item, int position) {
        // Any other type reaching this adapter is bound with setEditMode(h, false); true is
        // returned for every item.
        super.prepareItem(h, item, position);
        switch (item.type) {
            case influencer_booking_phone:
                bindPhone(profile.appearanceData.booking_phone, h);
                break;
            case influencer_booking_contact:
                bindText(profile.appearanceData.booking_contact_person, h);
                break;
            default:
                setEditMode(h, false);
                break;
        }
        return true;
    }

    @Override
    protected void onItemClicked(EditProfileListItem item, int position, View view, BasicListViewHolder holder) {
        // No row here uses a picker, so every click, whatever the row, only requests focus on the
        // editable field.
        holder.valueEditable.requestFocusFromTouch();
    }

    @Override
    protected void setItemValue(BasicListViewHolder h, EditProfileListItem item, String value) {
        super.setItemValue(h, item, value);
        switch (item.type) {
            case influencer_booking_phone:
                // Values are stored as passed in, with no emptiness check, unlike the enum rows of
                // the appearance list.
                profile.appearanceData.booking_phone = value;
                break;
            case influencer_booking_contact:
                profile.appearanceData.booking_contact_person = value;
                break;
        }
    }
}
