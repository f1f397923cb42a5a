/*
 * Maps ServiceItem objects to and from the ServiceItem SQLite table through DBFlow. It declares
 * typed column properties and the SQL text for create, insert, update and delete, and binds model
 * fields to those statements' positional placeholders in one fixed column order. Rows are
 * identified and cached by the text id. Every save, insert, update and load puts the model into
 * the adapter's model cache under that id, and each delete evicts it first. The loaders it creates
 * are the single-key cacheable kind, so lookups can reuse those cached instances.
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

public final class ServiceItem_Table extends ModelAdapter<ServiceItem> {
  /**
   * Typed column handles for building queries; their names match the columns in getCreationQuery.
   */
  public static final Property<String> titleColumn = new Property<String>(ServiceItem.class, "title");

  public static final Property<String> descriptionColumn = new Property<String>(ServiceItem.class, "description");

  public static final Property<String> idColumn = new Property<String>(ServiceItem.class, "id");

  public static final Property<String> imageUrlColumn = new Property<String>(ServiceItem.class, "imageUrl");

  public static final Property<Boolean> selectedColumn = new Property<Boolean>(ServiceItem.class, "selected");

  /**
   * The order here (title, description, id, imageUrl, selected) is the same order used by the
   * INSERT and UPDATE strings and by every bind method below.
   */
  public static final IProperty[] allColumns = new IProperty[] {titleColumn, descriptionColumn, idColumn, imageUrlColumn, selectedColumn};

  public ServiceItem_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final Class<ServiceItem> getModelClass() {
    return ServiceItem.class;
  }

  @Override
  public final String getTableName() {
    return "`ServiceItem`";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ServiceItem model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idColumn.eq(model.id));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return allColumns;
  }

  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`title`":{
        return titleColumn;
      }
      case "`description`":{
        return descriptionColumn;
      }
      case "`id`":{
        return idColumn;
      }
      case "`imageUrl`":{
        return imageUrlColumn;
      }
      case "`selected`":{
        return selectedColumn;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ServiceItem model,
      int start) {
    statement.bindStringOrNull(1 + start, model.title);
    statement.bindStringOrNull(2 + start, model.description);
    statement.bindStringOrNull(3 + start, model.id);
    statement.bindStringOrNull(4 + start, model.imageUrl);
    statement.bindLong(5 + start, model.selected ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ServiceItem model) {
    statement.bindStringOrNull(1, model.title);
    statement.bindStringOrNull(2, model.description);
    statement.bindStringOrNull(3, model.id);
    statement.bindStringOrNull(4, model.imageUrl);
    statement.bindLong(5, model.selected ? 1L : 0L);
    statement.bindStringOrNull(6, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ServiceItem model) {
    // The only parameter is the WHERE id=? of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final boolean exists(ServiceItem model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ServiceItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ServiceItem` SET `title`=?,`description`=?,`id`=?,`imageUrl`=?,`selected`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ServiceItem` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ServiceItem`(`title`,`description`,`id`,`imageUrl`,`selected`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ServiceItem model) {
    model.title = cursor.getStringOrDefault("title");
    model.description = cursor.getStringOrDefault("description");
    model.id = cursor.getStringOrDefault("id");
    model.imageUrl = cursor.getStringOrDefault("imageUrl");
    int index_selected = cursor.getColumnIndex("selected");
    if(index_selected != -1 && !cursor.isNull(index_selected)) {
      model.selected = cursor.getBoolean(index_selected);
    } else {
      model.selected = false;
    }
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ServiceItem`(`title` TEXT, `description` TEXT, `id` TEXT, `imageUrl` TEXT, `selected` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ServiceItem model) {
    values.put("`title`", model.title);
    values.put("`description`", model.description);
    values.put("`id`", model.id);
    values.put("`imageUrl`", model.imageUrl);
    values.put("`selected`", model.selected ? 1 : 0);
  }

  @Override
  public final boolean save(ServiceItem model) {
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean delete(ServiceItem model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean update(ServiceItem model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ServiceItem model, DatabaseWrapper wrapper) {
    // The returned value is the base insert's result, while the cache key is the text id, not this
    // number.
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean save(ServiceItem model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean update(ServiceItem model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(ServiceItem model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final void load(ServiceItem model, DatabaseWrapper wrapper) {
    // After the base load fills the model from its row, that instance becomes the cached one for
    // its id.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final boolean delete(ServiceItem model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final String[] createCachingColumns() {
    // One caching column, so each model is cached under exactly one key, its id string.
    return new String[] {
      "`id`"
    };
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the key from a raw cursor row so a cached model can be found before a new one is
    // built; it yields the same value as getCachingColumnValueFromModel.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingColumnValueFromModel(ServiceItem model) {
    return model.id;
  }

  @Override
  public final Object getCachingId(ServiceItem model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // Single-key loaders fit the single caching column declared above.
    return new SingleKeyCacheableListModelLoader(getModelClass());
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader(getModelClass());
  }

  @Override
  @SuppressWarnings("unchecked")
  protected CacheableListModelSaver<ServiceItem> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final ServiceItem newInstance() {
    return new ServiceItem();
  }
}
