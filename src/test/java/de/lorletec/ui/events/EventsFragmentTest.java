/*
 * Full-app tests of the events screen. Each one signs in, posts its events to the backend through
 * event, opens the screen from MainActivity and then polls the visible texts. shows waits until
 * every expected title is on screen and none of the others is, so each check also proves the
 * filter left events out. Dates are built from the first of the current month, so the events fall
 * into known month tabs whatever day the test runs. The helpers find the fragment, the city
 * dialog, a day of the strip and a view by its text.
 */
package de.lorletec.ui.events;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.AppStart;
import de.lorletec.ui.Layouts;
import de.lorletec.ui.MainActivity;
import de.xsports.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

/**
 * The events screen: "Upcoming" and "Past", the month tabs and the city filter each list the
 * events that belong to them, as the stand-in backend filters them by the dates and the city the
 * app sends.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class EventsFragmentTest {

    @Test
    public void tabsAndCityFilterShowTheirEvents() throws Exception {
        AppStart.signIn("eva", "eva1234");
        LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);
        // Each event falls on the 10th: one last month in Munich, one next month in Berlin, one in
        // two months in Hamburg.
        event("Winter swim", thisMonth.minusMonths(1).plusDays(9), "Munich");
        event("Run next month", thisMonth.plusMonths(1).plusDays(9), "Berlin");
        event("Climb in two months", thisMonth.plusMonths(2).plusDays(9), "Hamburg");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventsFragment events = open(main);
        // the strip of months scrolls, each tab as wide as its month
        assertEquals(TabLayout.MODE_SCROLLABLE, events.tabsMonths.getTabMode());

        shows(events, "upcoming events", List.of("Run next month", "Climb in two months"), List.of("Winter swim"));
        // Here tab 2 is next month, so only the Berlin run remains.
        events.tabsMonths.getTabAt(2).select();
        shows(events, "next month's events", List.of("Run next month"), List.of("Climb in two months", "Winter swim"));
        // Switching to Past keeps tab 2, which now stands for last month, so only the winter swim
        // shows.
        events.past.performClick();
        shows(events, "last month's events", List.of("Winter swim"), List.of("Run next month", "Climb in two months"));
        events.future.performClick();
        // Tab 0 covers all months again.
        events.tabsMonths.getTabAt(0).select();
        shows(events, "upcoming events again", List.of("Run next month", "Climb in two months"), List.of("Winter swim"));

        events.filter.performClick();
        AppStart.waitFor("the city list", () -> withText(cities(main), "Hamburg") != null);
        // Picking Hamburg in the SelectCityDialog leaves only the climb, the one Hamburg event.
        withText(cities(main), "Hamburg").performClick();
        shows(events, "the events in Hamburg", List.of("Climb in two months"), List.of("Run next month", "Winter swim"));
    }

    @Test
    public void aTappedDayListsItsEventsAndASecondTapAllAgain() throws Exception {
        AppStart.signIn("dora", "dora123");
        // Both events fall two months back, on the 2nd and the 4th. With Past chosen, tab 3 is
        // that month.
        LocalDate twoMonthsAgo = LocalDate.now().withDayOfMonth(1).minusMonths(2);
        event("Yoga by the lake", twoMonthsAgo.plusDays(1), "Berlin");
        event("Night run", twoMonthsAgo.plusDays(3), "Berlin");
        EventsFragment events = open(Robolectric.buildActivity(MainActivity.class).setup().get());
        events.past.performClick();
        events.tabsMonths.getTabAt(3).select();
        shows(events, "the events of two months ago", List.of("Yoga by the lake", "Night run"), List.of());

        // Tapping the 2nd narrows the list to that day, and tapping it again lifts the day filter.
        day(events, 2).performClick();
        shows(events, "the events of the 2nd", List.of("Yoga by the lake"), List.of("Night run"));
        day(events, 2).performClick();
        shows(events, "the events of two months ago again", List.of("Yoga by the lake", "Night run"), List.of());
    }

    /** A tapped event opens its page, where Like and Share show with their counts. */
    @Test
    public void aTappedEventShowsItsLikeAndShare() throws Exception {
        AppStart.signIn("ida", "ida1234");
        event("Harbour run", LocalDate.now().plusDays(3), "Berlin");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventsFragment events = open(main);
        shows(events, "the upcoming event", List.of("Harbour run"), List.of());
        View row = withText(events.mainPager, "Harbour run");
        // The walk goes up from the text until its parent is the RecyclerView, so the click lands
        // on the list row rather than on the title inside it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The details screen is built from the intent that the row's click started.
        EventDetailsActivity details = Robolectric.buildActivity(EventDetailsActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        TextView like = details.findViewById(R.id.like);
        AppStart.waitFor("the event's likes", () -> like.getText().length() > 0);
        // each with its placeholder beside the count, which tells a liked event apart
        Layouts.assertApart(details.getWindow().getDecorView(), R.id.like, R.id.share);
        // The start drawable has to exist. Its current state is kept, and after the like a
        // different drawable instance is expected from getCurrent, showing that the selected state
        // switched it.
        Drawable placeholder = like.getCompoundDrawablesRelative()[0];
        assertNotNull("the like's placeholder", placeholder);
        Drawable notLiked = placeholder.getCurrent();
        like.performClick();
        AppStart.waitFor("the event liked", like::isSelected);
        assertNotSame("the placeholder of a liked event", notLiked, placeholder.getCurrent());
    }

    /** The events screen, shown from the main screen's drawer entry. */
    private static EventsFragment open(MainActivity main) throws InterruptedException {
        // The fragment is named by its class name string for the main activity's backstack helper.
        main.new ShowFragmentMMBackstack("de.lorletec.ui.events.EventsFragment", "Events").run();
        AppStart.waitFor("the events screen", () -> events(main) != null);
        return events(main);
    }

    /** The day of the month in the days strip, once the strip shows the month's days. */
    private static View day(EventsFragment events, int dayOfMonth) throws InterruptedException {
        // Positions are zero-based, so day 2 is position 1. Scrolling and then running the looper
        // gets that holder bound before it is looked up; otherwise
        // findViewHolderForAdapterPosition may return null.
        AppStart.waitFor("the days of the month", () -> events.tabsDays.getAdapter().getItemCount() >= dayOfMonth);
        events.tabsDays.scrollToPosition(dayOfMonth - 1);
        ShadowLooper.idleMainLooper();
        return events.tabsDays.findViewHolderForAdapterPosition(dayOfMonth - 1).itemView;
    }

    private static void event(String title, LocalDate day, String city) throws IOException {
        // LocalDate prints as yyyy-MM-dd, so each event is dated noon UTC on that day. Each is
        // also marked published for the mobile channel in the events category.
        AppStart.backend("POST", "api/news", "{\"title\":\"" + title + "\",\"sections\":[\"post-event\"],"
                + "\"category\":\"cat::events\",\"is_published\":true,\"publishing\":{\"channel_mobile\":true},"
                + "\"event_date\":\"" + day + "T12:00:00.000Z\",\"event_address\":{\"city\":\"" + city + "\",\"loc\":[0,0]}}");
    }

    private static void shows(EventsFragment events, String what, List<String> shown, List<String> left) throws InterruptedException {
        // The texts are collected afresh on each poll, since the pager's contents change while
        // loading.
        AppStart.waitFor(what, () -> {
            List<String> texts = AppStart.texts(events.mainPager, new ArrayList<>());
            return texts.containsAll(shown) && left.stream().noneMatch(texts::contains);
        });
    }

    private static EventsFragment events(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A fragment without a view is skipped, so the screen counts as open only once its
            // views exist.
            if (f instanceof EventsFragment && f.getView() != null) {
                return (EventsFragment) f;
            }
        }
        return null;
    }

    private static View cities(MainActivity main) {
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SelectCityDialog");
        // This is null until the dialog is shown, which keeps the wait polling.
        return dialog == null ? null : dialog.getView();
    }

    /**
     * A depth-first search for a TextView whose text equals the given one exactly. The first match
     * wins, and a null view or no match gives null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
