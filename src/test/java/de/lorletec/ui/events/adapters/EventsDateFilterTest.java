/*
 * Tests MonthsPagerAdapter and DaysAdapter on their own, without the screen. It covers month
 * positions in either direction, the days the strip keeps for a chosen month, and a tap on a day
 * toggling it.
 */
package de.lorletec.ui.events.adapters;

import android.app.Application;
import android.content.res.Resources;

import de.lorletec.ui.events.model.EventsOneDayModel;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The month tabs and the day strip of the events screen follow the future/past filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventsDateFilterTest {

    @Test
    public void monthTabsRunForwardForFutureAndBackForPast() {
        Resources r = RuntimeEnvironment.getApplication().getResources();
        MonthsPagerAdapter months = new MonthsPagerAdapter(r, true);
        LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);

        // Position 0 has no date and stands for all months. Position 1 is this month, and position
        // 3 is two months ahead.
        assertNull(months.getDateForPosition(0));
        assertEquals(thisMonth, months.getDateForPosition(1));
        assertEquals(thisMonth.plusMonths(2), months.getDateForPosition(3));

        months.setFuture(false);
        // Past turns the same position backward, so 3 now means two months ago.
        assertEquals(thisMonth.minusMonths(2), months.getDateForPosition(3));
    }

    @Test
    public void dayStripKeepsOnlyDaysOnTheChosenSideOfToday() {
        Resources r = RuntimeEnvironment.getApplication().getResources();
        DaysAdapter days = new DaysAdapter(r, null, true);
        LocalDate today = LocalDate.now();
        LocalDate month = today.withDayOfMonth(1);
        int length = month.dayOfMonth().getMaximumValue();

        days.updateDays(today, true);
        // For example, on the 10th of a 31-day month the future strip has 31 − 10 + 1 = 22 days
        // starting today, and the past strip has 10 days ending today.
        assertEquals(length - today.getDayOfMonth() + 1, days.getItemCount());
        assertEquals(today, days.getItem(0).date);

        days.updateDays(today, false);
        assertEquals(today.getDayOfMonth(), days.getItemCount());
        assertEquals(today, days.getItem(days.getItemCount() - 1).date);

        // a month after this one has only future days
        days.updateDays(month.plusMonths(1), false);
        assertEquals(0, days.getItemCount());

        // "all months" clears the strip
        days.updateDays(null, true);
        assertEquals(0, days.getItemCount());
    }

    @Test
    public void tappingTheSelectedDayAgainClearsTheSelection() {
        Resources r = RuntimeEnvironment.getApplication().getResources();
        DaysAdapter days = new DaysAdapter(r, null, true);
        days.updateDays(LocalDate.now(), true);
        EventsOneDayModel day = days.getItem(0);

        // Calling select on the day that is already selected toggles it off.
        days.select(day);
        assertTrue(day.selected);
        days.select(day);
        assertFalse(day.selected);
    }
}
