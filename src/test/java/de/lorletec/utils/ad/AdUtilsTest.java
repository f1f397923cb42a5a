/*
 * Saves five banners through Prefs and reads them back through AdUtils to check the per-screen
 * filter: the date window, the screen match and the descending order number.
 */
package de.lorletec.utils.ad;

import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.core.store.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The banners saved from the ad data are shown per screen: only those of that screen that run
 * now, highest order number first.
 */
@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    /**
     * One day in milliseconds, used to place start and end dates around the current time.
     */
    private static final long DAY = 24L * 3600 * 1000;

    private static BannerModel banner(String name, int order, DisplayLocationsTypes where, Date start, Date end) {
        BannerModel b = new BannerModel();
        b.name = name;
        b.order_number = order;
        // Each banner here is shown on exactly one screen.
        b.display_locations = Collections.singletonList(where);
        b.start = start;
        b.end = end;
        return b;
    }

    @Test
    public void showsTheRunningBannersOfAScreenByOrder() {
        long now = System.currentTimeMillis();
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        // Of the Events banners, expired ended a day ago and future starts tomorrow, so only high
        // (order 5, no dates) and low (order 1) remain; home has order 8 but belongs to another
        // screen.
        prefs.saveAdList(new ArrayList<>(Arrays.asList(
                banner("low", 1, DisplayLocationsTypes.Events, new Date(now - DAY), new Date(now + DAY)),
                banner("expired", 9, DisplayLocationsTypes.Events, new Date(now - 2 * DAY), new Date(now - DAY)),
                banner("high", 5, DisplayLocationsTypes.Events, null, null),
                banner("future", 7, DisplayLocationsTypes.Events, new Date(now + DAY), null),
                banner("home", 8, DisplayLocationsTypes.Home, null, null))));

        // AdUtils reads back the list saved above through the same Prefs.
        AdUtils adUtils = new AdUtils(prefs, null);
        List<BannerModel> events = adUtils.getBanners(DisplayLocationsTypes.Events);

        assertEquals(2, events.size());
        assertEquals("high", events.get(0).name);
        assertEquals("low", events.get(1).name);
        // A screen with no saved banners gives an empty list, not null.
        assertTrue(adUtils.getBanners(DisplayLocationsTypes.Community).isEmpty());
    }
}
