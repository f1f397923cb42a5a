/*
 * Shows one course slot and keeps it current. start parks the slot and its bookings in static
 * fields. initExtras takes them over, or the copy kept across a configuration change, and then
 * clears the statics. loadData then requests the missing bookings, the course's livestream and its
 * place. These requests and the participate call all carry courseRequestId, and each handler first
 * checks the event against that id, so answers with another key neither fill the views nor count
 * toward the progress.
 */
package de.lorletec.ui.gyms.courses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.PoiUtils;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import com.bumptech.glide.Glide;

import java.text.DateFormatSymbols;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * One course slot: the course, its time, the coming dates booked, its livestream and its place.
 * The user can take part in the course and open the booking page.
 */
public class CourseDetailsActivity extends BaseDetailsActivity {
    // the slot and bookings of the start call; a CourseSchedule does not go into an intent
    private static CourseSchedule startSchedule;
    private static ArrayList<Booking> startBookings;

    @Inject
    PrettyTime prettyTime;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;
    @Inject
    WebUtils webUtils;

    /**
     * A single id for every request this screen sends; it is random per instance, so a recreated
     * screen ignores answers to the old one's requests.
     */
    private final String courseRequestId = UUID.randomUUID().toString();
    /**
     * When the slot has a parent, the parent supplies the course id, title and media, while day,
     * start and stop are always read from the slot itself.
     */
    private CourseSchedule schedule;
    /**
     * Null means not known yet and hides the section; an empty list shows the empty label instead.
     */
    private ArrayList<Booking> bookings;
    private String poiId;

