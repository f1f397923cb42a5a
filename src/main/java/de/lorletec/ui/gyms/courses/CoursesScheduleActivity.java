/*
 * Shows a place's weekly course plan in tabs, with one CoursesPagerAdapter page per weekday.
 * onCreate builds the toolbar, pager and tabs with an adapter that has no plan yet. It then opens
 * today's tab, shows the progress bar and queues GetCoursesListJob for the place id. The job's
 * event, received on the main thread, hides the bar and then either shows an error toast or hands
 * the plan to the adapter, which passes each day's slots to its pages.
 */
package de.lorletec.ui.gyms.courses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.tabs.TabLayout;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

/**
 * The course plan of a place, a page per weekday; today's page shows first.
 */
public class CoursesScheduleActivity extends BaseBusActivity {
    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;
    @Inject
    WebUtils webUtils;

    /**
     * Sent with the job and checked on the reply, so events from other requests are skipped.
     */
    private final String requestId = UUID.randomUUID().toString();
    private CoursesPagerAdapter pagerAdapter;
    private ProgressBar progressBar;

    public static void start(Activity activity, String poiId, String poiTitle) {
        Intent i = new Intent(activity, CoursesScheduleActivity.class);
        i.putExtra("EXTRA_POI_ID", poiId);
        i.putExtra("EXTRA_POI_TITLE", poiTitle);
        activity.startActivity(i);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_courses_schedule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String poiId = getIntent().getStringExtra("EXTRA_POI_ID");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("EXTRA_POI_TITLE"));
        }
        progressBar = findViewById(R.id.progress_bar);
        ViewPager pager = findViewById(R.id.pager);
        TabLayout tabs = findViewById(R.id.tabs);
        // Booking is allowed only when settings, its project data and the flag are all present and
        // set. Otherwise every page opens courses without loading bookings.
        boolean bookingAllowed = settings != null && settings.getProjectData() != null && settings.getProjectData().isBookingAllowed;
        // The plan starts as null, so the pages show empty lists until the event arrives.
        pagerAdapter = new CoursesPagerAdapter(getSupportFragmentManager(), this, poiId, bookingAllowed, null);
        // With seven pages, a limit of six keeps every page alive from any position. All pages
        // therefore stay in the adapter's record and receive the plan when it comes.
        pager.setOffscreenPageLimit(6);
        pager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(pager);
        // Joda's day of week runs from 1 (Monday) to 7 (Sunday), the pages from 0
        pager.setCurrentItem(DateTime.now().getDayOfWeek() - 1);
        if (configuration != null) {
            configuration.tintWithSecondary(this, tabs);
        }

        GetCoursesListJob.GetCoursesListJobParams params = GetCoursesListJob.newParams(requestId);
        params.setPoi(true);
        params.setId(poiId);
        progressBar.setVisibility(View.VISIBLE);
        jobManager.addJobInBackground(params.build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoursesForPoiEvent(OnGetCoursesListEvent event) {
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // Hidden before the error check, so the bar also goes away on failure.
        progressBar.setVisibility(View.GONE);
        if (event.hasError()) {
            event.showErrorToast(this);
            return;
        }
        if (event.payload != null) {
            pagerAdapter.setSchedules(event.payload);
        }
        // The empty view shows when there is no plan or the plan is empty. After an error, the
        // empty view is left as it was.
        findViewById(R.id.empty).setVisibility(event.payload == null || event.payload.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
