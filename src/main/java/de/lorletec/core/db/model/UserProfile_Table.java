/*
 * Maps UserProfile objects to and from rows of the `UserProfile` SQLite table for the DBFlow
 * library, covering 47 columns keyed by `id`. Writes take three paths that must agree on column
 * order: positional binding for the compiled INSERT statement, positional binding for the compiled
 * UPDATE statement, and named ContentValues for inserts. Reads come back through loadFromCursor,
 * which turns NULL or absent columns into defaults and stored enum names back into enum constants.
 * The save, update, delete and insert overrides handle the profile row first, then pass the
 * non-null follower, blocked and favorite lists to their own adapters. One DateConverter, taken
 * from the database holder at construction, serves the two date columns in every bind and load
 * method and in the two date properties used for queries.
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

import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.user.Gender;
import de.lorletec.ui.community.LookingFor;

import java.util.Date;

/**
 * Adapter the library reaches through FlowManager for UserProfile; that same registration is how
 * the static date properties below find this instance and its converter.
 */
public final class UserProfile_Table extends ModelAdapter<UserProfile> {
  /**
   * Each static Property names one column for type-checked query building; the string is the bare
   * column name, and getProperty maps the quoted form of it back to these same objects.
   */
  public static final Property<String> idProperty = new Property<String>(UserProfile.class, "id");

  public static final Property<String> parentIdProperty = new Property<String>(UserProfile.class, "parentId");

  public static final Property<String> userIdProperty = new Property<String>(UserProfile.class, "userId");

  public static final Property<String> userNameProperty = new Property<String>(UserProfile.class, "userName");

  public static final Property<String> firstNameProperty = new Property<String>(UserProfile.class, "firstName");

  public static final Property<String> lastNameProperty = new Property<String>(UserProfile.class, "lastName");

  public static final Property<String> emailProperty = new Property<String>(UserProfile.class, "email");

  public static final Property<String> mainAppThumbProperty = new Property<String>(UserProfile.class, "mainAppThumb");

  public static final Property<String> homeTownProperty = new Property<String>(UserProfile.class, "homeTown");

  public static final Property<String> homeCountryProperty = new Property<String>(UserProfile.class, "homeCountry");

  public static final Property<String> imAtTitleProperty = new Property<String>(UserProfile.class, "imAtTitle");

  public static final Property<String> imAtAddressProperty = new Property<String>(UserProfile.class, "imAtAddress");

  public static final Property<String> imAtIdProperty = new Property<String>(UserProfile.class, "imAtId");

  public static final Property<String> imAtThumbProperty = new Property<String>(UserProfile.class, "imAtThumb");

  /**
   * Stored as REAL; the bind methods use bindDouble, which takes a primitive double, so these
   * columns always receive a number and never NULL.
   */
  public static final Property<Double> imAtLatProperty = new Property<Double>(UserProfile.class, "imAtLat");

  public static final Property<Double> imAtLngProperty = new Property<Double>(UserProfile.class, "imAtLng");

  public static final Property<String> willBeAtTitleProperty = new Property<String>(UserProfile.class, "willBeAtTitle");

  public static final Property<String> willBeAtAddressProperty = new Property<String>(UserProfile.class, "willBeAtAddress");

  public static final Property<String> willBeAtIdProperty = new Property<String>(UserProfile.class, "willBeAtId");

  public static final Property<String> willBeAtThumbProperty = new Property<String>(UserProfile.class, "willBeAtThumb");

  public static final Property<Double> willBeAtLatProperty = new Property<Double>(UserProfile.class, "willBeAtLat");

  public static final Property<Double> willBeAtLngProperty = new Property<Double>(UserProfile.class, "willBeAtLng");

  /**
   * Stored as INTEGER and written from willBeAtStartHour with bindLong; loadFromCursor reads it
   * back with getIntOrDefault.
   */
  public static final Property<Integer> willBeAtHourProperty = new Property<Integer>(UserProfile.class, "willBeAtHour");

