/*
 * Builds and maintains the professional section of a profile edit list, where the set of rows
 * depends on the chosen profession. initItems lays the rows out once from the current profession.
 * prepareItem binds each row from profile.profileData, or from appearanceData for sports, and
 * setItemValue writes typed edits back into the same objects. onProfessionChanged is meant to run
 * after the profession value changes: it inserts or removes rows in place with RecyclerView notify
 * calls and clears the data behind any row it drops. Influencers get subtype, Instagram, nutrition
 * and workout rows, and athletes get subtype, sports, nutrition and workout rows.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;
import android.text.InputType;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.community.SubProfession;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

public class ProfessionalFieldsAdapter extends BasicEditListAdapter {

    public ProfessionalFieldsAdapter(Context context, Configuration config, Prefs prefs, UserProfile user) {
        super(context, config, prefs, user);
    }

    @Override
    protected void initItems(Context ctx) {
        // The list is rebuilt from scratch in display order. onProfessionChanged relies on this
        // layout: it finds rows by their anchor types and expects nutrition and workout to be the
        // last two rows. For an influencer this gives 11 rows ending in pro_nutrition,
        // pro_workout. An athlete also gets 11 rows, with athlete_sports before those two. Any
        // other profession gives 8 rows ending in pro_descr.
        items = new ArrayList<>();

        items.add(new EditProfileListItem(EditProfileListTypes.pro_type));
        if (profile.profileData.profession == Profession.influencer
                || profile.profileData.profession == Profession.athlete) {
            items.add(new EditProfileListItem(EditProfileListTypes.pro_subtype));
        }
        items.add(new EditProfileListItem(EditProfileListTypes.pro_email));
        items.add(new EditProfileListItem(EditProfileListTypes.pro_mobile));
        items.add(new EditProfileListItem(EditProfileListTypes.pro_web));
        items.add(new EditProfileListItem(EditProfileListTypes.pro_facebook));
        if (profile.profileData.profession == Profession.influencer) {
            items.add(new EditProfileListItem(EditProfileListTypes.pro_instagram));
        }
        items.add(new EditProfileListItem(EditProfileListTypes.pro_address));
        items.add(new EditProfileListItem(EditProfileListTypes.pro_descr));
        if (profile.profileData.profession == Profession.influencer) {
            items.add(new EditProfileListItem(EditProfileListTypes.pro_nutrition));
            items.add(new EditProfileListItem(EditProfileListTypes.pro_workout));
        }
        else if (profile.profileData.profession == Profession.athlete) {
            items.add(new EditProfileListItem(EditProfileListTypes.athlete_sports));
            items.add(new EditProfileListItem(EditProfileListTypes.pro_nutrition));
            items.add(new EditProfileListItem(EditProfileListTypes.pro_workout));
        }

        // Only the profession row is added to the base class's mandatoryTypes collection here.
        mandatoryTypes.add(EditProfileListTypes.pro_type);
    }

    @Override
    protected boolean prepareItem(BasicListViewHolder h, EditProfileListItem eitem, int pos) {
        // The base binding runs first, so each case below overrides whatever it set up for this
        // holder.
        super.prepareItem(h, eitem, pos);

        switch (eitem.type) {
            case pro_type:
                applyEditMode(h, false, false);
                // Profession and subtype are shown as text in h.value rather than in the editable
                // field. A null profession shows as empty text.
                h.value.setText(profile.profileData.profession != null ? profile.profileData.profession.getTitle(h.itemView.getContext()) : "");
                break;
            case pro_subtype:
                applyEditMode(h, false, false);
                h.value.setText(SubProfession.asString(profile.profileData.subProfessions, h.itemView.getContext()));
                break;
            case pro_email:
                // Every editable row resets the hint, because athlete_sports sets a non-empty
                // example hint. A holder reused from that row would otherwise keep the example
                // text.
                h.valueEditable.setHint("");
                bindEmail(profile.profileData.email, h);
                break;
            case pro_mobile:
                h.valueEditable.setHint("");
                bindPhone(profile.profileData.phone, h);
                break;
            case pro_web:
                h.valueEditable.setHint("");
                bindUrl(profile.profileData.websiteUrl, h);
                break;
            case pro_facebook:
                h.valueEditable.setHint("");
                bindUrl(profile.profileData.facebookUrl, h);
                break;
            case pro_instagram:
                h.valueEditable.setHint("");
                bindUrl(profile.profileData.instagramUrl, h);
                break;
            case pro_address:
                String text = profile.profileData.profileAddress;
                // The address row is configured inline rather than through a bind helper. It gets
                // a postal-address, multi-line input type before its text is set.
                setEditMode(h, true);
                h.valueEditable.setHint("");
                h.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                h.valueEditable.setText(text);
                break;
            case pro_descr:
                h.valueEditable.setHint("");
                bindMultiLine(profile.profileData.description, h);
                break;
            case pro_nutrition:
                h.valueEditable.setHint("");
                bindMultiLine(profile.profileData.nutritionStr, h);
                break;
            case pro_workout:
                h.valueEditable.setHint("");
                bindMultiLine(profile.profileData.workoutStr, h);
                break;
            case athlete_sports:
                h.valueEditable.setHint("E.g. Tennis, Football, Hockey");
                // The sports value lives in appearanceData, not profileData. onProfessionChanged
                // clears it there when the sports row is removed.
                bindText(profile.appearanceData.sports, h);
                break;

            default:
                setEditMode(h, false);
        }
        // Every row type reports true, including the default case.
        return true;
    }

    @Override
    protected void setItemValue(BasicListViewHolder h, EditProfileListItem eitem, String value) {
        super.setItemValue(h, eitem, value);

        // Each typed row maps to exactly one profile field. pro_type and pro_subtype have no case,
        // so this method never writes the profession or sub-professions.
        switch (eitem.type) {
            case pro_email:
                profile.profileData.email = value;
                break;
            case pro_mobile:
                profile.profileData.phone = value;
                break;
            case pro_web:
                profile.profileData.websiteUrl = value;
                break;
            case pro_facebook:
                profile.profileData.facebookUrl = value;
                break;
            case pro_instagram:
                profile.profileData.instagramUrl = value;
                break;
            case pro_address:
                profile.profileData.profileAddress = value;
                break;
            case pro_descr:
                profile.profileData.description = value;
                break;
            case pro_nutrition:
                profile.profileData.nutritionStr = value;
                break;
            case pro_workout:
                profile.profileData.workoutStr = value;
                break;
            case athlete_sports:
                profile.appearanceData.sports = value;
                break;
        }
    }

    /**
     * Keeps the rows and the profile data consistent after the profession changes, without
     * rebuilding the list. It must run after profile.profileData.profession already holds the new
     * value, because each branch reads it. Rows are inserted after fixed anchors, and removing a
     * row also clears the data it edited, so hidden fields are not kept.
     */
    public void onProfessionChanged() {
        if (profile.profileData.profession == Profession.influencer
                || profile.profileData.profession == Profession.athlete) {
            // The returned value is used as the subtype row's position when it is zero or more.
            int i = insertItemAfter(EditProfileListTypes.pro_type, EditProfileListTypes.pro_subtype);

            if (i >= 0 && !Empty.isEmpty(profile.profileData.subProfessions)) {
                // Only the first stored sub-profession is looked up to decide whether the
                // selection still fits. A name that findByName does not resolve leaves the
                // selection untouched.
                SubProfession subProfession = SubProfession.findByName(profile.profileData.subProfessions.iterator().next());
                if (subProfession != null && !subProfession.profession.equals(profile.profileData.profession)) {

                    // sub-profession belongs to another profession => remove it
                    profile.profileData.subProfessions = null;

                    // Redraws the subtype row so it shows the cleared selection.
                    notifyItemChanged(i);
                }
            }
        }

        if (profile.profileData.profession == Profession.influencer) {
            // The Instagram row is placed right after the Facebook row. This matches where
            // initItems puts it for influencers.
            insertItemAfter(EditProfileListTypes.pro_facebook, EditProfileListTypes.pro_instagram);

            // Switching from athlete drops the sports row. The stored sports text is cleared only
            // when that row was actually present.
            if (removeItem(EditProfileListTypes.athlete_sports) >= 0) {
                profile.appearanceData.sports = "";
            }

            // Nutrition and workout are appended only if the list does not already end with
            // workout. For example, coming from another profession, 8 rows plus the subtype and
            // Instagram rows give s = 10, so the two rows land at 10 and 11 and
            // notifyItemRangeInserted(10, 2) announces them. Coming from athlete, the list already
            // ends in workout, so nothing is added.
            int s = items.size();
            if (items.get(s - 1).type != EditProfileListTypes.pro_workout) {
                items.add(new EditProfileListItem(EditProfileListTypes.pro_nutrition));
                items.add(new EditProfileListItem(EditProfileListTypes.pro_workout));
                notifyItemRangeInserted(s, 2);
            }
        } else if (profile.profileData.profession == Profession.athlete) {
            // Switching from influencer drops the Instagram row and clears the stored URL.
            if (removeItem(EditProfileListTypes.pro_instagram) >= 0) {
                profile.profileData.instagramUrl = "";
            }

            // The sports row goes after the description, which puts it before nutrition and
            // workout, as in initItems.
            insertItemAfter(EditProfileListTypes.pro_descr, EditProfileListTypes.athlete_sports);

            int s = items.size();
            if (items.get(s - 1).type != EditProfileListTypes.pro_workout) {
                items.add(new EditProfileListItem(EditProfileListTypes.pro_nutrition));
                items.add(new EditProfileListItem(EditProfileListTypes.pro_workout));
                notifyItemRangeInserted(s, 2);
            }
        } else {
            // For any other profession, every profession-specific row is removed. Its stored data
            // is cleared when the row existed.
            if (removeItem(EditProfileListTypes.pro_subtype) >= 0) {
                profile.profileData.subProfessions = null;
            }

            if (removeItem(EditProfileListTypes.pro_instagram) > 0) {
                profile.profileData.instagramUrl = "";
            }

            if (removeItem(EditProfileListTypes.athlete_sports) >= 0) {
                profile.appearanceData.sports = "";
            }

            int s = items.size();
            // The last two rows are removed from the end, the higher index first, so the second
            // removal still points at the nutrition row. For example, with s = 11, rows 10 and 9
            // go and notifyItemRangeRemoved(9, 2) is sent.
            if (items.get(s - 1).type == EditProfileListTypes.pro_workout) {
                items.remove(s - 1);
                items.remove(s - 2);
                notifyItemRangeRemoved(s - 2, 2);
            }

            // Nutrition and workout texts are cleared in this branch even when their rows were not
            // present.
            profile.profileData.workoutStr = "";
            profile.profileData.nutritionStr = "";
        }
    }
}
