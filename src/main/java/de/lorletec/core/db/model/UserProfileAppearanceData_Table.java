/*
 * Maps UserProfileAppearanceData to rows of its table and back for DBFlow, one row per profile id,
 * and gives a static Property per column for queries. The four appearance enums are stored as
 * their constant names in TEXT columns; height and the counts are INTEGER, the body values REAL,
 * and the remaining texts TEXT. The insert and update bind methods must fill placeholders in the
 * same 30-column order as the statement texts and ALL_COLUMN_PROPERTIES, and the update binds the
 * id once more for its WHERE clause. loadFromCursor reads every column by name, so a missing
 * column gives a default instead of an error.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.core.model.user.ClothSize;
import de.lorletec.core.model.user.EyeColor;
import de.lorletec.core.model.user.HairColor;
import de.lorletec.core.model.user.ShoeSizes;

/**
 * DBFlow adapter mapping UserProfileAppearanceData to its table, keyed by the profile id. The
 * appearance enums are stored by name; an unknown stored name loads as null.
 */
public final class UserProfileAppearanceData_Table extends ModelAdapter<UserProfileAppearanceData> {
  /**
   * The profile id is the table's only primary key column. Updates, deletes and exists all match
   * on it.
   */
  public static final Property<String> id = new Property<String>(UserProfileAppearanceData.class, "id");

  /**
   * Stored from an int field, so it is never NULL when written, and it reads back as 0 when
   * absent.
   */
  public static final Property<Integer> height = new Property<Integer>(UserProfileAppearanceData.class, "height");

  /**
   * Holds the EyeColor constant name. It is a WrapperProperty, so queries compare against the
   * stored String rather than the enum.
   */
  public static final WrapperProperty<String, EyeColor> eye_color = new WrapperProperty<String, EyeColor>(UserProfileAppearanceData.class, "eye_color");

  /**
   * Stored as the HairColor constant name, in the same way as eye_color.
   */
  public static final WrapperProperty<String, HairColor> hair_color = new WrapperProperty<String, HairColor>(UserProfileAppearanceData.class, "hair_color");

  /**
   * Stored as the ClothSize constant name, in the same way as eye_color.
   */
  public static final WrapperProperty<String, ClothSize> clothing_size = new WrapperProperty<String, ClothSize>(UserProfileAppearanceData.class, "clothing_size");

  /**
   * Like the other enum columns, a name that no ShoeSizes constant matches any more loads as null.
   */
  public static final WrapperProperty<String, ShoeSizes> shoe_size = new WrapperProperty<String, ShoeSizes>(UserProfileAppearanceData.class, "shoe_size");

  /**
   * Free texts copied from the profile's appearance data, stored as they are. Null is stored as
   * NULL.
   */
  public static final Property<String> body_measurements = new Property<String>(UserProfileAppearanceData.class, "body_measurements");

  public static final Property<String> sports = new Property<String>(UserProfileAppearanceData.class, "sports");

  public static final Property<String> language = new Property<String>(UserProfileAppearanceData.class, "language");

  public static final Property<String> tattoos = new Property<String>(UserProfileAppearanceData.class, "tattoos");

  public static final Property<String> piercings = new Property<String>(UserProfileAppearanceData.class, "piercings");

  /**
   * Fan counts, written from int fields and so never NULL.
   */
  public static final Property<Integer> ig_count = new Property<Integer>(UserProfileAppearanceData.class, "ig_count");

  public static final Property<Integer> fb_count = new Property<Integer>(UserProfileAppearanceData.class, "fb_count");

  /**
   * Edited in the app and carried over by updateIfChanged, since the server copy never sets it.
   */
  public static final Property<String> nutrition_style = new Property<String>(UserProfileAppearanceData.class, "nutrition_style");

  /**
   * From here on, the float columns are written with bindDouble into REAL columns and read back
   * with getFloatOrDefault.
   */
  public static final Property<Float> water = new Property<Float>(UserProfileAppearanceData.class, "water");

  public static final Property<Float> muscle_mass = new Property<Float>(UserProfileAppearanceData.class, "muscle_mass");

  /**
   * muscle_distribution, fat_distribution, visceral_fat and the limb and torso values are the
   * app-edited ones carried over from the stored row.
   */
  public static final Property<Float> muscle_distribution = new Property<Float>(UserProfileAppearanceData.class, "muscle_distribution");

  public static final Property<Float> fat_mass = new Property<Float>(UserProfileAppearanceData.class, "fat_mass");

  public static final Property<Float> fat_distribution = new Property<Float>(UserProfileAppearanceData.class, "fat_distribution");

