/*
 * Screen for changing the account email, using a ChangeEmailAdapter and BasicEditFragment's save
 * flow. The change button starts the base save, which collects jobs from addUpdateJobs: an
 * UpdateUserJob is added only when createIfChanged finds a difference. A matching
 * OnUpdateUserEvent updates the profile and shows a success dialog, and confirming that dialog
 * calls onChangesSaved.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.profile.edit.adapters.ChangeEmailAdapter;
import de.xsports.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeEmailFragment extends BasicEditFragment {

    /**
     * Reset to false on each onCreateView. While true, the change button calls onChangesSaved
     * directly instead of saving again.
     */
    private boolean pendingConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        pendingConfirm = false;
        // The options menu is turned off in onCreate, so the change button is this screen's save
        // control.
        change.setVisibility(View.VISIBLE);

        adapter = new ChangeEmailAdapter(getContext(), configuration, prefs, editedProfile);
        setupList();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        // createIfChanged returns null when nothing differs, and then no job is added.
        UpdateUserJob job = UpdateUserJob.createIfChanged(savedProfile, editedProfile, requestId);
        if (job != null) {
            jobs.add(job);
        }
    }

    @Override
    @OnClick(R.id.change)
    public void onChangeClick() {
        if (pendingConfirm) {
            onChangesSaved();
        } else {
            super.onChangeClick();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(OnUpdateUserEvent event) {
        // Processing stops here when handleMatchingEvent returns true.
        if (handleMatchingEvent(event, requestId)) return;

        editedProfile.update();
        SimpleConfirmationDialogFragment.showWithConfirmListener(getChildFragmentManager(), null, getString(R.string.success_email_updated), new SimpleConfirmationDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                onChangesSaved();
            }
        });
    }
}
