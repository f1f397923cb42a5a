// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.ModelAdapter (DBFlow is not served).
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ListModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.cache.IMultiKeyCacheConverter;
import com.raizlabs.android.dbflow.structure.cache.ModelCache;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Collection;

/**
 * The table of one model class: its SQL, how fields bind to statements, its savers and its
 * optional model cache. The generated *_Table classes fill in the table-specific parts.
 */
public abstract class ModelAdapter<T> extends InstanceAdapter<T> {

    private ModelSaver<T> modelSaver;
    private ListModelSaver<T> listModelSaver;
    private ModelCache<T> modelCache;
    private String[] cachingColumns;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public abstract String getTableName();

    public abstract String getCreationQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    public abstract IProperty[] getAllColumnProperties();

    public abstract Property getProperty(String columnName);

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    // Statements

    /**
     * The insert without an auto-increment key column; the same as the compiled one otherwise.
     */
    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    public DatabaseStatement getInsertStatement(DatabaseWrapper wrapper) {
        return wrapper.compileStatement(getInsertStatementQuery());
    }

    public DatabaseStatement getCompiledStatement(DatabaseWrapper wrapper) {
        return wrapper.compileStatement(getCompiledStatementQuery());
    }

    public DatabaseStatement getUpdateStatement(DatabaseWrapper wrapper) {
        return wrapper.compileStatement(getUpdateStatementQuery());
    }

    public DatabaseStatement getDeleteStatement(DatabaseWrapper wrapper) {
        return wrapper.compileStatement(getDeleteStatementQuery());
    }

    public void bindToInsertStatement(DatabaseStatement statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    /**
     * Binds every column of the compiled insert, an auto-increment key included.
     */
    public void bindToStatement(DatabaseStatement statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    public void bindToContentValues(ContentValues values, T model) {
        bindToInsertValues(values, model);
    }

    // Auto increment

    public Number getAutoIncrementingId(T model) {
        return null;
    }

    public String getAutoIncrementingColumnName() {
        return null;
    }

    public void updateAutoIncrement(T model, Number id) {
    }

    /**
     * A null id gives false in this stub, while DBFlow's ModelAdapter throws an
     * IllegalStateException for a null auto-increment id.
     */
    public boolean hasAutoIncrement(T model) {
        Number id = getAutoIncrementingId(model);
        return id != null && id.longValue() > 0;
    }

    // Savers

    public synchronized ModelSaver<T> getModelSaver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }

    public synchronized ListModelSaver<T> getListModelSaver() {
        if (listModelSaver == null) {
            listModelSaver = createListModelSaver();
        }
        return listModelSaver;
    }

    protected ModelSaver<T> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    protected ListModelSaver<T> createListModelSaver() {
        return new ListModelSaver<>(getModelSaver());
    }

    public boolean save(T model) {
        return getModelSaver().save(model);
    }

    public boolean save(T model, DatabaseWrapper wrapper) {
        return getModelSaver().save(model, wrapper);
    }

    public long insert(T model) {
        return getModelSaver().insert(model);
    }

    public long insert(T model, DatabaseWrapper wrapper) {
        return getModelSaver().insert(model, wrapper);
    }

    public boolean update(T model) {
        return getModelSaver().update(model);
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        return getModelSaver().update(model, wrapper);
    }

    public boolean delete(T model) {
        return getModelSaver().delete(model);
    }

    public boolean delete(T model, DatabaseWrapper wrapper) {
        return getModelSaver().delete(model, wrapper);
    }

    private DatabaseWrapper writable() {
        return getDatabaseDefinition().getWritableDatabase();
    }

    public void saveAll(Collection<T> models) {
        saveAll(models, writable());
    }

    public void saveAll(Collection<T> models, DatabaseWrapper wrapper) {
        getListModelSaver().saveAll(models, wrapper);
    }

    public void insertAll(Collection<T> models) {
        insertAll(models, writable());
    }

    public void insertAll(Collection<T> models, DatabaseWrapper wrapper) {
        getListModelSaver().insertAll(models, wrapper);
    }

    public void updateAll(Collection<T> models) {
        updateAll(models, writable());
    }

    public void updateAll(Collection<T> models, DatabaseWrapper wrapper) {
        getListModelSaver().updateAll(models, wrapper);
    }

    public void deleteAll(Collection<T> models) {
        deleteAll(models, writable());
    }

    public void deleteAll(Collection<T> models, DatabaseWrapper wrapper) {
        getListModelSaver().deleteAll(models, wrapper);
    }

    // Caching

    public boolean cachingEnabled() {
        return false;
    }

    public int getCacheSize() {
        return 25;
    }

    /**
     * The stub throws IllegalStateException, while DBFlow throws its own configuration exception
     * here.
     */
    public IMultiKeyCacheConverter<?> getCacheConverter() {
        throw new IllegalStateException("A table cached by several columns needs a cache converter: "
                + getTableName());
    }

    public synchronized ModelCache<T> getModelCache() {
        if (modelCache == null) {
            modelCache = new ModelCache<>(getCacheSize());
        }
        return modelCache;
    }

    /**
     * Empty in this stub, while DBFlow's default is an array holding just the auto-increment
     * column name, so getCachingId(model) there works on a one-element array.
     */
    public String[] createCachingColumns() {
        return new String[0];
    }

    public synchronized String[] getCachingColumns() {
        if (cachingColumns == null) {
            cachingColumns = createCachingColumns();
        }
        return cachingColumns;
    }

    public Object getCachingColumnValueFromModel(T model) {
        return null;
    }

    public Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return null;
    }

    public Object[] getCachingColumnValuesFromModel(Object[] inValues, T model) {
        inValues[0] = getCachingColumnValueFromModel(model);
        return inValues;
    }

    public Object[] getCachingColumnValuesFromCursor(Object[] inValues, FlowCursor cursor) {
        inValues[0] = getCachingColumnValueFromCursor(cursor);
        return inValues;
    }

    /**
     * One key column gives its value; several are joined by the cache converter.
     */
    public Object getCachingId(Object[] values) {
        return values.length == 1 ? values[0] : getCacheConverter().getCachingKey(values);
    }

    public Object getCachingId(T model) {
        return getCachingId(getCachingColumnValuesFromModel(new Object[getCachingColumns().length], model));
    }
}