  public static final Property<Float> visceral_fat = new Property<Float>(UserProfileAppearanceData.class, "visceral_fat");

  /**
   * A separate column from visceral_fat. fat_visceral is the one copied from the server profile.
   */
  public static final Property<Float> fat_visceral = new Property<Float>(UserProfileAppearanceData.class, "fat_visceral");

  public static final Property<Float> fat_essential = new Property<Float>(UserProfileAppearanceData.class, "fat_essential");

  public static final Property<Float> fat_reserve = new Property<Float>(UserProfileAppearanceData.class, "fat_reserve");

  public static final Property<Float> left_arm_muscles = new Property<Float>(UserProfileAppearanceData.class, "left_arm_muscles");

  public static final Property<Float> right_arm_muscles = new Property<Float>(UserProfileAppearanceData.class, "right_arm_muscles");

  public static final Property<Float> left_leg_muscles = new Property<Float>(UserProfileAppearanceData.class, "left_leg_muscles");

  public static final Property<Float> right_leg_muscles = new Property<Float>(UserProfileAppearanceData.class, "right_leg_muscles");

  public static final Property<Float> torso_muscles = new Property<Float>(UserProfileAppearanceData.class, "torso_muscles");

  /**
   * Booking contact texts, edited in the app and kept through server updates.
   */
  public static final Property<String> booking_contact_person = new Property<String>(UserProfileAppearanceData.class, "booking_contact_person");

  public static final Property<String> booking_phone = new Property<String>(UserProfileAppearanceData.class, "booking_phone");

