/*
 * Hosts the booking edit list in the same way as the appearance screen, but on save asks
 * UpdateProfileJob.fromBookingDiff for the job. The booking fields live in appearanceData, so both
 * loaders call appearanceData.load() on the edited and saved profiles, and the adapter is handed
 * editedProfile so the diff compares user edits against the saved copy.
 */
package de.lorletec.ui.profile.edit.influencer;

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

public class InfluencerBookingFragment extends BasicEditFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new InfluencerBookingAdapter(getContext(), configuration, prefs, editedProfile);
        setupList();
        return v;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        handleJobEvent(event);
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        UpdateProfileJob j = UpdateProfileJob.fromBookingDiff(savedProfile, editedProfile, requestId);
        if (j != null) {
            jobs.add(j);
        }
    }

    @Override
    protected void loadEditedProfile() {
        super.loadEditedProfile();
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
