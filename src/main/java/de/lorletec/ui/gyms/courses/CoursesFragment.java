/*
 * Shows one weekday's course slots and opens the one that is tapped. The pager adapter pushes the
 * day's list through setSchedules, which keeps it until setupViews has built the list. A tap opens
 * CourseDetailsActivity at once. When booking is allowed and the slot has a parent course, it
 * first queues GetBookingsJob; the job's event, received on the main thread, then opens the
 * details with the loaded bookings.
 */
package de.lorletec.ui.gyms.courses;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The course slots of one weekday. A tap opens the course; where booking is allowed the slot's
 * bookings are loaded first and handed over.
 */
public class CoursesFragment extends BaseBusFragment {
    @Inject
    JobManager jobManager;
    @Inject
    Prefs prefs;
    @Inject
    Configuration configuration;

    /**
     * Each page has its own id. It is given to GetBookingsJob and checked by isOtherRequest, so
     * replies to jobs queued by other pages are ignored.
     */
    private final String requestId = UUID.randomUUID().toString();
    private RecyclerWrapper<CourseSchedule, CoursesAdapter.CourseViewHolder> slots;
    private List<CourseSchedule> pendingSchedules;
    private TextView empty;
    /**
     * The slot whose bookings are loading, or null when none is. A second tap before the reply
     * replaces it, and the first reply then opens whichever slot is stored.
     */
    private CourseSchedule selected;

    static CoursesFragment newInstance(int dayIndex, String poiId, boolean bookingAllowed) {
        CoursesFragment fragment = new CoursesFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_DAY", dayIndex);
        args.putString("EXTRA_POI_ID", poiId);
        args.putBoolean("EXTRA_BOOKING_ALLOWED", bookingAllowed);
        fragment.setArguments(args);
        return fragment;
    }

    int getDayIndex() {
        return getArguments() == null ? 0 : getArguments().getInt("EXTRA_DAY");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_courses_day;
    }

    @Override
    protected void setupViews() {
        empty = getView().findViewById(R.id.empty);
        slots = new RecyclerWrapper<>((RecyclerView) getView().findViewById(R.id.list), new CoursesAdapter(getContext()), true);
        slots.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<CourseSchedule>() {
            @Override
            public void onItemClick(CourseSchedule item, int position, View view) {
                onSlotClick(item);
            }
        });
        if (pendingSchedules != null) {
            setSchedules(pendingSchedules);
        }
    }

    /**
     * The day's slots; kept until the list exists.
     */
    void setSchedules(List<CourseSchedule> schedules) {
        // Stored before the null check so that setupViews can show a list that arrived before the
        // views existed, and show it again when the views are rebuilt.
        pendingSchedules = schedules;
        if (slots == null) {
            return;
        }
        // The wrapper gets its own copy, not the plan's list.
        slots.setItems(new ArrayList<>(schedules));
        empty.setVisibility(schedules.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onSlotClick(CourseSchedule slot) {
        boolean bookingAllowed = getArguments() != null && getArguments().getBoolean("EXTRA_BOOKING_ALLOWED");
        if (bookingAllowed && slot.parent != null) {
            selected = slot;
            jobManager.addJobInBackground(new GetBookingsJob(slot, requestId));
        } else {
            CourseDetailsActivity.start(getActivity(), slot, null, getPoiId(), null);
        }
    }

    private String getPoiId() {
        return getArguments() == null ? null : getArguments().getString("EXTRA_POI_ID");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookingsEvent(GetBookingsJob.OnGetBookingsEvent event) {
        // These returns leave selected unchanged. Without a pending tap or an activity, nothing
        // opens.
        if (isOtherRequest(event, requestId) || selected == null || getActivity() == null) {
            return;
        }
        CourseSchedule slot = selected;
        // Cleared before the error check so that a failed load also ends the pending tap.
        selected = null;
        if (event.hasError()) {
            event.showErrorToast(getContext());
            return;
        }
        // A null payload becomes an empty list, so this path always passes a non-null list. The
        // direct path in onSlotClick passes null instead.
        ArrayList<Booking> bookings = event.payload == null ? new ArrayList<Booking>() : new ArrayList<>(event.payload);
        CourseDetailsActivity.start(getActivity(), slot, bookings, getPoiId(), null);
    }
}
