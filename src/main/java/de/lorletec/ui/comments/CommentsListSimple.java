/*
 * Runs a comment section that sits inside a NestedScrollView. It loads pages of comments with
 * GetActivitiesJob and shows them through a RecyclerWrapper around a CommentsAdapter. A new
 * comment is posted as a CreateActivityJob, or through UploadService when a picture is attached.
 * Results come back as EventBus events on the main thread to an anonymous subscriber registered in
 * the constructor. Loaded pages are matched by requestTag, and new comments by the tags kept in
 * pendingComments. The owner must call release to unregister the subscriber, cancel this list's
 * load jobs and clear the view listeners.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.References;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.service.UploadService;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.view.CommentAndImageEditText;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentsListSimple {

    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;
    @Inject
    Settings settings;

    /**
     * Maps each posted comment's random tag to its text. A create event is used only while its key
     * is still here, so events for posts made elsewhere are ignored.
     */
    protected HashMap<String, String> pendingComments = new HashMap<>();
    /**
     * Built on first use by getReferences and then shared by every comment added locally.
     */
    private References references;

    /**
     * Marks this instance's load jobs: wrapper.onLoaded receives it to pick out its own results,
     * and release uses it to cancel them.
     */
    private String requestTag = UUID.randomUUID().toString();
    private String profileId;
    private String title;
    private Activity activity;
    private boolean openProfileOnClick;
    private ObjectType objectType;
    private String referenceId;
    private boolean showPlaceholder;
    private RecyclerView recyclerView;
    private View placeholderView;
    private TextView countView;
    private CommentAndImageEditText commentInput;
    private SimpleCommentsListListener listener;
    private View commentButton;
    private NestedScrollView scrollView;
    private RecyclerWrapper<UserActivity, de.lorletec.ui.base.flavors.adapters.CommentsAdapter.CommentsViewHolder> wrapper;
    private de.lorletec.ui.base.flavors.adapters.CommentsAdapter commentsAdapter;
    private Object subscriber;

    public CommentsListSimple(Activity activity,
                              RecyclerView recyclerView, View commentButton,
                              View placeholderView, TextView countView,
                              CommentAndImageEditText commentInput, NestedScrollView scrollView,
                              int title, boolean showPlaceholder,
                              Boolean openProfileOnClick,
                              String profileId, String referenceId,
                              ObjectType objectType, SimpleCommentsListListener listener) {
        this.profileId = profileId;
        this.activity = activity;
        this.openProfileOnClick = openProfileOnClick;
        this.objectType = objectType;
        this.referenceId = referenceId;

        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.showPlaceholder = showPlaceholder;
        this.countView = countView;
        this.commentInput = commentInput;
        this.listener = listener;
        this.commentButton = commentButton;
        this.scrollView = scrollView;
        this.title = activity.getString(title);

        if (this.commentButton != null)
            this.commentButton.setOnClickListener(v -> bindCommentInput());

        if (this.countView != null)
            this.countView.setOnClickListener(v -> {
                if (!this.listener.canScroll())
                    return;

                // The target is the top of placeholderView inside the scroll content. The
                // nested-scroll dispatches give a nested-scrolling parent the chance to react to
                // that offset before smoothScrollTo moves the content.
                int top = this.placeholderView.getTop();
                this.scrollView.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                this.scrollView.dispatchNestedPreScroll(0, top, null, null);
                this.scrollView.dispatchNestedScroll(0, 0, 0, 0, new int[]{0, -top});
                this.scrollView.smoothScrollTo(0, top);
            });

        // Must run before eventBus.register below, because eventBus, jobManager and settings are
        // injected fields.
        AndroidInjectionSupport.inject(this, activity);

        // turn off scrolling for recyclerView because we are in a nestedScrollView
        this.recyclerView.setNestedScrollingEnabled(false);

        commentsAdapter = new de.lorletec.ui.base.flavors.adapters.CommentsAdapter(
                CommentsListSimple.this.activity,
                new de.lorletec.ui.base.flavors.adapters.CommentsAdapter.CommentsOnClick() {
                    @Override
                    public void onUserClick(UserActivity item) {
                        if (openProfileOnClick)
                            BaseProfileActivityNew.startProfileActivity(CommentsListSimple.this.activity, item.getSafeReferences().getOwner(),
                                    CommentsListSimple.this.profileId);
                    }

                    @Override
                    public void onImageClick(UserActivity item) {
                        Gallery.Builder builder = new Gallery.Builder(CommentsListSimple.this.activity, 13);
                        builder.setImages(item.images);
                        builder.setSocialOptions(GalleryActivity.SocialOptionStateEnum.NONE);
                        builder.start();
                    }
                });

        wrapper = new RecyclerWrapper<>(recyclerView, commentsAdapter, false);
        wrapper.setup();
        subscriber = new Object() {
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onCreateActivityEvent(OnCreateActivityEvent ev) {
                // An event whose key is empty or not in pendingComments is skipped. When
                // showErrorToast returns true, the tag stays pending and nothing is added.
                if (!Empty.isEmpty(ev.eventKey) && pendingComments.containsKey(ev.eventKey)) {
                    if (ev.showErrorToast(CommentsListSimple.this.activity))
                        return;
                    pendingComments.remove(ev.eventKey);
                    addActivity(ev.payload);
                }
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetCommentsListEvent(OnGetActivitiesEvent ev) {
                // The wrapper gets requestTag to judge the event. If the list is still empty
                // afterwards, the list is hidden and the label shows the bare title; otherwise it
                // shows the title with the count.
                wrapper.onLoaded(ev, null, requestTag);
                if (wrapper.isEmpty()) {
                    CommentsListSimple.this.recyclerView.setVisibility(View.GONE);
                    if (showPlaceholder) CommentsListSimple.this.placeholderView.setVisibility(View.GONE);
                    CommentsListSimple.this.countView.setText(CommentsListSimple.this.title);
                } else {
                    updateCount(wrapper.getItemCount());
                }
            }
        };
        eventBus.register(subscriber);
    }

    private void bindCommentInput() {
        // Returns without doing anything when there is no input view or the listener does not
        // allow commenting.
        if (this.commentInput == null || !this.listener.isCommentEnabled()) return;

        this.commentInput.setOnSendClickListener(new CommentAndImageEditText.OnSendAdapter() {
            @Override
            public void onSend(String body, File localImage, Uri mediaUrl, com.nguyenhoanglam.imagepicker.model.Image pictureFile) {
                postComment(body, pictureFile);
                commentInput.hide();
            }

            @Override
            public void onDismiss() {
                listener.onSendStarted();
            }
        });
        this.commentInput.show();
    }

    private void postComment(String s, com.nguyenhoanglam.imagepicker.model.Image picture) {
        // A fresh random tag for each post lets the later OnCreateActivityEvent find this comment
        // in pendingComments.
        String tag = UUID.randomUUID().toString();
        pendingComments.put(tag, s);
        // With a picture, UploadService sends it as an activity comment keyed by the same tag,
        // with the text as its description. Without one, a comment CreateActivityJob on
        // referenceId of objectType is queued in the background.
        if (picture != null) {
            UploadService.createBuilder(tag)
                    .id(referenceId)
                    .image(de.lorletec.core.model.Image.fromPicker(picture))
                    .description(s)
                    .type(PhotoUploadTypeEnum.ACTIVITY_COMMENT)
                    .start(activity);
        } else {
            CreateActivityJob.CreateActivityJobParams params = CreateActivityJob.createParams(tag);
            params.withObjectType(objectType);
            params.withActivityApiType(ActivityApiType.COMMENT);
            params.withText(s);
            params.setId(referenceId);
            jobManager.addJobInBackground(params.build());
        }
    }

    /**
     * Builds one References object with the current user from settings as owner (no id, username
     * and avatar only) and reuses it afterwards.
     */
    private References getReferences() {
        if (references == null) {
            Profile current = Profile.create(null, settings.getUserProfile().username, settings.getUserProfile().avatarUrl);
            references = new References();
            references.setOwner(current);
        }
        return references;
    }

    private void addActivity(UserActivity userActivity) {
        if (userActivity == null) return;

        // The payload's references are replaced, so a comment added here always shows the current
        // user as its owner.
        userActivity.setReferences(getReferences());
        wrapper.addItem(userActivity, true);
        // The count is read from the adapter after insertion, so it includes the new item.
        updateCount(commentsAdapter.getItemCount());
    }

    /**
     * Shows the list, and the placeholder when it is enabled, then sets the label. A title of
     * "Comments" with 3 items gives "Comments (3)".
     */
    private void updateCount(int size) {
        if (showPlaceholder) this.placeholderView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        this.countView.setText(String.format("%s (%s)", this.title, size));
    }

    public void setActivities(List<UserActivity> activities) {
        wrapper.setItems(activities);
        updateCount(activities.size());
    }

    public boolean canLoadMore() {
        // True only when the wrapper allows further pages and no load is running.
        return wrapper.loadMoreEnabled && !wrapper.isLoading();
    }

    public void loadActivities(int pageNo) {
        // wrapper.canLoadPage decides whether the page is requested. Each request asks for 20
        // comments, sorted by update time, newest first.
        if (!wrapper.canLoadPage(pageNo)) return;

        jobManager.addJobInBackground(new GetActivitiesJob(
                new ActivityApi.ActivityRequest(objectType, referenceId, ActivityApiType.COMMENTS),
                pageNo, 20, false, requestTag, Sort.UPDATED_DESC.getValue()));
    }

    public int getNextPageNumber() {
        return wrapper.currentPage + 1;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 is taken as the image-picker result; the picked images are set as the
        // input's media.
        if (requestCode == 100) {
            if (commentInput == null) return;
            List<com.nguyenhoanglam.imagepicker.model.Image> images = ImagePicker.getImages(data);
            commentInput.setMedia(null, null, images);
        }
    }

    public void release() {
        // Unregisters only once: eventBus and subscriber are set to null, so a second call skips
        // this block. The call still goes on to cancel this list's jobs.
        if (eventBus != null && subscriber != null) {
            eventBus.unregister(subscriber);
            subscriber = null;
            eventBus = null;
        }
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, requestTag);
        if (commentButton != null)
            commentButton.setOnClickListener(null);
        if (commentInput != null)
            commentInput.setOnSendClickListener(null);
        if (countView != null)
            countView.setOnClickListener(null);
        activity = null;
    }

    /**
     * isCommentEnabled gates opening the input, onSendStarted runs when the input is dismissed,
     * and canScroll gates the scroll from the count label.
     */
    public interface SimpleCommentsListListener {
        boolean isCommentEnabled();

        void onSendStarted();

        boolean canScroll();
    }
}
