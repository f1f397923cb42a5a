/*
 * Maps NewsSimple objects to and from a SQLite table named NewsSimple using DBFlow's ModelAdapter.
 * Static column properties, SQL strings and binding methods all follow one fixed 23-column order,
 * and loadFromCursor reads rows back in the same shape. The composite key (id, type, parentId) is
 * both the table's primary key and the key of a 100-entry model cache. Each insert, save, update
 * and delete runs the base operation, then adds or evicts the cache entry, then passes any child
 * BasicDataModel list to that class's own adapter. eventDate is stored as an integer through a
 * DateConverter taken from the DatabaseHolder when the adapter is built.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.queriable.CacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.CacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.cache.IMultiKeyCacheConverter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

/**
 * Every column appears in allProperties, getProperty, getCompiledStatementQuery,
 * getUpdateStatementQuery, getCreationQuery, both statement binders, bindToInsertValues and
 * loadFromCursor, so adding or reordering a column means changing each of them in step.
 */
public final class NewsSimple_Table extends ModelAdapter<NewsSimple> {

    /**
     * First of the three primary key columns; getPrimaryConditionClause and the caching columns
     * use it together with typeProperty and parentIdProperty.
     */
    public static final Property<String> idProperty = new Property<>(NewsSimple.class, "id");

    public static final Property<Integer> typeProperty = new Property<>(NewsSimple.class, "type");

    public static final Property<String> parentIdProperty = new Property<>(NewsSimple.class, "parentId");

    public static final Property<String> titleProperty = new Property<>(NewsSimple.class, "title");

    public static final Property<String> descriptionProperty = new Property<>(NewsSimple.class, "description");

    public static final Property<String> addressProperty = new Property<>(NewsSimple.class, "address");

    public static final Property<String> dateProperty = new Property<>(NewsSimple.class, "date");

