/*
 * Shows a scrolling video stream on top of a host activity, with a comment and upload bar. showIn
 * creates the fragment, sets its inputs directly as fields and replaces a container with it on the
 * back stack. setupViews then builds a CommentsList over the bound RecyclerView, seeded with the
 * passed item. It picks the loading job and upload target from streamType, loads page 1 and
 * attaches the shared player for autoplay. Clicking an item opens the full-screen player and
 * remembers the position, so the list can scroll back when that screen returns. onDestroyView
 * detaches the player and destroys the list, and onDestroy drops the player.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import dagger.android.support.AndroidSupportInjection;

import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.stream.DeleteStatusJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.profile.stream.OnGetStreamEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class VideosStreamFragment extends BaseFragment {
    private Activity hostActivity;
    private UserProfile profile;
    private String objectId;
    private String userId;
    /**
     * Selects the branches in setupViews and in the list callbacks, with cases 0 to 3. Any other
     * value loads through the super job for the POI objectId and sets no upload target.
     */
    private int streamType;
    private StreamItem streamItem;

    private CommentsList commentsList;
    private RecyclerExoPlayer player;
    private BaseProfileActivityNew.OnProfileItemClickCallback profileCallback;
    /**
     * Position of the last clicked item, consumed and reset to -1 by onActivityResult. Before any
     * click it holds Java's default 0.
     */
    private int selectedPosition;

    @BindView(R.id.comment_view)
    ViewGroup comment_view;

    @BindView(R.id.listRV)
    RecyclerView listRV;

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    Configuration configuration;

    /**
     * Builds a randomly sorted GetStreamJob that excludes streamItem.id, the item the adapter
     * already shows first, so streamItem must be non-null. publicOnly is passed to setReverse, and
     * gymId may be null when there is no gym filter.
     */
    private LSJob createStreamJob(String locale, ImageSizes imageSizes, Integer page, Integer pageSize, boolean publicOnly, String gymId) {
        GetStreamJob.GetStreamJobParams params = GetStreamJob.createParams(locale);
        params.useRandomSort();
        params.setImageSizes(imageSizes);
        params.setExcludeId(streamItem.id);
        params.setReverse(publicOnly);
        params.setGymId(gymId);
        params.setPage(page);
        params.setPageSize(pageSize);
        return params.build();
    }

    /**
     * The inputs are plain fields rather than fragment arguments, so they exist only on this
     * instance. The cast to AppCompatActivity throws ClassCastException for any other host.
     */
    public static VideosStreamFragment showIn(Activity ba, RecyclerExoPlayer player, int streamType, StreamItem streamItem, UserProfile profile, String userId, String objectId) {
        VideosStreamFragment prfs = new VideosStreamFragment();
        prfs.streamItem = streamItem;
        prfs.player = player;
        prfs.profile = profile;
        prfs.userId = userId;
        prfs.streamType = streamType;
        prfs.objectId = objectId;

        // R.id.content is the default container. A profile host also registers the fragment,
        // disables refresh and hides its header, and a BaseMainActivity host uses
        // R.id.fullscreen_fragment instead.
        int id = R.id.content;
        if (ba instanceof BaseProfileActivityNew) {
            BaseProfileActivityNew fsa = (BaseProfileActivityNew) ba;
            fsa.setFragment(prfs);
            fsa.disableRefresh();
            fsa.hideHeader();
        } else if (ba instanceof BaseMainActivity) {
            id = R.id.fullscreen_fragment;
        }
        FragmentTransaction t = ((AppCompatActivity) ba).getSupportFragmentManager().beginTransaction();
        t.replace(id, prfs);
        // Putting the fragment on the back stack lets back navigation pop it and restore the
        // previous content.
        t.addToBackStack("VideosStreamFragment");
        t.commit();
        return prfs;
    }

    @Override
    protected void applyConfiguration() {
        // If configuration was not injected, tinting is skipped and the toolbar keeps its layout
        // styling.
        if (configuration != null) {
            configuration.tintWithSecondary(getContext(), toolbar);
        }
    }

    @Override
    public void setupViews() {
        hostActivity = getActivity();

        // Profile and timeline hosts supply their own bar, so this toolbar is hidden and the host
        // title is set instead. Otherwise the fragment's toolbar gets a white back arrow.
        if (hostActivity instanceof BaseProfileActivityNew || hostActivity instanceof TimelineActivity) {
            toolbar.setVisibility(View.GONE);
            hostActivity.setTitle(R.string.videos);
            if (hostActivity instanceof BaseJobToolbarActivity) {
                ((BaseJobToolbarActivity) hostActivity).setActionBarTitle("");
            }
        } else {
            toolbar.setTitle(R.string.videos);
            toolbar.setNavigationIcon(TintUtils.getTintedDrawable(
                    R.drawable.ic_arrow_back, R.color.white, getContext()));
            toolbar.setNavigationOnClickListener(v -> {
                // hostActivity is cleared in onDestroyView, so the listener checks it before
                // calling back.
                if (hostActivity != null) hostActivity.onBackPressed();
            });
        }

        // Without a profile no list is built, so commentsList stays null. onActivityResult and
        // onDestroyView check for that.
        if (profile == null) return;

        // The anonymous interface sends clicks, adapter creation, job creation, load events and
        // deletion back into this fragment's state.
        commentsList = new CommentsList(hostActivity, configuration, null, profile, userId, null,
                listRV, root, comment_view, 12, true, true, true, false, new CommentsList.CommentListInterfaceImpl() {
            @Override
            public void onStreamItemClick(View view, StreamItem item, int position) {
                selectedPosition = position;
                FullScreenPlayerActivity.startForImage(VideosStreamFragment.this, item.toImage(), false);
            }

            @Override
            public Fragment getShareFragment() {
                return VideosStreamFragment.this;
            }

            @Override
            public StreamsAdapter createAdapter(Activity host, Prefs prefs, CommentsList commentsList, StreamsAdapter.OnStreamClick onStreamClick, UserProfile profile) {
                // Before any page loads, the adapter already holds the passed item at index 0,
                // followed by one constructed item.
                StreamsAdapterLS adapterLS = new StreamsAdapterLS(host, prefs, onStreamClick, profile, false, true, false);
                ArrayList<StreamItem> initial = new ArrayList<>();
                initial.add(streamItem);
                initial.add(new StreamItem(1001));
                adapterLS.updateItems(initial, false);
                return adapterLS;
            }

            @Override
            public LSJob createActivitiesJob(boolean publicOnly, String locale, ObjectType objectType, String id, ImageSizes imageSizes, Integer page, Integer pageSize) {
                // The page argument is ignored and every job asks for page 1. For example,
                // streamType 2 calls createStreamJob with gymId = objectId, and 3 passes
                // publicOnly = true.
                switch (streamType) {
                    case 0:
                        return createStreamJob(locale, imageSizes, 1, pageSize, false, null);
                    case 1:
                        return GetProfileStreamJob.newRelatedStream(userId, Boolean.TRUE, imageSizes, 1, pageSize, locale);
                    case 2:
                        return createStreamJob(locale, imageSizes, 1, pageSize, false, objectId);
                    case 3:
                        return createStreamJob(locale, imageSizes, 1, pageSize, true, null);
                }
                return super.createActivitiesJob(true, locale, ObjectType.POI, objectId, imageSizes, 1, pageSize);
            }

            @Override
            public void onProfileStreamLoaded(GetProfileStreamJob.OnGetProfileStreamEvent event) {
                // Both load callbacks only overwrite eventId with 2.
                event.eventId = 2;
            }

            @Override
            public void onStreamLoaded(OnGetStreamEvent event, Integer lastId, RecyclerWrapper<StreamItem, RecyclerWrapper.RecyclerViewHolder> adapterWrapper) {
                event.eventId = 2;
            }

            @Override
            public boolean handleItemLongClick(View view, StreamItem item) {
                // Only type 1 opens the item, and only for an ImageView. The method returns true
                // for every type, so the long click is always consumed.
                if (streamType == 1 && view instanceof ImageView) {
                    BaseProfileActivityNew.openItem((ImageView) view, item.type, item.mTarget, profileCallback, item.isVideo, item.video, item.image, item.imageUrl);
                }
                return true;
            }

            @Override
            public boolean canDeleteItem(StreamItem item, String gymId) {
                // For type 0, a non-comment item is deleted through DeleteStatusJob and returns
                // true without calling super. Comments on type 0, and all items on type 1, go
                // through the share check below. Other types go straight to super. commentsList is
                // assigned by the time any item can be deleted.
                switch (streamType) {
                    case 0:
                        if (!item.isComment) {
                            commentsList.enqueueJob(new DeleteStatusJob(userId, item.id, gymId));
                            return true;
                        }
                        break;
                    case 1:
                        break;
                    default:
                        return super.canDeleteItem(item, gymId);
                }
                ActivityType t = item.type;
                // When a share of an imported WORKOUT is deleted, an update job first clears
                // is_shared_to_timeline on that activity. super.canDeleteItem then decides the
                // result.
                if (t != null && t.equals(ActivityType.SHARE)) {
                    BaseModel target = item.mTarget;
                    if (target instanceof UserActivity) {
                        UserActivity a = (UserActivity) target;
                        if (a.getActivityType().equals(ActivityType.WORKOUT) && a.is_imported) {
                            commentsList.enqueueJob(CreateActivityJob.buildUpdateJob(a.getId(), "is_shared_to_timeline", Boolean.FALSE, commentsList.sessionId));
                        }
                    }
                }
                return super.canDeleteItem(item, gymId);
            }
        });
        // Makes the list start activities for result through this fragment, so the results arrive
        // in onActivityResult.
        commentsList.setActivityResultReceiver(this);

        // Types 0 and 1 post global statuses with different photo upload kinds, and type 2 targets
        // the POI objectId. Type 3 and unknown types set no target.
        switch (streamType) {
            case 0: {
                commentsList.setTarget(null, null, ActivityType.GLOBAL_STATUS, PhotoUploadTypeEnum.GLOBAL_STREAM_COMMENT);
                break;
            }
            case 1: {
                profileCallback =
                        BaseProfileActivityNew.createItemClickCallback(hostActivity, userId);
                commentsList.setTarget(null, null, ActivityType.GLOBAL_STATUS, PhotoUploadTypeEnum.PROFILE_STATUS_COMMENT);
                break;
            }
            case 2: {
                commentsList.setTarget(ObjectType.POI, objectId, null, null);
                break;
            }
        }
        commentsList.loadPage(1);
        // player may be null; it is detached again in onDestroyView.
        commentsList.setPlayer(player);
        commentsList.setupAutoPlay(true, true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_videos_stream;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 211 is handled here and not forwarded to the list. For example, clicking
        // position 4 scrolls to 5, and the reset to -1 stops a repeated result from scrolling
        // again.
        if (requestCode == 211) {
            if (selectedPosition >= 0 && commentsList != null) {
                // we need to add 1 to the index
                commentsList.scrollTo(selectedPosition + 1);
                selectedPosition = -1;
            }
        } else if (commentsList != null) {
            commentsList.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach makes configuration available to the base fragment's
        // setup.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing removes every item already in the menu, including any the host added, while
        // this fragment is shown.
        menu.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the host reference makes the toolbar's back listener do nothing after the view
        // is gone.
        hostActivity = null;
        // The player is detached so it does not outlive the view. It is attached again by
        // setupViews if the view is created again, and dropped in onDestroy.
        if (player != null) {
            player.detach();
        }
        if (commentsList != null) {
            commentsList.destroy(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player outlives the view, and its reference is released only when the fragment
        // itself is destroyed.
        player = null;
    }
}
