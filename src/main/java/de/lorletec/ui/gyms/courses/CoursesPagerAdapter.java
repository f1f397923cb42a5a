/*
 * Pages the course plan as seven CoursesFragment pages, index 0 for Monday to 6 for Sunday. The
 * plan can arrive after the pages exist. setSchedules stores it and pushes each recorded page its
 * day's list, while instantiateItem records every page it hands out and pushes that page's list
 * too. destroyItem drops pages from the record, so only pages still held get later updates.
 */
package de.lorletec.ui.gyms.courses;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.CourseSchedules;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The course plan as one page per weekday, Monday first.
 */
public class CoursesPagerAdapter extends FragmentStatePagerAdapter {
    // Calendar day constants of the pages, Monday first
    private static final int[] DAYS = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};

    private final String[] dayNames;
    private final String poiId;
    private final boolean bookingAllowed;
    private CourseSchedules schedules;
    /**
     * Pages handed out and not yet destroyed. A fragment returned again by instantiateItem is
     * recorded only once.
     */
    private final ArrayList<CoursesFragment> pages = new ArrayList<>();

    /**
     * @param poiId          the place of the courses, null if they come from elsewhere
     * @param bookingAllowed whether a course slot can be booked
     * @param schedules      the plan, null until it is set with {@link #setSchedules}
     */
    public CoursesPagerAdapter(FragmentManager fm, Context context, String poiId, boolean bookingAllowed, CourseSchedules schedules) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Short weekday names in the device locale, indexed by Calendar day constants.
        // getPageTitle reaches them through DAYS.
        dayNames = DateFormatSymbols.getInstance(context.getResources().getConfiguration().locale).getShortWeekdays();
        this.poiId = poiId;
        this.bookingAllowed = bookingAllowed;
        this.schedules = schedules;
    }

    public void setSchedules(CourseSchedules schedules) {
        this.schedules = schedules;
        for (CoursesFragment page : pages) {
            page.setSchedules(getDay(page.getDayIndex()));
        }
    }

    /**
     * The slots of the page's day, empty without a plan.
     */
    ArrayList<CourseSchedule> getDay(int index) {
        if (schedules == null) {
            return new ArrayList<>();
        }
        switch (index) {
            case 0: return schedules.monday;
            case 1: return schedules.tuesday;
            case 2: return schedules.wednesday;
            case 3: return schedules.thursday;
            case 4: return schedules.friday;
            case 5: return schedules.saturday;
            // Index 6, and any value outside 0 to 5, maps to Sunday.
            default: return schedules.sunday;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return CoursesFragment.newInstance(position, poiId, bookingAllowed);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CoursesFragment page = (CoursesFragment) super.instantiateItem(container, position);
        // super.instantiateItem can return an existing fragment, so the contains check keeps the
        // record free of duplicates.
        if (!pages.contains(page)) {
            pages.add(page);
        }
        page.setSchedules(getDay(position));
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        pages.remove(object);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return DAYS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: position 0 gives Calendar.MONDAY, value 2, which selects Monday's short name in
        // dayNames.
        return dayNames[DAYS[position]];
    }
}
