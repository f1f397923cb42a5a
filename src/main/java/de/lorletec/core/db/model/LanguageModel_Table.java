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
 * DBFlow adapter for LanguageModel; `code` is both the primary key and the cache key, so every
 * write path below also refreshes the model cache keyed by `code`.
 */
public final class LanguageModel_Table extends ModelAdapter<LanguageModel> {
    public static final Property<String> codeProperty = new Property<String>(LanguageModel.class, "code");
    public static final Property<String> nameProperty = new Property<String>(LanguageModel.class, "name");
    public static final IProperty[] allColumnProperties = new IProperty[]{codeProperty, nameProperty};

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    public LanguageModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Creates a new single model loader for the specified model.
     */
    @Override
    public final SingleModelLoader<LanguageModel> createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<LanguageModel>(getModelClass());
    }

    /**
     * Creates a new list model loader for the specified model.
     */
    @Override
    public final ListModelLoader<LanguageModel> createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<LanguageModel>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<LanguageModel> createListModelSaver() {
        return new CacheableListModelSaver<LanguageModel>(getModelSaver());
    }

    /**
     * The cache entry is dropped before the row is deleted, so a failed delete still leaves the
     * cache without this model and the next load rereads it from the table.
     */
    @Override
    public final boolean delete(LanguageModel model) {
        // remove the model from the cache
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(LanguageModel model, DatabaseWrapper wrapper) {
        // remove the model from the cache
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    /**
     * Reads the caching column value from the cursor.
     */
    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Must read the same column as createCachingColumns, or cursor-loaded rows and saved
        // models would land under different cache keys.
        return cursor.getString(cursor.getColumnIndex("code"));
    }

    @Override
    public final Object getCachingColumnValueFromModel(LanguageModel model) {
        return model.code;
    }

    /**
     * Returns the caching id for the model, taken from {@link #getCachingColumnValueFromModel(LanguageModel)}.
     *
     * @return The id for the model.
     */
    @Override
    public final Object getCachingId(LanguageModel model) {
        // Keyed on the current `code`; if `code` was changed in memory, the entry under the old
        // code is not removed by this adapter.
        return getCachingColumnValueFromModel(model);
    }

    /**
     * Returns the quoted table name.
     */
    @Override
    public final String getTableName() {
        return "`LanguageModel`";
    }

    /**
     * Creates the table.
     */
    @Override
    public final String getCreationQuery() {
        // `code` is the primary key and has no NOT NULL, so a null code is accepted by the schema
        // but gives a null cache key.
        return "CREATE TABLE IF NOT EXISTS `LanguageModel`(`code` TEXT, `name` TEXT, PRIMARY KEY(`code`))";
    }

    /**
     * Reads an {@link FlowCursor} into the specified model.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, LanguageModel model) {
        model.code = cursor.getStringOrDefault("code");
        model.name = cursor.getStringOrDefault("name");
    }

    /**
     * Returns the {@link OperatorGroup} of the primary keys.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(LanguageModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(codeProperty.eq(model.code));
        return clause;
    }

    /**
     * Converts the column name to the matching {@link Property}.
     */
    @Override
    public final Property getProperty(String name) {
        // Accepts both bare and backquoted names, so "code" and "`code`" both resolve to
        // codeProperty.
        final String columnName = QueryBuilder.quoteIfNeeded(name);
        switch (columnName) {
            case "`code`": {
                return codeProperty;
            }
            case "`name`": {
                return nameProperty;
            }
            default: {
                // Any other column name is a caller error, not an empty result.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    /**
     * Returns the model class.
     */
    @Override
    public final Class<LanguageModel> getModelClass() {
        return LanguageModel.class;
    }

    /**
     * Creates a new instance of the {@link LanguageModel}.
     */
    @Override
    public final LanguageModel newInstance() {
        return new LanguageModel();
    }

    /**
     * Binds the model to an {@link android.content.ContentValues} object.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, LanguageModel model) {
        values.put("`code`", model.code);
        values.put("`name`", model.name);
    }

    /**
     * The property references of all the columns for this table
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    /**
     * Binds the model to the insert statement.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, LanguageModel model, int start) {
        // Positions are offset by start so this binding can sit after other parameters; order must
        // match getCompiledStatementQuery (code, then name).
        statement.bindStringOrNull(1 + start, model.code);
        statement.bindStringOrNull(2 + start, model.name);
    }

    /**
     * Saves a single entry in the {@link LanguageModel} table.
     */
    @Override
    public final boolean save(LanguageModel model) {
        boolean result = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final boolean save(LanguageModel model, DatabaseWrapper wrapper) {
        boolean result = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    /**
     * Updates a single entry in the {@link LanguageModel} table
     */
    @Override
    public final boolean update(LanguageModel model) {
        boolean result = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final boolean update(LanguageModel model, DatabaseWrapper wrapper) {
        boolean result = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final boolean exists(LanguageModel model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(LanguageModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * After loading, the same model instance is placed in the cache under its code.
     */
    @Override
    public final void load(LanguageModel model, DatabaseWrapper wrapper) {
        super.load(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    /**
     * Inserts a single entry in the {@link LanguageModel} table.
     */
    @Override
    public final long insert(LanguageModel model) {
        long result = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    @Override
    public final long insert(LanguageModel model, DatabaseWrapper wrapper) {
        long result = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return result;
    }

    /**
     * Binds the model to the update statement.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, LanguageModel model) {
        // Parameter 3 fills the WHERE clause of getUpdateStatementQuery; binding code into both 1
        // and 3 means update cannot rename the key.
        statement.bindStringOrNull(1, model.code);
        statement.bindStringOrNull(2, model.name);
        statement.bindStringOrNull(3, model.code);
    }

    /**
     * The caching columns of this table. This should correspond to the names of the columns in the query, not the method names.
     */
    @Override
    public final String[] createCachingColumns() {
        return new String[]{"`code`"};
    }

    /**
     * The default insert query for this adapter.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `LanguageModel`(`code`,`name`) VALUES (?,?)";
    }

    /**
     * Updates all values in the specified model.
     */
    @Override
    public final String getUpdateStatementQuery() {
        // Parameter order here is fixed by bindToUpdateStatement: SET code, SET name, WHERE code.
        return "UPDATE `LanguageModel` SET `code`=?,`name`=? WHERE `code`=?";
    }

    /**
     * Deletes a single model from the DB based on the model primary keys.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `LanguageModel` WHERE `code`=?";
    }

    /**
     * Binds the model to the delete statement.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, LanguageModel model) {
        // Single parameter matching the WHERE `code`=? of getDeleteStatementQuery.
        statement.bindStringOrNull(1, model.code);
    }
}
