/*
 * Binds UserProfileFollower objects to the UserProfileFollower SQLite table for DBFlow, using the
 * same two-column layout as the favorites adapter: parentId, then the primary key id. It supplies
 * the create, insert, update and delete SQL, binds model fields to the placeholders in that column
 * order, and loads rows back by column name. Every row-level operation (update, delete, exists)
 * matches on id alone.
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

public final class UserProfileFollower_Table extends ModelAdapter<UserProfileFollower> {
  public static final Property<String> parentId = new Property<String>(UserProfileFollower.class, "parentId");

  public static final Property<String> id = new Property<String>(UserProfileFollower.class, "id");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{parentId,id};

  public UserProfileFollower_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserProfileFollower model,
      int start) {
    // With start 0, parentId fills ?1 and id fills ?2, in the order of the insert query's column
    // list.
    statement.bindStringOrNull(1 + start, model.parentId);
    statement.bindStringOrNull(2 + start, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileFollower model) {
    // Quoted keys match the table SQL, and a null field becomes SQL NULL.
    values.put("`parentId`", model.parentId != null ? model.parentId : null);
    values.put("`id`", model.id != null ? model.id : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileFollower model) {
    // Placeholders 1 and 2 are the SET values and 3 is the WHERE key. Since SET id and WHERE id
    // take the same field, the update rewrites parentId but cannot change the key.
    statement.bindStringOrNull(1, model.parentId);
    statement.bindStringOrNull(2, model.id);
    statement.bindStringOrNull(3, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileFollower model) {
    // Binds just the key, which is the delete query's only placeholder.
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserProfileFollower`(`parentId`,`id`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserProfileFollower` SET `parentId`=?,`id`=? WHERE `id`=?";
  }

  @Override
  public final boolean exists(UserProfileFollower model, DatabaseWrapper wrapper) {
    // True when at least one row has this model's id.
    return SQLite.selectCountOf()
    .from(UserProfileFollower.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileFollower model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass "parentId" or "`parentId`"; an unknown column throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`parentId`": {
        return parentId;
      }
      case "`id`": {
        return id;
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
  public final Class<UserProfileFollower> getModelClass() {
    return UserProfileFollower.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileFollower model) {
    // Read by name, so this works whatever column order the query returns.
    model.parentId = cursor.getStringOrDefault("parentId");
    model.id = cursor.getStringOrDefault("id");
  }

  @Override
  public final String getTableName() {
    return "`UserProfileFollower`";
  }

  @Override
  public final String getCreationQuery() {
    // Safe to run repeatedly because of IF NOT EXISTS; only id is unique, so many rows may share a
    // parentId.
    return "CREATE TABLE IF NOT EXISTS `UserProfileFollower`(`parentId` TEXT, `id` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserProfileFollower` WHERE `id`=?";
  }

  @Override
  public final UserProfileFollower newInstance() {
    return new UserProfileFollower();
  }
}
