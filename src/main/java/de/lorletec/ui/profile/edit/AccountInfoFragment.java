/*
 * Edits the gender and birth date of the stored profile and lets the user delete the account. It
 * builds an AccountFieldsAdapter over the inherited editedProfile and reacts to row clicks from
 * the list that BasicEditFragment sets up. The gender row opens a popup menu with two entries, and
 * the birth-date row opens a date picker capped at sixteen years back. Changes go into
 * editedProfile and refresh only the clicked row, and saving is left to the base class. Deletion
 * is confirmed first and then runs as a background job. Its result event either logs out and opens
 * the register screen or shows the error.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;

import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.SublimePickerFragment;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.event.OnDeleteUserEvent;
import de.lorletec.core.model.user.Gender;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.dialog.ConfirmationDialogFragment;
import de.lorletec.ui.profile.edit.adapters.AccountFieldsAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.SimpleMenu;
import de.lorletec.utils.DateUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Displays editable account info - gender and birthdate
 */
public class AccountInfoFragment extends BasicEditFragment {
    /**
     * Filled by AccountInfoFragment_MembersInjector and passed to prefs.logout after a successful
     * deletion.
     */
    @Inject
    AuthService authService;

    @Override
    protected void onListItemClick(EditProfileListItem item, final int position, View clickedView) {
        switch (item.type) {
            case gender:
                SystemUtils.hideKeyboard(getActivity());
                // The menu switch below matches item ids against these two string ids.
                ArrayList<SearchFragmentBase.PageModel> pages = new ArrayList<>();
                pages.add(new SearchFragmentBase.PageModel(getContext(), R.string.gender_male));
                pages.add(new SearchFragmentBase.PageModel(getContext(), R.string.gender_female));
                SimpleMenu.showPageMenu(getContext(), clickedView, pages, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Any other id leaves gender unchanged, but the row is still refreshed.
                        switch (item.getItemId()) {
                            case R.string.gender_male:
                                editedProfile.gender = Gender.male;
                                break;
                            case R.string.gender_female:
                                editedProfile.gender = Gender.female;
                                break;
                        }
                        adapter.notifyItemChanged(position);
                        return false;
                    }
                });
                break;
            case birth_date:
                SystemUtils.hideKeyboard(getActivity());
                // Calendar.add on YEAR keeps the day, month and time of day, so the cap is the
                // current moment sixteen years earlier.
                final Calendar maxDate = Calendar.getInstance();
                // the user must be at least 16 years old
                maxDate.add(Calendar.YEAR, -16);

                Date selected = this.editedProfile.birthdate;
                // The picker needs a date to preselect, so a missing birthdate falls back to the
                // cap itself.
                if (Empty.isEmpty(selected)) {
                    // no birthdate set? default to exact 16 years ago
                    selected = maxDate.getTime();
                }

                SublimeOptions options = new SublimeOptions(SublimeOptions.Picker.DATE_PICKER, 1, false, selected);
                // There is no lower bound, and the upper bound is the cap, so no date after it can
                // be picked.
                options.setDateRange(Long.MIN_VALUE, maxDate.getTimeInMillis());
                SublimePickerFragment.show(getChildFragmentManager(), options, new SublimePickerFragment.Callback() {
                    @Override
                    public void onDateTimeSet(SelectedDate selectedDate, int hourOfDay, int minute) {
                        Calendar c = selectedDate.getFirstDate();
                        // A selection without a first date leaves the profile untouched.
                        if (c == null) {
                            return;
                        }
                        // The time is cleared first, so the comparison depends only on the date
                        // when the stored birthdate also has no time of day.
                        DateUtils.clearTimeOfDay(c);

                        if (!c.getTime().equals(AccountInfoFragment.this.editedProfile.birthdate)) {
                            // changed
                            AccountInfoFragment.this.editedProfile.birthdate = c.getTime();
                            // Only the changed row is rebound. An equal date causes no refresh.
                            adapter.notifyItemChanged(position);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Replaces the profile in both the fragment and the adapter. adapter must already exist, which
     * means onCreateView has run.
     */
    public void setProfile(UserProfile profile) {
        editedProfile = profile;
        adapter.profile = profile;
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Shows the delete button from the base layout, whose click
        // AccountInfoFragment_ViewBinding routes to onDeleteClick.
        delete.setVisibility(View.VISIBLE);
        // Created after super.onCreateView, whose setupList ran with the adapter present at that
        // time. The setupList call here attaches this new adapter to the list.
        adapter = new AccountFieldsAdapter(getContext(), configuration, prefs, editedProfile);
        setupList();

        return v;
    }

    @OnClick(R.id.delete)
    void onDeleteClick() {
        ConfirmationDialogFragment.showConfirmation(getContext(), 0, R.string.delete_account_confirmation,
                new ConfirmationDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The result comes back as an OnDeleteUserEvent and is handled in
                        // onDeleteUserEvent.
                        jobManager.addJobInBackground(new DeleteUserJob());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUserEvent(OnDeleteUserEvent event) {
        // A false result from handleErrorFor is taken as success: the user is told, logged out and
        // sent to the register screen.
        if (!event.handleErrorFor(getContext(), "")) {
            String deleted = getString(R.string.account_deleted);
            showError(deleted, false);
            prefs.logout(authService);
            BaseRegisterActivity.start(getContext());
        } else {
            showError(event.errorMessage, event.hasError());
        }
    }
}
