// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.queriable.ListModelLoader (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns every row of a result into a model, in order, as an ArrayList; closes the cursor.
 */
public class ListModelLoader<T> {

    private final Class<T> modelClass;

    public ListModelLoader(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    public Class<T> getModelClass() {
        return modelClass;
    }

    public InstanceAdapter<T> getInstanceAdapter() {
        return FlowManager.getInstanceAdapter(modelClass);
    }

    public List<T> convertToData(FlowCursor cursor) {
        ArrayList<T> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(loadRow(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    protected T loadRow(FlowCursor cursor) {
        T model = getInstanceAdapter().newInstance();
        getInstanceAdapter().loadFromCursor(cursor, model);
        return model;
    }
}
