/*
 * Exercises the static DB helpers on a real AppDatabase over Robolectric's SQLite: countries and
 * languages, the user profile, categories per type and section, and event cities. setUp
 * initializes FlowManager before every test with the app's database config and holder. Some writes
 * return before their transaction has run, so those tests call drainTransactions before reading;
 * the others read right after writing. The country and category builders fill only the fields the
 * assertions look at.
 */
package de.lorletec.core.db;

import android.content.Context;
import android.os.Looper;

import com.raizlabs.android.dbflow.config.CoreDbGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.CategoryType;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.user.CountriesAndLanguages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * DB's helpers on the app's database, set up as the app sets it up, over Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DBTest {

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        FlowManager.init(FlowConfig.builder(context)
                .addDatabaseConfig(DatabaseConfig.builder(AppDatabase.class).build())
                .addDatabaseHolder(CoreDbGeneratedDatabaseHolder.class)
                .build());
    }

    /**
     * Waits until the transactions queued so far have run, then runs their main-thread callbacks.
     */
    private static void drainTransactions() throws InterruptedException {
        // The marker transaction is queued behind any pending ones, so its latch opens only after
        // they have run.
        final CountDownLatch latch = new CountDownLatch(1);
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(w -> latch.countDown()).execute();
        // A transaction that does not run within 10 seconds fails the test instead of blocking it.
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        // Success callbacks of the drained transactions are posted to the main looper; idling it
        // runs them here, on the test thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Country country(String code, String name, String project) {
        Country c = new Country();
        c.code = code;
        c.name = name;
        c.country_project = project;
        return c;
    }

    private static Categories category(String id, CategoryType type, String sections, int order) {
        Categories c = new Categories();
        c.id = id;
        c.type = type;
        c.sections = sections;
        c.order = order;
        return c;
    }

    @Test
    public void countriesAreReplacedAndLookedUpByCode() {
        LanguageModel de = new LanguageModel();
        de.code = "de";
        de.name = "Deutsch";
        DB.replaceCountriesAndLanguages(new CountriesAndLanguages(
                Arrays.asList(country("DE", "Germany", "prj::1"), country("AT", "Austria", null),
                        country("DE", "Deutschland", "prj::2")),
                Collections.singletonList(de)));

        // the later of two countries with one code is kept
        assertEquals("Deutschland", DB.getCountryName("DE"));
        assertEquals("prj::2", DB.getCountryProject("DE"));
        // AT was stored with a null project, so its lookup yields null.
        assertNull(DB.getCountryProject("AT"));
        // An unknown code has no stored name, so getCountryName falls back to the code itself, as
        // for XX here.
        assertEquals("XX", DB.getCountryName("XX"));

        // an empty list keeps the stored rows; a new list replaces them all
        DB.replaceCountries(new ArrayList<Country>());
        assertEquals("Austria", DB.getCountryName("AT"));
        DB.replaceCountries(new ArrayList<>(Collections.singletonList(country("IT", "Italy", "prj::3"))));
        // AT now answers with its code, which shows the Italy list removed every row not in it.
        assertEquals("AT", DB.getCountryName("AT"));
        assertEquals("Italy", DB.getCountryName("IT"));

        // null clears countries and languages
        DB.replaceCountriesAndLanguages(null);
        // IT now falls back to its code, so the clear took effect.
        assertEquals("IT", DB.getCountryName("IT"));
    }

    @Test
    public void userProfileIsStoredFoundAndDeletedWithTheUserData() {
        assertFalse(DB.hasUserProfile());
        UserProfile up = new UserProfile();
        up.profileId = "prf::1";
        up.username = "anna";
        up.avatarUrl = "https://img/a.png";
        up.countryCode = "DE";
        // save inserts the row, since no profile was stored before (hasUserProfile was false).
        up.save();

        assertTrue(DB.hasUserProfile());
        UserProfile summary = DB.findUserProfileSummary("prf::1");
        assertEquals("anna", summary.username);
        assertEquals("https://img/a.png", summary.avatarUrl);
        assertEquals("de", DB.getUserProfileEmail("prf::1"));
        assertNull(DB.findUserProfile("prf::2"));
        assertNull(DB.findUserProfile(""));

        up.username = "anna2";
        // Saving again with the same profileId updates the one row instead of adding a second.
        up.save();
        assertEquals("anna2", DB.findUserProfile("prf::1").username);

        DB.deleteUserData();
        assertFalse(DB.hasUserProfile());
    }

    @Test
    public void categoriesOfATypeAreReplacedAndOrdered() throws InterruptedException {
        DB.replaceCategoriesOfType(CategoryType.poi, null, new ArrayList<>(Arrays.asList(
                category("c1", CategoryType.poi, null, 1), category("c2", CategoryType.poi, null, 5))));
        DB.replaceCategoriesOfType(CategoryType.news, NewsSections.event, new ArrayList<>(Collections.singletonList(
                category("n1", CategoryType.news, NewsSections.event.getSectionName(), 0))));
        // The replacements run as queued transactions, so reads wait until they have finished.
        drainTransactions();

        List<Categories> poi = DB.getPoiCategories();
        // Order 5 comes before order 1: getPoiCategories sorts by the order field from high to
        // low.
        assertEquals(Arrays.asList("c2", "c1"), Arrays.asList(poi.get(0).id, poi.get(1).id));
        assertEquals(1, DB.getCategories(CategoryType.news, NewsSections.event).size());
        // The news category was stored for the event section only, so asking for the news section
        // finds none.
        assertEquals(0, DB.getCategories(CategoryType.news, NewsSections.news).size());

        // the stored categories of the type are deleted before the new ones are inserted
        DB.replaceCategoriesOfType(CategoryType.poi, null, new ArrayList<>(Collections.singletonList(
                category("c3", CategoryType.poi, null, 2))));
        drainTransactions();
        poi = DB.getPoiCategories();
        assertEquals(1, poi.size());
        assertEquals("c3", poi.get(0).id);
        // A null section counts every news category, and replacing the POI type left the news one
        // in place.
        assertEquals(1, DB.getCategories(CategoryType.news, null).size());
    }

    @Test
    public void eventCitiesAreReplacedInOneTransactionThenListenersGetThemSorted() throws InterruptedException {
        final List<Object> received = new ArrayList<>();
        ConcurrentLinkedQueue<CacheManager.OnCacheUpdated> listeners = new ConcurrentLinkedQueue<>();
        listeners.add(new CacheManager.OnCacheUpdated<ArrayList<String>>() {
            @Override
            public void onUpdated(ArrayList<String> payload, int jobCount, boolean updated) {
                received.add(payload);
            }
        });
        // The first replacement has no listeners, so nothing records it; the second passes the
        // queue.
        DB.replaceEventCities(new ArrayList<>(Arrays.asList("Berlin", "Bonn")), null);
        DB.replaceEventCities(new ArrayList<>(Arrays.asList("munich", "Aachen", "Berlin")), listeners);
        drainTransactions();

        // Exactly one payload arrives, from the second call, and it holds that call's cities in
        // sorted order, not in the order given.
        assertEquals(Collections.singletonList(Arrays.asList("Aachen", "Berlin", "munich")), received);
        // Three rows remain, so Bonn from the first list is gone: each call replaces the whole
        // set.
        assertEquals(3, DB.getEventCities().size());
    }
}
