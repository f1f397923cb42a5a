/*
 * Lists privacy options through a PrivacySettingsAdapter and handles its callbacks. Data info and
 * the activity log go to the hosting BasicEditProfileActivity, and data export goes to
 * ExportPersonalDataActivity. Tapping the analytics entry reopens the cookies settings dialog, and
 * tapping the blocked entry opens the blocked users list. When gym pass data exists and its switch
 * is off, the user is first asked whether to delete that data before the usual unsaved-changes
 * flow goes on.
 */
package de.lorletec.ui.profile.edit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.lorletec.common.utils.Empty;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.ui.dialog.ConfirmationDialogFragment;
import de.lorletec.ui.dialog.CookiesSettingsFragment;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.adapters.PrivacySettingsAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.xsports.R;

/**
 * Fragment for privacy settings
 */
public class PrivacySettingsFragment extends BasicEditFragment implements PrivacySettingsAdapter.PrivacyCallback {

    @Override
    protected void onListItemClick(EditProfileListItem item, int position, View view) {
        switch (item.type) {
            case privacy_google_analytics:
                // Clearing the shown marker lets showIfNeeded display the cookie dialog again even
                // if it was shown before.
                prefs.clearCookiesEnabledShown();
                CookiesSettingsFragment.showIfNeeded(getChildFragmentManager(), prefs, jobManager, true, true, new SimpleCallback() {
                    @Override
                    public void onSuccess() {
                        // Redraws the list so the analytics row reflects the choice made in the
                        // dialog.
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
            case account_blocked:
                ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleId(new BlockedUsersFragment(), R.string.blocked_users);
                break;
            default:

        }
    }

    @Override
    protected void showUnsavedDialog(final DialogInterface.OnClickListener listener) {
        // The normal unsaved dialog is used when there is no gym pass data or the gym data switch
        // is still on; only switching it off while data exists asks the extra question.
        if (Empty.isEmpty(editedProfile.profileData.gymPassData) || adapter.isChecked(EditProfileListTypes.privacy_gym_data)) {
            super.showUnsavedDialog(listener);
        } else {
            // Shown with an empty title; the message asks about removing gym pass data, with yes
            // and no buttons.
            ConfirmationDialogFragment.showAlert(getContext(), "", getContext().getString(R.string.gym_pass_data_remove),
                    getContext().getString(R.string.yes), getContext().getString(R.string.no), null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    // Yes clears the gym pass data on the edited profile; No turns the gym data
                    // switch back on.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // delete gym pass data
                        editedProfile.profileData.clearGymPassData();
                    } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                        adapter.setChecked(EditProfileListTypes.privacy_gym_data, true);
                    }
                    // Either answer is passed on to listener with a null dialog, as if the usual
                    // unsaved dialog had been answered with the same button.
                    listener.onClick(null, which);
                }
            });
        }
    }

    @Override
    public void onPersonalDataInfoClick() {
        ((BasicEditProfileActivity) getActivity()).showPrivacyInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The false flag and this fragment as callback go to the adapter, which calls the export,
        // info and activity log methods below.
        adapter = new PrivacySettingsAdapter(getContext(), configuration, editedProfile, prefs, false, this);
        setupList();
        return v;
    }

    @Override
    public void onExportDataClick() {
        ExportPersonalDataActivity.start(this);
    }

    @Override
    public void onActivityLogClick() {
        ((BasicEditProfileActivity) getActivity()).showActivityLog();
    }
}