    /**
     * @param bookings the slot's coming bookings if already loaded, else null
     * @param poiId    the course's place, or null
     * @param poiTitle its title, or null
     */
    public static void start(Activity activity, CourseSchedule schedule, ArrayList<Booking> bookings, String poiId, String poiTitle) {
        // Statics rather than extras: the next instance reads them once in initExtras, and a
        // second start before that overwrites them.
        startSchedule = schedule;
        startBookings = bookings;
        Intent i = new Intent(activity, CourseDetailsActivity.class);
        i.putExtra("EXTRA_POI_ID", poiId);
        i.putExtra("EXTRA_POI_TITLE", poiTitle);
        activity.startActivity(i);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_course_details;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initExtras() {
        // a screen recreated after a configuration change keeps the slot it had
        Object[] kept = (Object[]) getLastCustomNonConfigurationInstance();
        // kept[0] and kept[1] must follow the order of the array built in
        // onRetainCustomNonConfigurationInstance.
        schedule = kept != null ? (CourseSchedule) kept[0] : startSchedule;
        bookings = kept != null ? (ArrayList<Booking>) kept[1] : startBookings;
        // Cleared so the statics hold the slot only until one instance has taken it.
        startSchedule = null;
        startBookings = null;
        poiId = getIntent().getStringExtra("EXTRA_POI_ID");
        // Likes, shares and comments use the course's id and title even when a child slot is
        // shown.
        CourseSchedule course = schedule.parent != null ? schedule.parent : schedule;
        objectType = ObjectType.COURSES;
        objectId = course.courseId;
        objectTitle = course.title;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return new Object[]{schedule, bookings};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.participate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onParticipateClick();
            }
        });
        findViewById(R.id.book).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putBoolean("KEY_SHOW_PAGETITLE", true);
                WebViewActivity.start(CourseDetailsActivity.this, getString(R.string.bookings), webUtils.getSportrickBookingUrl(), params);
            }
        });
    }

    @Override
    protected void onViewsReady(boolean saved) {
        CourseSchedule course = schedule.parent != null ? schedule.parent : schedule;
        title.setText(objectTitle);
        ((TextView) findViewById(R.id.time)).setText(getTimeText());
        // header may be absent from the layout, and without course data the header is left as it
        // is.
        if (course.course != null && header != null) {
            String url = MediaUtils.getDefaultContainerImageUrl(course.course.getSafeMedia());
            if (Empty.isEmpty(url)) {
                header.setImageResource(getEmptyPhotoIcon());
            } else {
                Glide.with(this).load(url).into(header);
            }
        }
        showBookings();
        // the course's likes and shares, as it came with the schedule
        setStats(course.course);
        updateLikeUi();
        updateShareUi();
    }

    private String getTimeText() {
        String day;
        // A concrete date wins over a weekday. For example, dayOfWeek 1 gives 1 % 7 + 1 = 2 =
        // Calendar.MONDAY, and 7 gives 0 + 1 = 1 = Calendar.SUNDAY, which are the indexes
        // getWeekdays uses. A value of zero or less leaves the day blank.
        if (schedule.day != null) {
            day = DateFormat.getDateInstance(DateFormat.MEDIUM).format(schedule.day);
        } else if (schedule.dayOfWeek > 0) {
            // ISO day of week (1 = Monday) to the Calendar constant (1 = Sunday)
            day = DateFormatSymbols.getInstance().getWeekdays()[schedule.dayOfWeek % 7 + Calendar.SUNDAY];
        } else {
            day = "";
        }
        // Missing times become empty strings, and trim drops any whitespace that empty parts leave
        // at the ends.
        return getString(R.string.course_day_time, day, Empty.isEmpty(schedule.start) ? "" : schedule.start,
                Empty.isEmpty(schedule.stop) ? "" : schedule.stop).trim();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // the bookings of a weekly or holiday slot, unless the start call brought them
        if (bookings == null && schedule.parent != null) {
            // Every job that raises pendingLoads here is answered by a handler that calls
            // finishLoad, so adding a request needs both.
            pendingLoads++;
            addJob(new GetBookingsJob(schedule, courseRequestId));
        }
        pendingLoads++;
        // Always sent; of the result only the single livestream field is used.
        addJob(GetLivestreamsJob.newParams(courseRequestId).setCourseId(objectId).setWithSchedule(true).build());
        if (!Empty.isEmpty(poiId)) {
            pendingLoads++;
            addJob(new GetPoiByIdJob(poiId, courseRequestId));
        }
        // The comments page is not counted in pendingLoads.
        loadCommentsPage(1);
        if (pendingLoads == 0) {
            hideProgress();
        }
    }

    private void showBookings() {
        View wrapper = findViewById(R.id.bookings_wrapper);
        if (bookings == null) {
            wrapper.setVisibility(View.GONE);
            return;
        }
        wrapper.setVisibility(View.VISIBLE);
        LinearLayout list = findViewById(R.id.bookings);
        list.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (Booking booking : bookings) {
            TextView row = (TextView) inflater.inflate(R.layout.view_course_booking_item, list, false);
            // A parsed date is shown as relative time; without one the raw dateStr is shown.
            row.setText(booking.date == null ? booking.dateStr : prettyTime.format(booking.date));
            list.addView(row);
        }
        findViewById(R.id.bookings_empty).setVisibility(bookings.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onParticipateClick() {
        if (!checkAuthenticated()) {
            return;
        }
        // The shared courseRequestId routes the answer to this class's branch of
        // onCreateActivityEvent instead of the base's.
        CreateActivityJob.CreateActivityJobParams params = CreateActivityJob.createParams(courseRequestId);
        params.withActivityApiType(ActivityApiType.ATTEND);
        params.withObjectType(ObjectType.COURSES);
        params.setId(objectId);
        addJob(params.build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookingsEvent(GetBookingsJob.OnGetBookingsEvent event) {
        if (isOtherRequest(event, courseRequestId)) {
            return;
        }
        // finishLoad comes before the error check, so a failed request still releases its share of
        // the progress.
        finishLoad();
        if (handleError(event)) {
            return;
        }
        List<Booking> list = event.payload;
        // A null payload counts as no bookings and shows the empty label.
        bookings = list == null ? new ArrayList<Booking>() : new ArrayList<>(list);
        showBookings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamsEvent(GetLivestreamsJob.OnGetLivestreamsEvent event) {
        if (isOtherRequest(event, courseRequestId)) {
            return;
        }
        finishLoad();
        // A failed or empty answer leaves the livestream label untouched.
        if (event.hasError() || event.payload == null || event.payload.livestream == null) {
            return;
        }
        Livestream livestream = event.payload.livestream;
        TextView view = findViewById(R.id.livestream);
        view.setText(getString(Livestream.STATUS_LIVE.equals(livestream.status) ? R.string.course_livestream_live
                : R.string.course_livestream, livestream.title));
        view.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (isOtherRequest(event, courseRequestId)) {
            return;
        }
        finishLoad();
        if (event.hasError() || event.payload == null) {
            return;
        }
        // poi is a base-class field; the click handler reads it at tap time.
        poi = event.payload;
        TextView place = findViewById(R.id.poi_title);
        place.setText(PoiUtils.getFullAddress(poi, true));
        place.setVisibility(View.VISIBLE);
        place.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GymDetailsActivity.start(CourseDetailsActivity.this, poi);
            }
        });
    }

    /**
     * Taking part answers here; likes and shares go to the base.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (!courseRequestId.equals(event.eventKey)) {
            super.onCreateActivityEvent(event);
            return;
        }
        // No finishLoad here, because the participate call never raised pendingLoads.
        if (handleError(event)) {
            return;
        }
        Toast.makeText(this, R.string.course_participating, Toast.LENGTH_SHORT).show();
        // Only a child slot reloads its bookings, the same condition under which loadData fetches
        // them.
        if (schedule.parent != null) {
            addJob(new GetBookingsJob(schedule, courseRequestId));
        }
    }
}
