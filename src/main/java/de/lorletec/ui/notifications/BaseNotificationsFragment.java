/*
 * Shows the user's notifications as a paged list loaded by GetNotificationsJob in pages of 30, and
 * lets the user mark all of them as read. onViewCreated builds the adapter and RecyclerWrapper,
 * reads the profile id and last-received timestamp, then loads page 1. Refresh and scrolling also
 * go through loadPage, which asks the wrapper first. Events pass handleMatchingEvent with this
 * fragment's requestId: an activities event turns its payload into rows, and a profile update
 * event reloads page 1. markAllAsRead sends the first row's creation time through
 * UpdateProfileJob, and that job's reply triggers the reload.
 */
package de.lorletec.ui.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cloudinary.Cloudinary;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.GetNotificationsJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.device.SetAppBadgeJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.notifications.MessageType;
import de.lorletec.core.notifications.Notifications;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.dialog.ConfirmationDialogFragment;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.ListLoadUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

public class BaseNotificationsFragment extends BaseProgressMenuFragment {

    /**
     * Milliseconds of the last received notification, sent with every page request. It starts from
     * the stored profile and moves forward in markAllAsRead.
     */
    protected long lastTimestamp;

    @Inject
    protected Prefs prefs;
    @Inject
    PrettyTime prettyTime;
    @Inject
    Cloudinary cloudinary;
    @Inject
    Settings settings;

    @BindView(R.id.fragment_notifications_rv_notifications)
    RecyclerView rvNotifications;
    @BindView(R.id.fragment_notifications_srl_notifications)
    SwipeRefreshLayout srlNotifications;

    protected BaseNotificationsAdapter adapter;

    private RecyclerWrapper<NotificationItem, BaseNotificationsAdapter.NotificationsViewHolder> wrapper;
    private String profileId;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notifications;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.notifications);
    }

    @Override
    protected void hideProgress() {
        // Also stops the pull-to-refresh spinner. The null check covers calls made while the view
        // isn't bound.
        super.hideProgress();
        if(srlNotifications != null)
            srlNotifications.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // Registers the mark-all-read menu item with the base fragment's menu handling.
        addMenuItemId(R.id.menu_notifications_mark_all_read);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // A true result from handleMatchingEvent ends handling, so only events the helper lets
        // through reach the list.
        if (handleMatchingEvent(event, requestId)) return;

        ArrayList<NotificationItem> items = NotificationItem.fromActivities(getContext(), (List) event.payload, prettyTime, cloudinary);
        // The page's item count is checked against the 30 requested in loadPage to decide whether
        // the wrapper may ask for more.
        wrapper.hasMore = ListLoadUtils.isAtLeast(items, 30);
        ListLoadUtils.applyListToView(wrapper, event.eventId, items, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        if (handleMatchingEvent(event, requestId)) return;

        // Reloads from page 1 so the list is fetched again with the lastTimestamp just saved.
        loadPage(1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called right after binding, so no progress or refresh indicator is left showing before
        // the first load.
        hideProgress();
        srlNotifications.setColorSchemeResources(R.color.primary_dark);
        srlNotifications.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage(1);
            }
        });
        adapter = new BaseNotificationsAdapter(getContext());
        wrapper = new RecyclerWrapper<>(rvNotifications, adapter, false);

        wrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<NotificationItem>() {
            @Override
            public void onItemClick(NotificationItem item, int position, View view) {
                if (item.message != null) {
                    MessageType messageType = item.message.type;
                    // Short general and poi messages are not opened
                    if(messageType != null && (messageType == MessageType.general || messageType == MessageType.poi)) {
                        // For example, a general message with an 80-character body is ignored, one
                        // with 150 characters is opened, and one with an empty body is opened.
                        if(!Empty.isEmpty(item.message.body) && item.message.body.length() <= 100) {
                            return;
                        }
                    }
                    ((NotificationsActivity)getActivity()).showMessage(item.message);
                } else if (item.image != null) {
                    // An item with an image but no message opens the gallery on that single image,
                    // with request code 14.
                    new Gallery.Builder(BaseNotificationsFragment.this, 14)
                        .setImage(item.image)
                        .start();
                } else {
                    // Anything else opens the profile of the item's owner, passing the current
                    // user's profile id.
                    BaseProfileActivityNew.startProfileActivity(getActivity(), item.owner, profileId);
                }
            }
        });

        wrapper.setOnScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int page) {
                loadPage(page);
            }
        });

        // Both values are read before loadPage(1), because every notifications request sends them.
        profileId = prefs.getProfileId();
        lastTimestamp = settings.getUserProfile().getNotificationLastReceivedMillis();

        loadPage(1);
    }

    public int getNotificationCount() {
        // Counts only the rows loaded so far, not all notifications on the server.
        return adapter.getItemCount();
    }

    protected void loadPage(int page) {
        // The wrapper decides whether this page may be requested; when it refuses, no job is sent.
        if (!wrapper.canLoadPage(page)) return;
        runJobWithProgress(new GetNotificationsJob(
                profileId,
                lastTimestamp,
                page,
                30,
                requestId));
    }

    public void markAllAsRead() {
        // Checked before showing the dialog and again on confirm, since the list may have been
        // emptied while the dialog was open.
        if (adapter.isEmpty()) return;

        ConfirmationDialogFragment.showFragment(getChildFragmentManager(), R.string.mark_all_as_read_confirm, new ConfirmationDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (adapter.isEmpty()) return;

                // Cancels the system notification with id 100 and resets the app badge to 0.
                Notifications.cancelNotification(getContext(), 100);
                jobManager.addJobInBackground(new SetAppBadgeJob(0));

                // The first row's creation time becomes the new lastTimestamp.
                NotificationItem top = adapter.getItem(0);
                lastTimestamp = top.activity.getCreated().getTime();
                // The reply arrives as OnUpdateProfileEvent with this requestId, which makes
                // onUpdateProfileEvent reload page 1.
                runJobWithProgress(UpdateProfileJob.fromNotificationsReceived(new Date(lastTimestamp), profileId, requestId));
            }
        });
    }
}
