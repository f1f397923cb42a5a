/*
 * Unit test of RatingsAdapterLS's add-rating row, without a backend: ratings are bare StreamItems
 * with only a user id, and the adapter is fed lists through setItems. With one foreign rating and
 * a signed-in visitor, the count is 2, position 0 has no item and a view type of its own, and the
 * rating moves to position 1. Once the visitor's id is among the ratings, the count equals the
 * list size. A signed-out adapter counts only the ratings.
 */
package de.lorletec.ui.profile.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.appcompat.view.ContextThemeWrapper;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import de.lorletec.core.store.Prefs;
import de.lorletec.ui.home.model.StreamItem;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The profile's ratings list: a signed-in visitor gets the add-rating row first, until a rating
 * of their own is in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RatingsAdapterLSTest.App.class)
public class RatingsAdapterLSTest {

    /** The adapter injects itself through the app; nothing it gets that way is used here. */
    public static class App extends Application implements HasAndroidInjector {
        /**
         * Returns an injector that does nothing, so the adapter's self-injection succeeds and sets
         * nothing.
         */
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
            };
        }
    }

    private static StreamItem rating(String userId) {
        StreamItem i = new StreamItem();
        i.userId = userId;
        return i;
    }

    @Test
    public void addRowShownUntilTheVisitorHasRated() {
        ContextThemeWrapper c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Prefs prefs = new Prefs(c);
        // The visitor id is me. The boolean true here and false in the second adapter are the
        // signed-in and signed-out cases.
        RatingsAdapterLS a = new RatingsAdapterLS(c, prefs, "me", true, null);

        a.setItems(new ArrayList<>(Arrays.asList(rating("other"))));
        assertEquals(2, a.getItemCount());
        assertNull(a.getItem(0));
        assertEquals(1000, a.getItemViewType(0));
        assertEquals("other", a.getItem(1).userId);

        // the visitor's own rating removes the add row for good
        a.setItems(new ArrayList<>(Arrays.asList(rating("other"), rating("me"))));
        assertEquals(2, a.getItemCount());
        assertEquals("other", a.getItem(0).userId);
        // An empty list gives 0, so the add row does not come back once the visitor's rating has
        // been seen, even though no rating is left.
        a.setItems(new ArrayList<StreamItem>());
        assertEquals(0, a.getItemCount());

        // a signed-out visitor never gets the row
        RatingsAdapterLS anonymous = new RatingsAdapterLS(c, prefs, "me", false, null);
        anonymous.setItems(new ArrayList<>(Arrays.asList(rating("other"))));
        assertEquals(1, anonymous.getItemCount());
        assertEquals("other", anonymous.getItem(0).userId);
    }
}
