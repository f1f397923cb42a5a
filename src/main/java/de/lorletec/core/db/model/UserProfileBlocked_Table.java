/*
 * DBFlow adapter that turns UserProfileBlocked objects into SQL and back. Writes bind parentId
 * first and targetProfileId second, matching the column order in the insert query and in
 * ALL_COLUMN_PROPERTIES. Every lookup, update and delete finds a row only by targetProfileId,
 * through getPrimaryConditionClause or the WHERE clauses. Reads go the other way: newInstance
 * makes an empty model and loadFromCursor fills it by column name.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * DBFlow adapter mapping UserProfileBlocked to its table: one row per blocked profile id (the
 * primary key) with the id of the profile that blocks it.
 */
public final class UserProfileBlocked_Table extends ModelAdapter<UserProfileBlocked> {
  public static final Property<String> parentIdProperty = new Property<String>(UserProfileBlocked.class, "parentId");

  public static final Property<String> targetProfileIdProperty = new Property<String>(UserProfileBlocked.class, "targetProfileId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentIdProperty,targetProfileIdProperty};

  public UserProfileBlocked_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserProfileBlocked model, int start) {
    statement.bindStringOrNull(1 + start, model.parentId);
    statement.bindStringOrNull(2 + start, model.targetProfileId);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileBlocked model) {
    values.put("`parentId`", model.parentId);
    values.put("`targetProfileId`", model.targetProfileId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileBlocked model) {
    // Places 1 and 2 fill the SET list and place 3 fills the WHERE key. The key comes from the
    // model's current targetProfileId, so an update can never move a row to a new key; it only
    // finds a row already holding that id.
    statement.bindStringOrNull(1, model.parentId);
    statement.bindStringOrNull(2, model.targetProfileId);
    statement.bindStringOrNull(3, model.targetProfileId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileBlocked model) {
    // The only placeholder in getDeleteStatementQuery is the key, so parentId plays no part in
    // which row is removed.
    statement.bindStringOrNull(1, model.targetProfileId);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserProfileBlocked`(`parentId`,`targetProfileId`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserProfileBlocked` SET `parentId`=?,`targetProfileId`=? WHERE `targetProfileId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserProfileBlocked` WHERE `targetProfileId`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes the call harmless on a table that is already there. Because the key is
    // targetProfileId alone, inserting a second row for the same blocked id breaks the primary key
    // even when its parentId differs.
    return "CREATE TABLE IF NOT EXISTS `UserProfileBlocked`(`parentId` TEXT, `targetProfileId` TEXT, PRIMARY KEY(`targetProfileId`))";
  }

  @Override
  public final boolean exists(UserProfileBlocked model, DatabaseWrapper wrapper) {
    // Counts rows whose targetProfileId equals the model's, so a row with another parentId still
    // counts as existing.
    return SQLite.selectCountOf()
    .from(UserProfileBlocked.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileBlocked model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(targetProfileIdProperty.eq(model.targetProfileId));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are quoted first, so "parentId" and "`parentId`" both match the first case. Any other
    // name throws rather than returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`parentId`": {
        return parentIdProperty;
      }
      case "`targetProfileId`": {
        return targetProfileIdProperty;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Class<UserProfileBlocked> getModelClass() {
    return UserProfileBlocked.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileBlocked model) {
    // Fields are read by column name, not by position, so the query's column order does not matter
    // here.
    model.parentId = cursor.getStringOrDefault("parentId");
    model.targetProfileId = cursor.getStringOrDefault("targetProfileId");
  }

  @Override
  public final String getTableName() {
    return "`UserProfileBlocked`";
  }

  @Override
  public final UserProfileBlocked newInstance() {
    return new UserProfileBlocked();
  }
}
