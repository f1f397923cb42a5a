/*
 * Edits the torso and per-limb muscle values of the profile through HealthMuscleFieldsAdapter,
 * which works on editedProfile. After the base class loads the edited and the saved profile, each
 * has its appearanceData loaded. This way UpdateProfileJob.fromMuscleDiff compares two loaded
 * copies when it builds the save job.
 */
package de.lorletec.ui.profile.edit.training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.ui.profile.edit.BasicEditFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthMuscleDistrFragment extends BasicEditFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        adapter = new HealthMuscleFieldsAdapter(getContext(), configuration, prefs, editedProfile);

        setupList();
        return v;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent e) {
        // Profile-update answers arrive on the main thread and are handled by the base class's
        // handleJobEvent.
        handleJobEvent(e);
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        // savedProfile is the baseline and editedProfile holds the user's changes. A null result
        // queues no save job.
        UpdateProfileJob saveApJob = UpdateProfileJob.fromMuscleDiff(savedProfile, editedProfile, requestId);
        if (saveApJob != null) {
            jobs.add(saveApJob);
        }
    }

    @Override
    protected void loadEditedProfile() {
        super.loadEditedProfile();
        // The null check covers a base load that left no profile.
        if (editedProfile != null) {
            editedProfile.appearanceData.load();
        }
    }

    @Override
    protected void loadSavedProfile() {
        super.loadSavedProfile();
        if (savedProfile != null) {
            savedProfile.appearanceData.load();
        }
    }
}
