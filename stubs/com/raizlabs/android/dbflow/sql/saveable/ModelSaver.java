// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.saveable.ModelSaver (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Writes one model through the adapter's compiled insert, update and delete statements.
 */
public class ModelSaver<T> {

    private ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public ModelAdapter<T> getModelAdapter() {
        return modelAdapter;
    }

    protected DatabaseWrapper getWritableDatabase() {
        return modelAdapter.getDatabaseDefinition().getWritableDatabase();
    }

    public boolean save(T model) {
        return save(model, getWritableDatabase());
    }

    /**
     * Updates the row when it exists, else inserts it; true when a row was written.
     */
    public synchronized boolean save(T model, DatabaseWrapper wrapper) {
        boolean written = modelAdapter.exists(model, wrapper) && update(model, wrapper);
        if (!written) {
            written = insert(model, wrapper) > -1;
        }
        return written;
    }

    public long insert(T model) {
        return insert(model, getWritableDatabase());
    }

    public synchronized long insert(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = modelAdapter.getInsertStatement(wrapper);
        try {
            return insert(model, statement, wrapper);
        } finally {
            statement.close();
        }
    }

    /**
     * Inserts with a statement the caller compiled (and closes); returns the new row id. A key
     * that is already stored throws SQLiteConstraintException.
     */
    public synchronized long insert(T model, DatabaseStatement insertStatement, DatabaseWrapper wrapper) {
        // Foreign-key models are not saved and no change notification is sent, unlike DBFlow's
        // ModelSaver; the same holds for update and delete.
        modelAdapter.bindToInsertStatement(insertStatement, model);
        long id = insertStatement.executeInsert();
        if (id > -1) {
            modelAdapter.updateAutoIncrement(model, id);
        }
        return id;
    }

    public boolean update(T model) {
        return update(model, getWritableDatabase());
    }

    /**
     * True when a row with the model's key was changed.
     */
    public synchronized boolean update(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = modelAdapter.getUpdateStatement(wrapper);
        try {
            modelAdapter.bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
    }

    public boolean delete(T model) {
        return delete(model, getWritableDatabase());
    }

    /**
     * True when a row was removed; an auto-increment id is reset to 0.
     */
    public synchronized boolean delete(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = modelAdapter.getDeleteStatement(wrapper);
        try {
            modelAdapter.bindToDeleteStatement(statement, model);
            boolean deleted = statement.executeUpdateDelete() != 0;
            modelAdapter.updateAutoIncrement(model, 0);
            return deleted;
        } finally {
            statement.close();
        }
    }
}
