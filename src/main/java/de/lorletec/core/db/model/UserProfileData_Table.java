/*
 * Maps UserProfileData objects to and from rows of a SQLite table through the DBFlow ModelAdapter
 * callbacks. Writes take one of three parallel paths: positional binding for the compiled INSERT
 * statement, positional binding for the compiled UPDATE statement, and a ContentValues map keyed
 * by quoted column name. loadFromCursor reads a row back by column name. Booleans are stored as
 * 1/0 integers, the profession enum is stored by its constant name, and the sub-profession set
 * goes through a SetTypeConverter taken from the DatabaseHolder when the adapter is built. The
 * static column properties serve query building, and getProperty resolves a column name to one of
 * them.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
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

import de.lorletec.core.db.SetTypeConverter;
import de.lorletec.ui.community.Profession;

import java.util.Set;

/**
 * Adapter between UserProfileData and the `UserProfileData` table. Several field names differ from
 * their column names: poiId is stored in studioId, extraInfo in trainingTarget, showFavorite in
 * gymLivestreamsEnabled, and showFollowers in fnLivestreamsEnabled. Keep the column order
 * identical in ALL_COLUMN_PROPERTIES, the bind methods, the insert, update and creation queries,
 * and bindToInsertValues. A shift in one of them writes values into the wrong columns without
 * raising any error.
 */
public final class UserProfileData_Table extends ModelAdapter<UserProfileData> {
    /**
     * Primary key column.
     */
    public static final Property<String> idColumn = new Property(UserProfileData.class, "id");

    public static final Property<String> studioIdColumn = new Property(UserProfileData.class, "studioId");

    public static final Property<String> studioTitleColumn = new Property(UserProfileData.class, "studioTitle");

    public static final Property<String> studioThumbColumn = new Property(UserProfileData.class, "studioThumb");

    public static final Property<String> studioHeaderColumn = new Property(UserProfileData.class, "studioHeader");

    public static final Property<String> studioProjectColumn = new Property(UserProfileData.class, "studioProject");

    public static final Property<String> studioSubProjectColumn = new Property(UserProfileData.class, "studioSubProject");

    /**
     * Column for the model's enableGymShop flag, held as INTEGER 1/0 although the property is
     * typed Boolean.
     */
    public static final Property<Boolean> studioSubAllowShopColumn = new Property(UserProfileData.class, "studioSubAllowShop");

    public static final Property<String> studioCityColumn = new Property(UserProfileData.class, "studioCity");

    public static final Property<Boolean> studioAllowChatColumn = new Property(UserProfileData.class, "studioAllowChat");

    public static final Property<Boolean> studioPremiumColumn = new Property(UserProfileData.class, "studioPremium");

    public static final Property<Boolean> studioEnableBeaconsColumn = new Property(UserProfileData.class, "studioEnableBeacons");

    /**
     * Column for showTrainingInfoData; the next column, shareVacationInfo, holds showVacationData
     * in the same 1/0 form.
     */
    public static final Property<Boolean> shareTrainingInfoColumn = new Property(UserProfileData.class, "shareTrainingInfo");

    public static final Property<Boolean> shareVacationInfoColumn = new Property(UserProfileData.class, "shareVacationInfo");

    public static final Property<String> studioAddressColumn = new Property(UserProfileData.class, "studioAddress");

    /**
     * Stored unchanged from model.trainingLevel as free text; nothing here checks it against a
     * fixed set of levels.
     */
    public static final Property<String> trainingLevelColumn = new Property(UserProfileData.class, "trainingLevel");

    public static final Property<String> trainingTargetColumn = new Property(UserProfileData.class, "trainingTarget");

    public static final Property<Boolean> isSeekingPartnerColumn = new Property(UserProfileData.class, "isSeekingPartner");

    /**
     * The column holds a String while the model field is a Profession, so queries on this property
     * compare against the enum constant's name as written by the bind methods.
     */
    public static final WrapperProperty<String,Profession> proTypeColumn = new WrapperProperty(UserProfileData.class, "proType");

