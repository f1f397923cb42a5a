/*
 * Maps ProjectData objects to the SQLite table `ProjectData` through DBFlow's ModelAdapter. It
 * supplies the create, insert, update and delete SQL, binds each field to that SQL's placeholders,
 * and reads rows back from a cursor into a ProjectData. Eight fields are stored as TEXT, and
 * twelve boolean fields are stored as INTEGER 1 or 0. The id column is the primary key and also
 * the key of a model cache: insert, update, save and load put the object into the cache after the
 * database call, and delete evicts it before. Column order is shared by ALL_COLUMN_PROPERTIES, the
 * SQL strings and the bind methods, so a new column must be added to all of them in the same
 * position.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Keeps no instance fields of its own; the static Property constants are shared and are used to
 * build typed query conditions such as ID.eq(value).
 */
public final class ProjectData_Table extends ModelAdapter<ProjectData> {
    
    /**
     * Primary key column, and the only column used for the cache key and for the WHERE clause of
     * update, delete and exists.
     */
    public static final Property<String> ID = new Property<>(ProjectData.class, "id");
    
    public static final Property<String> NAME = new Property<>(ProjectData.class, "name");
    
    /**
     * The string columns from here through WEB_ROUTE_EVENT are bound with bindStringOrNull, so a
     * null field is stored as SQL NULL rather than failing the bind.
     */
    public static final Property<String> WEB_BASE_URL = new Property<>(ProjectData.class, "webBaseUrl");
    
    public static final Property<String> WEB_ROUTE_ATTEND_EVENT = new Property<>(ProjectData.class, "webRouteAttendEvent");
    
    public static final Property<String> WEB_ROUTE_POI = new Property<>(ProjectData.class, "webRoutePoi");
    
    public static final Property<String> WEB_ROUTE_NEWS = new Property<>(ProjectData.class, "webRouteNews");
    
    public static final Property<String> WEB_ROUTE_POI_NEWS = new Property<>(ProjectData.class, "webRoutePoiNews");
    
    public static final Property<String> WEB_ROUTE_EVENT = new Property<>(ProjectData.class, "webRouteEvent");
    
    /**
     * Each Boolean property from here on is backed by an INTEGER column that holds 1 for true and
     * 0 for false.
     */
    public static final Property<Boolean> ENABLE_HC = new Property<>(ProjectData.class, "enableHC");
    
    public static final Property<Boolean> ENABLE_WG = new Property<>(ProjectData.class, "enableWG");
    
    public static final Property<Boolean> ENABLE_POPUPS = new Property<>(ProjectData.class, "enablePopups");
    
    public static final Property<Boolean> IS_COUNTRY_ALLOWED = new Property<>(ProjectData.class, "isCountryAllowed");
    
    public static final Property<Boolean> IS_LANGUAGE_ALLOWED = new Property<>(ProjectData.class, "isLanguageAllowed");
    
    public static final Property<Boolean> IS_BOOKING_ALLOWED = new Property<>(ProjectData.class, "isBookingAllowed");
    
    public static final Property<Boolean> IS_MUSIC_ALLOWED = new Property<>(ProjectData.class, "isMusicAllowed");
    
    public static final Property<Boolean> IS_LIVESTREAMS_ALLOWED = new Property<>(ProjectData.class, "isLivestreamsAllowed");
    
    public static final Property<Boolean> IS_FN_LIVESTREAMS_ALLOWED = new Property<>(ProjectData.class, "isFnLivestreamsAllowed");
    
    /**
     * The column string here must match the one used in getCreationQuery, the bind methods,
     * loadFromCursor and getProperty; renaming it in only one place breaks reads or writes on
     * existing tables.
     */
    public static final Property<Boolean> ENABLE_MEMBER_GROUP = new Property<>(ProjectData.class, "enableMemeberGroup");
    
    public static final Property<Boolean> ENABLE_QR_CODE_CHECK_IN = new Property<>(ProjectData.class, "enableQRCodeCheckIn");
    
    public static final Property<Boolean> ENABLE_SPORTRICK = new Property<>(ProjectData.class, "enableSportrick");
    
