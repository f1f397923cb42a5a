package de.lorletec.ui.events;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import de.lorletec.AppStart;
import de.lorletec.ui.MainActivity;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
        event("Winter swim", thisMonth.minusMonths(1), "Munich");
        event("Run next month", thisMonth.plusMonths(1), "Berlin");
        event("Climb in two months", thisMonth.plusMonths(2), "Hamburg");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.new ShowFragmentMMBackstack("de.lorletec.ui.events.EventsFragment", "Events").run();
        AppStart.waitFor("the events screen", () -> events(main) != null);
        EventsFragment events = events(main);

        shows(events, "upcoming events", List.of("Run next month", "Climb in two months"), List.of("Winter swim"));
        events.tabsMonths.getTabAt(2).select();
        shows(events, "next month's events", List.of("Run next month"), List.of("Climb in two months", "Winter swim"));
        events.past.performClick();
        shows(events, "last month's events", List.of("Winter swim"), List.of("Run next month", "Climb in two months"));
        events.future.performClick();
        events.tabsMonths.getTabAt(0).select();
        shows(events, "upcoming events again", List.of("Run next month", "Climb in two months"), List.of("Winter swim"));

        events.filter.performClick();
        AppStart.waitFor("the city list", () -> withText(cities(main), "Hamburg") != null);
        withText(cities(main), "Hamburg").performClick();
        shows(events, "the events in Hamburg", List.of("Climb in two months"), List.of("Run next month", "Winter swim"));
    }

    private static void event(String title, LocalDate month, String city) throws IOException {
        AppStart.backend("POST", "api/news", "{\"title\":\"" + title + "\",\"sections\":[\"post-event\"],"
                + "\"category\":\"cat::events\",\"is_published\":true,\"publishing\":{\"channel_mobile\":true},"
                + "\"event_date\":\"" + month.plusDays(9) + "T12:00:00.000Z\",\"event_address\":{\"city\":\"" + city + "\"}}");
    }

    private static void shows(EventsFragment events, String what, List<String> shown, List<String> left) throws InterruptedException {
        AppStart.waitFor(what, () -> {
            List<String> texts = AppStart.texts(events.mainPager, new ArrayList<>());
            return texts.containsAll(shown) && left.stream().noneMatch(texts::contains);
        });
    }

    private static EventsFragment events(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof EventsFragment && f.getView() != null) {
                return (EventsFragment) f;
            }
        }
        return null;
    }

    private static View cities(MainActivity main) {
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SelectCityDialog");
        return dialog == null ? null : dialog.getView();
    }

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