    /**
     * Holds a Date in the model but a Long in the database; the converter is fetched on demand
     * through the getter below rather than stored in the static field.
     */
    public static final TypeConvertedProperty<Long, Date> eventDateProperty = new TypeConvertedProperty<Long, Date>(
            NewsSimple.class, "eventDate", true, new TypeConvertedProperty.TypeConverterGetter() {
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            // Looks up the adapter registered for the model class and reads its dateConverter, so
            // this only works once a NewsSimple_Table instance exists; any other adapter type here
            // would make the cast throw ClassCastException.
            return ((NewsSimple_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
    });

    public static final Property<String> imageThumbProperty = new Property<>(NewsSimple.class, "imageThumb");

    public static final Property<String> poiIdProperty = new Property<>(NewsSimple.class, "poiId");

    /**
     * Boolean columns like this one are written as 1 or 0 and declared INTEGER in
     * getCreationQuery.
     */
    public static final Property<Boolean> isVideoProperty = new Property<>(NewsSimple.class, "isVideo");

    public static final Property<Boolean> isLikedProperty = new Property<>(NewsSimple.class, "isLiked");

    public static final Property<Boolean> isRatedProperty = new Property<>(NewsSimple.class, "isRated");

    public static final Property<Boolean> isSharedProperty = new Property<>(NewsSimple.class, "isShared");

    public static final Property<Integer> likeCountProperty = new Property<>(NewsSimple.class, "likeCount");

    /**
     * Kept as a float in the model but bound with bindDouble and stored in a REAL column.
     */
    public static final Property<Float> avgRateProperty = new Property<>(NewsSimple.class, "avgRate");

    public static final Property<Integer> shareCountProperty = new Property<>(NewsSimple.class, "shareCount");

    public static final Property<Integer> commentCountProperty = new Property<>(NewsSimple.class, "commentCount");

    public static final Property<String> addressFullProperty = new Property<>(NewsSimple.class, "addressFull");

    public static final Property<String> dateStartProperty = new Property<>(NewsSimple.class, "dateStart");

    public static final Property<String> dateEndProperty = new Property<>(NewsSimple.class, "dateEnd");

    public static final Property<String> imageHeaderProperty = new Property<>(NewsSimple.class, "imageHeader");

    public static final Property<String> categoryIdProperty = new Property<>(NewsSimple.class, "categoryId");

    /**
     * Array order matches the column order of the INSERT and CREATE TABLE strings and the
     * placeholder positions used by bindToInsertStatement.
     */
    public static final IProperty[] allProperties = new IProperty[]{idProperty, typeProperty, parentIdProperty, titleProperty, descriptionProperty, addressProperty, dateProperty, eventDateProperty, imageThumbProperty, poiIdProperty, isVideoProperty, isLikedProperty, isRatedProperty, isSharedProperty, likeCountProperty, avgRateProperty, shareCountProperty, commentCountProperty, addressFullProperty, dateStartProperty, dateEndProperty, imageHeaderProperty, categoryIdProperty};

    /**
     * Assigned once in the constructor and used for eventDate by both statement binders,
     * bindToInsertValues, loadFromCursor and the eventDateProperty getter.
     */
    private final DateConverter dateConverter;

    @Override
    public final Class<NewsSimple> getModelClass() {
        return NewsSimple.class;
    }

    @Override
    public final String getTableName() {
        return "`NewsSimple`";
    }

    public NewsSimple_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The cast requires the holder to have a DateConverter registered for Date; with any other
        // converter type the constructor throws ClassCastException.
        dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return allProperties;
    }

    @Override
    public final Property getProperty(String str) {
        // Names are first put into backtick-quoted form, so both "title" and "`title`" resolve to
        // titleProperty.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`id`":
                return idProperty;
            case "`type`":
                return typeProperty;
            case "`parentId`":
                return parentIdProperty;
            case "`title`":
                return titleProperty;
            case "`description`":
                return descriptionProperty;
            case "`address`":
                return addressProperty;
            case "`date`":
                return dateProperty;
            case "`eventDate`":
                return eventDateProperty;
            case "`imageThumb`":
                return imageThumbProperty;
            case "`poiId`":
                return poiIdProperty;
            case "`isVideo`":
                return isVideoProperty;
            case "`isLiked`":
                return isLikedProperty;
            case "`isRated`":
                return isRatedProperty;
            case "`isShared`":
                return isSharedProperty;
            case "`likeCount`":
                return likeCountProperty;
            case "`avgRate`":
                return avgRateProperty;
            case "`shareCount`":
                return shareCountProperty;
            case "`commentCount`":
                return commentCountProperty;
            case "`addressFull`":
                return addressFullProperty;
            case "`dateStart`":
                return dateStartProperty;
            case "`dateEnd`":
                return dateEndProperty;
            case "`imageHeader`":
                return imageHeaderProperty;
            case "`categoryId`":
                return categoryIdProperty;
            default:
                // A name that matches no column fails loudly instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Has 23 SET placeholders followed by 3 WHERE placeholders for the key. Both take the
        // object's current key values, so the statement only reaches a row already stored under
        // that same key.
        return "UPDATE `NewsSimple` SET `id`=?,`type`=?,`parentId`=?,`title`=?,`description`=?,`address`=?,`date`=?,`eventDate`=?,`imageThumb`=?,`poiId`=?,`isVideo`=?,`isLiked`=?,`isRated`=?,`isShared`=?,`likeCount`=?,`avgRate`=?,`shareCount`=?,`commentCount`=?,`addressFull`=?,`dateStart`=?,`dateEnd`=?,`imageHeader`=?,`categoryId`=? WHERE `id`=? AND `type`=? AND `parentId`=?";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, NewsSimple newsSimple, int i) {
        databaseStatement.bindStringOrNull(1 + i, newsSimple.id);
        databaseStatement.bindLong(2 + i, (long) newsSimple.type);
        databaseStatement.bindStringOrNull(3 + i, newsSimple.parentId);
        databaseStatement.bindStringOrNull(4 + i, newsSimple.title);
        databaseStatement.bindStringOrNull(5 + i, newsSimple.description);
        databaseStatement.bindStringOrNull(6 + i, newsSimple.address);
        databaseStatement.bindStringOrNull(7 + i, newsSimple.date);
        Date date = newsSimple.eventDate;
        // A null eventDate binds SQL NULL; otherwise the converter turns the Date into a Long
        // first.
        databaseStatement.bindNumberOrNull(8 + i, date != null ? dateConverter.getDBValue(date) : null);
        databaseStatement.bindStringOrNull(9 + i, newsSimple.imageThumb);
        databaseStatement.bindStringOrNull(10 + i, newsSimple.poiId);
        // Booleans are bound as the integers 1 and 0, matching the INTEGER columns.
        databaseStatement.bindLong(11 + i, newsSimple.isVideo ? 1 : 0);
        databaseStatement.bindLong(12 + i, newsSimple.isLiked ? 1 : 0);
        databaseStatement.bindLong(13 + i, newsSimple.isRated ? 1 : 0);
        databaseStatement.bindLong(14 + i, newsSimple.isShared ? 1 : 0);
        databaseStatement.bindLong(15 + i, (long) newsSimple.likeCount);
        databaseStatement.bindDouble(16 + i, (double) newsSimple.avgRate);
        databaseStatement.bindLong(17 + i, (long) newsSimple.shareCount);
        databaseStatement.bindLong(18 + i, (long) newsSimple.commentCount);
        databaseStatement.bindStringOrNull(19 + i, newsSimple.addressFull);
        databaseStatement.bindStringOrNull(20 + i, newsSimple.dateStart);
        databaseStatement.bindStringOrNull(21 + i, newsSimple.dateEnd);
        databaseStatement.bindStringOrNull(22 + i, newsSimple.imageHeader);
        databaseStatement.bindStringOrNull(23 + i, newsSimple.categoryId);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, NewsSimple newsSimple) {
        // Positions 1 to 3 fill the three key placeholders of getDeleteStatementQuery in id, type,
        // parentId order.
        databaseStatement.bindStringOrNull(1, newsSimple.id);
        databaseStatement.bindLong(2, (long) newsSimple.type);
        databaseStatement.bindStringOrNull(3, newsSimple.parentId);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, NewsSimple newsSimple) {
        // Positions 1 to 23 fill the SET list in the same column order as the insert binding, but
        // without an offset.
        databaseStatement.bindStringOrNull(1, newsSimple.id);
        databaseStatement.bindLong(2, (long) newsSimple.type);
        databaseStatement.bindStringOrNull(3, newsSimple.parentId);
        databaseStatement.bindStringOrNull(4, newsSimple.title);
        databaseStatement.bindStringOrNull(5, newsSimple.description);
        databaseStatement.bindStringOrNull(6, newsSimple.address);
        databaseStatement.bindStringOrNull(7, newsSimple.date);
        Date date = newsSimple.eventDate;
        databaseStatement.bindNumberOrNull(8, date != null ? dateConverter.getDBValue(date) : null);
        databaseStatement.bindStringOrNull(9, newsSimple.imageThumb);
        databaseStatement.bindStringOrNull(10, newsSimple.poiId);
        databaseStatement.bindLong(11, newsSimple.isVideo ? 1 : 0);
        databaseStatement.bindLong(12, newsSimple.isLiked ? 1 : 0);
        databaseStatement.bindLong(13, newsSimple.isRated ? 1 : 0);
        databaseStatement.bindLong(14, newsSimple.isShared ? 1 : 0);
        databaseStatement.bindLong(15, (long) newsSimple.likeCount);
        databaseStatement.bindDouble(16, (double) newsSimple.avgRate);
        databaseStatement.bindLong(17, (long) newsSimple.shareCount);
        databaseStatement.bindLong(18, (long) newsSimple.commentCount);
        databaseStatement.bindStringOrNull(19, newsSimple.addressFull);
        databaseStatement.bindStringOrNull(20, newsSimple.dateStart);
        databaseStatement.bindStringOrNull(21, newsSimple.dateEnd);
        databaseStatement.bindStringOrNull(22, newsSimple.imageHeader);
        databaseStatement.bindStringOrNull(23, newsSimple.categoryId);
        // Positions 24 to 26 repeat the key values to fill the WHERE clause of the update query.
        databaseStatement.bindStringOrNull(24, newsSimple.id);
        databaseStatement.bindLong(25, (long) newsSimple.type);
        databaseStatement.bindStringOrNull(26, newsSimple.parentId);
    }

    @Override
    public final boolean cachingEnabled() {
        // Turns on the model cache that insert, save, update, load and delete below keep in step
        // with the table.
        return true;
    }

    @Override
    public final int getCacheSize() {
        // The model cache holds at most 100 NewsSimple instances.
        return 100;
    }

    @Override
    protected final CacheableListModelSaver<NewsSimple> createListModelSaver() {
        // The list saver is built on the single-model saver returned by getModelSaver.
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // Cache-aware loader for queries that return many rows.
        return new CacheableListModelLoader(getModelClass());
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // Cache-aware loader for queries that return one row.
        return new CacheableModelLoader(getModelClass());
    }

    @Override
    public final IMultiKeyCacheConverter<?> getCacheConverter() {
        // Reuses the multi-key converter defined on BasicDataModel to fold the three key values
        // into one cache id.
        return BasicDataModel.multiKeyCacheModel;
    }

    @Override
    public final String[] createCachingColumns() {
        // The caching columns are the primary key columns, in the same order the value arrays
        // below fill slots 0, 1 and 2.
        return new String[]{"`id`", "`type`", "`parentId`"};
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, NewsSimple newsSimple) {
        contentValues.put("`id`", newsSimple.id);
        contentValues.put("`type`", Integer.valueOf(newsSimple.type));
        contentValues.put("`parentId`", newsSimple.parentId);
        contentValues.put("`title`", newsSimple.title);
        contentValues.put("`description`", newsSimple.description);
        contentValues.put("`address`", newsSimple.address);
        contentValues.put("`date`", newsSimple.date);
        Date date = newsSimple.eventDate;
        // A null eventDate is stored as a null value; otherwise the converter's Long is stored.
        contentValues.put("`eventDate`", date != null ? dateConverter.getDBValue(date) : null);
        contentValues.put("`imageThumb`", newsSimple.imageThumb);
        contentValues.put("`poiId`", newsSimple.poiId);
        contentValues.put("`isVideo`", Integer.valueOf(newsSimple.isVideo ? 1 : 0));
        contentValues.put("`isLiked`", Integer.valueOf(newsSimple.isLiked ? 1 : 0));
        contentValues.put("`isRated`", Integer.valueOf(newsSimple.isRated ? 1 : 0));
        contentValues.put("`isShared`", Integer.valueOf(newsSimple.isShared ? 1 : 0));
        contentValues.put("`likeCount`", Integer.valueOf(newsSimple.likeCount));
        contentValues.put("`avgRate`", Float.valueOf(newsSimple.avgRate));
        contentValues.put("`shareCount`", Integer.valueOf(newsSimple.shareCount));
        contentValues.put("`commentCount`", Integer.valueOf(newsSimple.commentCount));
        contentValues.put("`addressFull`", newsSimple.addressFull);
        contentValues.put("`dateStart`", newsSimple.dateStart);
        contentValues.put("`dateEnd`", newsSimple.dateEnd);
        contentValues.put("`imageHeader`", newsSimple.imageHeader);
        contentValues.put("`categoryId`", newsSimple.categoryId);
    }

    @Override
    public final Object[] getCachingColumnValuesFromCursor(Object[] objArr, FlowCursor flowCursor) {
        // objArr needs at least three slots. The columns are looked up by bare name, and the
        // result has the same layout as fillCachingColumnValues, so keys read from a cursor and
        // keys taken from a model match.
        objArr[0] = flowCursor.getString(flowCursor.getColumnIndex("id"));
        objArr[1] = Integer.valueOf(flowCursor.getInt(flowCursor.getColumnIndex("type")));
        objArr[2] = flowCursor.getString(flowCursor.getColumnIndex("parentId"));
        return objArr;
    }

    @Override
    public final Object[] getCachingColumnValuesFromModel(Object[] objArr, NewsSimple newsSimple) {
        // Delegates so that the model path and the cursor path build the cache key array in the
        // same way.
        return fillCachingColumnValues(objArr, newsSimple);
    }

    /**
     * The cache entry is evicted before the row is deleted. Children are deleted whenever the list
     * is non-null, whatever the parent delete returned, and the returned boolean reflects only the
     * parent row.
     */
    public final boolean delete(NewsSimple newsSimple) {
        getModelCache().removeModel(getCachingId(newsSimple));
        boolean delete = super.delete(newsSimple);
        if (newsSimple.getChilds() != null) {
            FlowManager.getModelAdapter(BasicDataModel.class).deleteAll(newsSimple.getChilds());
        }
        // Clears the in-memory child list after the cascade so the deleted children no longer hang
        // off the object.
        newsSimple.childs = null;
        return delete;
    }

    public final boolean delete(NewsSimple newsSimple, DatabaseWrapper databaseWrapper) {
        getModelCache().removeModel(getCachingId(newsSimple));
        // Same as the one-argument delete, but the wrapper is passed down so the parent row and
        // its children are deleted through the same database connection.
        boolean delete = super.delete(newsSimple, databaseWrapper);
        if (newsSimple.getChilds() != null) {
            FlowManager.getModelAdapter(BasicDataModel.class).deleteAll(newsSimple.getChilds(), databaseWrapper);
        }
        newsSimple.childs = null;
        return delete;
    }

    public final Object[] fillCachingColumnValues(Object[] objArr, NewsSimple newsSimple) {
        objArr[0] = newsSimple.id;
        objArr[1] = Integer.valueOf(newsSimple.type);
        objArr[2] = newsSimple.parentId;
        return objArr;
    }

    public final long insert(NewsSimple newsSimple) {
        // The row is inserted before caching, so the cache id comes from the key values the object
        // holds afterwards; the cache entry is added whatever insert returned.
        long insert = super.insert(newsSimple);
        getModelCache().addModel(getCachingId(newsSimple), newsSimple);
        if (newsSimple.getChilds() != null) {
            // Children are inserted only after the parent, and only when the list is non-null.
            FlowManager.getModelAdapter(BasicDataModel.class).insertAll(newsSimple.getChilds());
        }
        return insert;
    }

    public final long insert(NewsSimple newsSimple, DatabaseWrapper databaseWrapper) {
        // Wrapper variant of insert; the children use the same wrapper as the parent.
        long insert = super.insert(newsSimple, databaseWrapper);
        getModelCache().addModel(getCachingId(newsSimple), newsSimple);
        if (newsSimple.getChilds() != null) {
            FlowManager.getModelAdapter(BasicDataModel.class).insertAll(newsSimple.getChilds(), databaseWrapper);
        }
        return insert;
    }

    public final void load(NewsSimple newsSimple, DatabaseWrapper databaseWrapper) {
        // The object is refreshed from the database first and then cached, so the cache holds the
        // freshly loaded instance.
        super.load(newsSimple, databaseWrapper);
        getModelCache().addModel(getCachingId(newsSimple), newsSimple);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Has 23 placeholders, filled by bindToInsertStatement in allProperties order.
        return "INSERT INTO `NewsSimple`(`id`,`type`,`parentId`,`title`,`description`,`address`,`date`,`eventDate`,`imageThumb`,`poiId`,`isVideo`,`isLiked`,`isRated`,`isShared`,`likeCount`,`avgRate`,`shareCount`,`commentCount`,`addressFull`,`dateStart`,`dateEnd`,`imageHeader`,`categoryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final boolean save(NewsSimple newsSimple) {
        // The cache entry is added and any children are saved whatever the base save returned.
        boolean save = super.save(newsSimple);
        getModelCache().addModel(getCachingId(newsSimple), newsSimple);
        if (newsSimple.getChilds() != null) {
            FlowManager.getModelAdapter(BasicDataModel.class).saveAll(newsSimple.getChilds());
        }
        return save;
    }

    public final boolean save(NewsSimple newsSimple, DatabaseWrapper databaseWrapper) {
        // Wrapper variant of save; the children are saved through the same wrapper.
        boolean save = super.save(newsSimple, databaseWrapper);
        getModelCache().addModel(getCachingId(newsSimple), newsSimple);
        if (newsSimple.getChilds() != null) {
            FlowManager.getModelAdapter(BasicDataModel.class).saveAll(newsSimple.getChilds(), databaseWrapper);
        }
        return save;
    }

    @Override
    public final String getCreationQuery() {
        // Only the composite primary key (id, type, parentId) is declared here, so nothing in this
        // statement stops two rows from sharing any other column value; eventDate is an INTEGER
        // and avgRate a REAL.
        return "CREATE TABLE IF NOT EXISTS `NewsSimple`(`id` TEXT, `type` INTEGER, `parentId` TEXT, `title` TEXT, `description` TEXT, `address` TEXT, `date` TEXT, `eventDate` INTEGER, `imageThumb` TEXT, `poiId` TEXT, `isVideo` INTEGER, `isLiked` INTEGER, `isRated` INTEGER, `isShared` INTEGER, `likeCount` INTEGER, `avgRate` REAL, `shareCount` INTEGER, `commentCount` INTEGER, `addressFull` TEXT, `dateStart` TEXT, `dateEnd` TEXT, `imageHeader` TEXT, `categoryId` TEXT, PRIMARY KEY(`id`, `type`, `parentId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `NewsSimple` WHERE `id`=? AND `type`=? AND `parentId`=?";
    }

    @Override
    public final NewsSimple newInstance() {
        return new NewsSimple();
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, NewsSimple newsSimple) {
        // The OrDefault readers fill in a default when the column is missing or NULL instead of
        // throwing.
        newsSimple.id = flowCursor.getStringOrDefault("id");
        newsSimple.type = flowCursor.getIntOrDefault("type");
        newsSimple.parentId = flowCursor.getStringOrDefault("parentId");
        newsSimple.title = flowCursor.getStringOrDefault("title");
        newsSimple.description = flowCursor.getStringOrDefault("description");
        newsSimple.address = flowCursor.getStringOrDefault("address");
        newsSimple.date = flowCursor.getStringOrDefault("date");
        int columnIndex = flowCursor.getColumnIndex("eventDate");
        // An index of -1 means the cursor lacks the column. In that case, or on NULL, the
        // converter is given null; otherwise it gets the stored Long.
        if (columnIndex == -1 || flowCursor.isNull(columnIndex)) {
            newsSimple.eventDate = dateConverter.getModelValue((Long) null);
        } else {
            newsSimple.eventDate = dateConverter.getModelValue(Long.valueOf(flowCursor.getLong(columnIndex)));
        }
        newsSimple.imageThumb = flowCursor.getStringOrDefault("imageThumb");
        newsSimple.poiId = flowCursor.getStringOrDefault("poiId");
        // A missing column or a NULL value gives false; otherwise the stored 1 or 0 is read as a
        // boolean.
        int columnIndex2 = flowCursor.getColumnIndex("isVideo");
        if (columnIndex2 == -1 || flowCursor.isNull(columnIndex2)) {
            newsSimple.isVideo = false;
        } else {
            newsSimple.isVideo = flowCursor.getBoolean(columnIndex2);
        }
        int columnIndex3 = flowCursor.getColumnIndex("isLiked");
        if (columnIndex3 == -1 || flowCursor.isNull(columnIndex3)) {
            newsSimple.isLiked = false;
        } else {
            newsSimple.isLiked = flowCursor.getBoolean(columnIndex3);
        }
        int columnIndex4 = flowCursor.getColumnIndex("isRated");
        if (columnIndex4 == -1 || flowCursor.isNull(columnIndex4)) {
            newsSimple.isRated = false;
        } else {
            newsSimple.isRated = flowCursor.getBoolean(columnIndex4);
        }
        int columnIndex5 = flowCursor.getColumnIndex("isShared");
        if (columnIndex5 == -1 || flowCursor.isNull(columnIndex5)) {
            newsSimple.isShared = false;
        } else {
            newsSimple.isShared = flowCursor.getBoolean(columnIndex5);
        }
        newsSimple.likeCount = flowCursor.getIntOrDefault("likeCount");
        newsSimple.avgRate = flowCursor.getFloatOrDefault("avgRate");
        newsSimple.shareCount = flowCursor.getIntOrDefault("shareCount");
        newsSimple.commentCount = flowCursor.getIntOrDefault("commentCount");
        newsSimple.addressFull = flowCursor.getStringOrDefault("addressFull");
        newsSimple.dateStart = flowCursor.getStringOrDefault("dateStart");
        newsSimple.dateEnd = flowCursor.getStringOrDefault("dateEnd");
        newsSimple.imageHeader = flowCursor.getStringOrDefault("imageHeader");
        newsSimple.categoryId = flowCursor.getStringOrDefault("categoryId");
    }

    public final boolean update(NewsSimple newsSimple) {
        // Like save, the cache is refreshed and children are updated even if the parent update
        // matched no row.
        boolean update = super.update(newsSimple);
        getModelCache().addModel(getCachingId(newsSimple), newsSimple);
        if (newsSimple.getChilds() != null) {
            FlowManager.getModelAdapter(BasicDataModel.class).updateAll(newsSimple.getChilds());
        }
        return update;
    }

    public final boolean update(NewsSimple newsSimple, DatabaseWrapper databaseWrapper) {
        // Wrapper variant of update; the children are updated through the same wrapper.
        boolean update = super.update(newsSimple, databaseWrapper);
        getModelCache().addModel(getCachingId(newsSimple), newsSimple);
        if (newsSimple.getChilds() != null) {
            FlowManager.getModelAdapter(BasicDataModel.class).updateAll(newsSimple.getChilds(), databaseWrapper);
        }
        return update;
    }

    public final boolean exists(NewsSimple newsSimple, DatabaseWrapper databaseWrapper) {
        // Counts the rows matching the object's full composite key and reports whether that count
        // query returned data.
        return SQLite.selectCountOf(new IProperty[0]).from(NewsSimple.class).where(getPrimaryConditionClause(newsSimple)).hasData(databaseWrapper);
    }

    /**
     * Builds id = ? AND type = ? AND parentId = ? from the object's current field values; exists
     * uses it to find the object's row.
     */
    public final OperatorGroup getPrimaryConditionClause(NewsSimple newsSimple) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idProperty.eq(newsSimple.id));
        clause.and(typeProperty.eq(Integer.valueOf(newsSimple.type)));
        clause.and(parentIdProperty.eq(newsSimple.parentId));
        return clause;
    }
}