  /**
   * Column order for the adapter. It matches the INSERT column list and binding slots 1 to 30.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,height,eye_color,hair_color,clothing_size,shoe_size,body_measurements,sports,language,tattoos,piercings,ig_count,fb_count,nutrition_style,water,muscle_mass,muscle_distribution,fat_mass,fat_distribution,visceral_fat,fat_visceral,fat_essential,fat_reserve,left_arm_muscles,right_arm_muscles,left_leg_muscles,right_leg_muscles,torso_muscles,booking_contact_person,booking_phone};

  /**
   * No type converters are needed here, so only the database definition is passed on.
   */
  public UserProfileAppearanceData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserProfileAppearanceData model, int start) {
    statement.bindStringOrNull(1 + start, model.id);
    // Primitive ints are always bound as numbers, so an unset height is written as 0.
    statement.bindLong(2 + start, model.height);
    // Enums go in by name(), and null enums become NULL.
    statement.bindStringOrNull(3 + start, model.eye_color != null ? model.eye_color.name() : null);
    statement.bindStringOrNull(4 + start, model.hair_color != null ? model.hair_color.name() : null);
    statement.bindStringOrNull(5 + start, model.clothing_size != null ? model.clothing_size.name() : null);
    statement.bindStringOrNull(6 + start, model.shoe_size != null ? model.shoe_size.name() : null);
    statement.bindStringOrNull(7 + start, model.body_measurements);
    statement.bindStringOrNull(8 + start, model.sports);
    statement.bindStringOrNull(9 + start, model.language);
    statement.bindStringOrNull(10 + start, model.tattoos);
    statement.bindStringOrNull(11 + start, model.piercings);
    // ig_count and fb_count are never null here, because the model stores ints.
    statement.bindLong(12 + start, model.ig_count);
    statement.bindLong(13 + start, model.fb_count);
    statement.bindStringOrNull(14 + start, model.nutrition_style);
    // Floats widen to double for the REAL columns. For example, 0.1f is stored as the double
    // nearest that float, about 0.10000000149, not exactly 0.1.
    statement.bindDouble(15 + start, model.water);
    statement.bindDouble(16 + start, model.muscle_mass);
    statement.bindDouble(17 + start, model.muscle_distribution);
    statement.bindDouble(18 + start, model.fat_mass);
    statement.bindDouble(19 + start, model.fat_distribution);
    statement.bindDouble(20 + start, model.visceral_fat);
    statement.bindDouble(21 + start, model.fat_visceral);
    statement.bindDouble(22 + start, model.fat_essential);
    statement.bindDouble(23 + start, model.fat_reserve);
    statement.bindDouble(24 + start, model.left_arm_muscles);
    statement.bindDouble(25 + start, model.right_arm_muscles);
    statement.bindDouble(26 + start, model.left_leg_muscles);
    statement.bindDouble(27 + start, model.right_leg_muscles);
    statement.bindDouble(28 + start, model.torso_muscles);
    // The last two slots hold the booking texts, possibly NULL.
    statement.bindStringOrNull(29 + start, model.booking_contact_person);
    statement.bindStringOrNull(30 + start, model.booking_phone);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileAppearanceData model) {
    values.put("`id`", model.id);
    values.put("`height`", model.height);
    // Enum names again, so rows written by either insert path read back the same.
    values.put("`eye_color`", model.eye_color != null ? model.eye_color.name() : null);
    values.put("`hair_color`", model.hair_color != null ? model.hair_color.name() : null);
    values.put("`clothing_size`", model.clothing_size != null ? model.clothing_size.name() : null);
    values.put("`shoe_size`", model.shoe_size != null ? model.shoe_size.name() : null);
    values.put("`body_measurements`", model.body_measurements);
    values.put("`sports`", model.sports);
    values.put("`language`", model.language);
    values.put("`tattoos`", model.tattoos);
    values.put("`piercings`", model.piercings);
    values.put("`ig_count`", model.ig_count);
    values.put("`fb_count`", model.fb_count);
    values.put("`nutrition_style`", model.nutrition_style);
    // Float values are put as Float objects, and the REAL column keeps them as numbers.
    values.put("`water`", model.water);
    values.put("`muscle_mass`", model.muscle_mass);
    values.put("`muscle_distribution`", model.muscle_distribution);
    values.put("`fat_mass`", model.fat_mass);
    values.put("`fat_distribution`", model.fat_distribution);
    values.put("`visceral_fat`", model.visceral_fat);
    values.put("`fat_visceral`", model.fat_visceral);
    values.put("`fat_essential`", model.fat_essential);
    values.put("`fat_reserve`", model.fat_reserve);
    values.put("`left_arm_muscles`", model.left_arm_muscles);
    values.put("`right_arm_muscles`", model.right_arm_muscles);
    values.put("`left_leg_muscles`", model.left_leg_muscles);
    values.put("`right_leg_muscles`", model.right_leg_muscles);
    values.put("`torso_muscles`", model.torso_muscles);
    values.put("`booking_contact_person`", model.booking_contact_person);
    values.put("`booking_phone`", model.booking_phone);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileAppearanceData model) {
    statement.bindStringOrNull(1, model.id);
    statement.bindLong(2, model.height);
    statement.bindStringOrNull(3, model.eye_color != null ? model.eye_color.name() : null);
    statement.bindStringOrNull(4, model.hair_color != null ? model.hair_color.name() : null);
    statement.bindStringOrNull(5, model.clothing_size != null ? model.clothing_size.name() : null);
    statement.bindStringOrNull(6, model.shoe_size != null ? model.shoe_size.name() : null);
    statement.bindStringOrNull(7, model.body_measurements);
    statement.bindStringOrNull(8, model.sports);
    statement.bindStringOrNull(9, model.language);
    statement.bindStringOrNull(10, model.tattoos);
    statement.bindStringOrNull(11, model.piercings);
    statement.bindLong(12, model.ig_count);
    statement.bindLong(13, model.fb_count);
    statement.bindStringOrNull(14, model.nutrition_style);
    statement.bindDouble(15, model.water);
    statement.bindDouble(16, model.muscle_mass);
    statement.bindDouble(17, model.muscle_distribution);
    statement.bindDouble(18, model.fat_mass);
    statement.bindDouble(19, model.fat_distribution);
    statement.bindDouble(20, model.visceral_fat);
    statement.bindDouble(21, model.fat_visceral);
    statement.bindDouble(22, model.fat_essential);
    statement.bindDouble(23, model.fat_reserve);
    statement.bindDouble(24, model.left_arm_muscles);
    statement.bindDouble(25, model.right_arm_muscles);
    statement.bindDouble(26, model.left_leg_muscles);
    statement.bindDouble(27, model.right_leg_muscles);
    statement.bindDouble(28, model.torso_muscles);
    statement.bindStringOrNull(29, model.booking_contact_person);
    statement.bindStringOrNull(30, model.booking_phone);
    // Slot 31 is the WHERE id, so only the row carrying the model's id changes.
    statement.bindStringOrNull(31, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileAppearanceData model) {
    // The DELETE matches on the id only.
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column list here fixes which slot each bindToInsertStatement call fills.
    return "INSERT INTO `UserProfileAppearanceData`(`id`,`height`,`eye_color`,`hair_color`,`clothing_size`,`shoe_size`,`body_measurements`,`sports`,`language`,`tattoos`,`piercings`,`ig_count`,`fb_count`,`nutrition_style`,`water`,`muscle_mass`,`muscle_distribution`,`fat_mass`,`fat_distribution`,`visceral_fat`,`fat_visceral`,`fat_essential`,`fat_reserve`,`left_arm_muscles`,`right_arm_muscles`,`left_leg_muscles`,`right_leg_muscles`,`torso_muscles`,`booking_contact_person`,`booking_phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirty SET placeholders and one WHERE placeholder, 31 in all, matching
    // bindToUpdateStatement.
    return "UPDATE `UserProfileAppearanceData` SET `id`=?,`height`=?,`eye_color`=?,`hair_color`=?,`clothing_size`=?,`shoe_size`=?,`body_measurements`=?,`sports`=?,`language`=?,`tattoos`=?,`piercings`=?,`ig_count`=?,`fb_count`=?,`nutrition_style`=?,`water`=?,`muscle_mass`=?,`muscle_distribution`=?,`fat_mass`=?,`fat_distribution`=?,`visceral_fat`=?,`fat_visceral`=?,`fat_essential`=?,`fat_reserve`=?,`left_arm_muscles`=?,`right_arm_muscles`=?,`left_leg_muscles`=?,`right_leg_muscles`=?,`torso_muscles`=?,`booking_contact_person`=?,`booking_phone`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserProfileAppearanceData` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Enum columns are TEXT, counts and height INTEGER, and body values REAL, matching the bind
    // methods. IF NOT EXISTS leaves an existing table as it is.
    return "CREATE TABLE IF NOT EXISTS `UserProfileAppearanceData`(`id` TEXT, `height` INTEGER, `eye_color` TEXT, `hair_color` TEXT, `clothing_size` TEXT, `shoe_size` TEXT, `body_measurements` TEXT, `sports` TEXT, `language` TEXT, `tattoos` TEXT, `piercings` TEXT, `ig_count` INTEGER, `fb_count` INTEGER, `nutrition_style` TEXT, `water` REAL, `muscle_mass` REAL, `muscle_distribution` REAL, `fat_mass` REAL, `fat_distribution` REAL, `visceral_fat` REAL, `fat_visceral` REAL, `fat_essential` REAL, `fat_reserve` REAL, `left_arm_muscles` REAL, `right_arm_muscles` REAL, `left_leg_muscles` REAL, `right_leg_muscles` REAL, `torso_muscles` REAL, `booking_contact_person` TEXT, `booking_phone` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final boolean exists(UserProfileAppearanceData model, DatabaseWrapper wrapper) {
    // Returns true when a count query finds a row with this model's id.
    return SQLite.selectCountOf()
    .from(UserProfileAppearanceData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileAppearanceData model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary condition is id equality alone.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both eye_color and `eye_color` match the cases below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`height`": {
        return height;
      }
      case "`eye_color`": {
        // Enum columns return their WrapperProperty, which is typed on the stored String.
        return eye_color;
      }
      case "`hair_color`": {
        return hair_color;
      }
      case "`clothing_size`": {
        return clothing_size;
      }
      case "`shoe_size`": {
        return shoe_size;
      }
      case "`body_measurements`": {
        return body_measurements;
      }
      case "`sports`": {
        return sports;
      }
      case "`language`": {
        return language;
      }
      case "`tattoos`": {
        return tattoos;
      }
      case "`piercings`": {
        return piercings;
      }
      case "`ig_count`": {
        return ig_count;
      }
      case "`fb_count`": {
        return fb_count;
      }
      case "`nutrition_style`": {
        return nutrition_style;
      }
      case "`water`": {
        // Float columns return Property<Float>, but the values are stored as REAL doubles.
        return water;
      }
      case "`muscle_mass`": {
        return muscle_mass;
      }
      case "`muscle_distribution`": {
        return muscle_distribution;
      }
      case "`fat_mass`": {
        return fat_mass;
      }
      case "`fat_distribution`": {
        return fat_distribution;
      }
      case "`visceral_fat`": {
        return visceral_fat;
      }
      case "`fat_visceral`": {
        return fat_visceral;
      }
      case "`fat_essential`": {
        return fat_essential;
      }
      case "`fat_reserve`": {
        return fat_reserve;
      }
      case "`left_arm_muscles`": {
        return left_arm_muscles;
      }
      case "`right_arm_muscles`": {
        return right_arm_muscles;
      }
      case "`left_leg_muscles`": {
        return left_leg_muscles;
      }
      case "`right_leg_muscles`": {
        return right_leg_muscles;
      }
      case "`torso_muscles`": {
        return torso_muscles;
      }
      case "`booking_contact_person`": {
        return booking_contact_person;
      }
      case "`booking_phone`": {
        return booking_phone;
      }
      default: {
        // Any name outside the 30 columns ends here.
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
  public final Class<UserProfileAppearanceData> getModelClass() {
    return UserProfileAppearanceData.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileAppearanceData model) {
    // A missing or NULL id loads as null.
    model.id = cursor.getStringOrDefault("id");
    // A missing or NULL height loads as 0, the same value isEmpty treats as unset.
    model.height = cursor.getIntOrDefault("height");
    // Each enum is loaded only when its column exists and is not NULL. An index of -1 or a NULL
    // cell gives null.
    int index_eye_color = cursor.getColumnIndex("eye_color");
    if (index_eye_color != -1 && !cursor.isNull(index_eye_color)) {
      try {
        // valueOf needs the exact constant name. A stored name that no constant matches throws
        // IllegalArgumentException, which is caught here so the rest of the row still loads.
        model.eye_color = EyeColor.valueOf(cursor.getString(index_eye_color));
      } catch (IllegalArgumentException e) {
        model.eye_color = null;
      }
    } else {
      model.eye_color = null;
    }
    int index_hair_color = cursor.getColumnIndex("hair_color");
    if (index_hair_color != -1 && !cursor.isNull(index_hair_color)) {
      try {
        // Same rules as eye_color, using the HairColor constants.
        model.hair_color = HairColor.valueOf(cursor.getString(index_hair_color));
      } catch (IllegalArgumentException e) {
        model.hair_color = null;
      }
    } else {
      model.hair_color = null;
    }
    int index_clothing_size = cursor.getColumnIndex("clothing_size");
    if (index_clothing_size != -1 && !cursor.isNull(index_clothing_size)) {
      try {
        // Same rules, using the ClothSize constants.
        model.clothing_size = ClothSize.valueOf(cursor.getString(index_clothing_size));
      } catch (IllegalArgumentException e) {
        model.clothing_size = null;
      }
    } else {
      model.clothing_size = null;
    }
    int index_shoe_size = cursor.getColumnIndex("shoe_size");
    if (index_shoe_size != -1 && !cursor.isNull(index_shoe_size)) {
      try {
        // Same rules, using the ShoeSizes constants.
        model.shoe_size = ShoeSizes.valueOf(cursor.getString(index_shoe_size));
      } catch (IllegalArgumentException e) {
        model.shoe_size = null;
      }
    } else {
      model.shoe_size = null;
    }
    // Text columns load as null when missing or NULL.
    model.body_measurements = cursor.getStringOrDefault("body_measurements");
    model.sports = cursor.getStringOrDefault("sports");
    model.language = cursor.getStringOrDefault("language");
    model.tattoos = cursor.getStringOrDefault("tattoos");
    model.piercings = cursor.getStringOrDefault("piercings");
    // Counts load as 0 when missing or NULL, the same value the model uses for an absent count.
    model.ig_count = cursor.getIntOrDefault("ig_count");
    model.fb_count = cursor.getIntOrDefault("fb_count");
    model.nutrition_style = cursor.getStringOrDefault("nutrition_style");
    // Body values load as 0 when missing or NULL, so a loaded row cannot tell an unset value from
    // a stored 0.
    model.water = cursor.getFloatOrDefault("water");
    model.muscle_mass = cursor.getFloatOrDefault("muscle_mass");
    // The app-edited values loaded here are the ones updateIfChanged copies into a fresh server
    // copy.
    model.muscle_distribution = cursor.getFloatOrDefault("muscle_distribution");
    model.fat_mass = cursor.getFloatOrDefault("fat_mass");
    model.fat_distribution = cursor.getFloatOrDefault("fat_distribution");
    model.visceral_fat = cursor.getFloatOrDefault("visceral_fat");
    model.fat_visceral = cursor.getFloatOrDefault("fat_visceral");
    model.fat_essential = cursor.getFloatOrDefault("fat_essential");
    model.fat_reserve = cursor.getFloatOrDefault("fat_reserve");
    model.left_arm_muscles = cursor.getFloatOrDefault("left_arm_muscles");
    model.right_arm_muscles = cursor.getFloatOrDefault("right_arm_muscles");
    model.left_leg_muscles = cursor.getFloatOrDefault("left_leg_muscles");
    model.right_leg_muscles = cursor.getFloatOrDefault("right_leg_muscles");
    model.torso_muscles = cursor.getFloatOrDefault("torso_muscles");
    // Booking texts are loaded last, following the column order.
    model.booking_contact_person = cursor.getStringOrDefault("booking_contact_person");
    model.booking_phone = cursor.getStringOrDefault("booking_phone");
  }

  @Override
  public final String getTableName() {
    // Backquoted, as in the SQL texts.
    return "`UserProfileAppearanceData`";
  }

  @Override
  public final UserProfileAppearanceData newInstance() {
    // Returns an empty model for loadFromCursor to fill.
    return new UserProfileAppearanceData();
  }
}
