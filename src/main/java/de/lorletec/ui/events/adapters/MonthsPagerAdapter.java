/*
 * Supplies the month tabs of the events screen: 13 positions, "all" at 0, then twelve months.
 * Pages are blank views, and tab titles come from getDateForPosition. setFuture flips the
 * direction, and POSITION_NONE makes the pager rebuild so the titles follow.
 */
package de.lorletec.ui.events.adapters;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import de.xsports.R;

import org.joda.time.LocalDate;

/**
 * Month tabs of the events screen: "all" first, then the coming months (future filter) or the
 * past ones, newest first. The pages are empty; only the tabs are shown.
 */
public class MonthsPagerAdapter extends PagerAdapter {
    static final int MONTHS = 12;

    private final Resources resources;
    private boolean future;

    public MonthsPagerAdapter(Resources resources, boolean future) {
        this.resources = resources;
        this.future = future;
    }

    public void setFuture(boolean future) {
        this.future = future;
        notifyDataSetChanged();
    }

    /**
     * The first day of the tab's month, null for the "all" tab.
     */
    public LocalDate getDateForPosition(int position) {
        // Negative positions are treated like the "all" tab.
        if (position <= 0) {
            return null;
        }
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        // Position 1 is the current month either way. With future, position 3 is two months ahead;
        // with past, position 3 is two months back.
        return future ? month.plusMonths(position - 1) : month.minusMonths(position - 1);
    }

    @Override
    public int getCount() {
        return MONTHS + 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        LocalDate date = getDateForPosition(position);
        if (date == null) {
            return resources.getString(R.string.all2);
        }
        // Only the month name is shown, without the year.
        return date.monthOfYear().getAsText(resources.getConfiguration().locale);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = new View(container.getContext());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
