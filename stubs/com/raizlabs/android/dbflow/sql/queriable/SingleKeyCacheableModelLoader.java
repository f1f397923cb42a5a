// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * The cached loader for tables cached by one key column.
 */
public class SingleKeyCacheableModelLoader<T> extends CacheableModelLoader<T> {

    public SingleKeyCacheableModelLoader(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    protected Object getCachingId(FlowCursor cursor) {
        return getModelAdapter().getCachingColumnValueFromCursor(cursor);
    }
}
