/*
 * Hosts the appearance edit list: it wires InfluencerAppearanceAdapter to editedProfile, reloads
 * the appearance data of both the edited and the saved profile, and on save adds an
 * UpdateProfileJob built from the difference between the two.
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

public class InfluencerAppearanceFragment extends BasicEditFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter gets editedProfile, so edits change that object while savedProfile stays the
        // baseline compared in addUpdateJobs.
        adapter = new InfluencerAppearanceAdapter(getContext(), configuration, prefs, editedProfile);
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
        // A null result from fromAppearanceDiff adds no job to the list.
        UpdateProfileJob j = UpdateProfileJob.fromAppearanceDiff(savedProfile, editedProfile, requestId);
        if (j != null) {
            jobs.add(j);
        }
    }

    @Override
    protected void loadEditedProfile() {
        super.loadEditedProfile();
        // Both loaders skip the appearance load when the base call leaves the profile null.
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
