/*
 * Shows a profile's course schedule in a ViewPager with tabs, one page per weekday.
 * createCoursesJob builds the non-POI course list request for a profile id. refresh rebuilds the
 * pager and fills it from the CourseSchedules payload of a held job event, if there is one. The
 * pager and tabs are bound from the layout given by getLayoutId.
 */
package de.lorletec.ui.profile.pages;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.model.courses.CourseSchedules;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.gyms.courses.CoursesPagerAdapter;
import de.xsports.R;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class ProfilePagesFragmentProCourses extends ProfilePagesFragmentBase {

    @Inject
    Settings settings;
    @Inject
    Prefs prefs;

    @BindView(R.id.kursplan_pager)
    ViewPager kursplanPager;
    @BindView(R.id.kursplan_tabs)
    TabLayout kursplanTabs;


    private CoursesPagerAdapter pagerAdapter;

    public static LSJob createCoursesJob(String requestId, String profileId) {
        GetCoursesListJob.GetCoursesListJobParams p = GetCoursesListJob.newParams(requestId);
        p.setPoi(false);
        p.setId(profileId);
        return p.build();
    }

    @Override
    public void refresh() {
        // A new adapter is created on every refresh, with booking enabled from the project
        // settings.
        pagerAdapter = new CoursesPagerAdapter(
                ((FragmentActivity) getActivity()).getSupportFragmentManager()
                , getContext()
                , null
                , settings.getProjectData().isBookingAllowed
                , null);
        kursplanPager.setOffscreenPageLimit(8);
        kursplanPager.setAdapter(pagerAdapter);
        kursplanTabs.setupWithViewPager(kursplanPager);
        TabLayout.TabLayoutOnPageChangeListener listener = new TabLayout.TabLayoutOnPageChangeListener(kursplanTabs);
        kursplanPager.addOnPageChangeListener(listener);
        // Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting one gives
        // pages 0 to 6; on a Wednesday (3), page 2 is shown.
        kursplanPager.setCurrentItem(DateTime.now().getDayOfWeek() - 1);
        if (jobEvent != null) {
            CourseSchedules courses = (CourseSchedules) jobEvent.payload;
            // Null or empty schedules leave the new adapter without schedules.
            if (courses != null && !courses.isEmpty()) pagerAdapter.setSchedules(courses);
        }
    }

    @Override
    protected void setupProgress() {
        super.setupProgress();
        // The tabs are tinted with the secondary color only when a configuration is present.
        if (configuration != null) configuration.tintWithSecondary(getContext(), kursplanTabs);
    }

    @Override
    protected boolean usesOwnPaging() {
        return true;
    }

    @Override
    protected boolean isBookingPage() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_courses_schedule;
    }

}