    /**
     * Order equals the column order in getCreationQuery and in the insert and update SQL.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {ID, NAME, WEB_BASE_URL, WEB_ROUTE_ATTEND_EVENT, WEB_ROUTE_POI, WEB_ROUTE_NEWS, WEB_ROUTE_POI_NEWS, WEB_ROUTE_EVENT, ENABLE_HC, ENABLE_WG, ENABLE_POPUPS, IS_COUNTRY_ALLOWED, IS_LANGUAGE_ALLOWED, IS_BOOKING_ALLOWED, IS_MUSIC_ALLOWED, IS_LIVESTREAMS_ALLOWED, IS_FN_LIVESTREAMS_ALLOWED, ENABLE_MEMBER_GROUP, ENABLE_QR_CODE_CHECK_IN, ENABLE_SPORTRICK};
    
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ProjectData data, int index) {
        databaseStatement.bindStringOrNull(1 + index, data.id);
        databaseStatement.bindStringOrNull(2 + index, data.name);
        databaseStatement.bindStringOrNull(3 + index, data.webBaseUrl);
        databaseStatement.bindStringOrNull(4 + index, data.webRouteAttendEvent);
        databaseStatement.bindStringOrNull(5 + index, data.webRoutePoi);
        databaseStatement.bindStringOrNull(6 + index, data.webRouteNews);
        databaseStatement.bindStringOrNull(7 + index, data.webRoutePoiNews);
        databaseStatement.bindStringOrNull(8 + index, data.webRouteEvent);
        // The ternary stores true as 1 and false as 0, which loadFromCursor reads back with
        // getBoolean.
        databaseStatement.bindLong(9 + index, data.enableHC ? 1 : 0);
        databaseStatement.bindLong(10 + index, data.enableWG ? 1 : 0);
        databaseStatement.bindLong(11 + index, data.enablePopups ? 1 : 0);
        databaseStatement.bindLong(12 + index, data.isCountryAllowed ? 1 : 0);
        databaseStatement.bindLong(13 + index, data.isLanguageAllowed ? 1 : 0);
        databaseStatement.bindLong(14 + index, data.isBookingAllowed ? 1 : 0);
        databaseStatement.bindLong(15 + index, data.isMusicAllowed ? 1 : 0);
        databaseStatement.bindLong(16 + index, data.isLivestreamsAllowed ? 1 : 0);
        databaseStatement.bindLong(17 + index, data.isFnLivestreamsAllowed ? 1 : 0);
        databaseStatement.bindLong(18 + index, data.enableMemeberGroup ? 1 : 0);
        databaseStatement.bindLong(19 + index, data.enableQRCodeCheckIn ? 1 : 0);
        databaseStatement.bindLong(20 + index, data.enableSportrick ? 1 : 0);
    }
    
    /**
     * The definition is handed to the base adapter, which ties this adapter to its database.
     */
    public ProjectData_Table(DatabaseDefinition definition) {
        super(definition);
    }
    
