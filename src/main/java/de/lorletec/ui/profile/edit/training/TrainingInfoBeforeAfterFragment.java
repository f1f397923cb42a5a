/*
 * Shows the stored "before" and "after" body photos, each with its own delete button. Both photos
 * are read from settings' UserProfileData. A missing URL shows a placeholder and hides the delete
 * button. A delete click starts a BodyMeasurementsJob under the fragment's requestId with action 7
 * for before or 6 for after, plus the profile id. The matching BodyMeasurementsEvent ends the
 * request and, on success, binds both photos again from settings.
 */
package de.lorletec.ui.profile.edit.training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.xsports.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The stored "before" and "after" body photos side by side; each can be deleted.
 */
public class TrainingInfoBeforeAfterFragment extends BaseProgressMenuFragment {

    @Inject
    Prefs prefs;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    @BindView(R.id.photo_before)
    ImageView photoBefore;
    @BindView(R.id.photo_after)
    ImageView photoAfter;
    @BindView(R.id.delete_before)
    Button deleteBefore;
    @BindView(R.id.delete_after)
    Button deleteAfter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The tint is skipped when no Configuration was injected.
        if (configuration != null) {
            configuration.tintWithSecondary(getContext(), deleteBefore, deleteAfter);
        }
        // Runs after super.onCreateView, so the photo and button fields are expected to be bound
        // by now.
        bindPhotos();
        return v;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_training_before_after;
    }

    private void bindPhoto(String url, ImageView image, Button delete) {
        // A null or empty URL shows the ic_person placeholder and hides delete, so no deletion can
        // be asked for a photo that is not stored.
        if (Empty.isEmpty(url)) {
            image.setImageResource(R.drawable.ic_person);
            delete.setVisibility(View.GONE);
        } else {
            // Glide is bound to this fragment, so the load follows the fragment's lifecycle.
            Glide.with(this).load(url).into(image);
            delete.setVisibility(View.VISIBLE);
        }
    }

    private void bindPhotos() {
        // Read again on every call; the event handler relies on this to show the state the job
        // stored.
        UserProfileData data = settings.getUserProfileData();
        bindPhoto(data.bodyBeforeImageUrl, photoBefore, deleteBefore);
        bindPhoto(data.bodyAfterImageUrl, photoAfter, deleteAfter);
    }

    private void delete(int action) {
        // The requestId given here is the one onBodyMeasurementsEvent matches, so only this
        // fragment's job ends its progress.
        BodyMeasurementsJob.BodyMeasurementsJobJobParams p = BodyMeasurementsJob.newParams(requestId);
        p.setAction(action);
        p.setUserId(prefs.getProfileId());
        runJobWithProgress(p.build());
    }

    @OnClick(R.id.delete_before)
    void onDeleteBeforeClick() {
        delete(7);
    }

    @OnClick(R.id.delete_after)
    void onDeleteAfterClick() {
        delete(6);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        // Events for other requests are skipped entirely, without ending this fragment's progress.
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // Progress ends before the error check, so a failed delete does not leave the fragment
        // waiting.
        finishRequest();
        if (handleEventError(event)) {
            return;
        }
        // the job has updated the stored profile data
        bindPhotos();
    }
}
