/*
 * Maps Popups objects to rows of the Popups table and back for DBFlow, with one static Property
 * per column for building queries. The insert and update bind methods must fill placeholders in
 * exactly the column order of the INSERT and UPDATE texts. loadFromCursor looks each column up by
 * name. The enum in locationType is stored as its name, and the three dates as the Long the
 * DateConverter produces. The property named poiId reads the tag column. The date converter is
 * taken from the database holder in the constructor, and the three date properties reach it
 * through the registered adapter instance.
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
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.core.model.ad.DisplayLocationsTypes;

import java.util.Date;

/**
 * DBFlow adapter mapping Popups to its table, keyed by key. The display location is stored as the
 * enum name in locationType; a popup for a poi keeps the poi id in tag.
 */
public final class Popups_Table extends ModelAdapter<Popups> {
  /**
   * This is the primary key column. The primary condition, the UPDATE WHERE clause and the DELETE
   * all match on it alone.
   */
  public static final Property<String> key = new Property<String>(Popups.class, "key");

  public static final Property<String> offerId = new Property<String>(Popups.class, "offerId");

  /**
   * Named poiId but bound to the tag column, so queries on the poi id filter tag. getProperty maps
   * "tag" back to this property.
   */
  public static final Property<String> poiId = new Property<String>(Popups.class, "tag");

  /**
   * The column holds the enum constant's name as TEXT, so queries compare against that name string
   * rather than the enum.
   */
  public static final WrapperProperty<String, DisplayLocationsTypes> displayLocation = new WrapperProperty<String, DisplayLocationsTypes>(Popups.class, "locationType");

