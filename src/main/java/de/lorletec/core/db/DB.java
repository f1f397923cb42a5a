/*
 * Static helpers over the DBFlow AppDatabase that replace, diff, delete and read cached tables
 * such as categories, custom tags, popups, news, basic data, countries, languages and user
 * profiles. Writes follow three patterns: Delete calls that run on the calling thread,
 * FastStoreModelTransaction or ProcessModelTransaction batches, and hand-written ITransaction
 * blocks started with beginTransactionAsync. Several replace methods delete synchronously and then
 * insert asynchronously, so a read right after the call can see the table empty or only partly
 * filled. Most reads query on the calling thread, but the popup queries and
 * loadCountriesAndLanguages hand their results to callbacks. The class holds no fields, so all
 * state lives in the database.
 */
package de.lorletec.core.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.model.BasicDataModel;
import de.lorletec.core.db.model.BasicDataModel_Table;
import de.lorletec.core.db.model.CacheItemTypes;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.db.model.Categories_Table;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.Country_Table;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.EventCity;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.db.model.NewsSimple_Table;
import de.lorletec.core.db.model.PoiSimple;
import de.lorletec.core.db.model.Popups;
import de.lorletec.core.db.model.Popups_Table;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.db.model.ServiceItem_Table;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;
import de.lorletec.core.db.model.UserProfileBlocked;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.db.model.UserProfileFavorite;
import de.lorletec.core.db.model.UserProfileFollower;
import de.lorletec.core.db.model.UserProfile_Table;
import de.lorletec.core.db.model.VacationDestinations;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.model.CategoryType;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.core.model.media.Avatar;
import de.lorletec.core.model.project.OneTimeOffer;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationProfile;
import de.lorletec.core.model.vacation.Vacation_Table;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.db.model.BeaconDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DB {

    /**
     * Inserts every category in one async transaction through a single compiled insert statement,
     * which keeps rows already stored but absent from the list. This is an upsert per row, not a
     * full table replace.
     */
    public static void replaceCategories(final ArrayList<Categories> categories) {
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                ModelAdapter<Categories> adapter = FlowManager.getModelAdapter(Categories.class);
                DatabaseStatement statement = adapter.getInsertStatement(databaseWrapper);
                ModelSaver<Categories> saver = adapter.getListModelSaver().getModelSaver();
                try {
                    for (Categories it : categories) {
                        try {
                            saver.insert(it, statement, databaseWrapper);
                        } catch (android.database.sqlite.SQLiteException e) {
                            // An insert that fails with SQLiteException, for example on a key
                            // conflict with a stored row, is retried after deleting the stored row
                            // for that model. A second failure propagates and aborts the whole
                            // transaction.
                            saver.delete(it, databaseWrapper);
                            saver.insert(it, statement, databaseWrapper);
                        }
                    }
                } finally {
                    // Closing in finally releases the compiled statement even when a retry throws.
                    statement.close();
                }
            }
        }).execute();
    }

    /**
     * Upserts custom tags the same way replaceCategories does: one async transaction, one insert
     * statement, and delete-then-insert on SQLiteException. Stored tags not in the list are kept.
     */
    public static void replaceCustomTags(final List<CustomTag> customTags) {
        DatabaseDefinition db = FlowManager.getDatabase(AppDatabase.class);
        db.beginTransactionAsync(databaseWrapper -> {
            ModelAdapter<CustomTag> adapter = FlowManager.getModelAdapter(CustomTag.class);
            DatabaseStatement statement = adapter.getInsertStatement(databaseWrapper);
            ModelSaver<CustomTag> saver = adapter.getListModelSaver().getModelSaver();
            try {
                for (CustomTag it : customTags) {
                    try {
                        saver.insert(it, statement, databaseWrapper);
                    } catch (android.database.sqlite.SQLiteException e) {
                        saver.delete(it, databaseWrapper);
                        saver.insert(it, statement, databaseWrapper);
                    }
                }
            } finally {
                statement.close();
            }
        }).execute();
    }

    /**
     * The select runs in an async transaction and returns at once. Popups whose displayLocation
     * equals the argument reach listCallback later.
     */
    public static void queryPopupsByLocation(DisplayLocationsTypes displayLocation,
                                             QueryTransaction.QueryResultListCallback<Popups> listCallback) {
        SQLite.select().from(Popups.class).where(Popups_Table.displayLocation.eq(displayLocation)).
                async().queryListResultCallback(listCallback).execute();
    }

    /**
     * Filters on the poiId column, not on the popup key field, so key here is a POI id. Results
     * arrive asynchronously through listCallback.
     */
    public static void queryPopupsByKey(String key,
                                        QueryTransaction.QueryResultListCallback<Popups> listCallback) {
        SQLite.select().from(Popups.class)
            .where(Popups_Table.poiId.eq(key))
            .async()
            .queryListResultCallback(listCallback)
            .execute();
    }

    /**
     * deletes Project Data & Vacation Destinations, then the user data
     */
    public static void clearProjectAndVacationData() {
        // Delete.tables runs on the calling thread and blocks until both tables are emptied.
        Delete.tables(ProjectData.class, VacationDestinations.class);
        deleteUserData();
    }

    /**
     * Empties the profile, beacon, vacation and profile-relation tables synchronously on the
     * calling thread. It does not touch categories, news, popups or countries.
     */
    public static void deleteUserData() {
        Delete.tables(UserProfile.class, BeaconDB.class,
                UserProfileData.class, UserProfileAppearanceData.class,
                Vacation.class, VacationProfile.class,
                UserProfileBlocked.class, UserProfileFavorite.class,
                UserProfileFollower.class);
    }

    /**
     * Deletes exactly the given category models, matched by the adapter's primary key, inside an
     * async transaction.
     */
    public static void deleteCategories(final ArrayList<Categories> categories) {
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                ModelAdapter<Categories> adapter = FlowManager.getModelAdapter(Categories.class);
                adapter.deleteAll(categories, databaseWrapper);
            }
        }).execute();
    }

    public static void deleteCustomTags() {
        // Removes every custom tag row synchronously.
        Delete.table(CustomTag.class);
    }

    /**
     * saveAll inserts or updates each profile on the calling thread. Stored rows not in the list
     * remain.
     */
    public static void saveBlockedProfiles(List<UserProfileBlocked> profiles) {
        FlowManager.getModelAdapter(UserProfileBlocked.class).saveAll(profiles);
    }

    public static void saveFavoriteProfiles(List<UserProfileFavorite> profiles) {
        FlowManager.getModelAdapter(UserProfileFavorite.class).saveAll(profiles);
    }

    public static void saveFollowerProfiles(List<UserProfileFollower> profiles) {
        FlowManager.getModelAdapter(UserProfileFollower.class).saveAll(profiles);
    }

    /**
     * The old rows of this type are deleted with sync set to true, so the deletion finishes before
     * the async insert is queued and cannot wipe the new rows. With 5 stored rows of the type and
     * 2 new ones, the 5 are deleted now and the 2 inserted later. An empty or null list just
     * clears the type.
     */
    public static void replaceBasicData(List<BasicDataModel> basicData, CacheItemTypes type) {
        final DatabaseDefinition db = FlowManager.getDatabase(AppDatabase.class);
        DB.deleteBasicDataByType(db, type.getValue(), true);
        if (Empty.isEmpty(basicData)) return;
        FastStoreModelTransaction<BasicDataModel> transaction = FastStoreModelTransaction
                .insertBuilder(FlowManager.getModelAdapter(BasicDataModel.class))
                .addAll(basicData)
                .build();
        db.beginTransactionAsync(transaction)
                .build()
                .execute();
    }
    /**
     * Replaces the categories matching type and sections. getCategories picks the old rows, and
     * executeTransaction deletes them one by one before returning. catArray is then inserted in a
     * separate async transaction, so for a moment that category set is empty.
     */
    public static void replaceCategoriesOfType(CategoryType type,
                                                  NewsSections sections,
                                                  ArrayList<Categories> catArray) {
        final DatabaseDefinition db = FlowManager.getDatabase(AppDatabase.class);
        db.executeTransaction(new ProcessModelTransaction.Builder<>(
                new ProcessModelTransaction.ProcessModel<Categories>() {
                    @Override
                    public void processModel(Categories news, DatabaseWrapper wrapper) {
                        news.delete(wrapper);
                    }
                }).addAll(getCategories(type, sections)).build());

        final FastStoreModelTransaction<Categories> transaction = FastStoreModelTransaction
                .insertBuilder(FlowManager.getModelAdapter(Categories.class))
                .addAll(catArray)
                .build();
        db.beginTransactionAsync(transaction)
                .build()
                .execute();
    }

    /**
     * Applies a precomputed diff in one async transaction. Deletes run first, then updates, then
     * inserts. A model present in both delete and insert therefore ends up inserted.
     */
    public static void updateCategories(final ArrayList<Categories> insert,
                                        final ArrayList<Categories> delete,
                                        final ArrayList<Categories> update) {
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                ModelAdapter<Categories> adapter = FlowManager.getModelAdapter(Categories.class);
                adapter.deleteAll(delete, databaseWrapper);
                adapter.updateAll(update, databaseWrapper);
                DatabaseStatement statement = adapter.getInsertStatement(databaseWrapper);
                ModelSaver<Categories> saver = adapter.getListModelSaver().getModelSaver();
                try {
                    for (Categories it : insert) {
                        try {
                            // Same delete-and-retry on SQLiteException as in replaceCategories, so
                            // an insert of an already stored key replaces the row.
                            saver.insert(it, statement, databaseWrapper);
                        } catch (android.database.sqlite.SQLiteException e) {
                            saver.delete(it, databaseWrapper);
                            saver.insert(it, statement, databaseWrapper);
                        }
                    }
                } finally {
                    statement.close();
                }
            }
        }).execute();
    }

    /**
     * Replaces values in {@link Country} table
     *
     * @param data CountriesAndLanguages
     */
    public static void replaceCountriesAndLanguages(CountriesAndLanguages data) {
        // Both tables are emptied before the null check, so passing null leaves no countries or
        // languages.
        Delete.tables(Country.class, LanguageModel.class);
        if (data == null) return;
        DatabaseWrapper dbw = FlowManager.getWritableDatabase(AppDatabase.class);
        if (!Empty.isEmpty(data.countries)) {
            ModelAdapter<Country> c = FlowManager.getModelAdapter(Country.class);
            // Keying by code collapses duplicate codes to the last entry. With countries A(code
            // x), B(code y) and C(code x), only B and C are inserted. HashMap value order decides
            // the insert order.
            HashMap<String, Country> countryMap = new HashMap<>(data.countries.size());
            for (Country ct : data.countries) {
                countryMap.put(ct.code, ct);
            }
            // Inserts run on the calling thread through the writable database without an explicit
            // transaction.
            c.insertAll(countryMap.values(), dbw);
        }

        if (!Empty.isEmpty(data.languages)) {
            ModelAdapter<LanguageModel> l = FlowManager.getModelAdapter(LanguageModel.class);
            HashMap<String, LanguageModel> langMap = new HashMap<>(data.languages.size());
            for (LanguageModel lang : data.languages) {
                langMap.put(lang.code, lang);
            }
            l.insertAll(langMap.values(), dbw);
        }
    }

    /**
     * First deletes old values in {@link Country} table then inserts new ones
     *
     * @param countries ArrayList<Country>
     */
    public static void replaceCountries(ArrayList<Country> countries) {
        // Unlike replaceCountriesAndLanguages, an empty or null list returns before deleting, so
        // the old countries stay. Duplicate codes are not collapsed here.
        if (Empty.isEmpty(countries)) return;
        Delete.tables(Country.class);
        DatabaseWrapper dbw = FlowManager.getWritableDatabase(AppDatabase.class);
        ModelAdapter<Country> c = FlowManager.getModelAdapter(Country.class);
        c.insertAll(countries, dbw);
    }

    public static void updateCustomTags(final HashSet<CustomTag> insert,
                                        final HashSet<CustomTag> delete,
                                        final HashSet<CustomTag> update) {
        // Same order as updateCategories: delete, update, then insert with delete-and-retry on
        // SQLiteException, all in one async transaction.
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(databaseWrapper -> {
            ModelAdapter<CustomTag> adapter = FlowManager.getModelAdapter(CustomTag.class);
            adapter.deleteAll(delete, databaseWrapper);
            adapter.updateAll(update, databaseWrapper);
            DatabaseStatement statement = adapter.getInsertStatement(databaseWrapper);
            ModelSaver<CustomTag> saver = adapter.getListModelSaver().getModelSaver();
            try {
                for (CustomTag tag : insert) {
                    try {
                        saver.insert(tag, statement, databaseWrapper);
                    } catch (android.database.sqlite.SQLiteException e) {
                        saver.delete(tag, databaseWrapper);
                        saver.insert(tag, statement, databaseWrapper);
                    }
                }
            } finally {
                statement.close();
            }
        }).execute();
    }

    /**
     * The table is cleared synchronously, and the new items are inserted later in an async
     * transaction. There is no empty-list check before building the insert batch.
     */
    public static void replaceServiceItems(ArrayList<ServiceItem> items) {
        Delete.table(ServiceItem.class);
        FastStoreModelTransaction<ServiceItem> fastStoreModelTransaction = FastStoreModelTransaction
                .insertBuilder(FlowManager.getModelAdapter(ServiceItem.class))
                .addAll(items)
                .build();
        final DatabaseDefinition db = FlowManager.getDatabase(AppDatabase.class);
        db.beginTransactionAsync(fastStoreModelTransaction)
                .build()
                .execute();
    }

    /**
     * Replaces values in {@link EventCity}
     *
     * @param cities     cities
     * @param listeners  callbacks
     */
    public static void replaceEventCities(final ArrayList<String> cities,
                                          final ConcurrentLinkedQueue<CacheManager.OnCacheUpdated>
                                                  listeners) {

        // Delete and insert share one async transaction, so the swap commits as a unit. An empty
        // or null city list leaves the table empty.
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                new Delete().from(EventCity.class).executeUpdateDelete(databaseWrapper);

                if (!Empty.isEmpty(cities)) {
                    ModelAdapter<EventCity> model = FlowManager.getModelAdapter(EventCity.class);
                    // fromNames turns the plain city names into EventCity models before the batch
                    // insert.
                    model.insertAll(EventCity.fromNames(cities), databaseWrapper);
                }
            }
        }).success(new Transaction.Success() {
            @Override
            public void onSuccess(Transaction transaction) {
                // Listeners are notified only after the transaction commits. With no listeners,
                // the list is left unsorted.
                if (Empty.isEmpty(listeners)) return;
                for (CacheManager.OnCacheUpdated listener : listeners) {
                    if (!Empty.isEmpty(cities)) {
                        // Sorts the caller's list in place, case-insensitively, before each
                        // listener call. For example, berlin, Aachen, Cologne becomes Aachen,
                        // berlin, Cologne. Every listener gets the same list object with 0 and
                        // true.
                        Collections.sort(cities, new Comparator<String>() {
                            @Override
                            public int compare(String lhs, String rhs) {
                                return lhs.toLowerCase().compareTo(rhs.toLowerCase());
                            }
                        });
                    }
                    listener.onUpdated(cities, 0, true);
                }
            }
        }).execute();
    }

    /**
     * Same two-step replace as replaceBasicData. Old news of the type is deleted synchronously,
     * and new news is inserted asynchronously. An empty list only clears the type.
     */
    public static void replaceNewsData(List<NewsSimple> newsData, CacheItemTypes type) {
        final DatabaseDefinition db = FlowManager.getDatabase(AppDatabase.class);
        DB.deleteNewsByType(db, type.getValue(), true);
        if (Empty.isEmpty(newsData)) return;

        final FastStoreModelTransaction<NewsSimple> transaction = FastStoreModelTransaction
                .insertBuilder(FlowManager.getModelAdapter(NewsSimple.class))
                .addAll(newsData)
                .build();
        db.beginTransactionAsync(transaction)
                .build()
                .execute();
    }

    public static void replacePoiSimples(ArrayList<PoiSimple> poiSimples) {
        // Clears the table on the calling thread, then queues the insert of the new list
        // asynchronously.
        Delete.tables(PoiSimple.class);
        FastStoreModelTransaction<PoiSimple> fastStoreModelTransaction = FastStoreModelTransaction
            .insertBuilder(FlowManager.getModelAdapter(PoiSimple.class))
            .addAll(poiSimples)
            .build();
        final DatabaseDefinition db = FlowManager.getDatabase(AppDatabase.class);
        db.beginTransactionAsync(fastStoreModelTransaction)
            .build()
            .execute();
    }

    /**
     * Diffs the stored popups against the offers inside the caller's transaction. An empty or null
     * offer list deletes every popup.
     */
    private static void syncPopups(List<OneTimeOffer> advertList, DatabaseWrapper dbw) {
        if (Empty.isEmpty(advertList)) {
            new Delete().from(Popups.class)
                    .executeUpdateDelete(dbw);
            return;
        }

        // Stored popups are indexed by key, and a matched entry is removed from the map. Whatever
        // is left at the end was not matched and gets deleted.
        List<Popups> list = SQLite.select().from(Popups.class).queryList(dbw);
        HashMap<String, Popups> map = new HashMap<>(list.size());
        for (Popups p : list) {
            map.put(p.key, p);
        }

        ArrayList<Popups> popups = new ArrayList<>(advertList.size());
        for (OneTimeOffer offer : advertList) {

            // The build flag picks one targeting source per offer. Debug builds drop
            // display_locations and keep poi_list, while other builds do the opposite. This clears
            // the field on the caller's offer objects.
            if (BuildConfig.DEBUG_BUILD) {
                offer.display_locations = null;
            }
            else {
                offer.poi_list = null;
            }
            // Each offer expands into one Popups row per display location and one per POI id, so a
            // single offer can yield several rows.
            if (!Empty.isEmpty(offer.display_locations)) {
                for (DisplayLocationsTypes displayLocation : offer.display_locations) {
                    popups.add(new Popups(offer, displayLocation));
                }
            }
            if (!Empty.isEmpty(offer.poi_list)) {
                for(String poiId : offer.poi_list) {
                    popups.add(new Popups(offer, poiId));
                }
            }
        }

        ArrayList<Popups> update = new ArrayList<>();
        ArrayList<Popups> insert = new ArrayList<>();

        // For example, stored keys a and b with new keys b and c: b is matched and updated only if
        // updateFrom reports a change, c is inserted, and a stays in the map and is deleted. If
        // two new rows share a key, only the first is matched, and the later one goes to insert.
        for (Popups p : popups) {
            Popups pdb = map.remove(p.key);
            if (pdb != null) {
                if (pdb.updateFrom(p)) {
                    update.add(pdb);
                }
            } else {
                insert.add(p);
            }
        }
        ModelAdapter<Popups> adapter = FlowManager.getModelAdapter(Popups.class);
        // Inserts are written first, then updates, then deletes, all on the same wrapper and so in
        // the same transaction.
        if (!insert.isEmpty()) {
            adapter.insertAll(insert, dbw);
        }
        if (!update.isEmpty()) {
            adapter.updateAll(update, dbw);
        }
        if (!map.isEmpty()) {
            adapter.deleteAll(map.values(), dbw);
        }
    }

    /**
     * With an empty or null offer list, the callback fires at once on the calling thread and
     * stored popups are left untouched. syncPopups is not reached in that case, so its delete-all
     * branch does not run from here.
     */
    public static void syncPopupsAsync(final List<OneTimeOffer> advertList,
                                       final CacheManager.OnCacheUpdated<GetAdDataJob.AdResult> callback) {
        if (Empty.isEmpty(advertList)) {
            if (callback != null) {
                callback.onUpdated(callback.value, 0, false);
            }
            return;
        }

        Transaction.Builder builder = FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(new ITransaction() {
                    @Override
                    public void execute(DatabaseWrapper databaseWrapper) {
                        syncPopups(advertList, databaseWrapper);
                    }
                });
        if (callback != null) {
            // The callback fires only when the sync transaction succeeds. It receives the
            // callback's own value with 0 and false.
            builder.success(new Transaction.Success() {
                @Override
                public void onSuccess(Transaction transaction) {
                    callback.onUpdated(callback.value, 0, false);
                }
            });
        }
        builder.execute();
    }

    @Deprecated
    public static void saveUserProfile(ObscuredSharedPreferences.Data data) {
        new UserProfile(data).save();
    }

    /**
     * Returns an empty string when the profile is not found. The new URL comes from the thumb when
     * present, otherwise from defaultUrl, and is empty for a null avatar. The update is queued
     * asynchronously, so the returned URL may not be stored yet.
     */
    public static String updateProfileAvatar(Avatar avatar, String profileId) {
        UserProfile up = findUserProfile(profileId);
        if (up == null) return "";
        if (avatar == null) {
            up.avatarUrl = "";
        } else if (avatar.thumb != null) {
            up.avatarUrl = avatar.thumb.getAvatarImageUrl();
        } else {
            up.avatarUrl = avatar.defaultUrl;
        }
        up.async().update();
        return up.avatarUrl;
    }

    /**
     * A null db falls back to AppDatabase. Matching rows are read on the calling thread first, and
     * nothing is queued when there are none. With sync set, executeTransaction blocks until every
     * row is deleted; otherwise the deletion runs in an async transaction.
     */
    public static void deleteBasicDataByType(DatabaseDefinition db, int type, boolean sync) {
        if (db == null) {
            db = FlowManager.getDatabase(AppDatabase.class);
        }
        List<BasicDataModel> data = getBasicDataByType(type);
        if (data.isEmpty()) return;
        ProcessModelTransaction<BasicDataModel> processModelTransaction =
                new ProcessModelTransaction
                .Builder<>(
                        new ProcessModelTransaction.ProcessModel<BasicDataModel>() {
                            @Override
                            public void processModel(BasicDataModel basicData, DatabaseWrapper wrapper) {
                                basicData.delete(wrapper);
                            }
                        })
                .addAll(data)
                .build();
        if (sync) {
            db.executeTransaction(processModelTransaction);
        } else {
            db.beginTransactionAsync(processModelTransaction)
                    .build()
                    .execute();
        }
    }

    /**
     * Converts the enum to its int value and delegates to deleteBasicDataByType.
     */
    public static void deleteBasicData(DatabaseDefinition db, CacheItemTypes type, boolean sync) {
        deleteBasicDataByType(db, type.getValue(), sync);
    }

    /**
     * Same flow as deleteBasicDataByType for news. The rows of the type are loaded first, and an
     * empty result returns early. The deletion is then blocking or async depending on sync.
     */
    public static void deleteNewsByType(DatabaseDefinition db, int type, boolean sync) {
        if (db == null) {
            db = FlowManager.getDatabase(AppDatabase.class);
        }
        List<NewsSimple> data = getNewsByType(type);
        if (data.isEmpty()) return;
        ProcessModelTransaction<NewsSimple> processModelTransaction =
                new ProcessModelTransaction
                        .Builder<>(
                        new ProcessModelTransaction.ProcessModel<NewsSimple>() {
                            @Override
                            public void processModel(NewsSimple news, DatabaseWrapper wrapper) {
                                news.delete(wrapper);
                            }
                        })
                        .addAll(data)
                        .build();
        if (sync) {
            db.executeTransaction(processModelTransaction);
        } else {
            db.beginTransactionAsync(processModelTransaction)
                    .build()
                    .execute();
        }
    }

    /**
     * Converts the enum to its int value and delegates to deleteNewsByType.
     */
    public static void deleteNewsData(DatabaseDefinition db, CacheItemTypes type, boolean sync) {
        deleteNewsByType(db, type.getValue(), sync);
    }

    /**
     * Deletes the given popups one model at a time in an async transaction and returns before they
     * are gone.
     */
    public static void deletePopups(List<Popups> popups) {
        ProcessModelTransaction<Popups> processModelTransaction =
                new ProcessModelTransaction
                        .Builder<>(
                        new ProcessModelTransaction.ProcessModel<Popups>() {
                            @Override
                            public void processModel(Popups basicData, DatabaseWrapper wrapper) {
                                basicData.delete(wrapper);
                            }
                        })
                        .addAll(popups)
                        .build();
        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(processModelTransaction)
                .execute();
    }

    public static void deleteVacation(String id) {
        // Runs the delete on the calling thread for the vacation with this id. No match is a
        // no-op.
        SQLite.delete()
                .from(Vacation.class)
                .where(Vacation_Table.id.eq(id))
                .execute();
    }

    /**
     * Reads on the calling thread every basic data row whose type column equals the value.
     */
    public static List<BasicDataModel> getBasicDataByType(int type) {
        return SQLite.select()
                .from(BasicDataModel.class)
                .where(BasicDataModel_Table.type.eq(type))
                .queryList();
    }

    public static ArrayList<Categories> getCategories(CategoryType type,
                                                      NewsSections section) {
        // When section is given, the section name is used as a LIKE pattern. Without wildcard
        // characters, this acts as an equality check that ignores ASCII case. With section null,
        // only the type filter applies.
        if (section != null) return (ArrayList) SQLite
                .select()
                .from(Categories.class)
                .where(Categories_Table.typeColumn.eq(type),
                        Categories_Table.sectionsColumn.like(section.getSectionName()))
                .queryList();
        else {
            return (ArrayList) SQLite
                    .select()
                    .from(Categories.class)
                    .where(Categories_Table.typeColumn.eq(type))
                    .queryList();
        }
    }

    /**
     * Both tables are read inside an async transaction, and the listener is called from within
     * execute, on the transaction's thread, with 1 and false. The listener is always called, with
     * empty lists if the tables are empty.
     */
    public static void loadCountriesAndLanguages(final CacheManager.OnCacheUpdated<CountriesAndLanguages> listener) {
        final ITransaction transaction = new ITransaction() {
            @Override
            public void execute(DatabaseWrapper db) {
                List<Country> c = SQLite.select()
                        .from(Country.class)
                        .queryList(db);
                List<LanguageModel> l = SQLite.select()
                        .from(LanguageModel.class)
                        .queryList(db);

                listener.onUpdated(new CountriesAndLanguages(c, l), 1, false);
            }
        };

        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(transaction)
                .build()
                .execute();
    }

    /**
     * Loads only the name and code columns. It returns the code itself when the country is unknown
     * or has an empty name.
     */
    public static String getCountryName(String code) {
        Country c = SQLite.select(Country_Table.nameColumn, Country_Table.codeColumn)
                .from(Country.class)
                .where(Country_Table.codeColumn.eq(code))
                .querySingle();
        if (c == null || Empty.isEmpty(c.name)) {
            return code;
        }
        return c.name;
    }

    /**
     * Loads only the project and code columns. It returns null when the country is unknown or its
     * project is empty.
     */
    public static String getCountryProject(String code) {
        Country c = SQLite.select(Country_Table.countryProjectColumn, Country_Table.codeColumn)
                .from(Country.class)
                .where(Country_Table.codeColumn.eq(code))
                .querySingle();
        if (c == null || Empty.isEmpty(c.country_project)) {
            return null;
        }
        return c.country_project;
    }

    /**
     * Returns the first stored row, or null when the table is empty.
     */
    public static CustomApps getCustomApps() {
        return SQLite.select()
                .from(CustomApps.class)
                .querySingle();
    }

    public static ArrayList<CustomTag> getCustomTags() {
        // The null guard means callers always get a list, empty when no tags are stored.
        ArrayList<CustomTag> result = (ArrayList) SQLite.select().from(CustomTag.class).queryList();
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public static ArrayList<ServiceItem> getServiceItems() {
        // Reads all service items on the calling thread.
        return (ArrayList) SQLite.select().from(ServiceItem.class)
                .queryList();
    }

    public static ArrayList<EventCity> getEventCities() {
        // Reads all event cities on the calling thread, in database order rather than sorted.
        return (ArrayList) SQLite
                .select()
                .from(EventCity.class)
                .queryList();
    }

    /**
     * Reads on the calling thread all news rows whose type column equals the value.
     */
    public static List<NewsSimple> getNewsByType(int type) {
        return SQLite.select()
                .from(NewsSimple.class)
                .where(NewsSimple_Table.typeProperty.eq(type))
                .queryList();
    }

    /**
     * Converts the enum to its int value and delegates to getNewsByType.
     */
    public static List<NewsSimple> getNewsData(CacheItemTypes type) {
        return getNewsByType(type.getValue());
    }

    public static ArrayList<Categories> getPoiCategories() {
        // Passing false to orderBy sorts by the order column in descending order.
        return (ArrayList) SQLite.select()
                .from(Categories.class)
                .where(Categories_Table.typeColumn.eq(CategoryType.poi))
                .orderBy(Categories_Table.orderColumn, false)
                .queryList();
    }

    public static ProjectData getProjectData() {
        // Returns the first stored project row, or null when none exists.
        return SQLite.select()
                .from(ProjectData.class)
                .querySingle();
    }

    /**
     * Loads only the id and country columns and returns the profile's country code lower-cased
     * with the default locale. It returns null when the profile is missing or the code is empty.
     */
    public static String getUserProfileEmail(String upID) {
        UserProfile up = SQLite.select(UserProfile_Table.idProperty, UserProfile_Table.countryProperty)
                .from(UserProfile.class)
                .where(UserProfile_Table.idProperty.eq(upID))
                .querySingle();
        if (up == null || Empty.isEmpty(up.countryCode)) {
            return null;
        }
        return up.countryCode.toLowerCase();
    }

    public static UserProfile getUserProfileById(String upID) {
        // Loads only the id, project id and imAt id columns of the matching profile, so other
        // fields of the returned model are not filled from the row.
        return SQLite.select(UserProfile_Table.idProperty,
                UserProfile_Table.projectIdProperty,
                UserProfile_Table.imAtIdProperty)
                .from(UserProfile.class)
                .where(UserProfile_Table.idProperty.eq(upID))
                .querySingle();
    }

    public static UserProfile getFirstUserProfile() {
        // Returns an arbitrary first profile row, or null when no profile is stored.
        return SQLite.select()
                .from(UserProfile.class)
                .querySingle();
    }

    public static UserProfile findUserProfile(String profileId) {
        // An empty or null id returns null without querying.
        if (Empty.isEmpty(profileId)) return null;
        return SQLite
                .select()
                .from(UserProfile.class)
                .where(UserProfile_Table.idProperty.eq(profileId))
                .querySingle();
    }

    public static UserProfile findUserProfileSummary(String profileId) {
        // An empty or null id returns null. Otherwise only the id, user name and avatar URL
        // columns are loaded.
        if (Empty.isEmpty(profileId)) return null;
        return SQLite
                .select(UserProfile_Table.idProperty,
                        UserProfile_Table.userNameProperty,
                        UserProfile_Table.avatarUrlProperty)
                .from(UserProfile.class)
                .where(UserProfile_Table.idProperty.eq(profileId))
                .querySingle();
    }

    public static boolean hasUserProfile() {
        // Counts the profile rows and is true when at least one exists.
        return SQLite.selectCountOf().from(UserProfile.class).hasData();
    }
}
