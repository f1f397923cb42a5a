// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * The cached list loader for tables cached by one key column.
 */
public class SingleKeyCacheableListModelLoader<T> extends CacheableListModelLoader<T> {

    public SingleKeyCacheableListModelLoader(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    protected Object getCachingId(FlowCursor cursor) {
        return getModelAdapter().getCachingColumnValueFromCursor(cursor);
    }
}
