/*
 * Holds one gallery item as an Image and carries out its social actions: like, rate, share,
 * report, comments and opening the owner's profile. Actions that change server state first check
 * the authenticated flag, which onCreate reads from Prefs. They then disable the buttons through
 * the IGallerySocialStatus callback and queue a background job tagged with this fragment's
 * requestId. setSocialStatus must be called before toggleLike or onRateClicked runs for a
 * signed-in user, because both use the callback directly. updateSocialStatus simply returns false
 * when the callback is absent. setImage accepts an Image, UserActivity or Media and converts the
 * latter two into an Image.
 */
package de.lorletec.ui.image;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.GetActivityJob;
import de.lorletec.core.jobs.activity.ReportMediaJob;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.BaseBusFragment;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.dialog.RateDialogFragment;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.utils.BaseModelUtils;
import de.lorletec.utils.ShareHelper;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

import org.parceler.Parcels;

public class GalleryFragment extends BaseBusFragment {

    @Inject
    protected Prefs prefs;
    @Inject
    protected JobManager jobManager;

    /**
     * Read from the SCREEN_WIDTH argument; stays 0 when that key is absent.
     */
    protected int screenWidth;
    protected Image image;
    protected boolean isAd = false;
    protected boolean authenticated;
    /**
     * Index handed back to IGallerySocialStatus.refreshImage, so the host can update the matching
     * page.
     */
    protected int position;

    protected boolean actionsEnabled = false;

    /**
     * Host callback; null until setSocialStatus is called.
     */
    protected IGallerySocialStatus socialStatus = null;
    /**
     * A random value per instance, so each fragment's jobs carry their own tag; ImageFragment
     * passes it to handleErrorFor when replies arrive.
     */
    protected String requestId = UUID.randomUUID().toString();

    public Image getImage() {
        return image;
    }

    public boolean isAd() {
        return isAd;
    }

    /**
     * MEDIA objects use the media job. Every other ObjectType is requested as an activity whose
     * ActivityRequest carries that type.
     */
    protected void fetchObject(ObjectType objectType, String objectId) {
        if (objectType == ObjectType.MEDIA) {
            jobManager.addJobInBackground(new GetMediaObjectJob(objectId, requestId));
        } else {
            jobManager.addJobInBackground(new GetActivityJob(new ActivityApi.ActivityRequest(objectType, objectId), requestId));
        }
    }

    /**
     * Does nothing when no image is loaded; otherwise the comments screen receives the image's id
     * and type.
     */
    public void openComments(Activity activity) {
        if (image != null) {
            CommentsActivity.start(activity, image.id, image.type);
        }
    }

