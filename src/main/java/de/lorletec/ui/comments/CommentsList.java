/*
 * Drives a RecyclerView stream of posts and comments for one target object, and handles the
 * comment editor that sits under it. The constructor builds the adapter through a replaceable
 * CommentListInterfaceImpl and registers an anonymous EventBus subscriber. Each user action (like,
 * share, comment, delete, hide, photomission upload) files its StreamItem under a fresh UUID key
 * in a per-action map, then enqueues a background job carrying that key. The result event brings
 * the key back on the main thread, and the handler looks the item up again to update or remove it;
 * page and comment loads are matched against sessionId instead. loadPage and top-level comments
 * use the object set by setTarget, and destroy unregisters the subscriber and drops the views and
 * adapter.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.nguyenhoanglam.imagepicker.model.Image;

import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.HidePostJob;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileActivitiesEvent;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.OnCreateStatusEvent;
import de.lorletec.core.jobs.profile.stream.OnDeleteStatusEvent;
import de.lorletec.core.jobs.profile.stream.OnGetStreamCommentsEvent;
import de.lorletec.core.jobs.profile.stream.OnGetStreamEvent;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.service.UploadService;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.dialog.ConfirmationDialogFragment;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.photomission.BasePhotomissionDetailsActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.view.CommentAndImageEditText;
import de.lorletec.ui.view.PopupMenuWithIcons;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.ShareHelper;
import de.xsports.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Handler class for comments list
 * <p/>
 */
public class CommentsList implements StreamsAdapter.OnStreamClick {

    /**
     * The injected fields are filled by AndroidInjectionSupport.inject in the constructor, and
     * that call comes before bindEditor, setupRecycler and the subscriber registration that use
     * them; destroy later sets eventBus to null.
     */
    @Inject EventBus eventBus;
    @Inject Prefs prefs;
    @Inject Settings settings;
    @Inject
    public PrettyTime prettyTime;
    @Inject JobManager jobManager;

    private Configuration configuration;
    private Activity activity;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private VideosStreamFragment videosFragment;
    private View view;
    private CommentAndImageEditText commentEdit;
    private ImageButton replyCloseButton;
    private TextView replyToView;
    /**
     * Created on first use in onCommentMission and keyed by the upload key; the ATTEND branch of
     * updateActivityItem removes the entry when the result arrives, and onCreateActivityEvent
     * checks for null before looking a key up.
     */
    private HashMap<String, Photomission> photomissions;

    @Nullable private FragmentManager fragmentManager;

    /**
     * Created in setupRecycler; every load handler hands its converted items to it together with
     * the event id and the page size.
     */
    public RecyclerWrapper<StreamItem, RecyclerWrapper.RecyclerViewHolder> recyclerWrapper;
    private StreamsAdapter adapter;

    /**
     * Holds the page size given to the constructor, not a page index: it becomes
     * recyclerWrapper.pageSize, the pageSize argument of every activities job, and the last
     * argument of each addItems call.
     */
    public Integer page;

    /**
     * Null until isAuthenticated first reads it from prefs, after which the cached value is
     * reused.
     */
    public Boolean authenticated;

    /**
     * Random for each instance and used as the event id of load, comment-fetch, report and block
     * jobs, so isEventRejected can drop results that were requested by another list.
     */
    public String sessionId = UUID.randomUUID().toString();
    private String objectId;
    /**
     * Upload type for top-level comments with an image; setTarget falls back to ACTIVITY_COMMENT
     * when given null.
     */
    private PhotoUploadTypeEnum photoUploadType;

    public ImageSizes imageSizes;
    /**
     * Empty string when no profile was given; onUserClick compares against it to avoid reopening
     * the profile already on screen.
     */
    private String profileId;

    /**
     * Items whose userId equals this get the delete entry in the dropdown menu instead of hide,
     * report and block.
     */
    public String ownerId;

    /**
     * optional UserProfile entry with all info
     */
    private UserProfile profile;

    /**
     * Never null after the constructor, because a default CommentListInterfaceImpl is created when
     * none is passed.
     */
    private CommentListInterfaceImpl listener;

    /**
     * Each finished request decrements this in finishPending, and the swipe refresh spinner is
     * hidden whenever the value is at or below zero.
     */
    private int pendingCount = 0;
    /**
     * Largest height reported to onHeightChanged; the recycler is only resized when a larger value
     * arrives.
     */
    private int maxHeight = 0;
    /**
     * Maps the key of a like or unlike job to the item, so updateActivityItem can adjust that item
     * when the LIKE result comes back.
     */
    private HashMap<String, StreamItem> likedItems = new HashMap<>();
    /**
     * keeps track of share request jobs
     */
    private LinkedHashMap<String, StreamItem> sharedItems = new LinkedHashMap<>();
    /**
     * keeps track of comments or postings that need to be executed
     */
    private HashMap<String, StreamItem> commentItems = new HashMap<>();
    /**
     * keeps track of items being deleted
     */
    private HashMap<String, StreamItem> deletingItems = new HashMap<>();
    /**
     * keeps track of posts being hidden
     */
    private HashMap<String, StreamItem> hiddenItems = new HashMap<>();
    /**
     * Set by setTarget and sent with page loads and top-level comments; onNewPost also checks it
     * for POI.
     */
    private ObjectType objectType;

    /**
     * Built once in setupAutoPlay and then re-attached on later calls.
     */
    private AutoVideoPlayListener videoPlayListener;
    /**
     * When false, loadCommentsFor returns at once, so loaded posts get no attached comments.
     */
    public boolean commentsEnabled = true;

    private Object busSubscriber;

