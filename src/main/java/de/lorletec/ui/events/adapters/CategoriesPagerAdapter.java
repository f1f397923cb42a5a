/*
 * Builds one EventListFragment page per category and keeps a shared filter: future or past, month,
 * day and city. pages holds the live fragments, from instantiateItem until destroyItem. Every
 * filter setter updates the fields and then pushes them to those fragments through applyFilter.
 * getItem uses the same fields for new pages, and instantiateItem pushes them to restored ones, so
 * every page ends up with the current filter. getItemPosition always returns POSITION_NONE, so
 * notifyDataSetChanged rebuilds every page.
 */
package de.lorletec.ui.events.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.core.db.model.Categories;
import de.lorletec.ui.events.EventListFragment;
import de.lorletec.ui.events.model.EventsOneDayModel;

import java.util.ArrayList;

import org.joda.time.LocalDate;

/**
 * One events list page per category. Holds the filter shared by all pages (future/past, month,
 * day, city) and hands every change to the pages that exist.
 */
public class CategoriesPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Categories> categories;
    /**
     * Only pages between instantiateItem and destroyItem are listed here; applyFilter reaches no
     * others.
     */
    private final ArrayList<EventListFragment> pages = new ArrayList<>();
    private boolean future;
    private LocalDate month;
    private LocalDate day;
    private String city;

    public CategoriesPagerAdapter(FragmentManager fm, ArrayList<Categories> categories, boolean future) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categories = categories == null ? new ArrayList<Categories>() : categories;
        this.future = future;
    }

    /**
     * A new category list also resets the month and clears the day.
     */
    public void setCategories(ArrayList<Categories> categories, LocalDate month) {
        this.categories = categories == null ? new ArrayList<Categories>() : categories;
        this.month = month;
        this.day = null;
        // Pages are rebuilt first, then the filter goes to the pages still registered.
        notifyDataSetChanged();
        applyFilter();
    }

    /**
     * Index of the category with id, -1 if there is none.
     */
    public int indexOfCategory(String id) {
        for (int i = 0; i < categories.size(); i++) {
            // Categories without an id never match, and a null id returns -1.
            if (categories.get(i).id != null && categories.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A selected day narrows the lists to that day; a deselected one widens them to its month.
     */
    public void selectDay(EventsOneDayModel oneDay) {
        // oneDay and its date must be non-null. The month becomes the first of the day's month,
        // for example the 14th gives the 1st, whether or not the day stays selected.
        day = oneDay.selected ? oneDay.date : null;
        month = oneDay.date.withDayOfMonth(1);
        applyFilter();
    }

    /**
     * A month (any day of it), or null for all months.
     */
    public void selectDate(LocalDate date) {
        month = date;
        day = null;
        applyFilter();
    }

    public void setFutureFilter(boolean future, LocalDate date) {
        this.future = future;
        month = date;
        day = null;
        applyFilter();
    }

    /**
     * A city, or null for all cities.
     */
    public void setCity(String city) {
        this.city = city;
        applyFilter();
    }

    private void applyFilter() {
        for (EventListFragment page : pages) {
            page.setFilter(future, month, day, city);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return EventListFragment.newInstance(categories.get(position), future, month, day, city);
    }

    @Override
    public Object instantiateItem(android.view.ViewGroup container, int position) {
        // The base class may hand back a fragment restored from saved state, whose filter fields
        // were lost with it.
        EventListFragment page = (EventListFragment) super.instantiateItem(container, position);
        // The contains check stops a page instantiated again from being listed twice.
        if (!pages.contains(page)) {
            pages.add(page);
        }
        // Every page, new or restored, gets the current filter here.
        page.setFilter(future, month, day, city);
        return page;
    }

    @Override
    public void destroyItem(android.view.ViewGroup container, int position, Object object) {
        // Removed before the base call, so no filter reaches a page being torn down.
        pages.remove(object);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).title;
    }
}
