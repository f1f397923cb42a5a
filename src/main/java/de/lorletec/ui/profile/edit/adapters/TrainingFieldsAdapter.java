/*
 * Binds the training section of the profile edit list: goals, contraindications, level, a partner
 * switch, heart rate, body values, free text and three external IDs. initItems fixes a flat list
 * of fourteen rows. prepareItem first resets holder state that some rows change (input filters,
 * the more indicator, background, vertical centering), then configures each row by type.
 * setItemValue and setItemChecked write edits back into profile.profileData or
 * profile.appearanceData, and onItemClicked handles the nutrition-style menu. refreshWorkoutIdItem
 * redraws the workout ID row after its value is changed from outside the list.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.RelativeLayout;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.healthCheck.Contraindications;
import de.lorletec.core.model.healthCheck.HealthGoals;
import de.lorletec.core.model.user.NutritionStyle;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.xsports.R;

import java.util.ArrayList;

public class TrainingFieldsAdapter extends BasicEditListAdapter {

    /**
     * This shared empty array is used to drop length limits at the start of every bind. Without
     * it, the 6- or 12-character filters of the ID rows would stay on holders that are later bound
     * to other rows.
     */
    private final static InputFilter[] NO_FILTERS = new InputFilter[0];

    public TrainingFieldsAdapter(Context context, UserProfile user, Configuration config, Prefs prefs, ProjectData pd) {
        super(context, user, config, prefs, pd);
    }

    @Override
    protected void initItems(Context ctx) {
        // Rows appear in this order and never change at runtime. No mandatory types are registered
        // here.
        items = new ArrayList<>();

        items.add(new EditProfileListItem(EditProfileListTypes.training_goal));
        items.add(new EditProfileListItem(EditProfileListTypes.contraindications));
        items.add(new EditProfileListItem(EditProfileListTypes.training_level));
        items.add(new EditProfileListItem(EditProfileListTypes.training_looking_for_partner));
        items.add(new EditProfileListItem(EditProfileListTypes.maxHr));
        items.add(new EditProfileListItem(EditProfileListTypes.training_height));
        items.add(new EditProfileListItem(EditProfileListTypes.training_weight));
        items.add(new EditProfileListItem(EditProfileListTypes.training_fat));
        items.add(new EditProfileListItem(EditProfileListTypes.training_before_after));
        items.add(new EditProfileListItem(EditProfileListTypes.training_descr));
        items.add(new EditProfileListItem(EditProfileListTypes.training_workout_id));
        items.add(new EditProfileListItem(EditProfileListTypes.training_body_scan_id));
        items.add(new EditProfileListItem(EditProfileListTypes.training_hr_sensor_id));
        items.add(new EditProfileListItem(EditProfileListTypes.training_nutrition_style));
    }

    @Override
    protected boolean prepareItem(BasicListViewHolder h, EditProfileListItem eitem, int pos) {
        super.prepareItem(h, eitem, pos);
        h.valueEditable.setFilters(NO_FILTERS);

        if (h.more != null) {
            h.more.setVisibility(View.GONE);
        }
        // The background is cleared for every row. Only the weight, fat and before/after cases put
        // a selectable background back.
        h.itemView.setBackground(null);

        RelativeLayout.LayoutParams rp;

        rp = (RelativeLayout.LayoutParams) h.value.getLayoutParams();
        // Vertical centering is removed on each bind because the layout params persist on the
        // view. Only the before/after row adds it back.
        rp.removeRule(RelativeLayout.CENTER_VERTICAL);
        h.value.setLayoutParams(rp);

        switch (eitem.type) {
            case training_goal:
                // With no goal stored, the row shows empty, read-only text.
                if (Empty.isEmpty(profile.profileData.healthGoals)) {
                    setEditMode(h, false);
                    h.value.setText("");
                } else {
                    // Free-text mode is used when the goal equals the custom title or is not a
                    // known HealthGoals item. For example, a typed goal such as "Run a marathon"
                    // matches no item, so it is shown in the editable field. The custom title
                    // itself opens an empty field and takes focus so the user can type at once.
                    if (profile.profileData.healthGoals.equals(HealthGoals.custom.getTitle()) || !HealthGoals.hasItem(profile.profileData.healthGoals)) {
                        setEditMode(h, true);
                        clearSuggestions(h);
                        h.valueEditable.setTag(Boolean.FALSE);
                        if (profile.profileData.healthGoals.equals(HealthGoals.custom.getTitle())) {
                            h.valueEditable.setText("");
                            h.valueEditable.setFocusable(true);
                            // Focus Editable-Input
                            h.valueEditable.requestFocus();
                            h.valueEditable.requestFocusFromTouch();
                        } else {
                            h.valueEditable.setText(profile.profileData.healthGoals);
                        }
                        h.updateEditableDrawables();
                    } else {
                        // A known goal is stored as its item value and shown as its localized
                        // title, read-only.
                        setEditMode(h, false);
                        h.value.setText(HealthGoals.getTitle(context, profile.profileData.healthGoals));
                        h.updateValueDrawables();
                    }
                }
                break;
            case contraindications:
                setEditMode(h, false);
                h.value.setText(Contraindications.getTitleFromList(context, profile.profileData.contraindications));
                h.updateValueDrawables();
                break;
            case training_level:
                setEditMode(h, false);
                h.value.setText(TrainingLevelEnum.getTitle(context, profile.profileData.trainingLevel));
                h.updateValueDrawables();
                break;
            case training_looking_for_partner:
                setEditMode(h, false);
                // This row uses only the switch. The label and value views are hidden, and the
                // switch carries the row's title and checked state.
                h.label.setVisibility(View.GONE);
                h.value.setVisibility(View.GONE);
                h.valueSwitch.setVisibility(View.VISIBLE);
                h.valueSwitch.setText(EditProfileListTypes.training_looking_for_partner.getTitle(context));
                h.valueSwitch.setChecked(profile.profileData.seekForTrainingPartner);
                break;
            case training_weight:
                setEditMode(h, false);
                // Weight and fat are shown read-only, with the more indicator and a selectable
                // background. onItemClicked has no case for them.
                h.more.setVisibility(View.VISIBLE);
                h.value.setText(String.valueOf(profile.profileData.weight));
                h.itemView.setBackgroundResource(SystemUtils.resolveAttrResourceId(context, R.attr.selectableItemBackground));
                break;
            case training_fat:
                setEditMode(h, false);
                h.more.setVisibility(View.VISIBLE);
                h.value.setText(String.valueOf(profile.profileData.fat));
                h.itemView.setBackgroundResource(SystemUtils.resolveAttrResourceId(context, R.attr.selectableItemBackground));
                break;
            case training_before_after:
                setEditMode(h, false);
                // The label is hidden and the title sits in h.value. It is centered vertically
                // because it is the only text in the row.
                h.label.setVisibility(View.GONE);
                h.more.setVisibility(View.VISIBLE);
                h.value.setText(EditProfileListTypes.training_before_after.getTitle(context));
                rp = (RelativeLayout.LayoutParams) h.value.getLayoutParams();
                rp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                h.value.setLayoutParams(rp);
                h.itemView.setBackgroundResource(SystemUtils.resolveAttrResourceId(context, R.attr.selectableItemBackground));
                break;
            case training_height:
                bindNumber(profile.profileData.height, h, false);
                break;
            case maxHr:
                bindSummary(h, profile.profileData.trainingHeartRate, true);
                break;
            case training_descr:
                setEditMode(h, true);
                h.valueEditable.setText(profile.profileData.aboutMe);
                break;
            case training_workout_id:
                setEditMode(h, true);
                clearSuggestions(h);
                h.valueEditable.setTag(Boolean.TRUE);
                h.valueEditable.setText(profile.profileData.cachedId);
                // The workout ID is limited to 6 characters. The same must_be_6_chars string is
                // reused for the sensor ID with "12" as its argument.
                h.valueEditable.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                h.valueEditable.setHint(h.valueEditable.getContext().getString(R.string.must_be_6_chars, "6"));
                break;
            case training_body_scan_id:
                setEditMode(h, true);
                clearSuggestions(h);
                h.valueEditable.setTag(Boolean.TRUE);
                // The body scan ID gets no length filter, because the filters were reset to
                // NO_FILTERS at the top.
                h.valueEditable.setText(profile.profileData.bodyscaniqId);
                h.valueEditable.setHint(h.valueEditable.getContext().getString(R.string.body_scan_id_hint));
                break;
            case training_hr_sensor_id:
                setEditMode(h, true);
                clearSuggestions(h);
                h.valueEditable.setTag(Boolean.TRUE);
                h.valueEditable.setText(profile.profileData.sensorId);
                // The sensor ID accepts digits only, up to 12 characters.
                h.valueEditable.setInputType(InputType.TYPE_CLASS_NUMBER);
                h.valueEditable.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                h.valueEditable.setHint(h.valueEditable.getContext().getString(R.string.must_be_6_chars, "12"));
                break;
            case training_nutrition_style:
                // The nutrition style is read from appearanceData and turned into a title. The
                // menu in onItemClicked stores it as an enum name.
                h.value.setText(NutritionStyle.getTitle(context, profile.appearanceData.nutrition_style));
                setEditMode(h, false);
                h.updateValueDrawables();
                break;
            default:
                setEditMode(h, false);
        }

        return true;
    }

    @Override
    protected void onItemClicked(EditProfileListItem eitem, int pos, View view, BasicListViewHolder h) {
        switch (eitem.type) {
            case training_nutrition_style:
                // The menu offers every NutritionStyle value. The chosen value's name() is stored,
                // which is the form NutritionStyle.getTitle is given on the next bind.
                showMenu(pos, view, NutritionStyle.values(), val -> profile.appearanceData.nutrition_style = ((NutritionStyle) val).name());
                break;
        }
    }

    /**
     * Sets the value.
     * The implementation should handle the update of profile data
     */
    @Override
    protected void setItemValue(BasicListViewHolder h, EditProfileListItem eitem, String value) {
        super.setItemValue(h, eitem, value);

        switch (eitem.type) {
            case training_height:
                // The height text is converted with parseFloatOrZero before it is stored.
                profile.profileData.height = parseFloatOrZero(value);
                break;
            case contraindications:
                // For contraindications, training level and nutrition style, this method handles
                // only an empty value, which clears the stored selection. Non-empty values are not
                // written here.
                if (Empty.isEmpty(value)) {
                    profile.profileData.contraindications = null;
                }
                break;
            case training_level:
                if (Empty.isEmpty(value)) {
                    profile.profileData.trainingLevel = "";
                    // The visible text is cleared together with the stored level.
                    h.value.setText("");
                }
                break;
            case maxHr:
                profile.profileData.trainingHeartRate = parseIntOrZero(value);
                break;
            case training_goal:
                // The goal text is stored as typed. If it becomes empty, the row leaves edit mode,
                // drops focus and hides the keyboard, matching the read-only empty state that
                // prepareItem shows for an empty goal.
                profile.profileData.healthGoals = value;
                if (Empty.isEmpty(value)) {
                    h.value.setText("");
                    h.valueEditable.clearFocus();
                    setEditMode(h, false);
                    SystemUtils.hideSoftInput(context, h.valueEditable);
                }
                break;
            case training_descr:
                profile.profileData.aboutMe = value;
                break;
            case training_workout_id:
                profile.profileData.cachedId = value;
                break;
            case training_body_scan_id:
                profile.profileData.bodyscaniqId = value;
                break;
            case training_hr_sensor_id:
                profile.profileData.sensorId = value;
                break;
            case training_nutrition_style:
                if (Empty.isEmpty(value)) {
                    profile.appearanceData.nutrition_style = null;
                }
                break;
        }
    }

    @Override
    protected void setItemChecked(EditProfileListItem eitem, boolean value) {
        // Only the partner switch is handled here. Every other checked change goes to the base
        // class.
        switch (eitem.type) {
            case training_looking_for_partner:
                profile.profileData.seekForTrainingPartner = value;
                break;
            default:
                super.setItemChecked(eitem, value);
        }
    }

    /**
     * Finds the first workout ID row and notifies only that position. If there is no such row,
     * nothing happens.
     */
    public void refreshWorkoutIdItem() {
        for (int i = 0; i < items.size(); i++) {
            EditProfileListItem pli = items.get(i);
            if (pli.type == EditProfileListTypes.training_workout_id) {
                notifyItemChanged(i);
                break;
            }
        }
    }
}
