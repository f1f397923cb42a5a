// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Turns the first row of a result into a model (null when there is none) and closes the cursor.
 */
public class SingleModelLoader<T> {

    private final Class<T> modelClass;

    public SingleModelLoader(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    public Class<T> getModelClass() {
        return modelClass;
    }

    public InstanceAdapter<T> getInstanceAdapter() {
        return FlowManager.getInstanceAdapter(modelClass);
    }

    public T convertToData(FlowCursor cursor) {
        try {
            return cursor.moveToFirst() ? loadRow(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    protected T loadRow(FlowCursor cursor) {
        T model = getInstanceAdapter().newInstance();
        getInstanceAdapter().loadFromCursor(cursor, model);
        return model;
    }
}