    /**
     * Work happens in a fixed order: image sizes, listener, editor views, injection, profile id,
     * editor binding, recycler setup, and finally the event subscriber. setupRecycler reads the
     * injected prefs and settings, so injection has to run before it.
     */
    public CommentsList(@NonNull Activity activity, @NonNull Configuration configuration,
                        @Nullable FragmentManager fragmentManager, @Nullable UserProfile profile, @NonNull String ownerId,
                        @Nullable SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView,
                        @Nullable ViewGroup bottomControlsParent, @Nullable View view, int page,
                        boolean allowsEmptyState, boolean allowDiffDividers, boolean allowsNewPageLoading,
                        boolean allowsNestedScrolling,
                        @Nullable CommentListInterfaceImpl listener) {
        this.configuration = configuration;
        this.profile = profile;
        this.activity = activity;
        this.swipeRefresh = swipeRefresh;
        this.ownerId = ownerId;
        this.recyclerView = recyclerView;
        this.fragmentManager = fragmentManager;
        this.view = view;

        // The image sizes are computed once from the screen width and passed into every StreamItem
        // and comment job.
        imageSizes = new ImageSizes();

        Resources resources = this.activity.getResources();
        int screenWidth = SystemUtils.getScreenWidthFromResources(resources);
        imageSizes.screenWidth = screenWidth;
        imageSizes.imageSize = ImageUtils.sizeFromWidth(screenWidth);

        // Comment images get the screen width minus 36dp of padding and the avatar width. For
        // example, on a 1080px screen at density 3 the padding is 108px, and with a 120px avatar
        // the width comes to 852px; the height is capped by a dimension resource.
        int padding = SystemUtils.dpToPxFromResources(resources, 18 + 18);
        int avatarSize = SystemUtils.getDimensionPixels(resources, R.dimen.home_screen_stream_avatar);
        imageSizes.commentImageSize = new ImageSize(screenWidth - padding - avatarSize, SystemUtils.getDimensionPixels(resources, R.dimen.home_screen_stream_comment_max_image_height));
        imageSizes.avatarSize = SystemUtils.getDimensionPixels(resources, R.dimen.home_screen_stream_avatar);

        // A missing listener is replaced with the default implementation, whose hooks do nothing
        // and return false.
        if (listener == null) {
            this.listener = new CommentListInterfaceImpl();
        } else {
            this.listener = listener;
        }

        // The view is either the editor itself or a container holding it; in the container case
        // the reply banner, close button and editor are looked up by id and stay null if they are
        // absent.
        if (view instanceof CommentAndImageEditText) {
            commentEdit = (CommentAndImageEditText) view;
        } else if (view != null){
            replyCloseButton =(ImageButton) view.findViewById(R.id.comment_reply_to_close);
            replyToView = (TextView) view.findViewById(R.id.comment_reply_to);
            commentEdit = (CommentAndImageEditText) view.findViewById(R.id.comment_new);
        }

        this.page = page;

        // Must run before bindEditor and setupRecycler, which use settings, prefs and the other
        // injected fields.
        AndroidInjectionSupport.inject(this, activity);

        if (profile != null) {
            this.profileId = profile.profileId;
        } else {
            this.profileId = "";
        }

        // Editor binding comes before recycler setup, and it returns early when no editor was
        // found.
        bindEditor(bottomControlsParent);

        setupRecycler(allowsEmptyState, allowDiffDividers, allowsNewPageLoading , allowsNestedScrolling);

        busSubscriber = new Object() {
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onBlockUserEvent(OnBlockUserEvent event) {
                // isEventRejected also decrements the pending count and shows any error; after a
                // successful block the first page is loaded again.
                if (isEventRejected(event, sessionId)) return;
                // reload the first page
                loadPage(1);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onCreateActivityEvent(OnCreateActivityEvent event) {
                // Events without a key cannot be matched to a pending action and are ignored.
                if (Empty.isEmpty(event.eventKey)) return;

                // A key found in any pending map means this list started the request. A shown
                // error counts as failure, so success is passed as the opposite of that, and
                // isAction is true because this is a create. A null value stored for a top-level
                // comment still matches, because containsKey is used here.
                if (likedItems.containsKey(event.eventKey) || sharedItems.containsKey(event.eventKey) || commentItems.containsKey(event.eventKey) || (photomissions != null && photomissions.containsKey(event.eventKey))) {
                    finishPending();
                    boolean showed = showEventError(event);
                    updateActivityItem(event.activityApiType, true, !showed, event.eventKey, event.payload);
                } else if (Compare.isEqual(sessionId, event.eventKey) && !event.showErrorToast(activity)) {
                    // catch errors
                    // catch created items
                    // not needed to update just 'add' when event has arrived
                    finishPending();
                    addActivityItem(event.payload, null);
                }
            }

            // handle events for profile posting / status posting
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onCreateProfileActivityEvent(OnCreateProfileActivityEvent event) {
                // handleErrorFor returns true when the event is not for this session or has been
                // treated as an error, and processing stops there.
                if (event.handleErrorFor(activity, sessionId)) return;

                if (event.payload == null) return;
                // Only status postings get a confirmation toast; other profile activity types are
                // accepted silently.
                if (event.profileApiType == ProfileApiType.STATUS) {
                    Toast.makeText(activity, activity.getString(R.string.user_status_updated), Toast.LENGTH_SHORT).show();
                }
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
                if (Empty.isEmpty(event.eventKey)) return;

                // Deletes started through deleteItem remove the item on success and keep it when
                // an error was shown. Unlike, unshare and uncomment keys go through
                // updateActivityItem with isAction false, so the counters move down.
                if (likedItems.containsKey(event.eventKey) || sharedItems.containsKey(event.eventKey) || commentItems.containsKey(event.eventKey) || deletingItems.containsKey(event.eventKey)) {
                    finishPending();
                    boolean showed = showEventError(event);
                    if (deletingItems.containsKey(event.eventKey)) {
                        if (showed) {
                            deletingItems.remove(event.eventKey);
                        } else {
                            StreamItem si = deletingItems.remove(event.eventKey);
                            adapter.removeComment(si);
                        }
                    } else {
                        updateActivityItem(event.activityApiType, false, !showed, event.eventKey, null);
                    }
                }
            }

            // handle delete status events
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onDeleteStatusEvent(OnDeleteStatusEvent event) {
                // Only keys recorded by deleteItem are handled, including deletes that a listener
                // ran itself through canDeleteItem.
                if (!deletingItems.containsKey(event.eventKey)) return;

                finishPending();
                boolean showed = showEventError(event);

                if (showed) {
                    deletingItems.remove(event.eventKey);
                } else {
                    StreamItem si = deletingItems.remove(event.eventKey);
                    adapter.removeComment(si);
                }
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
                // The converted items are added first, and then one comment-fetch job is enqueued
                // for the same activities so their replies can be attached once they arrive.
                if (isEventRejected(event, sessionId)) return;

                ArrayList<StreamItem> list = listener.toStreamItems(event.payload, prettyTime, imageSizes);
                recyclerWrapper.addItems(list, event.eventId, page);

                // load comments to attach them to stream items
                loadCommentsFor(event.payload);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetProfileActivitiesEvent(OnGetProfileActivitiesEvent event) {
                if (isEventRejected(event, sessionId)) return;

                // Profile activities are converted directly with StreamItem.fromList instead of
                // through the listener, and then go through the same add-and-fetch-comments path.
                List<StreamItem> list = StreamItem.fromList(event.payload, prettyTime, false, imageSizes.imageSize, imageSizes.avatarSize);
                recyclerWrapper.addItems(list, event.eventId, page);

                // load comments to attach them to stream items
                loadCommentsFor(event.payload);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetStreamEvent(OnGetStreamEvent event) {
                if (isEventRejected(event, sessionId)) return;

                // The listener hook runs before the items are added to the wrapper.
                listener.onStreamLoaded(event, page, recyclerWrapper);
                recyclerWrapper.addItems(event.payload, event.eventId, page);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetProfileStreamEvent(GetProfileStreamJob.OnGetProfileStreamEvent event) {
                if (isEventRejected(event, sessionId)) return;

                listener.onProfileStreamLoaded(event);
                recyclerWrapper.addItems(event.payload, event.eventId, page);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetStatusCommentsEvent(OnGetStreamCommentsEvent event) {
                if (isEventRejected(event, sessionId)) return;

                // Comments come back from the job that loadCommentsFor started; an empty payload
                // leaves the adapter untouched.
                if (!Empty.isEmpty(event.payload)) adapter.attachComments(event.payload);
            }

            // profile status
            @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
            public void onCreateStatusEvent(OnCreateStatusEvent event) {
                // As a sticky subscriber this also receives the last posted status event as soon
                // as it registers, so a status created just before this list existed is still
                // inserted.
                if (isEventRejected(event, sessionId)) return;
                UserActivity activity = event.payload;
                addActivityItem(activity, null);
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onHidePostEvent(OnHidePostEvent event) {
                // Only hides started from this list's dropdown are handled; the post is removed
                // unless an error toast was shown.
                if (Empty.isEmpty(event.eventKey)) return;

                if (!hiddenItems.containsKey(event.eventKey)) return;

                finishPending();
                boolean showed = showEventError(event);

                if (showed) {
                    hiddenItems.remove(event.eventKey);
                } else {
                    StreamItem si = hiddenItems.remove(event.eventKey);
                    adapter.removeComment(si);
                }
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onReportPostEvent(OnReportPostEvent event) {
                // Reports carry sessionId, so only this list's own reports reach the toast.
                if (isEventRejected(event, sessionId)) return;

                Toast.makeText(activity, activity.getString(R.string.post_report), Toast.LENGTH_SHORT).show();
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void searchTagsJobEvent(SearchTagsJob.SearchTagsJobEvent event) {
                // Tag search results go straight to the wrapper, which gets sessionId to do its
                // own matching; the pending count is not touched here.
                recyclerWrapper.onLoaded(event, null, sessionId);
            }
        };

        // Registration comes last, after the adapter and wrapper exist, because the handlers use
        // both right away.
        eventBus.register(busSubscriber);
    }

    /**
     * Builds the item with the signed-in user's profile and does nothing after destroy, when the
     * adapter is null. Text and tags from a WOYM replace the item's own values when they are
     * present.
     */
    private void addActivityItem(UserActivity activity, WOYM woym) {
        if (this.adapter == null) return;
        StreamItem si = new StreamItem(activity, settings.getUserProfile(), prettyTime, false, imageSizes.imageSize);
        // build additional info
        si.buildAdditionalInfo(new ResourcesCache(this.activity));

        if (woym != null && woym.textSpanned != null) {
            si.commentSpanned = woym.textSpanned;
        }
        // Tags from the WOYM are only used when the item has none of its own.
        if (woym != null && Empty.isEmpty(si.tags) && !Empty.isEmpty(woym.tags)) {
            // use the tags of the woym when the item has none
            si.tags = woym.tags;
        }

        // With a header row at position 0, the new item goes in at position 1, directly below it.
        if (adapter.hasHeader) {
            adapter.insertItem(si, 1);
        } else {
            adapter.addItem(si, true);
        }
    }

    private CommentAndImageEditText.OnSend createSendListener() {
        return new CommentAndImageEditText.OnSendAdapter() {

            @Override
            public void onSend(String text, File photo, Uri video, Image image) {
                // The editor's tag holds the item being replied to, set in onReply. Null
                // means a top-level comment on the current target.
                StreamItem replyingTo = (StreamItem) commentEdit.getTag();
                // Works out the target of the send: a top-level comment goes to the object set by
                // setTarget, and a reply goes to the activity being replied to.
                String targetId;
                ObjectType targetObjectType;
                PhotoUploadTypeEnum targetPhotoUploadType;

                // remember comment for response
                StreamItem temp;

                // check sub comments
                if (replyingTo == null) {
                    targetId = objectId;
                    targetObjectType = objectType;
                    targetPhotoUploadType = photoUploadType;
                    temp = null;
                } else {
                    // Replies always target the parent activity as an ACTIVITY with
                    // activity-comment upload type. The placeholder temp item carries the parent
                    // id and text so applyCommentChange can merge the server result into it.
                    targetId = replyingTo.id;
                    targetObjectType = ObjectType.ACTIVITY;
                    targetPhotoUploadType = PhotoUploadTypeEnum.ACTIVITY_COMMENT;
                    temp = new StreamItem(targetId, text, null);
                }

                // The key ties the request to its result event; for a top-level comment a null
                // value is stored, so updateActivityItem adds the result as a new post.
                String key = UUID.randomUUID().toString();
                commentItems.put(key, temp);

                // With an image, the upload service posts the comment under the same key; without
                // one, a plain COMMENT activity job is enqueued.
                if (image != null) {
                    // if an image was selected use uploadService for creating this post
                    UploadService.createBuilder(key)
                            .id(targetId)
                            .title(targetObjectType.getName())
                            .image(de.lorletec.core.model.Image.fromPicker(image))
                            .description(text)
                            .type(targetPhotoUploadType)
                            .start(activity);
                } else {
                    // if no image was selected just post the comment as usual
                    createActivity(text, targetId, targetObjectType, key);
                }
                // hide the editor
                view.setVisibility(View.GONE);
                commentEdit.hide();

                if (listener != null) listener.onCommentSent();
            }

            @Override
            public void onDismiss() {
                // Dismissing from the editor hides only the container, then tells the listener.
                view.setVisibility(View.GONE);

                if (listener != null) listener.onEditorClosed();
            }

            @Override
            public void onPhotoRequested() {
                // Photo requests are passed on to the listener without further handling here.
                if (listener != null) listener.onEditorAction();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through the reply close button hides both the container and the editor,
                // then tells the listener.
                view.setVisibility(View.GONE);
                commentEdit.hide();

                if (listener != null) listener.onEditorClosed();
            }
        };
    }

    /**
     * Called once per finished request; because the check is "at or below zero", extra calls still
     * leave the spinner hidden.
     */
    private void finishPending() {
        pendingCount--;
        if (pendingCount <= 0) {
            hideRefresh();
        }
    }

    /**
     * Returns true when a toast was shown, and callers treat that as failure of the request.
     */
    private boolean showEventError(BaseJobEvent event) {
        return showErrorMessage(event.errorMessage, event.hasError());
    }

    private boolean showErrorMessage(String errorMessage, boolean networkError) {
        // The text comes from BaseBusActivity.getErrorMessage; an empty result means there is
        // nothing to report and false is returned.
        String error = BaseBusActivity.getErrorMessage(activity, errorMessage, null, networkError);
        if (!Empty.isEmpty(error)) {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Events from other requests are rejected before finishPending, so they never change this
     * list's pending count. Own events always finish a pending request and are rejected only if an
     * error toast was shown.
     */
    private boolean isEventRejected(BaseJobEvent event, String sessionId) {
        if (BaseBusActivity.isOtherRequest(event, sessionId)) {
            return true;
        }
        finishPending();
        if ( showErrorMessage(event.errorMessage, event.hasError()) ) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if user is authenticated.
     */
    private boolean isAuthenticated() {
        // The first call caches the value from prefs. If prefs has not been injected, false is
        // returned without caching, so a later call can still read the real value.
        if (authenticated == null) {
            if (prefs == null) return false;
            authenticated = prefs.isAuthenticated();
        }
        return authenticated;
    }

    /**
     * Setup recycler view with adapter
     */
    private void setupRecycler(boolean allowsEmptyState, boolean allowDiffDividers, boolean allowsNewPageLoading,
                               boolean allowsNestedScrolling) {
        // set up the swipe refresh layout
        if (swipeRefresh != null) {
            // The spinner uses the configuration's primary color when there is one, and a color
            // resource otherwise.
            if (configuration != null) {
                swipeRefresh.setColorSchemeColors(configuration.primaryColor);
            } else {
                swipeRefresh.setColorSchemeResources(R.color.primary_dark);
            }
            // A pull to refresh reloads page 1 only while the listener reports that it is not
            // loading; the default listener never does.
            swipeRefresh.setOnRefreshListener(() -> {
                if (!listener.isLoading()) loadPage(1);
            });
        }

        recyclerView.setNestedScrollingEnabled(allowsNestedScrolling);
        // create adapter to be used for the recycler wrapper
        adapter = listener.createAdapter(activity, prefs, this, this, profile);

        // Users who are not authorized get no header row. This changes where addActivityItem
        // inserts, the header count of the divider and the flag passed to autoplay.
        if (!settings.getUserProfile().isAuthorized()) adapter.hasHeader = false;

        adapter.applyConfiguration(configuration);
        // create the recycler wrapper
        recyclerWrapper = new RecyclerWrapper<>(recyclerView, adapter, false, allowsEmptyState);
        // page is the page size; a shorter page ends paging
        recyclerWrapper.pageSize = page;
        // add divider if needed
        if (allowDiffDividers)
            recyclerWrapper.recyclerView.addItemDecoration(new DividerDecoration(recyclerView.getContext(), R.color.color_inactive_dark, adapter.hasHeader ? 1 : 0, !adapter.hasFooter));

        // With a footer, any insert at position 0 scrolls back to the top so the new first item is
        // visible.
        if (adapter.hasFooter) {
            // scroll to top on changes starting at the first position
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver(){
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    if (positionStart == 0) recyclerWrapper.scrollToPosition(0);
                }
            });
        }

        // initialize the wrapper
        recyclerWrapper.setup();

        // add pagination listeners
        if (allowsNewPageLoading) recyclerWrapper.setOnScrollListener(2, this::loadPage);
    }

    /**
     * Null jobs are ignored; the rest are queued without blocking the caller.
     */
    public void enqueueJob(Job job) {
        if (job == null) return;
        jobManager.addJobInBackground(job);
    }

    /**
     * Reports no more pages while a load is running, even if the wrapper still expects more.
     */
    public boolean hasMore() {
        return !recyclerWrapper.isLoading() && recyclerWrapper.hasMore;
    }

    /**
     * The item is recorded before the listener is asked, so a listener that performs the delete
     * itself can use the key, and the delete-status event still finds the item. A true answer from
     * canDeleteItem skips the default DeleteActivityJob.
     */
    public void deleteItem(StreamItem item) {
        String key = UUID.randomUUID().toString();
        deletingItems.put(key, item);
        if (listener.canDeleteItem(item, key)) return;

        // delete activity
        DeleteActivityJob j = new DeleteActivityJob(ObjectType.ACTIVITY, item.id, key);
        enqueueJob(j);
    }

    public StreamsAdapter getAdapter() {
        return adapter;
    }

    /**
     * Current page index as tracked by the wrapper, unlike the page field, which holds the size.
     */
    public int getPageIndex() {
        return recyclerWrapper.currentPage;
    }

    /**
     * Only removes any attached photo; the text is left unchanged.
     */
    public void clearCommentEdit() {
        if (commentEdit != null) commentEdit.disablePhoto();
    }

    protected void hideRefresh() {
        if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
    }

    /**
     * Hooks a host supplies for item clicks and for the activity or fragment and container used by
     * sharing and the video view.
     */
    public interface CommentsListInterface {
        void onStreamItemClick(View view, StreamItem item, int index);
        Activity getShareActivity();
        Fragment getShareFragment();
        int getHostId();
        String getHostTag();
    }

    /**
     * Default behaviour used when no listener is passed; hosts subclass it to change the adapter,
     * the loading job or any hook, and every hook here returns false or does nothing.
     */
    public static class CommentListInterfaceImpl implements CommentsListInterface {

        @NonNull
        public StreamsAdapter createAdapter(Activity activity, Prefs prefs, CommentsList commentsList, StreamsAdapter.OnStreamClick onStreamClick, UserProfile profile) {
            return new CommentsListAdapter(activity, prefs, onStreamClick, true, profile);
        }

        @NonNull
        public LSJob createActivitiesJob(boolean random, @NonNull String eventId, ObjectType objectType, String objectId, ImageSizes imageSizes, Integer page, Integer pageSize) {
            // Builds a background COMMENTS query for the target object, sorted by update time
            // descending, with owner and relations expanded and a fixed field list. The page
            // number and page size come from loadPage; when random is true the sort is also set to
            // RANDOM.
            GetActivitiesJob.GetActivitiesJobParams p = GetActivitiesJob.createParams(eventId);
            p.withObjectType(objectType);
            p.random(random);
            p.withActivityApiType(ActivityApiType.COMMENTS);

            p.setSortValue(Sort.UPDATED_DESC.getValue());
            p.setId(objectId);
            p.setFields("duration,sub_type,workout_data,meal_data,activity_type,target,has_video,media.photo.cloudinary_id,media.photo.cloudinary_name,media.photo.width,media.photo.height,media.video.cloudinary_id,media.video.cloudinary_name,media.video.width,media.video.height,owner.media.thumb.cloudinary_id,owner.media.thumb.cloudinary_name,owner.media.thumb.width,owner.media.thumb.height,owner.media.thumb.imageUrl,owner.username,created,updated,body_str,act_cmn_count,act_lke_count,act_share_count,relations.activity_tags.tag,relations.activity_tags.refId,relations.profiles.username,relations.pois.title,relations.pois.refId");
            p.markBackground();
            p.setExpandFlagged("owner,relations", true);
            p.setPage(page);
            p.setPageSize(pageSize);

            if (random) p.setSort(Sort.RANDOM);
            return p.build();
        }

        @NonNull
        public ArrayList<StreamItem> toStreamItems(List<UserActivity> activities, @NonNull PrettyTime prettyTime, @NonNull ImageSizes imageSizes) {
            // Default conversion of loaded activities, using the list's image and avatar sizes.
            return StreamItem.fromList(activities, prettyTime, true, imageSizes.imageSize, imageSizes.avatarSize);
        }

        @Override
        public void onStreamItemClick(View view, StreamItem item, int index) {
            CommentsListDefaults.onItemClickNoOp(this, view, item, index);
        }

        @Override
        public Activity getShareActivity() {
            return CommentsListDefaults.defaultActivity(this);
        }

        @Override
        public Fragment getShareFragment() {
            return CommentsListDefaults.defaultFragment(this);
        }

        @Override
        public int getHostId() {
            return CommentsListDefaults.defaultIndex(this);
        }

        @Override
        public String getHostTag() {
            return CommentsListDefaults.defaultTitle(this);
        }

        /**
         * Returning true from the next two hooks tells the list that the host consumed the event.
         */
        public boolean handleItemLongClick(View view, StreamItem item) {
            return false;
        }

        public boolean handleItemMenu(View view, StreamItem item) {
            return false;
        }

        /**
         * True stops onNewPost before it opens any editor; the default false lets it go on.
         */
        public boolean canPostHere(Activity activity) {
            return false;
        }

        public void onEditorOpened() {
        }

        public void onProfileStreamLoaded(@NonNull GetProfileStreamJob.OnGetProfileStreamEvent event) {
        }

        public void onItemRemoved(StreamItem item) {
        }

        public void onEditorClosed() {
        }

        public void onCommentSent() {
        }

        public void onEditorAction() {
        }

        public void onStreamLoaded(@NonNull OnGetStreamEvent event, @Nullable Integer page, @NonNull RecyclerWrapper<StreamItem, RecyclerWrapper.RecyclerViewHolder> recyclerWrapper) {
        }

        /**
         * True means the listener handles the delete itself under the given key, so no
         * DeleteActivityJob is enqueued.
         */
        public boolean canDeleteItem(StreamItem item, String key) {
            return false;
        }

        /**
         * Checked before a pull-to-refresh reload; the default false always allows it.
         */
        public boolean isLoading() {
            return false;
        }

        public void onItemCreated(StreamItem item) {
        }
    }

    /**
     * "which" is the page number and page is the page size; the wrapper refuses pages it cannot
     * load, for example while a load is already running.
     */
    public void loadPage(int which) {
        if (!recyclerWrapper.canLoadPage(which)) return;

        LSJob job = listener.createActivitiesJob(false, this.sessionId, objectType, objectId, imageSizes, which, page);
        enqueueJob(job);
    }

    /**
     * All ids go into one comment-fetch job tagged with sessionId, so its result passes
     * isEventRejected and is attached by onGetStatusCommentsEvent.
     */
    public void loadCommentsFor(List<UserActivity> activities) {
        if (!commentsEnabled) return;
        if (Empty.isEmpty(activities)) return;

        ArrayList<String> ids = new ArrayList<>();
        for (UserActivity activity : activities) {
            ids.add(activity.getId());
        }
        enqueueJob(new GetStreamCommentsJob(ids, imageSizes.imageSize, imageSizes.avatarSize, sessionId));
    }

    public void scrollTo(int position) {
        // Positions past the end are ignored instead of being passed to the recycler.
        if (recyclerWrapper.getItemCount() > position) {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void onFullscreen(View view, StreamItem item, int index) {
        // Fullscreen taps are handed to the host through onStreamItemClick.
        listener.onStreamItemClick(view, item, index);
    }

    @Override
    public void onDropdown(View view, final StreamItem item) {

        // The host can replace the menu entirely by returning true.
        if (listener.handleItemMenu(view, item)) return;

        PopupMenuWithIcons popup = new PopupMenuWithIcons(activity, view);

        // Menu ids: 0 delete, 1 hide, 2 report, 3 block. The owner sees only delete, signed-in
        // users see hide, report and block, and anonymous users can only report.
        if (item.userId != null && item.userId.equals(ownerId)) {
            // current users item -> allow delete
            popup.addItemWithIcon(0, activity.getString(R.string.delete_post), R.drawable.ic_action_delete);
        } else if (isAuthenticated()) {
            popup.addItemWithIcon(1, activity.getString(R.string.hide_post), R.drawable.ic_hide);
            popup.addItemWithIcon(2, activity.getString(R.string.report_post), R.drawable.ic_report);
            popup.addItemWithIcon(3, activity.getString(R.string.block_user), R.drawable.ic_block);
        } else {
            popup.addItemWithIcon(2, activity.getString(R.string.report_post), R.drawable.ic_report);
        }
        popup.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case 0:
                    // Deletion waits for the user to confirm in a dialog.
                    ConfirmationDialogFragment.showConfirmation(activity, R.string.delete_post_question, 0, () -> deleteItem(item));
                    break;
                case 1:
                    // A fresh key records the item so onHidePostEvent can remove it once the hide
                    // succeeds.
                    String id = UUID.randomUUID().toString();
                    hiddenItems.put(id, item);
                    HidePostJob job = new HidePostJob(item.id, id);
                    enqueueJob(job);
                    break;
                case 2:
                    // The report job carries sessionId, so onReportPostEvent shows the
                    // confirmation toast.
                    ReportPostJob j = new ReportPostJob(item.id, SendEmailJob.composeStreamItemReport(item), sessionId);
                    enqueueJob(j);
                    break;

                case 3:
                    // A successful block reloads page 1 through onBlockUserEvent.
                    BlockUserJob bj = new BlockUserJob(item.userId, sessionId);
                    enqueueJob(bj);
                    break;
            }
            return false;
        });

        popup.show();
    }

    @Override
    public void onUserClick(View view, final StreamItem itemT) {
        // Posts whose source is a place open the gym screen with a Poi built from the item's name,
        // id and avatar.
        if (itemT.isSourcePoi) {
            Poi poi = new Poi(itemT.userName, itemT.userId);
            BaseModel.setMedia(poi, itemT.userAvatar, null, null);
            GymDetailsActivity.start(activity, poi);
        }
        // open profile
        else {
            // check if profile is not current window
            if (profileId != null && profileId.equals(itemT.userId)) return;
            // Opening a profile is skipped when the tapped user is the profile already shown.
            BaseProfileActivityNew.startProfileActivity(activity, itemT.createProfile(), profileId);
        }
    }

    @Override
    public boolean onMediaClick(View view, StreamItem it) {
        // The host gets the first chance; after that the target is checked in order: livestream,
        // photomission with a detail page, meal or workout, video, and finally the image gallery.
        if (listener.handleItemLongClick(view, it)) return true;
        if (it == null) return true;

        if (it.isSourceLivestream) {
            LivestreamDetailActivity.launch(activity, ((Livestream) it.mTarget.source_object), false);
            return false;
        }

        if (ActivityType.PHOTOMISSION.equals(it.type) && ((Photomission) it.mTarget).detailPageAllowed) {
            BasePhotomissionDetailsActivity.startPhotomissionActivity(activity, (Photomission) it.mTarget);
            return false;
        }

        if (ActivityType.MEAL.equals(it.type) || ActivityType.WORKOUT.equals(it.type)) {
            WOYMDetailActivity.start(activity, it);
            return false;
        }

        if (it.isVideo) {
            // Videos in comments open the fullscreen player, which needs the activity as a
            // LifecycleOwner. Videos in posts open the stream fragment, which is kept so
            // handleOptionsItem and closeEditor can clear it.
            if (it.isComment) {
                FullScreenPlayerActivity.startForImage(((LifecycleOwner) activity), it.toImage(), false);
            } else {
                videosFragment = VideosStreamFragment.showIn(activity, adapter.videoPlayer, listener.getHostId(), it, profile, profileId, listener.getHostTag());
            }
            return false;
        }

        Gallery.Builder gb = new Gallery.Builder(activity, 28);
        gb.setImage(it.toImage());
        gb.start();
        return false;
    }

    @Override
    public boolean onRootClick(View view, StreamItem it) {
        // Meal and workout items open their detail screen and report the click as handled; any
        // other item is left to the host.
        if (ActivityType.MEAL.equals(it.type) || ActivityType.WORKOUT.equals(it.type)) {
            WOYMDetailActivity.start(activity, it);
            return true;
        }

        return listener.handleItemLongClick(view, it);
    }

    @Override
    public void onItemChanged(StreamItem item) {
        // Changes are reported to the host through its onItemRemoved hook.
        if (listener != null) listener.onItemRemoved(item);
    }

    @Override
    public void onNewPost(View view, StreamItem item) {
        // A host that returns true from canPostHere stops the default editor from opening.
        if (listener.canPostHere(activity)) return;

        if (BuildConfig.PLAYLISTS_ENABLED) {
            // The parent type is 2 for a POI target and 1 for anything else, and it is passed with
            // the object id to the WOYM screen.
            int parentType = ObjectType.POI.equals(objectType) ? 2 : 1;
            WOYMActivity.start(activity, parentType, objectId);
        } else {
            // start the fragment to enter your thoughts
            if (fragmentManager == null) return;
            // Without a fragment manager nothing is shown. Otherwise the editor fragment gets the
            // user's avatar and a GYM or PROFILE parent flag, and is added over R.id.content on
            // the back stack under "WOYM".
            WhatsOnYourMindDetailFragment woymFragment = new WhatsOnYourMindDetailFragment();
            Bundle b = new Bundle();
            b.putString("EXTRA_AVATAR_URL", settings.getUserProfile().avatarUrl);
            if (ObjectType.POI.equals(objectType)) {
                b.putString("EXTRA_PARENT", "GYM");
            } else {
                b.putString("EXTRA_PARENT", "PROFILE");
            }
            woymFragment.setArguments(b);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            ft.addToBackStack("WOYM");
            ft.add(R.id.content, woymFragment, "WOYM");
            ft.commit();
        }
    }

    @Override
    public void onHeightChanged(int height) {
        // The height only grows: reports of 400 and then 300 leave the recycler at 400.
        if (height > maxHeight) {
            maxHeight = height;
            ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
            lp.height = height;
            recyclerView.setLayoutParams(lp);
        }
    }

    @Override
    public void onLike(View view, StreamItem item) {
        // The current like state picks the job: a liked item gets a LIKE delete and the rest get a
        // LIKE create. The result comes back through updateActivityItem, where a create sets
        // isLiked and adds 1, and a delete clears it and subtracts 1.
        String key = UUID.randomUUID().toString();
        likedItems.put(key, item);
        if (item.isLiked) {
            DeleteActivityJob j = new DeleteActivityJob(ObjectType.ACTIVITY, item.id, ActivityApiType.LIKE, key);
            enqueueJob(j);
        } else {
            CreateActivityJob j2 = new CreateActivityJob(ObjectType.ACTIVITY, item.id, ActivityApiType.LIKE, key);
            enqueueJob(j2);
        }
    }

    @Override
    public void onReply(View view, StreamItem item) {
        // Replies need the editor container; without one this does nothing.
        if (this.view == null) return;

        // show reply text if it is a comment
        if (item.isComment) {
            // Replying to a comment shows the close button and a "replying to" banner with the
            // user name in bold; replying to a post hides both.
            if (replyCloseButton != null) replyCloseButton.setVisibility(View.VISIBLE);
            if (replyToView != null) {
                replyToView.setVisibility(View.VISIBLE);
                replyToView.setText(Html.fromHtml(String.format(activity.getString(R.string.replying_to), " <b>" + item.userName + "</b>")));
            }
        } else {
            if (replyCloseButton != null) replyCloseButton.setVisibility(View.GONE);
            if (replyToView != null) replyToView.setVisibility(View.GONE);
        }

        this.view.setVisibility(View.VISIBLE);

        // The tag is read back in onSend to decide between a reply and a top-level comment.
        commentEdit.setTag(item);
        commentEdit.show();

        if (listener != null) {
            listener.onEditorOpened();
        }
    }

    /**
     * Binds views with controller
     *
     * @param view
     */
    public void bindEditor(View view) {
        // Does nothing when no editor was found. Otherwise it applies the secondary color to the
        // send button, attaches the editor to the given view and wires up send and close.
        if (commentEdit == null) return;
        if (configuration != null) commentEdit.setSendButtonTint(configuration.secondaryColor);
        commentEdit.attach(view, activity, null, configuration);
        commentEdit.setOnSendClickListener(createSendListener());
        if (replyCloseButton != null) replyCloseButton.setOnClickListener(createCloseListener());
    }

    /**
     * Replaces the editor views after construction. Unlike the other overload it does not call
     * attach or apply colors, and it uses commentEdit and replyCloseButton directly, so neither
     * may be null.
     */
    public void bindEditor(ViewGroup view, ImageButton replyCloseButton, TextView replyToView, CommentAndImageEditText commentEdit) {
        this.replyCloseButton = replyCloseButton;
        this.replyToView = replyToView;
        this.commentEdit = commentEdit;
        this.view = view;

        commentEdit.setOnSendClickListener(createSendListener());
        replyCloseButton.setOnClickListener(createCloseListener());
    }

    /**
     * Handles the close of videos and keyboard
     *
     * @param doNullCheck if enabled the reference to the videos fragment is cleared
     * @return always false
     */
    public boolean closeEditor(boolean doNullCheck) {
        // The editor is dismissed only while it is visible; the return value is always false, as
        // documented.
        if (commentEdit != null && commentEdit.getVisibility() == View.VISIBLE)
            commentEdit.dismiss();
        if (doNullCheck && videosFragment != null) {
            videosFragment = null;
        }
        return false;
    }

    public boolean handleOptionsItem(MenuItem item) {
        // Because closeEditor returns false, this dismisses any open editor and then goes on to
        // the video check.
        if (item.getItemId() == android.R.id.home && closeEditor(false)) return true;

        // An open video stream is closed by popping the back stack at once, which requires the
        // activity to be an AppCompatActivity.
        if (videosFragment != null && activity != null) {
            videosFragment = null;
            ((AppCompatActivity)activity).getSupportFragmentManager().popBackStackImmediate();
            return true;
        }

        return false;
    }

    @Override
    public void onLikeMission(StreamItem it) {
        // Tapping like on a mission opens its detail screen and does not send a like job.
        BasePhotomissionDetailsActivity.startPhotomissionActivity(activity, (Photomission) it.mTarget);
    }

    @Override
    public void onCommentMission(StreamItem item) {
        // Stops when the host is a BaseActivity and its authentication check fails; other
        // activities skip the check.
        if (activity instanceof BaseActivity && !((BaseActivity) activity).checkAuthenticated()) return;

        if (photomissions == null) photomissions = new HashMap<>();
        Photomission photomission = (Photomission) item.mTarget;
        String key = UUID.randomUUID().toString();
        photomissions.put(key, photomission);

        // The upload key links the dialog's result to the photomissions map, which the ATTEND
        // branch of updateActivityItem reads. Image and video options follow what the mission
        // allows.
        BaseImageUploadDialogFragment.MediaUploadParams params = BaseImageUploadDialogFragment.createParams(fragmentManager, key)
                .id(photomission.getId())
                .configuration(configuration)
                .showImages(photomission.is_image_allowed)
                .showVideo(photomission.is_video_allowed)
                .type(PhotoUploadTypeEnum.PHOTOMISSION)
                .videoType(VideoUploadService.VideoUploadTypeEnum.PHOTOMISSION);
        // Missions without a sub project are tagged "global"; the others use the current user's
        // sub project id.
        if (photomission.sub_project == null) {
            params.tag("global");
        } else {
            params.tag(settings.getUserProfileData().subprojectId);
        }
        params.show();
    }

    @Override
    public void onShare(View view, StreamItem item) {
        // Shares are kept in insertion order because onActivityResult completes the oldest pending
        // share first. For example, with shares A and then B pending, the next result is applied
        // to A.
        String key = UUID.randomUUID().toString();
        sharedItems.put(key, item);
        String shareUrl = ShareHelper.getAttendEventUrl(settings.getProjectData(), item.id, item.parentId, activity.getResources());

        Activity shareActivity = null;
        Fragment shareFragment = null;
        if (listener != null) {
            shareActivity = listener.getShareActivity();
            shareFragment = listener.getShareFragment();
        }
        // The host's share activity or fragment is used when it supplies one; if both are null,
        // this list's activity is used.
        ShareHelper.share(shareActivity == null && shareFragment == null ? activity : shareActivity, shareFragment,
                isAuthenticated(), String.format("%s. %s", item.userName, item.date), item.comment, shareUrl,
                item.imageUrl, null, item.id, null, ObjectType.ACTIVITY, item.userName, item.userAvatar);
    }

    public void addWoymItem(UserActivity activity, WOYM woym) {
        addActivityItem(activity, woym);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any media pick result is sent to the editor first; request code 213 is then handled as a
        // share result.
        ImageUtils.handlePickResult(activity, requestCode, resultCode, data, null, (photo, video, image, position) -> commentEdit.setMedia(photo, video, image));

        if (requestCode == 213) {
            if (Empty.isEmpty(sharedItems)) return;

            Map.Entry<String, StreamItem> shareActivity = sharedItems.entrySet().iterator().next();
            StreamItem si = shareActivity.getValue();
            // Anonymous users get no share tracking; their pending entry is dropped.
            if (!isAuthenticated()) {
                sharedItems.remove(shareActivity.getKey());
                return;
            }
            int res = ShareHelper.handleShareResult(requestCode, data, ObjectType.ACTIVITY, si.id, shareActivity.getKey(), jobManager);

            // A result of 1 keeps the entry pending. Any other result removes it, and 2 also marks
            // the item as shared, adds 1 to its share count and refreshes its row.
            if (res != 1) sharedItems.remove(shareActivity.getKey());
            if (res == 2) {
                si.isShared = true;
                ++si.sharesCount;
                si.setCommentsSharesCount();
                recyclerWrapper.updateItem(si);
            }
        }
    }

    /**
     * Each branch removes its map entry whether or not the request succeeded, so failed requests
     * do not stay pending. isAction true means a create and false a delete; for example, a
     * successful LIKE create on an item with 4 likes sets isLiked and shows 5.
     */
    protected void updateActivityItem(ActivityApiType type, boolean isAction, boolean success, String eventKey, UserActivity payload) {
        StreamItem si;

        switch (type) {
            case LIKE:
                si = likedItems.remove(eventKey);
                if (si != null && success) {
                    si.isLiked = isAction;
                    si.likes += (isAction ? 1 : -1);
                    adapter.replaceItem(si);
                }
                break;
            case SHARE:
                si = sharedItems.remove(eventKey);
                if (si != null && success) {
                    si.isShared = isAction;
                    si.sharesCount += (isAction ? 1 : -1);
                    si.setCommentsSharesCount();
                    recyclerWrapper.updateItem(si);
                }
                break;
            case COMMENT:
                // On success the server payload becomes a new item. With no placeholder it is
                // added as a post; otherwise it is merged into the parent's comments through
                // applyCommentChange.
                si = commentItems.remove(eventKey);

                // it could be a comment
                if (success) {
                    StreamItem merged = new StreamItem(payload, settings.getUserProfile(), prettyTime, true, imageSizes.imageSize);
                    listener.onItemCreated(merged);
                    if (si == null) {
                        // if comment item does not exist just show create activity as post
                        adapter.addItem(merged, true);
                    } else {
                        // comment, create reference with new id
                        adapter.applyCommentChange(si, merged, isAction);
                    }
                }
                break;
            case ATTEND:
                // Photomission uploads come back as ATTEND; the new item is typed PHOTOMISSION and
                // linked to the mission stored under the key.
                Photomission at = photomissions.remove(eventKey);

                // photomission upload
                if (success) {
                    StreamItem newSi = new StreamItem(payload, settings.getUserProfile(), prettyTime, false, imageSizes.imageSize);
                    newSi.type = ActivityType.PHOTOMISSION;
                    newSi.mTarget = at;
                    listener.onItemCreated(newSi);
                    adapter.addItem(newSi, true);
                }
                break;
        }
    }

    private void createActivity(String text, String objectId, ObjectType objectType, String eventKey) {
        // Plain-text comment: a COMMENT activity on the given object, carrying the event key that
        // onCreateActivityEvent matches.
        CreateActivityJob.CreateActivityJobParams p = CreateActivityJob.createParams(eventKey);
        p.withObjectType(objectType);
        p.withActivityApiType(ActivityApiType.COMMENT);
        p.withText(text);
        p.setId(objectId);
        enqueueJob(p.build());
    }

    public void destroy(boolean force) {
        // After destroy the subscriber and bus are gone, and methods that check the adapter for
        // null (addActivityItem, setPlayer, pauseVideos) return early.
        if (eventBus != null && busSubscriber != null) {
            eventBus.unregister(busSubscriber);
            busSubscriber = null;
            eventBus = null;
        }
        if (adapter != null) {
            // force is passed on to stopPlayback before the adapter reference is dropped.
            adapter.stopPlayback(force);
            adapter = null;
        }

        videosFragment = null;
        commentEdit = null;
        configuration = null;
        activity = null;
    }

    public void setTarget(ObjectType type, String id, ActivityType comment, PhotoUploadTypeEnum photoUploadType) {
        // Sets the object that page loads and top-level comments refer to; a null upload type
        // becomes ACTIVITY_COMMENT.
        this.objectId = id;
        this.objectType = type;
        // No photo upload type means top-level comments use activity comment uploads.
        if (photoUploadType == null) {
            this.photoUploadType = PhotoUploadTypeEnum.ACTIVITY_COMMENT;
        } else {
            this.photoUploadType = photoUploadType;
        }
        if (comment == null) comment = ActivityType.COMMENT;
    }

    public boolean updateWoymText(String objectId) {
        // Returns true and stores the new id only when it differs from the current one.
        if (!Compare.isEqual(this.objectId, objectId)) {
            this.objectId = objectId;
            return true;
        }
        return false;
    }

    public void setActivityResultReceiver(Fragment fragment) {
        // Ignored when no editor exists, for example after destroy.
        if (commentEdit == null) return;
        commentEdit.setActivityResultReceiver(fragment);
    }

    public void setPlayer(RecyclerExoPlayer player) {
        if (adapter == null) {
            return;
        }
        // Ignored when there is no adapter.
        adapter.setVideoPlayer(player);
    }

    /**
     * Pause videos.
     */
    public void pauseVideos() {
        if (adapter != null) {
            adapter.pausePlayer();
        }
    }

    /**
     * Start autoplay for videos
     * @param startIfNotNull if false an existing auto play listener is removed and playback is stopped
     * @param fullscreenSupported if supporting fullscreen button
     */
    public void setupAutoPlay(boolean startIfNotNull, boolean fullscreenSupported) {
        // Turning autoplay off removes the scroll listener and stops the holder that is playing;
        // the listener object is kept for a later call.
        if (!startIfNotNull && recyclerView != null && videoPlayListener != null) {
            recyclerView.removeOnScrollListener(videoPlayListener);
            StreamsAdapter.StreamsViewHolder holder = adapter.playingHolder;
            if (holder != null) holder.setPlaying(false, false);
            return;
        }
        // The listener is built only once. Later calls just update the fullscreen flag and attach
        // that same object again, after removing it, so repeated calls never attach it twice.
        if (videoPlayListener == null) {
            // The listener gets the linear layout manager and the header and footer flags, so it
            // can map scroll positions to adapter items.
            videoPlayListener = new AutoVideoPlayListener(activity,
                    (LinearLayoutManager) recyclerView.getLayoutManager(),
                    adapter != null && adapter.hasHeader, adapter.hasFooter, fullscreenSupported);
        } else {
            videoPlayListener.fullscreenSupported = fullscreenSupported;
        }
        if (adapter != null) adapter.setFullscreenAllowed(fullscreenSupported);
        if (recyclerView != null && videoPlayListener != null) {
            // Removing before adding keeps the same listener from being attached twice.
            recyclerView.removeOnScrollListener(videoPlayListener);
            recyclerView.addOnScrollListener(videoPlayListener);
        }
    }

    /**
     * Draws dividers above stream rows. Untagged rows get a full-width divider, and rows tagged
     * with the Integer 0 get a 1px divider inset on the left; rows with other integer tags get
     * none.
     */
    public static class DividerDecoration extends RecyclerView.ItemDecoration {

        private Drawable divider;
        private Drawable dividerPx;
        private int dividerInset;
        private int dividerHeight;
        private int dividerPxHeight;
        private int headerCount;
        private boolean includeLast;

        public DividerDecoration(Context c, int dividerColor, int headerCount, boolean includeLast) {
            divider = ContextCompat.getDrawable(c, R.drawable.line_divider);
            dividerPx = ContextCompat.getDrawable(c, R.drawable.line_divider_px);
            dividerInset = SystemUtils.dpToPxFromResources(c.getResources(), 20);
            dividerHeight = divider.getIntrinsicHeight();
            dividerPxHeight = dividerPx.getIntrinsicHeight();
            // A color resource tints the full divider; any failure while resolving it is ignored
            // and the drawable keeps its own color.
            if (dividerColor != 0) {
                try {
                    int color = ContextCompat.getColor(c, dividerColor);
                    TintUtils.tintDrawable(divider, color);
                } catch (Exception ignored) {
                }
            }
            this.headerCount = headerCount;
            this.includeLast = includeLast;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Rows at or before the header count get no space, and the last row gets none unless
            // includeLast is set. For example, with headerCount 1, five items and includeLast
            // false, only positions 2 and 3 get dividerHeight above them.
            if (position > headerCount && (includeLast || position != state.getItemCount() - 1)) {
                outRect.top = dividerHeight;
            }
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int lastPos = state.getItemCount() - 1;

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                int pos = parent.getChildAdapterPosition(child);
                // Uses the same skip rule as getItemOffsets, so dividers are only drawn into space
                // that was reserved.
                if (pos <= headerCount || (!includeLast && pos == lastPos)) continue;
                Object tag = child.getTag();
                // 1px dividers
                if (tag instanceof Integer) {
                    if ((int) tag == 0) {
                        drawDivider(dividerPx, dividerInset, dividerPxHeight, child, left, right, canvas);
                    }
                } else {
                    drawDivider(divider, 0, dividerHeight, child, left, right, canvas);
                }
            }
        }

        private void drawDivider(Drawable divider, int dividerInset, int dividerPxHeight, View child, int left, int right, Canvas canvas) {
            final RecyclerView.LayoutParams childParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider ends at the child's outer top edge. For example, with the child top at
            // 200, no top margin and a height of 2, it fills 198 to 200, starting after the inset
            // from the left padding.
            final int top = child.getTop() - childParams.topMargin - dividerPxHeight;
            divider.setBounds(left + dividerInset, top, right, top + dividerPxHeight);
            divider.draw(canvas);
        }
    }
}
