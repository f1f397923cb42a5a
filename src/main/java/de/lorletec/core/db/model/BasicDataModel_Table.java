/*
 * Maps BasicDataModel objects to and from the SQLite table `BasicDataModel` for DBFlow. It
 * provides column properties for queries, the table and statement SQL, binding of model fields
 * into insert, update and delete statements or ContentValues, and reading rows back from a cursor.
 * The composite key (id, type, parentId) is used throughout: in the WHERE clauses, in exists, and
 * as the cache key. Each insert, save, update and load override puts the model into a multi-key
 * cache, and each delete override removes it first. Each of these overrides also passes any child
 * models from getChilds to the same adapter's bulk operation, after the parent.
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

public final class BasicDataModel_Table extends ModelAdapter<BasicDataModel> {

  /**
   * Primary Key
   */
  public static final Property<String> id = new Property<>(BasicDataModel.class, "id");

  /**
   * Second part of the composite primary key, with id and parentId (see getCreationQuery).
   */
  public static final Property<Integer> type = new Property<>(BasicDataModel.class, "type");

  public static final Property<String> parentId = new Property<>(BasicDataModel.class, "parentId");

  public static final Property<String> title = new Property<>(BasicDataModel.class, "title");

  public static final Property<String> description = new Property<>(BasicDataModel.class, "description");

  public static final Property<String> address = new Property<>(BasicDataModel.class, "address");

  /**
   * A plain TEXT column, stored as given with no conversion. It is separate from eventDate, which
   * goes through the date converter.
   */
  public static final Property<String> date = new Property<>(BasicDataModel.class, "date");

  /**
   * The column is an INTEGER (Long) in the database but a Date on the model. The getter finds the
   * converter when it is called, not when this static field is initialised, because the converter
   * is an instance field that is set in the constructor.
   */
  public static final TypeConvertedProperty<Long, java.util.Date> eventDate = new TypeConvertedProperty<>(BasicDataModel.class, "eventDate", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast requires that the adapter registered for modelClass is this class; any other
        // adapter type throws ClassCastException here.
        return ((BasicDataModel_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
      }
    });

  public static final Property<String> imageThumb = new Property<>(BasicDataModel.class, "imageThumb");

  public static final Property<String> poiId = new Property<>(BasicDataModel.class, "poiId");

  /**
   * All four boolean flags are stored as INTEGER 0 or 1 by the binding methods.
   */
  public static final Property<Boolean> isVideo = new Property<>(BasicDataModel.class, "isVideo");

  public static final Property<Boolean> isLiked = new Property<>(BasicDataModel.class, "isLiked");

  public static final Property<Boolean> isRated = new Property<>(BasicDataModel.class, "isRated");

  public static final Property<Boolean> isShared = new Property<>(BasicDataModel.class, "isShared");

  public static final Property<Integer> likeCount = new Property<>(BasicDataModel.class, "likeCount");

  /**
   * Stored as REAL; the float is widened to double when bound to a statement.
   */
  public static final Property<Float> avgRate = new Property<>(BasicDataModel.class, "avgRate");

  public static final Property<Integer> shareCount = new Property<>(BasicDataModel.class, "shareCount");

  public static final Property<Integer> commentCount = new Property<>(BasicDataModel.class, "commentCount");

  /**
   * The order matches the column order of the creation and insert queries. getAllColumnProperties
   * returns this same array, not a copy.
   */
  public final static IProperty[] allProperties = {id, type, parentId, title, description, address, date, eventDate, imageThumb, poiId, isVideo, isLiked, isRated, isShared, likeCount, avgRate, shareCount, commentCount};

  /**
   * Shared by the eventDate property getter, all three binding methods and loadFromCursor.
   */
  private final DateConverter dateConverter;

  public BasicDataModel_Table(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Looked up by the Date class. The cast requires the registered converter to be a
    // DateConverter, otherwise construction fails.
    TypeConverter typeConverterForClass = databaseHolder.getTypeConverterForClass(java.util.Date.class);
    dateConverter = (DateConverter) typeConverterForClass;
  }

  @Override
  public final Class<BasicDataModel> getModelClass() {
    return BasicDataModel.class;
  }

  @Override
  public final String getTableName() {
    return "`BasicDataModel`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Every case label is backtick-quoted, so the name is quoted first. A bare "likeCount" becomes
    // "`likeCount`" and matches the likeCount case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`type`": {
        return type;
      }
      case "`parentId`": {
        return parentId;
      }
      case "`title`": {
        return title;
      }
      case "`description`": {
        return description;
      }
      case "`address`": {
        return address;
      }
      case "`date`": {
        return date;
      }
      case "`eventDate`": {
        return eventDate;
      }
      case "`imageThumb`": {
        return imageThumb;
      }
      case "`poiId`": {
        return poiId;
      }
      case "`isVideo`": {
        return isVideo;
      }
      case "`isLiked`": {
        return isLiked;
      }
      case "`isRated`": {
        return isRated;
      }
      case "`isShared`": {
        return isShared;
      }
      case "`likeCount`": {
        return likeCount;
      }
      case "`avgRate`": {
        return avgRate;
      }
      case "`shareCount`": {
        return shareCount;
      }
      case "`commentCount`": {
        return commentCount;
      }
      // The match is case-sensitive, so a differently cased name such as "ID" also ends up here.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    // Three columns form the primary key. Booleans and eventDate are INTEGER and avgRate is REAL,
    // which matches the binding methods.
    return "CREATE TABLE IF NOT EXISTS `BasicDataModel`(`id` TEXT, `type` INTEGER, `parentId` TEXT, `title` TEXT, `description` TEXT, `address` TEXT, `date` TEXT, `eventDate` INTEGER, `imageThumb` TEXT, `poiId` TEXT, `isVideo` INTEGER, `isLiked` INTEGER, `isRated` INTEGER, `isShared` INTEGER, `likeCount` INTEGER, `avgRate` REAL, `shareCount` INTEGER, `commentCount` INTEGER, PRIMARY KEY(`id`, `type`, `parentId`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, BasicDataModel model, int start) {
    // Indexes are 1-based and shifted by start, so these values can follow other parameters. With
    // start 0, id goes to 1 and commentCount to 18. The order must match the column list in
    // getCompiledStatementQuery.
    databaseStatement.bindStringOrNull(1 + start, model.id);
    databaseStatement.bindLong(2 + start, model.type);
    databaseStatement.bindStringOrNull(3 + start, model.parentId);
    databaseStatement.bindStringOrNull(4 + start, model.title);
    databaseStatement.bindStringOrNull(5 + start, model.description);
    databaseStatement.bindStringOrNull(6 + start, model.address);
    databaseStatement.bindStringOrNull(7 + start, model.date);
    java.util.Date date = model.eventDate;
    // A null eventDate binds SQL NULL without calling the converter.
    databaseStatement.bindNumberOrNull(8 + start, date != null ? dateConverter.getDBValue(date) : null);
    databaseStatement.bindStringOrNull(9 + start, model.imageThumb);
    databaseStatement.bindStringOrNull(10 + start, model.poiId);
    databaseStatement.bindLong(11 + start, model.isVideo ? 1L : 0L);
    databaseStatement.bindLong(12 + start, model.isLiked ? 1L : 0L);
    databaseStatement.bindLong(13 + start, model.isRated ? 1L : 0L);
    databaseStatement.bindLong(14 + start, model.isShared ? 1L : 0L);
    databaseStatement.bindLong(15 + start, model.likeCount);
    // bindDouble widens the float value.
    databaseStatement.bindDouble(16 + start, model.avgRate);
    databaseStatement.bindLong(17 + start, model.shareCount);
    databaseStatement.bindLong(18 + start, model.commentCount);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, BasicDataModel model) {
    // Keys are the backtick-quoted column names, the same strings that getProperty matches.
    values.put("`id`", model.id);
    values.put("`type`", Integer.valueOf(model.type));
    values.put("`parentId`", model.parentId);
    values.put("`title`", model.title);
    values.put("`description`", model.description);
    values.put("`address`", model.address);
    values.put("`date`", model.date);
    java.util.Date date = model.eventDate;
    // A null date stays null in the ContentValues instead of being converted.
    values.put("`eventDate`", date != null ? dateConverter.getDBValue(date) : null);
    values.put("`imageThumb`", model.imageThumb);
    values.put("`poiId`", model.poiId);
    values.put("`isVideo`", Integer.valueOf(model.isVideo ? 1 : 0));
    values.put("`isLiked`", Integer.valueOf(model.isLiked ? 1 : 0));
    values.put("`isRated`", Integer.valueOf(model.isRated ? 1 : 0));
    values.put("`isShared`", Integer.valueOf(model.isShared ? 1 : 0));
    values.put("`likeCount`", Integer.valueOf(model.likeCount));
    values.put("`avgRate`", Float.valueOf(model.avgRate));
    values.put("`shareCount`", Integer.valueOf(model.shareCount));
    values.put("`commentCount`", Integer.valueOf(model.commentCount));
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, BasicDataModel model) {
    // Parameters 1 to 18 fill the SET list and 19 to 21 fill the WHERE key, all from the same
    // model. The update therefore matches the row that has the model's current id, type and
    // parentId. If those fields were changed in memory, it targets that other key, not the row the
    // model was loaded from.
    databaseStatement.bindStringOrNull(1, model.id);
    databaseStatement.bindLong(2, model.type);
    databaseStatement.bindStringOrNull(3, model.parentId);
    databaseStatement.bindStringOrNull(4, model.title);
    databaseStatement.bindStringOrNull(5, model.description);
    databaseStatement.bindStringOrNull(6, model.address);
    databaseStatement.bindStringOrNull(7, model.date);
    java.util.Date date = model.eventDate;
    databaseStatement.bindNumberOrNull(8, date != null ? dateConverter.getDBValue(date) : null);
    databaseStatement.bindStringOrNull(9, model.imageThumb);
    databaseStatement.bindStringOrNull(10, model.poiId);
    databaseStatement.bindLong(11, model.isVideo ? 1L : 0L);
    databaseStatement.bindLong(12, model.isLiked ? 1L : 0L);
    databaseStatement.bindLong(13, model.isRated ? 1L : 0L);
    databaseStatement.bindLong(14, model.isShared ? 1L : 0L);
    databaseStatement.bindLong(15, model.likeCount);
    databaseStatement.bindDouble(16, model.avgRate);
    databaseStatement.bindLong(17, model.shareCount);
    databaseStatement.bindLong(18, model.commentCount);
    databaseStatement.bindStringOrNull(19, model.id);
    databaseStatement.bindLong(20, model.type);
    databaseStatement.bindStringOrNull(21, model.parentId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, BasicDataModel model) {
    // The order must match the WHERE clause of getDeleteStatementQuery: id, type, parentId.
    databaseStatement.bindStringOrNull(1, model.id);
    databaseStatement.bindLong(2, model.type);
    databaseStatement.bindStringOrNull(3, model.parentId);
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true makes the adapter use the cacheable saver and loaders below together with
    // getModelCache.
    return true;
  }

  @Override
  protected CacheableListModelSaver<BasicDataModel> createListModelSaver() {
    // Wraps this adapter's single-model saver for list operations.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The cacheable loaders look up instances by the key that getCachingColumnValuesFromCursor
    // builds.
    return new CacheableListModelLoader(getModelClass());
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new CacheableModelLoader(getModelClass());
  }

  @Override
  public final String[] createCachingColumns() {
    // The order here must match the array slots filled by both getCachingColumnValues methods.
    return new String[]{"`id`", "`type`", "`parentId`"};
  }

  @Override
  public final Object[] getCachingColumnValuesFromModel(Object[] inValues, BasicDataModel model) {
    // inValues must have at least three slots, and type is autoboxed to Integer. For a model with
    // id "a", type 3 and parentId "p", the array is ["a", 3, "p"]. The cache converter turns it
    // into one key.
    inValues[0] = model.id;
    inValues[1] = model.type;
    inValues[2] = model.parentId;
    return inValues;
  }

  @Override
  public final Object[] getCachingColumnValuesFromCursor(Object[] inValues, FlowCursor cursor) {
    // getInt yields an Integer, like the boxed model.type. A row and the model loaded from it
    // therefore give equal key arrays.
    inValues[0] = cursor.getString(cursor.getColumnIndex("id"));
    inValues[1] = cursor.getInt(cursor.getColumnIndex("type"));
    inValues[2] = cursor.getString(cursor.getColumnIndex("parentId"));
    return inValues;
  }

  @Override
  public final int getCacheSize() {
    // The model cache holds up to 100 BasicDataModel instances.
    return 100;
  }

  @Override
  public final IMultiKeyCacheConverter<?> getCacheConverter() {
    // Converts the three-element key array into the single key that the cache stores. It is
    // defined on BasicDataModel.
    return BasicDataModel.multiKeyCacheModel;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BasicDataModel model) {
    // The OrDefault getters give null for strings and 0 for numbers when the column is missing or
    // NULL.
    model.id = cursor.getStringOrDefault("id");
    model.type = cursor.getIntOrDefault("type");
    model.parentId = cursor.getStringOrDefault("parentId");
    model.title = cursor.getStringOrDefault("title");
    model.description = cursor.getStringOrDefault("description");
    model.address = cursor.getStringOrDefault("address");
    model.date = cursor.getStringOrDefault("date");
    int index = cursor.getColumnIndex("eventDate");
    // The explicit check sends null to the converter for a missing or NULL column. Otherwise such
    // a column would be read as 0L and become the Date for timestamp zero.
    if (index != -1 && !cursor.isNull(index)) {
      model.eventDate = dateConverter.getModelValue(cursor.getLong(index));
    } else {
      model.eventDate = dateConverter.getModelValue(null);
    }
    model.imageThumb = cursor.getStringOrDefault("imageThumb");
    model.poiId = cursor.getStringOrDefault("poiId");
    index = cursor.getColumnIndex("isVideo");
    // Each boolean flag falls back to false when its column is missing or NULL.
    if (index != -1 && !cursor.isNull(index)) {
      model.isVideo = cursor.getBoolean(index);
    } else {
      model.isVideo = false;
    }
    index = cursor.getColumnIndex("isLiked");
    if (index != -1 && !cursor.isNull(index)) {
      model.isLiked = cursor.getBoolean(index);
    } else {
      model.isLiked = false;
    }
    index = cursor.getColumnIndex("isRated");
    if (index != -1 && !cursor.isNull(index)) {
      model.isRated = cursor.getBoolean(index);
    } else {
      model.isRated = false;
    }
    index = cursor.getColumnIndex("isShared");
    if (index != -1 && !cursor.isNull(index)) {
      model.isShared = cursor.getBoolean(index);
    } else {
      model.isShared = false;
    }
    model.likeCount = cursor.getIntOrDefault("likeCount");
    model.avgRate = cursor.getFloatOrDefault("avgRate");
    model.shareCount = cursor.getIntOrDefault("shareCount");
    model.commentCount = cursor.getIntOrDefault("commentCount");
  }

  @Override
  public final boolean exists(BasicDataModel model, DatabaseWrapper wrapper) {
    // Queries the database, not the cache, for a row with the model's composite key.
    return SQLite.selectCountOf()
    .from(BasicDataModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BasicDataModel model) {
    // Builds `id`=? AND `type`=? AND `parentId`=? from the model's current key values. It matches
    // the WHERE clause of the delete and update SQL.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    clause.and(type.eq(model.type));
    clause.and(parentId.eq(model.parentId));
    return clause;
  }

  @Override
  public final boolean delete(BasicDataModel model) {
    // The cache entry is removed before the database delete, so it is gone even if the delete
    // returns false. Children are deleted whether or not the parent delete succeeded. The result
    // reflects only the parent.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    if (model.getChilds() != null) {
      FlowManager.getModelAdapter(BasicDataModel.class).deleteAll(model.getChilds());
    }
    // The model drops its children even when the parent delete returned false.
    model.childs = null;
    return successful;
  }

  @Override
  public final boolean delete(BasicDataModel model, DatabaseWrapper wrapper) {
    // Uses the caller's wrapper for the children too, so parent and children go through the same
    // database connection.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    if (model.getChilds() != null) {
      FlowManager.getModelAdapter(BasicDataModel.class).deleteAll(model.getChilds(), wrapper);
    }
    model.childs = null;
    return successful;
  }

  @Override
  public final long insert(BasicDataModel model) {
    // The model is cached whatever rowId is returned. The returned rowId is the parent's only; the
    // children's insert results are not reported.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    if (model.getChilds() != null) {
      FlowManager.getModelAdapter(BasicDataModel.class).insertAll(model.getChilds());
    }
    return rowId;
  }

  @Override
  public final long insert(BasicDataModel model, DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
    // The same as the method above, but the children are inserted through the caller's wrapper.
    getModelCache().addModel(getCachingId(model), model);
    if (model.getChilds() != null) {
      FlowManager.getModelAdapter(BasicDataModel.class).insertAll(model.getChilds(), wrapper);
    }
    return rowId;
  }

  @Override
  public final void load(BasicDataModel model, DatabaseWrapper wrapper) {
    // Reloads the fields from the database, then puts the refreshed model under its key in the
    // cache.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final boolean save(BasicDataModel model) {
    // The model is cached even when the save reports failure. The returned flag covers only the
    // parent, not the children.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    if (model.getChilds() != null) {
      FlowManager.getModelAdapter(BasicDataModel.class).saveAll(model.getChilds());
    }
    return successful;
  }

  @Override
  public final boolean save(BasicDataModel model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    // The same as the method above, but the children are saved through the caller's wrapper.
    getModelCache().addModel(getCachingId(model), model);
    if (model.getChilds() != null) {
      FlowManager.getModelAdapter(BasicDataModel.class).saveAll(model.getChilds(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean update(BasicDataModel model) {
    // Caches the model whether or not the update succeeded. If the key fields changed, the model
    // is stored under the new key.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    if (model.getChilds() != null) {
      FlowManager.getModelAdapter(BasicDataModel.class).updateAll(model.getChilds());
    }
    return successful;
  }

  @Override
  public final boolean update(BasicDataModel model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    // The same as the method above, but the children are updated through the caller's wrapper.
    getModelCache().addModel(getCachingId(model), model);
    if (model.getChilds() != null) {
      FlowManager.getModelAdapter(BasicDataModel.class).updateAll(model.getChilds(), wrapper);
    }
    return successful;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return allProperties;
  }

  @Override
  public final BasicDataModel newInstance() {
    return new BasicDataModel();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 18 placeholders in the same order that bindToInsertStatement fills them.
    return "INSERT INTO `BasicDataModel`(`id`,`type`,`parentId`,`title`,`description`,`address`,`date`,`eventDate`,`imageThumb`,`poiId`,`isVideo`,`isLiked`,`isRated`,`isShared`,`likeCount`,`avgRate`,`shareCount`,`commentCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The three placeholders are filled by bindToDeleteStatement.
    return "DELETE FROM `BasicDataModel` WHERE `id`=? AND `type`=? AND `parentId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 21 placeholders: 18 for SET, followed by 3 for the WHERE key, as filled by
    // bindToUpdateStatement.
    return "UPDATE `BasicDataModel` SET `id`=?,`type`=?,`parentId`=?,`title`=?,`description`=?,`address`=?,`date`=?,`eventDate`=?,`imageThumb`=?,`poiId`=?,`isVideo`=?,`isLiked`=?,`isRated`=?,`isShared`=?,`likeCount`=?,`avgRate`=?,`shareCount`=?,`commentCount`=? WHERE `id`=? AND `type`=? AND `parentId`=?";
  }
}