    /**
     * The column holds the text form of a Set, produced and parsed by the adapter's
     * SetTypeConverter rather than by a converter fixed here.
     */
    public static final TypeConvertedProperty<String,Set> proSubTypesColumn = new TypeConvertedProperty(UserProfileData.class, "proSubTypes", true,
    new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
                // A static field cannot reach the instance converter directly, so the getter
                // fetches the adapter registered for modelClass and reads its field. This works
                // only while that adapter is a UserProfileData_Table, because the cast fails
                // otherwise.
                return ((UserProfileData_Table)FlowManager.getInstanceAdapter(modelClass)).setTypeConverter;
            }
        });

    public static final Property<String> proEmailColumn = new Property(UserProfileData.class, "proEmail");

    public static final Property<String> proMobileColumn = new Property(UserProfileData.class, "proMobile");

    public static final Property<String> proWebsiteColumn = new Property(UserProfileData.class, "proWebsite");

    public static final Property<String> proFacebookColumn = new Property(UserProfileData.class, "proFacebook");

    public static final Property<String> proInstagramColumn = new Property(UserProfileData.class, "proInstagram");

    public static final Property<String> proAddressColumn = new Property(UserProfileData.class, "proAddress");

    public static final Property<String> proDescriptionColumn = new Property(UserProfileData.class, "proDescription");

    /**
     * From here to advertUrl, each column stores a model string unchanged; for example, bodyScanId
     * holds bodyscaniqId and hrSensorId holds sensorId.
     */
    public static final Property<String> workoutIdColumn = new Property(UserProfileData.class, "workoutId");

    public static final Property<String> bodyScanIdColumn = new Property(UserProfileData.class, "bodyScanId");

    public static final Property<String> hrSensorIdColumn = new Property(UserProfileData.class, "hrSensorId");

    public static final Property<String> workoutAPIIdColumn = new Property(UserProfileData.class, "workoutAPIId");

    public static final Property<String> advertUrlColumn = new Property(UserProfileData.class, "advertUrl");

    public static final Property<String> contraindicationsColumn = new Property(UserProfileData.class, "contraindications");

    /**
     * The column name uses an underscore while the model field is healthGoals, so lookups through
     * getProperty must use "health_goal".
     */
    public static final Property<String> healthGoalColumn = new Property(UserProfileData.class, "health_goal");

    public static final Property<String> nutritionStrColumn = new Property(UserProfileData.class, "nutritionStr");

    public static final Property<String> workoutStrColumn = new Property(UserProfileData.class, "workoutStr");

    /**
     * The three Float columns are created as REAL and filled from model.height, weight and fat.
     */
    public static final Property<Float> trainingHeightColumn = new Property(UserProfileData.class, "trainingHeight");

    public static final Property<Float> trainingWeightColumn = new Property(UserProfileData.class, "trainingWeight");

    public static final Property<Float> trainingBodyFatColumn = new Property(UserProfileData.class, "trainingBodyFat");

    /**
     * Holds model.aboutMe, not a field named after the column.
     */
    public static final Property<String> trainingDescriptionColumn = new Property(UserProfileData.class, "trainingDescription");

    public static final Property<String> photoBeforeUrlColumn = new Property(UserProfileData.class, "photoBeforeUrl");

    public static final Property<String> photoAfterUrlColumn = new Property(UserProfileData.class, "photoAfterUrl");

    /**
     * Holds model.trainingHeartRate as an INTEGER.
     */
    public static final Property<Integer> maxHeartRateColumn = new Property(UserProfileData.class, "maxHeartRate");

    public static final Property<Integer> fitpointsColumn = new Property(UserProfileData.class, "fitpoints");

    /**
     * rating is bound with bindDouble and read back with getFloatOrDefault, so it round-trips at
     * float precision.
     */
    public static final Property<Float> ratingColumn = new Property(UserProfileData.class, "rating");

    public static final Property<Boolean> gymLivestreamsEnabledColumn = new Property(UserProfileData.class, "gymLivestreamsEnabled");

    public static final Property<Boolean> fnLivestreamsEnabledColumn = new Property(UserProfileData.class, "fnLivestreamsEnabled");

    /**
     * getAllColumnProperties returns this same array instance, with 47 entries and the id first,
     * so a caller that writes into it changes what every later caller sees.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idColumn, studioIdColumn, studioTitleColumn,
            studioThumbColumn, studioHeaderColumn, studioProjectColumn, studioSubProjectColumn,
            studioSubAllowShopColumn, studioCityColumn, studioAllowChatColumn, studioPremiumColumn,
            studioEnableBeaconsColumn, shareTrainingInfoColumn, shareVacationInfoColumn, studioAddressColumn,
            trainingLevelColumn, trainingTargetColumn, isSeekingPartnerColumn, proTypeColumn,
            proSubTypesColumn, proEmailColumn, proMobileColumn, proWebsiteColumn,
            proFacebookColumn, proInstagramColumn, proAddressColumn, proDescriptionColumn,
            workoutIdColumn, bodyScanIdColumn, hrSensorIdColumn, workoutAPIIdColumn,
            advertUrlColumn, contraindicationsColumn, healthGoalColumn, nutritionStrColumn,
            workoutStrColumn, trainingHeightColumn, trainingWeightColumn, trainingBodyFatColumn,
            trainingDescriptionColumn, photoBeforeUrlColumn, photoAfterUrlColumn, maxHeartRateColumn,
            fitpointsColumn, ratingColumn, gymLivestreamsEnabledColumn, fnLivestreamsEnabledColumn};

    /**
     * Shared by both bind methods, bindToInsertValues and loadFromCursor, and reached by
     * proSubTypesColumn's getter through the registered adapter instance.
     */
    private final SetTypeConverter setTypeConverter;

    /**
     * The adapter needs the holder only to pick up type converters, while the database definition
     * goes to the base ModelAdapter.
     */
    public UserProfileData_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // This needs the holder to have a SetTypeConverter registered for Set. Another converter
        // type throws ClassCastException here, and the adapter cannot be constructed.
        setTypeConverter = (SetTypeConverter) holder.getTypeConverterForClass(Set.class);
    }

    /**
     * Builds the clause `id` = model.profileId, which exists() uses to find the row that belongs
     * to this model.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(UserProfileData model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idColumn.eq(model.profileId));
        return clause;
    }

    /**
     * The start offset lets the same binding serve statements whose placeholders do not begin at
     * 1. With start 0, profileId lands on placeholder 1 and showFollowers on 47, matching the 47
     * question marks of getCompiledStatementQuery. With start 3 they would shift to 4 and 50.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UserProfileData model,
            int start) {
        // bindStringOrNull writes SQL NULL for a null field instead of an empty string, so a
        // missing profileId leaves the key column NULL.
        statement.bindStringOrNull(1 + start, model.profileId);
        statement.bindStringOrNull(2 + start, model.poiId);
        statement.bindStringOrNull(3 + start, model.title);
        statement.bindStringOrNull(4 + start, model.thumbUrl);
        statement.bindStringOrNull(5 + start, model.headerUrl);
        statement.bindStringOrNull(6 + start, model.project);
        statement.bindStringOrNull(7 + start, model.subprojectId);
        // Each boolean is written as 1L or 0L because SQLite has no boolean type; loadFromCursor
        // turns these back into true or false.
        statement.bindLong(8 + start, model.enableGymShop  ? 1L : 0L);
        statement.bindStringOrNull(9 + start, model.city);
        statement.bindLong(10 + start, model.allowChat  ? 1L : 0L);
        statement.bindLong(11 + start, model.premium  ? 1L : 0L);
        statement.bindLong(12 + start, model.enableBeacons  ? 1L : 0L);
        statement.bindLong(13 + start, model.showTrainingInfoData  ? 1L : 0L);
        statement.bindLong(14 + start, model.showVacationData  ? 1L : 0L);
        statement.bindStringOrNull(15 + start, model.address);
        statement.bindStringOrNull(16 + start, model.trainingLevel);
        statement.bindStringOrNull(17 + start, model.extraInfo);
        statement.bindLong(18 + start, model.seekForTrainingPartner  ? 1L : 0L);
        // The enum is stored by name(), for example a constant X becomes the text "X", and a null
        // profession binds NULL. Renaming a constant changes what is written from then on, while
        // rows that already hold the old name load as null.
        statement.bindStringOrNull(19 + start, model.profession != null ? model.profession.name() : null);
        // The converter is called only for a non-null set, and a null set binds NULL. On reading,
        // NULL goes through getModelValue(null), so the loaded value is whatever the converter
        // returns for null and not necessarily null.
        statement.bindStringOrNull(20 + start, model.subProfessions != null ? setTypeConverter.getDBValue(model.subProfessions) : null);
        statement.bindStringOrNull(21 + start, model.email);
        statement.bindStringOrNull(22 + start, model.phone);
        statement.bindStringOrNull(23 + start, model.websiteUrl);
        statement.bindStringOrNull(24 + start, model.facebookUrl);
        statement.bindStringOrNull(25 + start, model.instagramUrl);
        statement.bindStringOrNull(26 + start, model.profileAddress);
        statement.bindStringOrNull(27 + start, model.description);
        statement.bindStringOrNull(28 + start, model.workoutId);
        statement.bindStringOrNull(29 + start, model.bodyscaniqId);
        statement.bindStringOrNull(30 + start, model.sensorId);
        statement.bindStringOrNull(31 + start, model.workoutApiId);
        statement.bindStringOrNull(32 + start, model.advertisementImageUrl);
        statement.bindStringOrNull(33 + start, model.contraindications);
        statement.bindStringOrNull(34 + start, model.healthGoals);
        statement.bindStringOrNull(35 + start, model.nutritionStr);
        statement.bindStringOrNull(36 + start, model.workoutStr);
        // The float measurements are widened to double for binding into REAL columns and narrowed
        // back to float on load, so their values survive the round trip.
        statement.bindDouble(37 + start, model.height);
        statement.bindDouble(38 + start, model.weight);
        statement.bindDouble(39 + start, model.fat);
        statement.bindStringOrNull(40 + start, model.aboutMe);
        statement.bindStringOrNull(41 + start, model.bodyBeforeImageUrl);
        statement.bindStringOrNull(42 + start, model.bodyAfterImageUrl);
        // trainingHeartRate and fitpoints are bound as longs, and loadFromCursor reads them back
        // with getIntOrDefault.
        statement.bindLong(43 + start, model.trainingHeartRate);
        statement.bindLong(44 + start, model.fitpoints);
        statement.bindDouble(45 + start, model.rating);
        statement.bindLong(46 + start, model.showFavorite  ? 1L : 0L);
        statement.bindLong(47 + start, model.showFollowers  ? 1L : 0L);
    }

    /**
     * Uses fixed positions because the UPDATE statement starts its placeholders at 1. Positions 1
     * to 47 fill the SET list and position 48 fills the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileData model) {
        // The id is written into SET as well, but it is the same profileId that goes into WHERE at
        // position 48, so an update rewrites the key with its own value and never moves a row to
        // another id.
        statement.bindStringOrNull(1, model.profileId);
        statement.bindStringOrNull(2, model.poiId);
        statement.bindStringOrNull(3, model.title);
        statement.bindStringOrNull(4, model.thumbUrl);
        statement.bindStringOrNull(5, model.headerUrl);
        statement.bindStringOrNull(6, model.project);
        statement.bindStringOrNull(7, model.subprojectId);
        statement.bindLong(8, model.enableGymShop  ? 1L : 0L);
        statement.bindStringOrNull(9, model.city);
        statement.bindLong(10, model.allowChat  ? 1L : 0L);
        statement.bindLong(11, model.premium  ? 1L : 0L);
        statement.bindLong(12, model.enableBeacons  ? 1L : 0L);
        statement.bindLong(13, model.showTrainingInfoData  ? 1L : 0L);
        statement.bindLong(14, model.showVacationData  ? 1L : 0L);
        statement.bindStringOrNull(15, model.address);
        statement.bindStringOrNull(16, model.trainingLevel);
        statement.bindStringOrNull(17, model.extraInfo);
        statement.bindLong(18, model.seekForTrainingPartner  ? 1L : 0L);
        statement.bindStringOrNull(19, model.profession != null ? model.profession.name() : null);
        statement.bindStringOrNull(20, model.subProfessions != null ? setTypeConverter.getDBValue(model.subProfessions) : null);
        statement.bindStringOrNull(21, model.email);
        statement.bindStringOrNull(22, model.phone);
        statement.bindStringOrNull(23, model.websiteUrl);
        statement.bindStringOrNull(24, model.facebookUrl);
        statement.bindStringOrNull(25, model.instagramUrl);
        statement.bindStringOrNull(26, model.profileAddress);
        statement.bindStringOrNull(27, model.description);
        statement.bindStringOrNull(28, model.workoutId);
        statement.bindStringOrNull(29, model.bodyscaniqId);
        statement.bindStringOrNull(30, model.sensorId);
        statement.bindStringOrNull(31, model.workoutApiId);
        statement.bindStringOrNull(32, model.advertisementImageUrl);
        statement.bindStringOrNull(33, model.contraindications);
        statement.bindStringOrNull(34, model.healthGoals);
        statement.bindStringOrNull(35, model.nutritionStr);
        statement.bindStringOrNull(36, model.workoutStr);
        statement.bindDouble(37, model.height);
        statement.bindDouble(38, model.weight);
        statement.bindDouble(39, model.fat);
        statement.bindStringOrNull(40, model.aboutMe);
        statement.bindStringOrNull(41, model.bodyBeforeImageUrl);
        statement.bindStringOrNull(42, model.bodyAfterImageUrl);
        statement.bindLong(43, model.trainingHeartRate);
        statement.bindLong(44, model.fitpoints);
        statement.bindDouble(45, model.rating);
        statement.bindLong(46, model.showFavorite  ? 1L : 0L);
        statement.bindLong(47, model.showFollowers  ? 1L : 0L);
        // The WHERE `id`=? placeholder; if no row holds this profileId, the UPDATE matches nothing
        // and changes no row.
        statement.bindStringOrNull(48, model.profileId);
    }

    /**
     * Binds only the key for DELETE FROM ... WHERE `id`=?, so every other field of the model is
     * ignored when deleting.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileData model) {
        statement.bindStringOrNull(1, model.profileId);
    }

    /**
     * Runs a count query restricted by getPrimaryConditionClause and reports whether it yields
     * data, so presence is decided by the id alone and the other column values never affect the
     * answer.
     */
    @Override
    public final boolean exists(UserProfileData model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
            .from(UserProfileData.class).where(getPrimaryConditionClause(model))
            .hasData(wrapper);
    }

    /**
     * Same values as bindToInsertStatement but keyed by backtick-quoted column names instead of
     * positions, for callers that insert through ContentValues.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, UserProfileData model) {
        values.put("`id`", model.profileId);
        values.put("`studioId`", model.poiId);
        values.put("`studioTitle`", model.title);
        values.put("`studioThumb`", model.thumbUrl);
        values.put("`studioHeader`", model.headerUrl);
        values.put("`studioProject`", model.project);
        values.put("`studioSubProject`", model.subprojectId);
        // Booleans go in as Integer 1 or 0, so the stored type matches what the positional binds
        // write.
        values.put("`studioSubAllowShop`", model.enableGymShop  ? 1 : 0);
        values.put("`studioCity`", model.city);
        values.put("`studioAllowChat`", model.allowChat  ? 1 : 0);
        values.put("`studioPremium`", model.premium  ? 1 : 0);
        values.put("`studioEnableBeacons`", model.enableBeacons  ? 1 : 0);
        values.put("`shareTrainingInfo`", model.showTrainingInfoData  ? 1 : 0);
        values.put("`shareVacationInfo`", model.showVacationData  ? 1 : 0);
        values.put("`studioAddress`", model.address);
        values.put("`trainingLevel`", model.trainingLevel);
        values.put("`trainingTarget`", model.extraInfo);
        values.put("`isSeekingPartner`", model.seekForTrainingPartner  ? 1 : 0);
        // Same null handling as the statement binds: a null profession or set is stored as SQL
        // NULL, and a set otherwise becomes the converter's text.
        values.put("`proType`", model.profession != null ? model.profession.name() : null);
        values.put("`proSubTypes`", model.subProfessions != null ? setTypeConverter.getDBValue(model.subProfessions) : null);
        values.put("`proEmail`", model.email);
        values.put("`proMobile`", model.phone);
        values.put("`proWebsite`", model.websiteUrl);
        values.put("`proFacebook`", model.facebookUrl);
        values.put("`proInstagram`", model.instagramUrl);
        values.put("`proAddress`", model.profileAddress);
        values.put("`proDescription`", model.description);
        values.put("`workoutId`", model.workoutId);
        values.put("`bodyScanId`", model.bodyscaniqId);
        values.put("`hrSensorId`", model.sensorId);
        values.put("`workoutAPIId`", model.workoutApiId);
        values.put("`advertUrl`", model.advertisementImageUrl);
        values.put("`contraindications`", model.contraindications);
        values.put("`health_goal`", model.healthGoals);
        values.put("`nutritionStr`", model.nutritionStr);
        values.put("`workoutStr`", model.workoutStr);
        // The float fields are put as floats, unlike the statement path, which widens them to
        // double; both land in REAL columns.
        values.put("`trainingHeight`", model.height);
        values.put("`trainingWeight`", model.weight);
        values.put("`trainingBodyFat`", model.fat);
        values.put("`trainingDescription`", model.aboutMe);
        values.put("`photoBeforeUrl`", model.bodyBeforeImageUrl);
        values.put("`photoAfterUrl`", model.bodyAfterImageUrl);
        values.put("`maxHeartRate`", model.trainingHeartRate);
        values.put("`fitpoints`", model.fitpoints);
        values.put("`rating`", model.rating);
        values.put("`gymLivestreamsEnabled`", model.showFavorite  ? 1 : 0);
        values.put("`fnLivestreamsEnabled`", model.showFollowers  ? 1 : 0);
    }

    /**
     * The array is returned directly and not copied.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<UserProfileData> getModelClass() {
        return UserProfileData.class;
    }

    /**
     * Returned with backticks so it can be placed into generated SQL unchanged.
     */
    @Override
    public final String getTableName() {
        return "`UserProfileData`";
    }

    /**
     * Reads each column by name, so the cursor's column order does not matter. A column the cursor
     * lacks, or a NULL in it, falls back to the cursor's default for strings and numbers, to false
     * for booleans, and to null for the profession.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, UserProfileData model) {
        // getStringOrDefault resolves the column index itself, so string and numeric fields need
        // no explicit index or null check here.
        model.profileId = cursor.getStringOrDefault("id");
        model.poiId = cursor.getStringOrDefault("studioId");
        model.title = cursor.getStringOrDefault("studioTitle");
        model.thumbUrl = cursor.getStringOrDefault("studioThumb");
        model.headerUrl = cursor.getStringOrDefault("studioHeader");
        model.project = cursor.getStringOrDefault("studioProject");
        model.subprojectId = cursor.getStringOrDefault("studioSubProject");
        // getColumnIndex gives -1 when the cursor was built without this column, for example from
        // a projection that selects only some columns.
        int index_enableGymShop = cursor.getColumnIndex("studioSubAllowShop");
        // The -1 test must come first; short-circuiting keeps isNull from being asked about a
        // nonexistent index.
        if(index_enableGymShop != -1 && !cursor.isNull(index_enableGymShop)) {
            model.enableGymShop = cursor.getBoolean(index_enableGymShop);
        } else {
            // Resetting to false, rather than leaving the field alone, matters when the same model
            // object is filled again from another row.
            model.enableGymShop = false;
        }
        model.city = cursor.getStringOrDefault("studioCity");
        int index_allowChat = cursor.getColumnIndex("studioAllowChat");
        if(index_allowChat != -1 && !cursor.isNull(index_allowChat)) {
            model.allowChat = cursor.getBoolean(index_allowChat);
        } else {
            model.allowChat = false;
        }
        int index_premium = cursor.getColumnIndex("studioPremium");
        if(index_premium != -1 && !cursor.isNull(index_premium)) {
            model.premium = cursor.getBoolean(index_premium);
        } else {
            model.premium = false;
        }
        int index_enableBeacons = cursor.getColumnIndex("studioEnableBeacons");
        if(index_enableBeacons != -1 && !cursor.isNull(index_enableBeacons)) {
            model.enableBeacons = cursor.getBoolean(index_enableBeacons);
        } else {
            model.enableBeacons = false;
        }
        int index_showTrainingInfoData = cursor.getColumnIndex("shareTrainingInfo");
        if(index_showTrainingInfoData != -1 && !cursor.isNull(index_showTrainingInfoData)) {
            model.showTrainingInfoData = cursor.getBoolean(index_showTrainingInfoData);
        } else {
            model.showTrainingInfoData = false;
        }
        int index_showVacationData = cursor.getColumnIndex("shareVacationInfo");
        if(index_showVacationData != -1 && !cursor.isNull(index_showVacationData)) {
            model.showVacationData = cursor.getBoolean(index_showVacationData);
        } else {
            model.showVacationData = false;
        }
        model.address = cursor.getStringOrDefault("studioAddress");
        model.trainingLevel = cursor.getStringOrDefault("trainingLevel");
        // extraInfo is loaded from trainingTarget, mirroring how the bind methods write it.
        model.extraInfo = cursor.getStringOrDefault("trainingTarget");
        int index_seekForTrainingPartner = cursor.getColumnIndex("isSeekingPartner");
        if(index_seekForTrainingPartner != -1 && !cursor.isNull(index_seekForTrainingPartner)) {
            model.seekForTrainingPartner = cursor.getBoolean(index_seekForTrainingPartner);
        } else {
            model.seekForTrainingPartner = false;
        }
        // The isNull guard is needed because Profession.valueOf(null) would throw
        // NullPointerException, which the catch below does not handle.
        int index_profession = cursor.getColumnIndex("proType");
        if(index_profession != -1 && !cursor.isNull(index_profession)) {
            // An unknown name, such as one written before an enum constant was renamed, throws
            // IllegalArgumentException and is mapped to null, so the rest of the row still loads.
            try { model.profession = Profession.valueOf(cursor.getString(index_profession)); } catch(IllegalArgumentException e) { model.profession = null; }
        } else {
            model.profession = null;
        }
        int index_subProfessions = cursor.getColumnIndex("proSubTypes");
        if(index_subProfessions != -1 && !cursor.isNull(index_subProfessions)) {
            // The stored text is handed to the same converter that produced it in the bind
            // methods, so both directions must stay in agreement inside SetTypeConverter.
            model.subProfessions = setTypeConverter.getModelValue(cursor.getString(index_subProfessions));
        } else {
            // A missing column and a NULL value are treated alike, with the result left to the
            // converter's handling of null.
            model.subProfessions = setTypeConverter.getModelValue(null);
        }
        model.email = cursor.getStringOrDefault("proEmail");
        model.phone = cursor.getStringOrDefault("proMobile");
        model.websiteUrl = cursor.getStringOrDefault("proWebsite");
        model.facebookUrl = cursor.getStringOrDefault("proFacebook");
        model.instagramUrl = cursor.getStringOrDefault("proInstagram");
        model.profileAddress = cursor.getStringOrDefault("proAddress");
        model.description = cursor.getStringOrDefault("proDescription");
        model.workoutId = cursor.getStringOrDefault("workoutId");
        model.bodyscaniqId = cursor.getStringOrDefault("bodyScanId");
        model.sensorId = cursor.getStringOrDefault("hrSensorId");
        model.workoutApiId = cursor.getStringOrDefault("workoutAPIId");
        model.advertisementImageUrl = cursor.getStringOrDefault("advertUrl");
        model.contraindications = cursor.getStringOrDefault("contraindications");
        model.healthGoals = cursor.getStringOrDefault("health_goal");
        model.nutritionStr = cursor.getStringOrDefault("nutritionStr");
        model.workoutStr = cursor.getStringOrDefault("workoutStr");
        // Missing or NULL measurements come back as the cursor's float default, so a stored NULL
        // and a real zero cannot be told apart after loading.
        model.height = cursor.getFloatOrDefault("trainingHeight");
        model.weight = cursor.getFloatOrDefault("trainingWeight");
        model.fat = cursor.getFloatOrDefault("trainingBodyFat");
        model.aboutMe = cursor.getStringOrDefault("trainingDescription");
        model.bodyBeforeImageUrl = cursor.getStringOrDefault("photoBeforeUrl");
        model.bodyAfterImageUrl = cursor.getStringOrDefault("photoAfterUrl");
        // The int fields have the same fallback, so a NULL maxHeartRate loads like a stored
        // default and not as an absent value.
        model.trainingHeartRate = cursor.getIntOrDefault("maxHeartRate");
        model.fitpoints = cursor.getIntOrDefault("fitpoints");
        model.rating = cursor.getFloatOrDefault("rating");
        // showFavorite is read from gymLivestreamsEnabled with the same index and null guard as
        // the other flags.
        int index_showFavorites = cursor.getColumnIndex("gymLivestreamsEnabled");
        if(index_showFavorites != -1 && !cursor.isNull(index_showFavorites)) {
            model.showFavorite = cursor.getBoolean(index_showFavorites);
        } else {
            model.showFavorite = false;
        }
        int index_showFollowers = cursor.getColumnIndex("fnLivestreamsEnabled");
        if(index_showFollowers != -1 && !cursor.isNull(index_showFollowers)) {
            model.showFollowers = cursor.getBoolean(index_showFollowers);
        } else {
            model.showFollowers = false;
        }
    }

    /**
     * Returns an empty model that loadFromCursor then fills field by field.
     */
    @Override
    public final UserProfileData newInstance() {
        return new UserProfileData();
    }

    /**
     * The INSERT behind bindToInsertStatement; it carries 47 columns and 47 placeholders, and the
     * key is included, so the id comes from the model and is not generated.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `UserProfileData`(`id`,`studioId`,`studioTitle`,`studioThumb`,`studioHeader`,`studioProject`,`studioSubProject`,`studioSubAllowShop`,`studioCity`,`studioAllowChat`,`studioPremium`,`studioEnableBeacons`,`shareTrainingInfo`,`shareVacationInfo`,`studioAddress`,`trainingLevel`,`trainingTarget`,`isSeekingPartner`,`proType`,`proSubTypes`,`proEmail`,`proMobile`,`proWebsite`,`proFacebook`,`proInstagram`,`proAddress`,`proDescription`,`workoutId`,`bodyScanId`,`hrSensorId`,`workoutAPIId`,`advertUrl`,`contraindications`,`health_goal`,`nutritionStr`,`workoutStr`,`trainingHeight`,`trainingWeight`,`trainingBodyFat`,`trainingDescription`,`photoBeforeUrl`,`photoAfterUrl`,`maxHeartRate`,`fitpoints`,`rating`,`gymLivestreamsEnabled`,`fnLivestreamsEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Booleans map to INTEGER, the three measurements and rating to REAL, and everything else to
     * TEXT. IF NOT EXISTS means an existing table keeps its old layout, so a column added here is
     * not created on a device that already has the table.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `UserProfileData`(`id` TEXT, `studioId` TEXT, `studioTitle` TEXT, `studioThumb` TEXT, `studioHeader` TEXT, `studioProject` TEXT, `studioSubProject` TEXT, `studioSubAllowShop` INTEGER, `studioCity` TEXT, `studioAllowChat` INTEGER, `studioPremium` INTEGER, `studioEnableBeacons` INTEGER, `shareTrainingInfo` INTEGER, `shareVacationInfo` INTEGER, `studioAddress` TEXT, `trainingLevel` TEXT, `trainingTarget` TEXT, `isSeekingPartner` INTEGER, `proType` TEXT, `proSubTypes` TEXT, `proEmail` TEXT, `proMobile` TEXT, `proWebsite` TEXT, `proFacebook` TEXT, `proInstagram` TEXT, `proAddress` TEXT, `proDescription` TEXT, `workoutId` TEXT, `bodyScanId` TEXT, `hrSensorId` TEXT, `workoutAPIId` TEXT, `advertUrl` TEXT, `contraindications` TEXT, `health_goal` TEXT, `nutritionStr` TEXT, `workoutStr` TEXT, `trainingHeight` REAL, `trainingWeight` REAL, `trainingBodyFat` REAL, `trainingDescription` TEXT, `photoBeforeUrl` TEXT, `photoAfterUrl` TEXT, `maxHeartRate` INTEGER, `fitpoints` INTEGER, `rating` REAL, `gymLivestreamsEnabled` INTEGER, `fnLivestreamsEnabled` INTEGER, PRIMARY KEY(`id`))";
    }

    /**
     * Paired with bindToDeleteStatement, which fills this single placeholder with profileId.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `UserProfileData` WHERE `id`=?";
    }

    /**
     * Paired with bindToUpdateStatement; it has 48 placeholders, the SET list followed by the
     * WHERE key.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `UserProfileData` SET `id`=?,`studioId`=?,`studioTitle`=?,`studioThumb`=?,`studioHeader`=?,`studioProject`=?,`studioSubProject`=?,`studioSubAllowShop`=?,`studioCity`=?,`studioAllowChat`=?,`studioPremium`=?,`studioEnableBeacons`=?,`shareTrainingInfo`=?,`shareVacationInfo`=?,`studioAddress`=?,`trainingLevel`=?,`trainingTarget`=?,`isSeekingPartner`=?,`proType`=?,`proSubTypes`=?,`proEmail`=?,`proMobile`=?,`proWebsite`=?,`proFacebook`=?,`proInstagram`=?,`proAddress`=?,`proDescription`=?,`workoutId`=?,`bodyScanId`=?,`hrSensorId`=?,`workoutAPIId`=?,`advertUrl`=?,`contraindications`=?,`health_goal`=?,`nutritionStr`=?,`workoutStr`=?,`trainingHeight`=?,`trainingWeight`=?,`trainingBodyFat`=?,`trainingDescription`=?,`photoBeforeUrl`=?,`photoAfterUrl`=?,`maxHeartRate`=?,`fitpoints`=?,`rating`=?,`gymLivestreamsEnabled`=?,`fnLivestreamsEnabled`=? WHERE `id`=?";
    }

    /**
     * Resolves a column name to its static property so callers can build queries from names. The
     * lookup is by column name, not by model field name.
     */
    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "studioId" and "`studioId`" both return
        // studioIdColumn, while the field name "poiId" matches no case and throws.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`": {
                return idColumn;
            }
            case "`studioId`": {
                return studioIdColumn;
            }
            case "`studioTitle`": {
                return studioTitleColumn;
            }
            case "`studioThumb`": {
                return studioThumbColumn;
            }
            case "`studioHeader`": {
                return studioHeaderColumn;
            }
            case "`studioProject`": {
                return studioProjectColumn;
            }
            case "`studioSubProject`": {
                return studioSubProjectColumn;
            }
            case "`studioSubAllowShop`": {
                return studioSubAllowShopColumn;
            }
            case "`studioCity`": {
                return studioCityColumn;
            }
            case "`studioAllowChat`": {
                return studioAllowChatColumn;
            }
            case "`studioPremium`": {
                return studioPremiumColumn;
            }
            case "`studioEnableBeacons`": {
                return studioEnableBeaconsColumn;
            }
            case "`shareTrainingInfo`": {
                return shareTrainingInfoColumn;
            }
            case "`shareVacationInfo`": {
                return shareVacationInfoColumn;
            }
            case "`studioAddress`": {
                return studioAddressColumn;
            }
            case "`trainingLevel`": {
                return trainingLevelColumn;
            }
            case "`trainingTarget`": {
                return trainingTargetColumn;
            }
            case "`isSeekingPartner`": {
                return isSeekingPartnerColumn;
            }
            case "`proType`": {
                return proTypeColumn;
            }
            case "`proSubTypes`": {
                return proSubTypesColumn;
            }
            case "`proEmail`": {
                return proEmailColumn;
            }
            case "`proMobile`": {
                return proMobileColumn;
            }
            case "`proWebsite`": {
                return proWebsiteColumn;
            }
            case "`proFacebook`": {
                return proFacebookColumn;
            }
            case "`proInstagram`": {
                return proInstagramColumn;
            }
            case "`proAddress`": {
                return proAddressColumn;
            }
            case "`proDescription`": {
                return proDescriptionColumn;
            }
            case "`workoutId`": {
                return workoutIdColumn;
            }
            case "`bodyScanId`": {
                return bodyScanIdColumn;
            }
            case "`hrSensorId`": {
                return hrSensorIdColumn;
            }
            case "`workoutAPIId`": {
                return workoutAPIIdColumn;
            }
            case "`advertUrl`": {
                return advertUrlColumn;
            }
            case "`contraindications`": {
                return contraindicationsColumn;
            }
            case "`health_goal`": {
                return healthGoalColumn;
            }
            case "`nutritionStr`": {
                return nutritionStrColumn;
            }
            case "`workoutStr`": {
                return workoutStrColumn;
            }
            case "`trainingHeight`": {
                return trainingHeightColumn;
            }
            case "`trainingWeight`": {
                return trainingWeightColumn;
            }
            case "`trainingBodyFat`": {
                return trainingBodyFatColumn;
            }
            case "`trainingDescription`": {
                return trainingDescriptionColumn;
            }
            case "`photoBeforeUrl`": {
                return photoBeforeUrlColumn;
            }
            case "`photoAfterUrl`": {
                return photoAfterUrlColumn;
            }
            case "`maxHeartRate`": {
                return maxHeartRateColumn;
            }
            case "`fitpoints`": {
                return fitpointsColumn;
            }
            case "`rating`": {
                return ratingColumn;
            }
            case "`gymLivestreamsEnabled`": {
                return gymLivestreamsEnabledColumn;
            }
            case "`fnLivestreamsEnabled`": {
                return fnLivestreamsEnabledColumn;
            }
            // Any name outside the 47 columns, including a column of another table, ends here with
            // an IllegalArgumentException instead of a null property.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }
}
