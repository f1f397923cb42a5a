// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Saver for tables with an auto-increment key: a model without an id (0) is inserted without
 * the key column and gets the id SQLite assigns; a model with an id is inserted with it.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    public synchronized long insert(T model, DatabaseWrapper wrapper) {
        ModelAdapter<T> adapter = getModelAdapter();
        boolean hasId = adapter.hasAutoIncrement(model);
        DatabaseStatement statement = hasId
                ? adapter.getCompiledStatement(wrapper) : adapter.getInsertStatement(wrapper);
        try {
            if (hasId) {
                adapter.bindToStatement(statement, model);
            } else {
                adapter.bindToInsertStatement(statement, model);
            }
            // Foreign-key models are not saved and no change notification is sent here, unlike
            // DBFlow's saver.
            long id = statement.executeInsert();
            if (id > -1) {
                adapter.updateAutoIncrement(model, id);
            }
            return id;
        } finally {
            statement.close();
        }
    }

    @Override
    public synchronized long insert(T model, DatabaseStatement insertStatement, DatabaseWrapper wrapper) {
        if (getModelAdapter().hasAutoIncrement(model)) {
            return insert(model, wrapper);
        }
        return super.insert(model, insertStatement, wrapper);
    }
}
