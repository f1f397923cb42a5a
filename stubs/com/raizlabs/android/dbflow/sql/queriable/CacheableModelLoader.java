// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.queriable.CacheableModelLoader (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Loads the first row through the table's model cache: a row whose key columns match a cached
 * model gives that instance; otherwise the row is loaded and cached.
 */
public class CacheableModelLoader<T> extends SingleModelLoader<T> {

    public CacheableModelLoader(Class<T> modelClass) {
        super(modelClass);
    }

    public ModelAdapter<T> getModelAdapter() {
        return FlowManager.getModelAdapter(getModelClass());
    }

    protected Object getCachingId(FlowCursor cursor) {
        ModelAdapter<T> adapter = getModelAdapter();
        Object[] values = adapter.getCachingColumnValuesFromCursor(
                new Object[adapter.getCachingColumns().length], cursor);
        return adapter.getCachingId(values);
    }

    @Override
    protected T loadRow(FlowCursor cursor) {
        Object id = getCachingId(cursor);
        T model = getModelAdapter().getModelCache().get(id);
        // On a cache hit the cached instance is returned as is; DBFlow also reloads its
        // relationships from the row.
        if (model == null) {
            model = super.loadRow(cursor);
            getModelAdapter().getModelCache().addModel(id, model);
        }
        return model;
    }
}