    @Override
    public final void bindToInsertValues(ContentValues contentValues, ProjectData data) {
        contentValues.put("`id`", data.id);
        contentValues.put("`name`", data.name);
        contentValues.put("`webBaseUrl`", data.webBaseUrl);
        contentValues.put("`webRouteAttendEvent`", data.webRouteAttendEvent);
        contentValues.put("`webRoutePoi`", data.webRoutePoi);
        contentValues.put("`webRouteNews`", data.webRouteNews);
        contentValues.put("`webRoutePoiNews`", data.webRoutePoiNews);
        contentValues.put("`webRouteEvent`", data.webRouteEvent);
        contentValues.put("`enableHC`", Integer.valueOf(data.enableHC ? 1 : 0));
        contentValues.put("`enableWG`", Integer.valueOf(data.enableWG ? 1 : 0));
        contentValues.put("`enablePopups`", Integer.valueOf(data.enablePopups ? 1 : 0));
        contentValues.put("`isCountryAllowed`", Integer.valueOf(data.isCountryAllowed ? 1 : 0));
        contentValues.put("`isLanguageAllowed`", Integer.valueOf(data.isLanguageAllowed ? 1 : 0));
        contentValues.put("`isBookingAllowed`", Integer.valueOf(data.isBookingAllowed ? 1 : 0));
        contentValues.put("`isMusicAllowed`", Integer.valueOf(data.isMusicAllowed ? 1 : 0));
        contentValues.put("`isLivestreamsAllowed`", Integer.valueOf(data.isLivestreamsAllowed ? 1 : 0));
        contentValues.put("`isFnLivestreamsAllowed`", Integer.valueOf(data.isFnLivestreamsAllowed ? 1 : 0));
        contentValues.put("`enableMemeberGroup`", Integer.valueOf(data.enableMemeberGroup ? 1 : 0));
        contentValues.put("`enableQRCodeCheckIn`", Integer.valueOf(data.enableQRCodeCheckIn ? 1 : 0));
        contentValues.put("`enableSportrick`", Integer.valueOf(data.enableSportrick ? 1 : 0));
    }
    
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ProjectData data) {
        databaseStatement.bindStringOrNull(1, data.id);
        databaseStatement.bindStringOrNull(2, data.name);
        databaseStatement.bindStringOrNull(3, data.webBaseUrl);
        databaseStatement.bindStringOrNull(4, data.webRouteAttendEvent);
        databaseStatement.bindStringOrNull(5, data.webRoutePoi);
        databaseStatement.bindStringOrNull(6, data.webRouteNews);
        databaseStatement.bindStringOrNull(7, data.webRoutePoiNews);
        databaseStatement.bindStringOrNull(8, data.webRouteEvent);
        databaseStatement.bindLong(9, data.enableHC ? 1 : 0);
        databaseStatement.bindLong(10, data.enableWG ? 1 : 0);
        databaseStatement.bindLong(11, data.enablePopups ? 1 : 0);
        databaseStatement.bindLong(12, data.isCountryAllowed ? 1 : 0);
        databaseStatement.bindLong(13, data.isLanguageAllowed ? 1 : 0);
        databaseStatement.bindLong(14, data.isBookingAllowed ? 1 : 0);
        databaseStatement.bindLong(15, data.isMusicAllowed ? 1 : 0);
        databaseStatement.bindLong(16, data.isLivestreamsAllowed ? 1 : 0);
        databaseStatement.bindLong(17, data.isFnLivestreamsAllowed ? 1 : 0);
        databaseStatement.bindLong(18, data.enableMemeberGroup ? 1 : 0);
        databaseStatement.bindLong(19, data.enableQRCodeCheckIn ? 1 : 0);
        databaseStatement.bindLong(20, data.enableSportrick ? 1 : 0);
        // primary key for the WHERE clause
        databaseStatement.bindStringOrNull(21, data.id);
    }
    
    @Override
    public final boolean cachingEnabled() {
        return true;
    }
    
    @Override
    protected CacheableListModelSaver<ProjectData> createListModelSaver() {
        return new CacheableListModelSaver<>(getModelSaver());
    }
    
    @Override
    public final String[] createCachingColumns() {
        return new String[]{"`id`"};
    }
    
    @Override
    public final boolean delete(ProjectData data) {
        getModelCache().removeModel(getCachingId(data));
        return super.delete(data);
    }
    
    @Override
    public final boolean delete(ProjectData data, DatabaseWrapper databaseWrapper) {
        getModelCache().removeModel(getCachingId(data));
        return super.delete(data, databaseWrapper);
    }
    
    @Override
    public final boolean exists(ProjectData data, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(ProjectData.class).where(getPrimaryConditionClause(data)).hasData(databaseWrapper);
    }
    
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }
    
    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor flowCursor) {
        return flowCursor.getString(flowCursor.getColumnIndex("id"));
    }
    
    @Override
    public final Object getCachingColumnValueFromModel(ProjectData data) {
        return data.id;
    }
    
    @Override
    public final Object getCachingId(ProjectData data) {
        return getCachingColumnValueFromModel(data);
    }
    
    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }
    
    @Override
    public final Class<ProjectData> getModelClass() {
        return ProjectData.class;
    }
    
    @Override
    public final OperatorGroup getPrimaryConditionClause(ProjectData data) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ID.eq(data.id));
        return clause;
    }
    
    @Override
    public final Property getProperty(String str) {
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`id`":
                return ID;
            case "`name`":
                return NAME;
            case "`webBaseUrl`":
                return WEB_BASE_URL;
            case "`webRouteAttendEvent`":
                return WEB_ROUTE_ATTEND_EVENT;
            case "`webRoutePoi`":
                return WEB_ROUTE_POI;
            case "`webRouteNews`":
                return WEB_ROUTE_NEWS;
            case "`webRoutePoiNews`":
                return WEB_ROUTE_POI_NEWS;
            case "`webRouteEvent`":
                return WEB_ROUTE_EVENT;
            case "`enableHC`":
                return ENABLE_HC;
            case "`enableWG`":
                return ENABLE_WG;
            case "`enablePopups`":
                return ENABLE_POPUPS;
            case "`isCountryAllowed`":
                return IS_COUNTRY_ALLOWED;
            case "`isLanguageAllowed`":
                return IS_LANGUAGE_ALLOWED;
            case "`isBookingAllowed`":
                return IS_BOOKING_ALLOWED;
            case "`isMusicAllowed`":
                return IS_MUSIC_ALLOWED;
            case "`isLivestreamsAllowed`":
                return IS_LIVESTREAMS_ALLOWED;
            case "`isFnLivestreamsAllowed`":
                return IS_FN_LIVESTREAMS_ALLOWED;
            case "`enableMemeberGroup`":
                return ENABLE_MEMBER_GROUP;
            case "`enableQRCodeCheckIn`":
                return ENABLE_QR_CODE_CHECK_IN;
            case "`enableSportrick`":
                return ENABLE_SPORTRICK;
            default:
                // Raised for any name that is not one of the twenty columns listed above.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
    
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ProjectData`(`id` TEXT, `name` TEXT, `webBaseUrl` TEXT, `webRouteAttendEvent` TEXT, `webRoutePoi` TEXT, `webRouteNews` TEXT, `webRoutePoiNews` TEXT, `webRouteEvent` TEXT, `enableHC` INTEGER, `enableWG` INTEGER, `enablePopups` INTEGER, `isCountryAllowed` INTEGER, `isLanguageAllowed` INTEGER, `isBookingAllowed` INTEGER, `isMusicAllowed` INTEGER, `isLivestreamsAllowed` INTEGER, `isFnLivestreamsAllowed` INTEGER, `enableMemeberGroup` INTEGER, `enableQRCodeCheckIn` INTEGER, `enableSportrick` INTEGER, PRIMARY KEY(`id`))";
    }
    
    @Override
    public final String getTableName() {
        return "`ProjectData`";
    }
    
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, ProjectData data) {
        data.id = flowCursor.getStringOrDefault("id");
        data.name = flowCursor.getStringOrDefault("name");
        data.webBaseUrl = flowCursor.getStringOrDefault("webBaseUrl");
        data.webRouteAttendEvent = flowCursor.getStringOrDefault("webRouteAttendEvent");
        data.webRoutePoi = flowCursor.getStringOrDefault("webRoutePoi");
        data.webRouteNews = flowCursor.getStringOrDefault("webRouteNews");
        data.webRoutePoiNews = flowCursor.getStringOrDefault("webRoutePoiNews");
        data.webRouteEvent = flowCursor.getStringOrDefault("webRouteEvent");
        // getColumnIndex gives -1 when the cursor's projection lacks the column, and that index
        // must not be passed to isNull or getBoolean.
        int columnIndex = flowCursor.getColumnIndex("enableHC");
        if (columnIndex == -1 || flowCursor.isNull(columnIndex)) {
            data.enableHC = false;
        } else {
            data.enableHC = flowCursor.getBoolean(columnIndex);
        }
        int columnIndex2 = flowCursor.getColumnIndex("enableWG");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            data.enableWG = false;
        } else {
            data.enableWG = flowCursor.getBoolean(columnIndex2);
        }
        int columnIndex3 = flowCursor.getColumnIndex("enablePopups");
        if (columnIndex3 == -1 || flowCursor.isNull(columnIndex3)) {
            data.enablePopups = false;
        } else {
            data.enablePopups = flowCursor.getBoolean(columnIndex3);
        }
        int columnIndex4 = flowCursor.getColumnIndex("isCountryAllowed");
        if (columnIndex4 == -1 || flowCursor.isNull(columnIndex4)) {
            data.isCountryAllowed = false;
        } else {
            data.isCountryAllowed = flowCursor.getBoolean(columnIndex4);
        }
        int columnIndex5 = flowCursor.getColumnIndex("isLanguageAllowed");
        if (columnIndex5 == -1 || flowCursor.isNull(columnIndex5)) {
            data.isLanguageAllowed = false;
        } else {
            data.isLanguageAllowed = flowCursor.getBoolean(columnIndex5);
        }
        int columnIndex6 = flowCursor.getColumnIndex("isBookingAllowed");
        if (columnIndex6 == -1 || flowCursor.isNull(columnIndex6)) {
            data.isBookingAllowed = false;
        } else {
            data.isBookingAllowed = flowCursor.getBoolean(columnIndex6);
        }
        int columnIndex7 = flowCursor.getColumnIndex("isMusicAllowed");
        if (columnIndex7 == -1 || flowCursor.isNull(columnIndex7)) {
            data.isMusicAllowed = false;
        } else {
            data.isMusicAllowed = flowCursor.getBoolean(columnIndex7);
        }
        int columnIndex8 = flowCursor.getColumnIndex("isLivestreamsAllowed");
        if (columnIndex8 == -1 || flowCursor.isNull(columnIndex8)) {
            data.isLivestreamsAllowed = false;
        } else {
            data.isLivestreamsAllowed = flowCursor.getBoolean(columnIndex8);
        }
        int columnIndex9 = flowCursor.getColumnIndex("isFnLivestreamsAllowed");
        if (columnIndex9 == -1 || flowCursor.isNull(columnIndex9)) {
            data.isFnLivestreamsAllowed = false;
        } else {
            data.isFnLivestreamsAllowed = flowCursor.getBoolean(columnIndex9);
        }
        int columnIndex10 = flowCursor.getColumnIndex("enableMemeberGroup");
        if (columnIndex10 == -1 || flowCursor.isNull(columnIndex10)) {
            data.enableMemeberGroup = false;
        } else {
            data.enableMemeberGroup = flowCursor.getBoolean(columnIndex10);
        }
        int columnIndex11 = flowCursor.getColumnIndex("enableQRCodeCheckIn");
        if (columnIndex11 == -1 || flowCursor.isNull(columnIndex11)) {
            data.enableQRCodeCheckIn = false;
        } else {
            data.enableQRCodeCheckIn = flowCursor.getBoolean(columnIndex11);
        }
        int columnIndex12 = flowCursor.getColumnIndex("enableSportrick");
        if (columnIndex12 == -1 || flowCursor.isNull(columnIndex12)) {
            data.enableSportrick = false;
        } else {
            data.enableSportrick = flowCursor.getBoolean(columnIndex12);
        }
    }
    
    @Override
    public final ProjectData newInstance() {
        return new ProjectData();
    }
    
    @Override
    public final boolean update(ProjectData data) {
        boolean update = super.update(data);
        getModelCache().addModel(getCachingId(data), data);
        return update;
    }
    
    @Override
    public final boolean update(ProjectData data, DatabaseWrapper databaseWrapper) {
        boolean update = super.update(data, databaseWrapper);
        getModelCache().addModel(getCachingId(data), data);
        return update;
    }
    
    @Override
    public final long insert(ProjectData data) {
        long insert = super.insert(data);
        getModelCache().addModel(getCachingId(data), data);
        return insert;
    }
    
    @Override
    public final long insert(ProjectData data, DatabaseWrapper databaseWrapper) {
        long insert = super.insert(data, databaseWrapper);
        getModelCache().addModel(getCachingId(data), data);
        return insert;
    }
    
    @Override
    public final boolean save(ProjectData data) {
        boolean save = super.save(data);
        getModelCache().addModel(getCachingId(data), data);
        return save;
    }
    
    @Override
    public final boolean save(ProjectData data, DatabaseWrapper databaseWrapper) {
        boolean save = super.save(data, databaseWrapper);
        getModelCache().addModel(getCachingId(data), data);
        return save;
    }
    
    @Override
    public final void load(ProjectData data, DatabaseWrapper databaseWrapper) {
        super.load(data, databaseWrapper);
        getModelCache().addModel(getCachingId(data), data);
    }
    
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `ProjectData` SET `id`=?,`name`=?,`webBaseUrl`=?,`webRouteAttendEvent`=?,`webRoutePoi`=?,`webRouteNews`=?,`webRoutePoiNews`=?,`webRouteEvent`=?,`enableHC`=?,`enableWG`=?,`enablePopups`=?,`isCountryAllowed`=?,`isLanguageAllowed`=?,`isBookingAllowed`=?,`isMusicAllowed`=?,`isLivestreamsAllowed`=?,`isFnLivestreamsAllowed`=?,`enableMemeberGroup`=?,`enableQRCodeCheckIn`=?,`enableSportrick`=? WHERE `id`=?";
    }
    
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ProjectData`(`id`,`name`,`webBaseUrl`,`webRouteAttendEvent`,`webRoutePoi`,`webRouteNews`,`webRoutePoiNews`,`webRouteEvent`,`enableHC`,`enableWG`,`enablePopups`,`isCountryAllowed`,`isLanguageAllowed`,`isBookingAllowed`,`isMusicAllowed`,`isLivestreamsAllowed`,`isFnLivestreamsAllowed`,`enableMemeberGroup`,`enableQRCodeCheckIn`,`enableSportrick`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ProjectData` WHERE `id`=?";
    }
    
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ProjectData data) {
        databaseStatement.bindStringOrNull(1, data.id);
    }
    
    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }
}