    /**
     * A guest gets the sign-in prompt only when the host is a BaseActivity; otherwise the call
     * does nothing.
     */
    public void toggleLike() {
        if (!authenticated) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showAuthRequired();
            }
        } else {
            // The buttons are disabled before the job is queued so that repeated taps cannot send
            // a second request. This method never re-enables them, even when image is null.
            socialStatus.setSocialButtonsEnabled(false, false);

            if (image != null) {
                // isLiked selects the job in updateLike: true deletes the like, false creates one.
                updateLike(image.isLiked, image.type, image.id);
            }
        }
    }

    public void fetchPoi(String poiId) {
        // Ids whose prefix does not map to POI are ignored, so no job is queued for them.
        if (BaseModelUtils.ModelIdPrefixEnum.mapId(poiId) == BaseModelUtils.ModelIdPrefixEnum.POI) {
            jobManager.addJobInBackground(new GetPoiByIdJob(poiId, requestId));
        }
    }

    public void onRateClicked(final FragmentManager fragmentManager) {
        if (!authenticated) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showAuthRequired();
            }
        } else {
            socialStatus.setSocialButtonsEnabled(false, false);

            if (image != null) {
                // showRateDialog either re-enables the buttons right away or leaves that to the
                // dialog's listener.
                showRateDialog(image.isRated, image.type, image.id, fragmentManager);
            }
        }
    }

    /**
     * Unlike like and rate, a guest here gets a toast instead of the sign-in prompt.
     */
    public void onReportClicked(final FragmentManager fragmentManager) {
        if (!authenticated) {
            Toast.makeText(getContext(), R.string.this_feature_is_available_for_registered_users, Toast.LENGTH_SHORT).show();
            return;
        }

        // For the quizme flavor the report becomes an email draft with the image serialized as
        // JSON; every other flavor shows the in-app report dialog.
        if (BaseLorleTecApp.getFlavor() == BaseLorleTecApp.ProductFlavor.quizme) {
            if (image != null) {
                sendReportByEmail(image);
            }
        } else if (image != null) {
            // MEDIA images are reported with the media job and all other types with the post job;
            // the composed report text travels with either.
            boolean isMediaPost = image.type == ObjectType.MEDIA;
            showReportDialog(fragmentManager, isMediaPost, image.id, SendEmailJob.composeImageReport(image));
        }
    }

    public void shareImage(ProjectData projectData) {
        if (image != null) {
            String link = ShareHelper.getAttendEventUrl(projectData, image.id, image.targetId, getResources());
            // The share result comes back through onActivityResult, where handleShareResult
            // decides whether shareCount is increased.
            ShareHelper.share(null, this, authenticated, null, image.description, link, image.url, null, image.id, null, image.type, image.ownerName, image.ownerAvatar);
        }
    }

    public void openUserProfile() {
        if (image != null) {
            fetchProfile(image.ownerId);
        }
    }

    /**
     * A rating cannot be changed. For an image that is already rated, the method only re-enables
     * the buttons, passing allowLike, and shows a toast.
     */
    protected void showRateDialog(final boolean isRated, final ObjectType objectType, final String postId, FragmentManager fragmentManager) {
        if (isRated) {
            socialStatus.setSocialButtonsEnabled(true, image.allowLike);
            Toast.makeText(getContext(), R.string.cant_change_rate, Toast.LENGTH_SHORT).show();
        } else {
            RateDialogFragment.show(fragmentManager, new RateDialogFragment.OnRateListener() {
                @Override
                public void onRated(float rating) {
                    // A rating of zero or less sends nothing and re-enables the buttons. A rating
                    // of 3.5, for example, queues a RATE activity whose body carries 3.5.
                    if (rating > 0) {
                        jobManager.addJobInBackground(new CreateActivityJob(new ActivityApi.ActivityRequest(objectType, postId, ActivityApiType.RATE, new ActivityApi.RatePostBody(rating)), requestId));
                    } else {
                        socialStatus.setSocialButtonsEnabled(true, image.allowLike);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (authenticated) {
            int result = ShareHelper.handleShareResult(requestCode, data, image.type, image.id, requestId, jobManager);
            // Only a return value of 2 from handleShareResult increments the local count and
            // pushes the image to the host; a shareCount of 4, for example, becomes 5.
            if (result == 2) {
                if (image != null) {
                    image.shareCount += 1;
                    socialStatus.refreshImage(image, position);
                }
            }
        }
        if (requestCode == 225 && data != null) {
            if (image != null) {
                fetchObject(image.type, image.id);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once per creation, so a sign-in that happens while the fragment is alive is not
        // seen by the action checks.
        authenticated = prefs.isAuthenticated();

        // check savedInstanceState and arguments for image
        Bundle args = getArguments() != null ? getArguments() : savedInstanceState;

        // When arguments exist they are used instead of savedInstanceState. Missing keys leave
        // position and screenWidth at 0 and isAd false.
        if (args != null) {
            image = Parcels.unwrap(args.getParcelable("IMAGE"));
            position = args.getInt("position");
            screenWidth = args.getInt("SCREEN_WIDTH");
            isAd = args.getBoolean("IS_AD", false);
        }
    }

    /**
     * Sets the image from an Image, UserActivity or Media and refreshes the social status.
     *
     * @param image
     */
    public void setImage(Object image) {
        // An image must already be set, or the argument must be one of the three handled types,
        // because socialDataLoaded is written on this.image unconditionally. Any other argument
        // keeps the current image.
        if (image instanceof Image) {
            this.image = (Image) image;
        } else if (image instanceof UserActivity) {
            this.image = new Image((UserActivity) image);
        } else if (image instanceof Media) {
            this.image = new Image((Media) image);
        }
        // Marking the social data as loaded stops ImageFragment.loadImage from queuing another
        // fetch for this image.
        this.image.socialDataLoaded = true;
        updateSocialStatus();
    }

    /**
     * Returns true only when both the callback and an image exist and the host has been refreshed.
     */
    public boolean updateSocialStatus() {
        if (socialStatus == null) return false;

        if (image != null) {
            socialStatus.refreshImage(image, position);
            return true;
        }
        return false;
    }

    /**
     * Only option 0 sends a report; any other choice just dismisses the dialog.
     */
    protected void showReportDialog(FragmentManager fragmentManager, final boolean isMedia, final String id, final String message) {
        SimpleOptionWithLeftDrawableDialogFragment.showReportPostDialog(fragmentManager,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            // For non-media posts the message is rebuilt from the current image
                            // when there is one, so it reflects an image that was replaced after
                            // the dialog opened. The passed message is used only when image is
                            // null.
                            jobManager.addJobInBackground(isMedia ? new ReportMediaJob(id, message, requestId) : new ReportPostJob(id, image == null ? message : SendEmailJob.composeImageReport(image), requestId));
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Serializes the given object with the app's Gson setup into the mail body and lets the user
     * pick a mail app through a chooser.
     */
    protected void sendReportByEmail(Object object) {
        Gson gson = DefaultGson.build();
        Intent reportIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "support@app.example"));
        reportIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.report_post));
        reportIntent.putExtra(Intent.EXTRA_TEXT, gson.toJson(object));
        startActivity(Intent.createChooser(reportIntent, getString(R.string.report_post)));
    }

    public void setActionsEnabled(boolean actionsEnabled) {
        this.actionsEnabled = actionsEnabled;
    }

    public void setSocialStatus(IGallerySocialStatus socialStatus) {
        this.socialStatus = socialStatus;
    }

    /**
     * state is the current liked flag: true queues a delete of the LIKE activity and false queues
     * a create, so each call flips the like on the server.
     */
    protected void updateLike(boolean state, ObjectType type, String postId) {
        jobManager.addJobInBackground(state
                ? new DeleteActivityJob(new ActivityApi.ActivityRequest(type, postId, ActivityApiType.LIKE), requestId)
                : new CreateActivityJob(new ActivityApi.ActivityRequest(type, postId, ActivityApiType.LIKE), requestId));
    }

    protected void fetchProfile(String userId) {
        // Null or empty owner ids are ignored, so no profile job is queued for them.
        if (!TextUtils.isEmpty(userId)) {
            GetProfileJob.GetProfileParams params = GetProfileJob.newParams(requestId);
            // A remote update is requested only when the id equals the signed-in user's own
            // profile id.
            params.setUpdateRemote(prefs.getProfileId().equals(userId));
            params.setId(userId);
            jobManager.addJobInBackground(params.build());
        }
    }
}