  /**
   * The converter is looked up at use time through the adapter FlowManager registered for the
   * model class, because a static field cannot reach the instance's dateConverter directly.
   */
  public static final TypeConvertedProperty<Long, Date> date = new TypeConvertedProperty<Long, Date>(Popups.class, "date", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Popups_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
    }
  });

  /**
   * Uses the same converter lookup as date, so all three date columns store the same Long form.
   */
  public static final TypeConvertedProperty<Long, Date> startDate = new TypeConvertedProperty<Long, Date>(Popups.class, "startDate", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Popups_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
    }
  });

  /**
   * Also shares the instance's dateConverter, so start, end and date compare consistently in
   * queries.
   */
  public static final TypeConvertedProperty<Long, Date> endDate = new TypeConvertedProperty<Long, Date>(Popups.class, "endDate", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((Popups_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
    }
  });

  public static final Property<String> url = new Property<String>(Popups.class, "url");

  /**
   * An Integer column that may be NULL. The model field is boxed, so a missing interval stays null
   * after loading.
   */
  public static final Property<Integer> intervalDays = new Property<Integer>(Popups.class, "intervalDays");

  public static final Property<String> cloudinaryId = new Property<String>(Popups.class, "cloudinaryId");

  public static final Property<String> cloudinaryName = new Property<String>(Popups.class, "cloudinaryName");

  /**
   * width and height come from int model fields, so they are never written as NULL, and they read
   * back as 0 when absent.
   */
  public static final Property<Integer> width = new Property<Integer>(Popups.class, "width");

  public static final Property<Integer> height = new Property<Integer>(Popups.class, "height");

  /**
   * The order matches the column order of the INSERT and CREATE statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{key,offerId,poiId,displayLocation,date,startDate,endDate,url,intervalDays,cloudinaryId,cloudinaryName,width,height};

  /**
   * Set once in the constructor, and converts every date field between Date and the stored Long.
   */
  private final DateConverter dateConverter;

  public Popups_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Takes the converter the holder registered for Date, so every adapter of this database
    // converts dates the same way.
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Popups model, int start) {
    statement.bindStringOrNull(1 + start, model.key);
    statement.bindStringOrNull(2 + start, model.offerId);
    statement.bindStringOrNull(3 + start, model.tag);
    // Writes the enum's name(), so a stored row depends on the constant names staying the same.
    // Names with no matching constant load as null.
    statement.bindStringOrNull(4 + start, model.locationType != null ? model.locationType.name() : null);
    // Null dates are checked first, so the converter only ever receives non-null values, and a
    // null date becomes SQL NULL.
    statement.bindNumberOrNull(5 + start, model.date != null ? dateConverter.getDBValue(model.date) : null);
    statement.bindNumberOrNull(6 + start, model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    statement.bindNumberOrNull(7 + start, model.endDate != null ? dateConverter.getDBValue(model.endDate) : null);
    statement.bindStringOrNull(8 + start, model.url);
    // intervalDays is boxed, so null is bound as SQL NULL rather than 0.
    statement.bindNumberOrNull(9 + start, model.intervalDays);
    statement.bindStringOrNull(10 + start, model.cloudinaryId);
    statement.bindStringOrNull(11 + start, model.cloudinaryName);
    // width and height are ints and are always bound as numbers.
    statement.bindLong(12 + start, model.width);
    statement.bindLong(13 + start, model.height);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Popups model) {
    values.put("`key`", model.key);
    values.put("`offerId`", model.offerId);
    values.put("`tag`", model.tag);
    values.put("`locationType`", model.locationType != null ? model.locationType.name() : null);
    // Dates go in through the same converter as the statement path, so rows look the same
    // whichever insert path wrote them.
    values.put("`date`", model.date != null ? dateConverter.getDBValue(model.date) : null);
    values.put("`startDate`", model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    values.put("`endDate`", model.endDate != null ? dateConverter.getDBValue(model.endDate) : null);
    values.put("`url`", model.url);
    values.put("`intervalDays`", model.intervalDays);
    values.put("`cloudinaryId`", model.cloudinaryId);
    values.put("`cloudinaryName`", model.cloudinaryName);
    values.put("`width`", model.width);
    values.put("`height`", model.height);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Popups model) {
    statement.bindStringOrNull(1, model.key);
    statement.bindStringOrNull(2, model.offerId);
    statement.bindStringOrNull(3, model.tag);
    statement.bindStringOrNull(4, model.locationType != null ? model.locationType.name() : null);
    statement.bindNumberOrNull(5, model.date != null ? dateConverter.getDBValue(model.date) : null);
    statement.bindNumberOrNull(6, model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    statement.bindNumberOrNull(7, model.endDate != null ? dateConverter.getDBValue(model.endDate) : null);
    statement.bindStringOrNull(8, model.url);
    statement.bindNumberOrNull(9, model.intervalDays);
    statement.bindStringOrNull(10, model.cloudinaryId);
    statement.bindStringOrNull(11, model.cloudinaryName);
    statement.bindLong(12, model.width);
    statement.bindLong(13, model.height);
    // Slot 14 is the WHERE key, so only the row whose key equals the model's key is changed.
    statement.bindStringOrNull(14, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Popups model) {
    // The DELETE text has one placeholder, the key.
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order here fixes the placeholder slots that bindToInsertStatement fills.
    return "INSERT INTO `Popups`(`key`,`offerId`,`tag`,`locationType`,`date`,`startDate`,`endDate`,`url`,`intervalDays`,`cloudinaryId`,`cloudinaryName`,`width`,`height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen SET placeholders followed by the WHERE key placeholder, matching the 14 bindings of
    // bindToUpdateStatement.
    return "UPDATE `Popups` SET `key`=?,`offerId`=?,`tag`=?,`locationType`=?,`date`=?,`startDate`=?,`endDate`=?,`url`=?,`intervalDays`=?,`cloudinaryId`=?,`cloudinaryName`=?,`width`=?,`height`=? WHERE `key`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Popups` WHERE `key`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Dates are INTEGER and locationType is TEXT, matching how the bind methods convert them. IF
    // NOT EXISTS leaves an existing table untouched.
    return "CREATE TABLE IF NOT EXISTS `Popups`(`key` TEXT, `offerId` TEXT, `tag` TEXT, `locationType` TEXT, `date` INTEGER, `startDate` INTEGER, `endDate` INTEGER, `url` TEXT, `intervalDays` INTEGER, `cloudinaryId` TEXT, `cloudinaryName` TEXT, `width` INTEGER, `height` INTEGER, PRIMARY KEY(`key`))";
  }

  @Override
  public final boolean exists(Popups model, DatabaseWrapper wrapper) {
    // Returns true when a count query for this model's key finds at least one row.
    return SQLite.selectCountOf()
    .from(Popups.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Popups model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary condition is key equality alone.
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quotes the name first, so both tag and `tag` reach the same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`key`": {
        return key;
      }
      case "`offerId`": {
        return offerId;
      }
      case "`tag`": {
        // The tag column answers with the poiId property.
        return poiId;
      }
      case "`locationType`": {
        return displayLocation;
      }
      case "`date`": {
        return date;
      }
      case "`startDate`": {
        return startDate;
      }
      case "`endDate`": {
        return endDate;
      }
      case "`url`": {
        return url;
      }
      case "`intervalDays`": {
        return intervalDays;
      }
      case "`cloudinaryId`": {
        return cloudinaryId;
      }
      case "`cloudinaryName`": {
        return cloudinaryName;
      }
      case "`width`": {
        return width;
      }
      case "`height`": {
        return height;
      }
      default: {
        // Any name that is not one of the 13 columns ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Class<Popups> getModelClass() {
    return Popups.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Popups model) {
    // Text columns load as null when the column is missing or the cell is NULL.
    model.key = cursor.getStringOrDefault("key");
    model.offerId = cursor.getStringOrDefault("offerId");
    model.tag = cursor.getStringOrDefault("tag");
    // A missing column (index -1) or a NULL cell leaves locationType null. A stored name that no
    // constant matches also loads as null instead of failing the whole row.
    int index_locationType = cursor.getColumnIndex("locationType");
    if (index_locationType != -1 && !cursor.isNull(index_locationType)) {
      try {
        model.locationType = DisplayLocationsTypes.valueOf(cursor.getString(index_locationType));
      } catch (IllegalArgumentException e) {
        model.locationType = null;
      }
    } else {
      model.locationType = null;
    }
    int index_date = cursor.getColumnIndex("date");
    // A date is rebuilt from the stored Long only when its column exists and is not NULL;
    // otherwise it is null.
    if (index_date != -1 && !cursor.isNull(index_date)) {
      model.date = dateConverter.getModelValue(cursor.getLong(index_date));
    } else {
      model.date = null;
    }
    int index_startDate = cursor.getColumnIndex("startDate");
    if (index_startDate != -1 && !cursor.isNull(index_startDate)) {
      model.startDate = dateConverter.getModelValue(cursor.getLong(index_startDate));
    } else {
      model.startDate = null;
    }
    int index_endDate = cursor.getColumnIndex("endDate");
    if (index_endDate != -1 && !cursor.isNull(index_endDate)) {
      model.endDate = dateConverter.getModelValue(cursor.getLong(index_endDate));
    } else {
      model.endDate = null;
    }
    model.url = cursor.getStringOrDefault("url");
    int index_intervalDays = cursor.getColumnIndex("intervalDays");
    // Keeps NULL as null instead of turning it into 0.
    if (index_intervalDays != -1 && !cursor.isNull(index_intervalDays)) {
      model.intervalDays = cursor.getInt(index_intervalDays);
    } else {
      model.intervalDays = null;
    }
    model.cloudinaryId = cursor.getStringOrDefault("cloudinaryId");
    model.cloudinaryName = cursor.getStringOrDefault("cloudinaryName");
    // A missing or NULL width or height loads as 0.
    model.width = cursor.getIntOrDefault("width");
    model.height = cursor.getIntOrDefault("height");
  }

  @Override
  public final String getTableName() {
    // Backquoted, the same form used in the SQL texts.
    return "`Popups`";
  }

  @Override
  public final Popups newInstance() {
    // Returns an empty model for loadFromCursor to fill.
    return new Popups();
  }
}