  /**
   * Declared as Long in SQL and Date in Java, with a getter that supplies the converter lazily, so
   * query conditions on this column convert Date arguments exactly as the bind methods do.
   */
  public static final TypeConvertedProperty<Long, Date> birthDateProperty = new TypeConvertedProperty<Long, Date>(UserProfile.class, "birthDate", true,     new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // Looks the adapter up by model class and casts it, which only works once FlowManager
          // has this adapter registered for UserProfile; the converter returned is the one the
          // constructor read from the holder.
          return ((UserProfile_Table)FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  /**
   * Same lookup as birthDateProperty, so both date columns share one converter instance.
   */
  public static final TypeConvertedProperty<Long, Date> notificationsLastReceivedProperty = new TypeConvertedProperty<Long, Date>(UserProfile.class, "notificationsLastReceived", true,     new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((UserProfile_Table)FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  /**
   * The column holds an enum constant's name() as TEXT; the wrapper keeps both the stored String
   * type and the Java type LookingFor.
   */
  public static final WrapperProperty<String, LookingFor> vacationLookingForProperty = new WrapperProperty<String, LookingFor>(UserProfile.class, "vacationLookingFor");

  public static final Property<String> projectIdProperty = new Property<String>(UserProfile.class, "projectId");

  public static final Property<String> avatarUrlProperty = new Property<String>(UserProfile.class, "avatarUrl");

  public static final Property<String> languageProperty = new Property<String>(UserProfile.class, "language");

  public static final Property<String> countryProperty = new Property<String>(UserProfile.class, "country");

  public static final Property<Integer> followersCountProperty = new Property<Integer>(UserProfile.class, "followersCount");

  public static final Property<Integer> followingCountProperty = new Property<Integer>(UserProfile.class, "followingCount");

  public static final Property<Integer> photoCountProperty = new Property<Integer>(UserProfile.class, "photoCount");

  public static final Property<Integer> videoCountProperty = new Property<Integer>(UserProfile.class, "videoCount");

  /**
   * Like vacationLookingFor, gender is stored as the constant's name and restored with
   * Gender.valueOf.
   */
  public static final WrapperProperty<String, Gender> genderProperty = new WrapperProperty<String, Gender>(UserProfile.class, "gender");

  public static final WrapperProperty<String, UserStatus> userStatusProperty = new WrapperProperty<String, UserStatus>(UserProfile.class, "userStatus");

  /**
   * Boolean columns are INTEGER in SQLite; every writer uses 1 for true and 0 for false, and
   * loadFromCursor treats NULL or an absent column as false.
   */
  public static final Property<Boolean> isProProperty = new Property<Boolean>(UserProfile.class, "isPro");

  public static final Property<Integer> blockedCountProperty = new Property<Integer>(UserProfile.class, "blockedCount");

  public static final Property<Boolean> isOver16Property = new Property<Boolean>(UserProfile.class, "isOver16");

  public static final Property<Boolean> hideFromCommunityProperty = new Property<Boolean>(UserProfile.class, "hideFromCommunity");

  public static final Property<Boolean> hasCSProperty = new Property<Boolean>(UserProfile.class, "hasCS");

  public static final Property<Boolean> hasWGProperty = new Property<Boolean>(UserProfile.class, "hasWG");

  public static final Property<Boolean> hasHCProperty = new Property<Boolean>(UserProfile.class, "hasHC");

  public static final Property<Boolean> isApprovedProperty = new Property<Boolean>(UserProfile.class, "isApproved");

  public static final Property<String> subProjectProperty = new Property<String>(UserProfile.class, "subProject");

  /**
   * Foreign-key column: the Java name is dataIdProperty but the column string is data_id, which is
   * what getProperty, the SQL strings and the ContentValues keys use.
   */
  public static final Property<String> dataIdProperty = new Property<String>(UserProfile.class, "data_id");

  /**
   * Second foreign-key column, holding the id of the attached UserProfileAppearanceData.
   */
  public static final Property<String> appearanceDataIdProperty = new Property<String>(UserProfile.class, "appearanceData_id");

  /**
   * Set once in the constructor and then read by every bind method, by loadFromCursor and, through
   * the static getters, by the two date properties.
   */
  private final DateConverter dateConverter;

  /**
   * The holder's type-converter registry supplies the converter for Date; the cast throws
   * ClassCastException if a converter of another class is registered for Date.
   */
  public UserProfile_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    dateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<UserProfile> getModelClass() {
    return UserProfile.class;
  }

  @Override
  public final String getTableName() {
    // Returned already wrapped in backticks so it can be spliced straight into SQL; the literal
    // statements below repeat the same quoted name.
    return "`UserProfile`";
  }

  @Override
  public final UserProfile newInstance() {
    // Empty model that loadFromCursor then fills field by field.
    return new UserProfile();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, not a copy, so any change to its elements affects
    // every later caller.
    return columnProperties;
  }

  /**
   * Binds 47 parameters in the column order of getCompiledStatementQuery; start shifts every
   * index, so with start 0 the id lands in parameter 1 and appearanceData_id in 47, while with
   * start 10 they land in 11 and 57.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      UserProfile model, int start) {
    // Field and column names do not line up one to one: id comes from profileId, parentId from
    // bio, mainAppThumb from syncedValue, and so on, so follow the column list in the SQL strings
    // rather than the field names when adding or moving a column.
    databaseStatement.bindStringOrNull(1 + start, model.profileId);
    databaseStatement.bindStringOrNull(2 + start, model.bio);
    databaseStatement.bindStringOrNull(3 + start, model.userId);
    databaseStatement.bindStringOrNull(4 + start, model.username);
    databaseStatement.bindStringOrNull(5 + start, model.firstName);
    databaseStatement.bindStringOrNull(6 + start, model.lastName);
    databaseStatement.bindStringOrNull(7 + start, model.email);
    databaseStatement.bindStringOrNull(8 + start, model.syncedValue);
    databaseStatement.bindStringOrNull(9 + start, model.homeTown);
    databaseStatement.bindStringOrNull(10 + start, model.country);
    databaseStatement.bindStringOrNull(11 + start, model.fitnessLevel);
    databaseStatement.bindStringOrNull(12 + start, model.timeZone);
    databaseStatement.bindStringOrNull(13 + start, model.atPoi);
    databaseStatement.bindStringOrNull(14 + start, model.studioName);
    // bindDouble and bindLong take primitives, so these parameters always carry a number; only the
    // *OrNull binders and bindNull can write NULL.
    databaseStatement.bindDouble(15 + start, model.latitude);
    databaseStatement.bindDouble(16 + start, model.longitude);
    databaseStatement.bindStringOrNull(17 + start, model.birthplace);
    databaseStatement.bindStringOrNull(18 + start, model.referenceCode);
    databaseStatement.bindStringOrNull(19 + start, model.willBeAtPoi);
    databaseStatement.bindStringOrNull(20 + start, model.willBeAtName);
    databaseStatement.bindDouble(21 + start, model.willBeAtLatitude);
    databaseStatement.bindDouble(22 + start, model.willBeAtLongitude);
    databaseStatement.bindLong(23 + start, model.willBeAtStartHour);
    // A Date goes through the converter only when non-null; a null Date is bound as SQL NULL by
    // bindNumberOrNull and never reaches the converter.
    Date modelValue = model.birthdate;
    databaseStatement.bindNumberOrNull(24 + start, modelValue != null ? dateConverter.getDBValue(modelValue) : null);
    Date modelValue2 = model.notificationLastReceived;
    databaseStatement.bindNumberOrNull(25 + start, modelValue2 != null ? dateConverter.getDBValue(modelValue2) : null);
    LookingFor modelValue3 = model.lookingFor;
    // Enums are stored by name(), so a renamed constant no longer matches rows written earlier,
    // and loadFromCursor yields null for those rows.
    databaseStatement.bindStringOrNull(26 + start, modelValue3 != null ? modelValue3.name() : null);
    databaseStatement.bindStringOrNull(27 + start, model.projectId);
    databaseStatement.bindStringOrNull(28 + start, model.avatarUrl);
    databaseStatement.bindStringOrNull(29 + start, model.language);
    databaseStatement.bindStringOrNull(30 + start, model.countryCode);
    databaseStatement.bindLong(31 + start, model.followerCount);
    databaseStatement.bindLong(32 + start, model.followsCount);
    databaseStatement.bindLong(33 + start, model.favoriteCount);
    databaseStatement.bindLong(34 + start, model.pendingCount);
    Gender modelValue4 = model.gender;
    databaseStatement.bindStringOrNull(35 + start, modelValue4 != null ? modelValue4.name() : null);
    UserStatus modelValue5 = model.status;
    databaseStatement.bindStringOrNull(36 + start, modelValue5 != null ? modelValue5.name() : null);
    // Each boolean becomes 1L or 0L; for example pro set to true binds 1 into isPro, and the other
    // boolean columns in this method follow the same rule.
    databaseStatement.bindLong(37 + start, model.pro ? 1L : 0L);
    databaseStatement.bindLong(38 + start, model.blockedCount);
    databaseStatement.bindLong(39 + start, model.over16 ? 1L : 0L);
    databaseStatement.bindLong(40 + start, model.hideFromCommunity ? 1L : 0L);
    // hasCS, hasWG and hasHC are written from active, notified and locked, and loadFromCursor
    // reads them back into the same three fields.
    databaseStatement.bindLong(41 + start, model.active ? 1L : 0L);
    databaseStatement.bindLong(42 + start, model.notified ? 1L : 0L);
    databaseStatement.bindLong(43 + start, model.locked ? 1L : 0L);
    databaseStatement.bindLong(44 + start, model.approved ? 1L : 0L);
    databaseStatement.bindStringOrNull(45 + start, model.subProject);
    // Only the referenced object's key is stored; when profileData is null the column is bound to
    // NULL explicitly instead of dereferencing the null reference.
    if (model.profileData != null) {
      databaseStatement.bindStringOrNull(46 + start, model.profileData.profileId);
    } else {
      databaseStatement.bindNull(46 + start);
    }
    if (model.appearanceData != null) {
      databaseStatement.bindStringOrNull(47 + start, model.appearanceData.id);
    } else {
      databaseStatement.bindNull(47 + start);
    }
  }

  /**
   * Binds the same 47 values as the insert path, at fixed positions 1 to 47 matching the SET list
   * of getUpdateStatementQuery, with no start offset.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, UserProfile model) {
    databaseStatement.bindStringOrNull(1, model.profileId);
    databaseStatement.bindStringOrNull(2, model.bio);
    databaseStatement.bindStringOrNull(3, model.userId);
    databaseStatement.bindStringOrNull(4, model.username);
    databaseStatement.bindStringOrNull(5, model.firstName);
    databaseStatement.bindStringOrNull(6, model.lastName);
    databaseStatement.bindStringOrNull(7, model.email);
    databaseStatement.bindStringOrNull(8, model.syncedValue);
    databaseStatement.bindStringOrNull(9, model.homeTown);
    databaseStatement.bindStringOrNull(10, model.country);
    databaseStatement.bindStringOrNull(11, model.fitnessLevel);
    databaseStatement.bindStringOrNull(12, model.timeZone);
    databaseStatement.bindStringOrNull(13, model.atPoi);
    databaseStatement.bindStringOrNull(14, model.studioName);
    databaseStatement.bindDouble(15, model.latitude);
    databaseStatement.bindDouble(16, model.longitude);
    databaseStatement.bindStringOrNull(17, model.birthplace);
    databaseStatement.bindStringOrNull(18, model.referenceCode);
    databaseStatement.bindStringOrNull(19, model.willBeAtPoi);
    databaseStatement.bindStringOrNull(20, model.willBeAtName);
    databaseStatement.bindDouble(21, model.willBeAtLatitude);
    databaseStatement.bindDouble(22, model.willBeAtLongitude);
    databaseStatement.bindLong(23, model.willBeAtStartHour);
    Date modelValue = model.birthdate;
    databaseStatement.bindNumberOrNull(24, modelValue != null ? dateConverter.getDBValue(modelValue) : null);
    Date modelValue2 = model.notificationLastReceived;
    databaseStatement.bindNumberOrNull(25, modelValue2 != null ? dateConverter.getDBValue(modelValue2) : null);
    LookingFor modelValue3 = model.lookingFor;
    databaseStatement.bindStringOrNull(26, modelValue3 != null ? modelValue3.name() : null);
    databaseStatement.bindStringOrNull(27, model.projectId);
    databaseStatement.bindStringOrNull(28, model.avatarUrl);
    databaseStatement.bindStringOrNull(29, model.language);
    databaseStatement.bindStringOrNull(30, model.countryCode);
    databaseStatement.bindLong(31, model.followerCount);
    databaseStatement.bindLong(32, model.followsCount);
    databaseStatement.bindLong(33, model.favoriteCount);
    databaseStatement.bindLong(34, model.pendingCount);
    Gender modelValue4 = model.gender;
    databaseStatement.bindStringOrNull(35, modelValue4 != null ? modelValue4.name() : null);
    UserStatus modelValue5 = model.status;
    databaseStatement.bindStringOrNull(36, modelValue5 != null ? modelValue5.name() : null);
    databaseStatement.bindLong(37, model.pro ? 1L : 0L);
    databaseStatement.bindLong(38, model.blockedCount);
    databaseStatement.bindLong(39, model.over16 ? 1L : 0L);
    databaseStatement.bindLong(40, model.hideFromCommunity ? 1L : 0L);
    databaseStatement.bindLong(41, model.active ? 1L : 0L);
    databaseStatement.bindLong(42, model.notified ? 1L : 0L);
    databaseStatement.bindLong(43, model.locked ? 1L : 0L);
    databaseStatement.bindLong(44, model.approved ? 1L : 0L);
    databaseStatement.bindStringOrNull(45, model.subProject);
    if (model.profileData != null) {
      databaseStatement.bindStringOrNull(46, model.profileData.profileId);
    } else {
      databaseStatement.bindNull(46);
    }
    if (model.appearanceData != null) {
      databaseStatement.bindStringOrNull(47, model.appearanceData.id);
    } else {
      databaseStatement.bindNull(47);
    }
    // Parameter 48 fills WHERE `id`=? with profileId, the same value written to id at position 1,
    // so the row is found by the key currently on the model; after changing profileId the update
    // targets the new id, not the old row.
    databaseStatement.bindStringOrNull(48, model.profileId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      UserProfile model) {
    // Sole parameter of DELETE ... WHERE `id`=?; a null profileId binds NULL, and in SQLite
    // `id`=NULL matches no row.
    databaseStatement.bindStringOrNull(1, model.profileId);
  }

  /**
   * Named-column counterpart of bindToInsertStatement: keys carry the same backtick quoting as the
   * SQL, and the field-to-column mapping here must match the positional binders.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, UserProfile model) {
    values.put("`id`", model.profileId);
    values.put("`parentId`", model.bio);
    values.put("`userId`", model.userId);
    values.put("`userName`", model.username);
    values.put("`firstName`", model.firstName);
    values.put("`lastName`", model.lastName);
    values.put("`email`", model.email);
    values.put("`mainAppThumb`", model.syncedValue);
    values.put("`homeTown`", model.homeTown);
    values.put("`homeCountry`", model.country);
    values.put("`imAtTitle`", model.fitnessLevel);
    values.put("`imAtAddress`", model.timeZone);
    values.put("`imAtId`", model.atPoi);
    values.put("`imAtThumb`", model.studioName);
    // ContentValues.put picks its overload from the argument type, so doubles and ints keep their
    // numeric type here.
    values.put("`imAtLat`", model.latitude);
    values.put("`imAtLng`", model.longitude);
    values.put("`willBeAtTitle`", model.birthplace);
    values.put("`willBeAtAddress`", model.referenceCode);
    values.put("`willBeAtId`", model.willBeAtPoi);
    values.put("`willBeAtThumb`", model.willBeAtName);
    values.put("`willBeAtLat`", model.willBeAtLatitude);
    values.put("`willBeAtLng`", model.willBeAtLongitude);
    values.put("`willBeAtHour`", model.willBeAtStartHour);
    Date modelValue = model.birthdate;
    // A null Date yields a null Long, which put stores as an explicit null entry, so the column is
    // written as NULL rather than omitted.
    values.put("`birthDate`", modelValue != null ? dateConverter.getDBValue(modelValue) : null);
    Date modelValue2 = model.notificationLastReceived;
    values.put("`notificationsLastReceived`", modelValue2 != null ? dateConverter.getDBValue(modelValue2) : null);
    LookingFor modelValue3 = model.lookingFor;
    values.put("`vacationLookingFor`", modelValue3 != null ? modelValue3.name() : null);
    values.put("`projectId`", model.projectId);
    values.put("`avatarUrl`", model.avatarUrl);
    values.put("`language`", model.language);
    values.put("`country`", model.countryCode);
    values.put("`followersCount`", model.followerCount);
    values.put("`followingCount`", model.followsCount);
    values.put("`photoCount`", model.favoriteCount);
    values.put("`videoCount`", model.pendingCount);
    Gender modelValue4 = model.gender;
    values.put("`gender`", modelValue4 != null ? modelValue4.name() : null);
    UserStatus modelValue5 = model.status;
    values.put("`userStatus`", modelValue5 != null ? modelValue5.name() : null);
    // Booleans are put as Integer 1 or 0, matching the 1L and 0L of the statement binders.
    values.put("`isPro`", model.pro ? 1 : 0);
    values.put("`blockedCount`", model.blockedCount);
    values.put("`isOver16`", model.over16 ? 1 : 0);
    values.put("`hideFromCommunity`", model.hideFromCommunity ? 1 : 0);
    values.put("`hasCS`", model.active ? 1 : 0);
    values.put("`hasWG`", model.notified ? 1 : 0);
    values.put("`hasHC`", model.locked ? 1 : 0);
    values.put("`isApproved`", model.approved ? 1 : 0);
    values.put("`subProject`", model.subProject);
    // putNull keeps the key present with a NULL value when no related object is attached.
    if (model.profileData != null) {
      values.put("`data_id`", model.profileData.profileId);
    } else {
      values.putNull("`data_id`");
    }
    if (model.appearanceData != null) {
      values.put("`appearanceData_id`", model.appearanceData.id);
    } else {
      values.putNull("`appearanceData_id`");
    }
  }

  /**
   * Fills an existing model from the cursor's current row, looking each column up by name, so the
   * projection order does not matter and columns missing from a partial projection fall back to
   * defaults.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfile model) {
    // The OrDefault getters return the library defaults, null for strings and 0 for numbers, when
    // the column is NULL or absent; the explicit index checks below give the same treatment to
    // values needing conversion.
    model.profileId = cursor.getStringOrDefault("id");
    model.bio = cursor.getStringOrDefault("parentId");
    model.userId = cursor.getStringOrDefault("userId");
    model.username = cursor.getStringOrDefault("userName");
    model.firstName = cursor.getStringOrDefault("firstName");
    model.lastName = cursor.getStringOrDefault("lastName");
    model.email = cursor.getStringOrDefault("email");
    model.syncedValue = cursor.getStringOrDefault("mainAppThumb");
    model.homeTown = cursor.getStringOrDefault("homeTown");
    model.country = cursor.getStringOrDefault("homeCountry");
    model.fitnessLevel = cursor.getStringOrDefault("imAtTitle");
    model.timeZone = cursor.getStringOrDefault("imAtAddress");
    model.atPoi = cursor.getStringOrDefault("imAtId");
    model.studioName = cursor.getStringOrDefault("imAtThumb");
    model.latitude = cursor.getDoubleOrDefault("imAtLat");
    model.longitude = cursor.getDoubleOrDefault("imAtLng");
    model.birthplace = cursor.getStringOrDefault("willBeAtTitle");
    model.referenceCode = cursor.getStringOrDefault("willBeAtAddress");
    model.willBeAtPoi = cursor.getStringOrDefault("willBeAtId");
    model.willBeAtName = cursor.getStringOrDefault("willBeAtThumb");
    model.willBeAtLatitude = cursor.getDoubleOrDefault("willBeAtLat");
    model.willBeAtLongitude = cursor.getDoubleOrDefault("willBeAtLng");
    model.willBeAtStartHour = cursor.getIntOrDefault("willBeAtHour");
    // getColumnIndex returns -1 for a column the cursor lacks; that case and a NULL value both
    // take the else branch.
    int index_birthdate = cursor.getColumnIndex("birthDate");
    if (index_birthdate != -1 && !cursor.isNull(index_birthdate)) {
      // The stored INTEGER is read as a long and handed to the converter, the inverse of
      // getDBValue in the bind methods.
      model.birthdate = dateConverter.getModelValue(cursor.getLong(index_birthdate));
    } else {
      // The missing-value case still goes through the converter with null instead of assigning
      // null directly, so the converter decides what a missing date becomes.
      model.birthdate = dateConverter.getModelValue(null);
    }
    int index_notificationLastReceived = cursor.getColumnIndex("notificationsLastReceived");
    if (index_notificationLastReceived != -1 && !cursor.isNull(index_notificationLastReceived)) {
      model.notificationLastReceived = dateConverter.getModelValue(cursor.getLong(index_notificationLastReceived));
    } else {
      model.notificationLastReceived = dateConverter.getModelValue(null);
    }
    int index_lookingFor = cursor.getColumnIndex("vacationLookingFor");
    if (index_lookingFor != -1 && !cursor.isNull(index_lookingFor)) {
      // valueOf throws IllegalArgumentException when the stored text matches no constant; that is
      // caught and the field set to null, so one unknown name does not fail the whole load.
      try {
        model.lookingFor = LookingFor.valueOf(cursor.getString(index_lookingFor));
      } catch (IllegalArgumentException e) {
        model.lookingFor = null;
      }
    } else {
      model.lookingFor = null;
    }
    model.projectId = cursor.getStringOrDefault("projectId");
    model.avatarUrl = cursor.getStringOrDefault("avatarUrl");
    model.language = cursor.getStringOrDefault("language");
    model.countryCode = cursor.getStringOrDefault("country");
    // Count columns go back into differently named fields, such as followingCount into
    // followsCount and photoCount into favoriteCount; a NULL count reads as 0.
    model.followerCount = cursor.getIntOrDefault("followersCount");
    model.followsCount = cursor.getIntOrDefault("followingCount");
    model.favoriteCount = cursor.getIntOrDefault("photoCount");
    model.pendingCount = cursor.getIntOrDefault("videoCount");
    int index_gender = cursor.getColumnIndex("gender");
    if (index_gender != -1 && !cursor.isNull(index_gender)) {
      try {
        model.gender = Gender.valueOf(cursor.getString(index_gender));
      } catch (IllegalArgumentException e) {
        model.gender = null;
      }
    } else {
      model.gender = null;
    }
    int index_status = cursor.getColumnIndex("userStatus");
    if (index_status != -1 && !cursor.isNull(index_status)) {
      try {
        model.status = UserStatus.valueOf(cursor.getString(index_status));
      } catch (IllegalArgumentException e) {
        model.status = null;
      }
    } else {
      model.status = null;
    }
    // Booleans need the explicit index check because a NULL value and an absent column must both
    // become false; getBoolean handles only a non-null value.
    int index_pro = cursor.getColumnIndex("isPro");
    if (index_pro != -1 && !cursor.isNull(index_pro)) {
      model.pro = cursor.getBoolean(index_pro);
    } else {
      model.pro = false;
    }
    model.blockedCount = cursor.getIntOrDefault("blockedCount");
    int index_over16 = cursor.getColumnIndex("isOver16");
    if (index_over16 != -1 && !cursor.isNull(index_over16)) {
      model.over16 = cursor.getBoolean(index_over16);
    } else {
      model.over16 = false;
    }
    int index_hideFromCommunity = cursor.getColumnIndex("hideFromCommunity");
    if (index_hideFromCommunity != -1 && !cursor.isNull(index_hideFromCommunity)) {
      model.hideFromCommunity = cursor.getBoolean(index_hideFromCommunity);
    } else {
      model.hideFromCommunity = false;
    }
    int index_active = cursor.getColumnIndex("hasCS");
    if (index_active != -1 && !cursor.isNull(index_active)) {
      model.active = cursor.getBoolean(index_active);
    } else {
      model.active = false;
    }
    int index_notified = cursor.getColumnIndex("hasWG");
    if (index_notified != -1 && !cursor.isNull(index_notified)) {
      model.notified = cursor.getBoolean(index_notified);
    } else {
      model.notified = false;
    }
    int index_locked = cursor.getColumnIndex("hasHC");
    if (index_locked != -1 && !cursor.isNull(index_locked)) {
      model.locked = cursor.getBoolean(index_locked);
    } else {
      model.locked = false;
    }
    int index_approved = cursor.getColumnIndex("isApproved");
    if (index_approved != -1 && !cursor.isNull(index_approved)) {
      model.approved = cursor.getBoolean(index_approved);
    } else {
      model.approved = false;
    }
    model.subProject = cursor.getStringOrDefault("subProject");
    // The join key is read back into a newly created related object rather than by loading the
    // referenced row.
    int index_profileData = cursor.getColumnIndex("data_id");
    if (index_profileData != -1 && !cursor.isNull(index_profileData)) {
      // The new UserProfileData gets only its key; none of its other fields are read here, so they
      // hold whatever its constructor leaves.
      model.profileData = new UserProfileData();
      model.profileData.profileId = cursor.getString(index_profileData);
    } else {
      // A NULL or absent data_id leaves no related object, mirroring bindNull on write.
      model.profileData = null;
    }
    int index_appearanceData = cursor.getColumnIndex("appearanceData_id");
    if (index_appearanceData != -1 && !cursor.isNull(index_appearanceData)) {
      // Same handling as profileData: a fresh UserProfileAppearanceData carrying only the id from
      // appearanceData_id.
      model.appearanceData = new UserProfileAppearanceData();
      model.appearanceData.id = cursor.getString(index_appearanceData);
    } else {
      model.appearanceData = null;
    }
  }

  /**
   * Tells whether a row with the model's id is present by running a COUNT query restricted by the
   * primary-key clause.
   */
  @Override
  public final boolean exists(UserProfile model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(UserProfile.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * The table's only key is id, so the clause is a single equality on profileId; exists builds on
   * it, and a null profileId gives a clause that matches no row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfile model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idProperty.eq(model.profileId));
    return clause;
  }

  /**
   * Creates the table on first use; IF NOT EXISTS makes repeat calls harmless but also means later
   * column changes are not applied to a table that already exists.
   */
  @Override
  public final String getCreationQuery() {
    // The referenced table names come from FlowManager when the string is built, so those adapters
    // must be registered by then; both keys use NO ACTION, so changes to the referenced rows never
    // rewrite data_id or appearanceData_id here.
    return "CREATE TABLE IF NOT EXISTS `UserProfile`(`id` TEXT, `parentId` TEXT, `userId` TEXT, `userName` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `mainAppThumb` TEXT, `homeTown` TEXT, `homeCountry` TEXT, `imAtTitle` TEXT, `imAtAddress` TEXT, `imAtId` TEXT, `imAtThumb` TEXT, `imAtLat` REAL, `imAtLng` REAL, `willBeAtTitle` TEXT, `willBeAtAddress` TEXT, `willBeAtId` TEXT, `willBeAtThumb` TEXT, `willBeAtLat` REAL, `willBeAtLng` REAL, `willBeAtHour` INTEGER, `birthDate` INTEGER, `notificationsLastReceived` INTEGER, `vacationLookingFor` TEXT, `projectId` TEXT, `avatarUrl` TEXT, `language` TEXT, `country` TEXT, `followersCount` INTEGER, `followingCount` INTEGER, `photoCount` INTEGER, `videoCount` INTEGER, `gender` TEXT, `userStatus` TEXT, `isPro` INTEGER, `blockedCount` INTEGER, `isOver16` INTEGER, `hideFromCommunity` INTEGER, `hasCS` INTEGER, `hasWG` INTEGER, `hasHC` INTEGER, `isApproved` INTEGER, `subProject` TEXT, `data_id` TEXT, `appearanceData_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`data_id`) REFERENCES "+FlowManager.getTableName(UserProfileData.class)+"(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`appearanceData_id`) REFERENCES "+FlowManager.getTableName(UserProfileAppearanceData.class)+"(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  /**
   * Resolves a column name to its static Property, e.g. for query building from a plain string.
   */
  @Override
  public final Property getProperty(String columnWithTable) {
    // quoteIfNeeded wraps an unquoted name in backticks, so both id and `id` reach the first case;
    // a table-qualified name is quoted part by part and matches no case.
    switch (QueryBuilder.quoteIfNeeded(columnWithTable)) {
      case "`id`": {
        return idProperty;
      }
      case "`parentId`": {
        return parentIdProperty;
      }
      case "`userId`": {
        return userIdProperty;
      }
      case "`userName`": {
        return userNameProperty;
      }
      case "`firstName`": {
        return firstNameProperty;
      }
      case "`lastName`": {
        return lastNameProperty;
      }
      case "`email`": {
        return emailProperty;
      }
      case "`mainAppThumb`": {
        return mainAppThumbProperty;
      }
      case "`homeTown`": {
        return homeTownProperty;
      }
      case "`homeCountry`": {
        return homeCountryProperty;
      }
      case "`imAtTitle`": {
        return imAtTitleProperty;
      }
      case "`imAtAddress`": {
        return imAtAddressProperty;
      }
      case "`imAtId`": {
        return imAtIdProperty;
      }
      case "`imAtThumb`": {
        return imAtThumbProperty;
      }
      case "`imAtLat`": {
        return imAtLatProperty;
      }
      case "`imAtLng`": {
        return imAtLngProperty;
      }
      case "`willBeAtTitle`": {
        return willBeAtTitleProperty;
      }
      case "`willBeAtAddress`": {
        return willBeAtAddressProperty;
      }
      case "`willBeAtId`": {
        return willBeAtIdProperty;
      }
      case "`willBeAtThumb`": {
        return willBeAtThumbProperty;
      }
      case "`willBeAtLat`": {
        return willBeAtLatProperty;
      }
      case "`willBeAtLng`": {
        return willBeAtLngProperty;
      }
      case "`willBeAtHour`": {
        return willBeAtHourProperty;
      }
      case "`birthDate`": {
        return birthDateProperty;
      }
      case "`notificationsLastReceived`": {
        return notificationsLastReceivedProperty;
      }
      case "`vacationLookingFor`": {
        return vacationLookingForProperty;
      }
      case "`projectId`": {
        return projectIdProperty;
      }
      case "`avatarUrl`": {
        return avatarUrlProperty;
      }
      case "`language`": {
        return languageProperty;
      }
      case "`country`": {
        return countryProperty;
      }
      case "`followersCount`": {
        return followersCountProperty;
      }
      case "`followingCount`": {
        return followingCountProperty;
      }
      case "`photoCount`": {
        return photoCountProperty;
      }
      case "`videoCount`": {
        return videoCountProperty;
      }
      case "`gender`": {
        return genderProperty;
      }
      case "`userStatus`": {
        return userStatusProperty;
      }
      case "`isPro`": {
        return isProProperty;
      }
      case "`blockedCount`": {
        return blockedCountProperty;
      }
      case "`isOver16`": {
        return isOver16Property;
      }
      case "`hideFromCommunity`": {
        return hideFromCommunityProperty;
      }
      case "`hasCS`": {
        return hasCSProperty;
      }
      case "`hasWG`": {
        return hasWGProperty;
      }
      case "`hasHC`": {
        return hasHCProperty;
      }
      case "`isApproved`": {
        return isApprovedProperty;
      }
      case "`subProject`": {
        return subProjectProperty;
      }
      case "`data_id`": {
        return dataIdProperty;
      }
      case "`appearanceData_id`": {
        return appearanceDataIdProperty;
      }
      // Any name that is not one of this table's 47 columns throws rather than returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }


  /**
   * Declared after every property field because static initializers run in textual order; placed
   * above them, the array would fill with nulls. Its order matches the column order of the SQL
   * strings and the bind indexes.
   */
  public static final IProperty[] columnProperties = new IProperty[]{idProperty,parentIdProperty,userIdProperty,userNameProperty,firstNameProperty,lastNameProperty,emailProperty,mainAppThumbProperty,homeTownProperty,homeCountryProperty,imAtTitleProperty,imAtAddressProperty,imAtIdProperty,imAtThumbProperty,imAtLatProperty,imAtLngProperty,willBeAtTitleProperty,willBeAtAddressProperty,willBeAtIdProperty,willBeAtThumbProperty,willBeAtLatProperty,willBeAtLngProperty,willBeAtHourProperty,birthDateProperty,notificationsLastReceivedProperty,vacationLookingForProperty,projectIdProperty,avatarUrlProperty,languageProperty,countryProperty,followersCountProperty,followingCountProperty,photoCountProperty,videoCountProperty,genderProperty,userStatusProperty,isProProperty,blockedCountProperty,isOver16Property,hideFromCommunityProperty,hasCSProperty,hasWGProperty,hasHCProperty,isApprovedProperty,subProjectProperty,dataIdProperty,appearanceDataIdProperty};

  /**
   * Saves the profile row first, then each non-null child list through its own adapter; the
   * returned flag comes from the profile row alone and the children's results are discarded.
   */
  @Override
  public final boolean save(UserProfile model) {
    final boolean saved = super.save(model);
    // Save one-to-many relationship.
    if (model.getFollowerList() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).saveAll(model.getFollowerList());
    }
    if (model.getBlockedList() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).saveAll(model.getBlockedList());
    }
    if (model.getFavoriteList() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).saveAll(model.getFavoriteList());
    }

    return saved;
  }

  /**
   * Same sequence as save(model), but every child write gets the caller's wrapper, so parent and
   * children go through the one database the caller supplied.
   */
  @Override
  public final boolean save(UserProfile model, DatabaseWrapper wrapper) {
    final boolean saved = super.save(model, wrapper);
    // Save one-to-many relationship.
    if (model.getFollowerList() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).saveAll(model.getFollowerList(), wrapper);
    }
    if (model.getBlockedList() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).saveAll(model.getBlockedList(), wrapper);
    }
    if (model.getFavoriteList() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).saveAll(model.getFavoriteList(), wrapper);
    }

    return saved;
  }

  /**
   * Updates the profile row, then child rows only for lists that are non-null; a null list is
   * skipped rather than treated as empty, so it never removes child rows.
   */
  @Override
  public final boolean update(UserProfile model) {
    final boolean updated = super.update(model);
    // Update one-to-many relationship.
    if (model.getFollowerList() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).updateAll(model.getFollowerList());
    }
    if (model.getBlockedList() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).updateAll(model.getBlockedList());
    }
    if (model.getFavoriteList() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).updateAll(model.getFavoriteList());
    }

    return updated;
  }

  /**
   * Wrapper form of update(model); the child adapters receive the same wrapper as the parent
   * update.
   */
  @Override
  public final boolean update(UserProfile model, DatabaseWrapper wrapper) {
    final boolean updated = super.update(model, wrapper);
    // Update one-to-many relationship.
    if (model.getFollowerList() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).updateAll(model.getFollowerList(), wrapper);
    }
    if (model.getBlockedList() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).updateAll(model.getBlockedList(), wrapper);
    }
    if (model.getFavoriteList() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).updateAll(model.getFavoriteList(), wrapper);
    }

    return updated;
  }

  /**
   * Deletes the profile row, then only the child rows held in the model's in-memory lists, not
   * every stored row that may reference this profile.
   */
  @Override
  public final boolean delete(UserProfile model) {
    final boolean deleted = super.delete(model);
    // Delete one-to-many relationship.
    if (model.getFollowerList() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).deleteAll(model.getFollowerList());
    }
    // The list field is cleared after its rows are deleted, so the model keeps no references to
    // removed children; this assignment runs even when the list was already null.
    model.followerList = null;
    if (model.getBlockedList() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).deleteAll(model.getBlockedList());
    }
    model.blockedList = null;
    if (model.getFavoriteList() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).deleteAll(model.getFavoriteList());
    }
    model.favoriteList = null;

    return deleted;
  }

  /**
   * Wrapper form of delete(model), with the same order of parent delete, child deletes and
   * clearing of each list field.
   */
  @Override
  public final boolean delete(UserProfile model, DatabaseWrapper wrapper) {
    final boolean deleted = super.delete(model, wrapper);
    // Delete one-to-many relationship.
    if (model.getFollowerList() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).deleteAll(model.getFollowerList(), wrapper);
    }
    model.followerList = null;
    if (model.getBlockedList() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).deleteAll(model.getBlockedList(), wrapper);
    }
    model.blockedList = null;
    if (model.getFavoriteList() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).deleteAll(model.getFavoriteList(), wrapper);
    }
    model.favoriteList = null;

    return deleted;
  }

  /**
   * Returns the insert result of the profile row; the child lists are inserted afterward and their
   * results are discarded.
   */
  @Override
  public final long insert(UserProfile model) {
    final long superValue = super.insert(model);
    // Insert one-to-many relationship.
    if (model.getFollowerList() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).insertAll(model.getFollowerList());
    }
    if (model.getBlockedList() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).insertAll(model.getBlockedList());
    }
    if (model.getFavoriteList() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).insertAll(model.getFavoriteList());
    }

    return superValue;
  }

  /**
   * Wrapper form of insert(model); every child insert runs through the same wrapper as the profile
   * row.
   */
  @Override
  public final long insert(UserProfile model, DatabaseWrapper wrapper) {
    final long superValue = super.insert(model, wrapper);
    // Insert one-to-many relationship.
    if (model.getFollowerList() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).insertAll(model.getFollowerList(), wrapper);
    }
    if (model.getBlockedList() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).insertAll(model.getBlockedList(), wrapper);
    }
    if (model.getFavoriteList() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).insertAll(model.getFavoriteList(), wrapper);
    }

    return superValue;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 47 columns and 47 placeholders; this order is the one bindToInsertStatement follows for
    // indexes 1 to 47, so a column change needs both edited together, plus bindToInsertValues and
    // loadFromCursor.
    return "INSERT INTO `UserProfile`(`id`,`parentId`,`userId`,`userName`,`firstName`,`lastName`,`email`,`mainAppThumb`,`homeTown`,`homeCountry`,`imAtTitle`,`imAtAddress`,`imAtId`,`imAtThumb`,`imAtLat`,`imAtLng`,`willBeAtTitle`,`willBeAtAddress`,`willBeAtId`,`willBeAtThumb`,`willBeAtLat`,`willBeAtLng`,`willBeAtHour`,`birthDate`,`notificationsLastReceived`,`vacationLookingFor`,`projectId`,`avatarUrl`,`language`,`country`,`followersCount`,`followingCount`,`photoCount`,`videoCount`,`gender`,`userStatus`,`isPro`,`blockedCount`,`isOver16`,`hideFromCommunity`,`hasCS`,`hasWG`,`hasHC`,`isApproved`,`subProject`,`data_id`,`appearanceData_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET covers all 47 columns, id included, and the 48th placeholder is the WHERE key that
    // bindToUpdateStatement fills from profileId.
    return "UPDATE `UserProfile` SET `id`=?,`parentId`=?,`userId`=?,`userName`=?,`firstName`=?,`lastName`=?,`email`=?,`mainAppThumb`=?,`homeTown`=?,`homeCountry`=?,`imAtTitle`=?,`imAtAddress`=?,`imAtId`=?,`imAtThumb`=?,`imAtLat`=?,`imAtLng`=?,`willBeAtTitle`=?,`willBeAtAddress`=?,`willBeAtId`=?,`willBeAtThumb`=?,`willBeAtLat`=?,`willBeAtLng`=?,`willBeAtHour`=?,`birthDate`=?,`notificationsLastReceived`=?,`vacationLookingFor`=?,`projectId`=?,`avatarUrl`=?,`language`=?,`country`=?,`followersCount`=?,`followingCount`=?,`photoCount`=?,`videoCount`=?,`gender`=?,`userStatus`=?,`isPro`=?,`blockedCount`=?,`isOver16`=?,`hideFromCommunity`=?,`hasCS`=?,`hasWG`=?,`hasHC`=?,`isApproved`=?,`subProject`=?,`data_id`=?,`appearanceData_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, bound by bindToDeleteStatement from profileId.
    return "DELETE FROM `UserProfile` WHERE `id`=?";
  }
}
