// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.saveable.ListModelSaver (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Collection;

/**
 * Writes a collection of models one by one through the single-model saver; inserts share one
 * compiled statement.
 */
public class ListModelSaver<T> {

    private final ModelSaver<T> modelSaver;

    public ListModelSaver(ModelSaver<T> modelSaver) {
        this.modelSaver = modelSaver;
    }

    public ModelSaver<T> getModelSaver() {
        return modelSaver;
    }

    public synchronized void saveAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            modelSaver.save(model, wrapper);
            onSaved(model);
        }
    }

    public synchronized void insertAll(Collection<T> models, DatabaseWrapper wrapper) {
        // An empty collection still compiles and closes a statement here, while DBFlow returns
        // before compiling one.
        DatabaseStatement statement = modelSaver.getModelAdapter().getInsertStatement(wrapper);
        try {
            for (T model : models) {
                modelSaver.insert(model, statement, wrapper);
                onSaved(model);
            }
        } finally {
            statement.close();
        }
    }

    public synchronized void updateAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            modelSaver.update(model, wrapper);
            onSaved(model);
        }
    }

    public synchronized void deleteAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            // This hook runs before the delete and whatever its result, while DBFlow's cached
            // saver takes a model out of the cache only after a successful delete.
            onDeleted(model);
            modelSaver.delete(model, wrapper);
        }
    }

    protected void onSaved(T model) {
    }

    protected void onDeleted(T model) {
    }
}
