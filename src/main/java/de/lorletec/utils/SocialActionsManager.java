package de.lorletec.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.dialog.RateDialogFragment;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Utility class for social actions like like, rate, etc...
 */
public class SocialActionsManager {

    private final JobManager jobManager;
    private final UserActivityUtils userActivityUtils;

    /**
     * Both dependencies are injected. The UUID call has no effect on the instance.
     */
    @Inject
    public SocialActionsManager(final JobManager jobManager, final UserActivityUtils userActivityUtils) {
        // the generated id is not used
        UUID.randomUUID().toString();
        this.jobManager = jobManager;
        this.userActivityUtils = userActivityUtils;
    }

    public void openComments(final Activity activity, final String baseActivityId) {
        CommentsActivity.start(activity, baseActivityId, ObjectType.ACTIVITY);
    }

    /**
     * Likes or dislikes a model
     */
    public void toggleLike(final String baseActivityId, final BaseModel model, final String userActivityToken,
                           final OnSocialActionComplete onComplete) {

        // Jobs are queued first. The model is then updated optimistically, so the UI doesn't wait
        // for the server.
        if (model.isLiked()) {
            // unlike the baseActivity model
            this.jobManager.addJobInBackground(new DeleteActivityJob(new ActivityApi.ActivityRequest(ObjectType.ACTIVITY, baseActivityId, ActivityApiType.LIKE), userActivityToken));
        } else {
            // like the baseActivity model
            this.jobManager.addJobInBackground(new CreateActivityJob(new ActivityApi.ActivityRequest(ObjectType.ACTIVITY, baseActivityId, ActivityApiType.LIKE), userActivityToken));
        }

        // change the model so we don't need to reload
        model.setLikeCount((model.isLiked() ? model.getLikeCount() - 1 : model.getLikeCount() + 1));
        model.setLiked(!model.isLiked());

        // like complete
        if (onComplete != null) {
            onComplete.onComplete();
        }
    }

    /**
     * Rates a model
     */
    public void toggleRate(FragmentManager fragmentManager, final View rateView, final String baseActivityId,
                           final BaseModel model, final String userActivityToken, final OnSocialActionComplete onComplete) {
        // Unrating needs no dialog. It queues the delete and completes at once.
        if (model.isRated()) {
            // unrate the model
            this.jobManager.addJobInBackground(new DeleteActivityJob(ObjectType.ACTIVITY, baseActivityId, ActivityApiType.RATE, userActivityToken));
            // change the model so we don't need to reload
            model.setRated(false);
            // rate complete
            if (onComplete != null) {
                onComplete.onComplete();
            }
            return;
        }

        // disable the toggle button
        rateView.setClickable(false);

        // use make dialog fragment
        RateDialogFragment.show(fragmentManager, new RateDialogFragment.OnRateListener() {
            @Override
            public void onRated(float rating) {

                // only do actual ratings, and skip 0 ratings
                if (rating > 0) {
                    // do async operation ( is queued )
                    jobManager.addJobInBackground(new CreateActivityJob(new ActivityApi.ActivityRequest(ObjectType.ACTIVITY, baseActivityId, ActivityApiType.RATE, new ActivityApi.RatePostBody(rating)), userActivityToken));

                    // change the model so we don't need to reload
                    model.setRated(true);

                    // rate complete
                    if (onComplete != null) {
                        onComplete.onComplete();
                    }
                }

                // re-enable the toggle button
                rateView.setClickable(true);
            }
        });
    }

    /**
     * Share the activity by calling the utility method
     */
    public void shareActivity(final Activity activity, final ProjectData projectData, final UserActivity model, final Boolean isImageSharingAvailable) {
        // build model
        UserActivityUtils.UserActivityItemModel itemModel = this.userActivityUtils.buildItemModel(model, false);

        // share !
        ShareHelper.share(activity,
                null,
                isImageSharingAvailable,
                itemModel.userName + " "
                        + itemModel.shareText + " "
                        + itemModel.title + (itemModel.body != null ? (": " + itemModel.body) : (itemModel.rating != null ? ": " + itemModel.rating : "")),
                itemModel.body,
                ShareHelper.getActivityWebUrl(projectData, model, activity.getResources()),
                null,
                null,
                model.getId(),
                model.getSafeMedia(),
                ObjectType.ACTIVITY,
                null,
                null
        );
    }

    /**
     * Interface for implementing callback option, when one of the social actions are called.
     */
    public interface OnSocialActionComplete {
        /**
         * Called when a social action like liking, rating is called.
         */
        void onComplete();
    }
}
