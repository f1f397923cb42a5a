// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * List saver for cached tables: each written model is put in the table's cache, each deleted one
 * taken out.
 */
public class CacheableListModelSaver<T> extends ListModelSaver<T> {

    public CacheableListModelSaver(ModelSaver<T> modelSaver) {
        super(modelSaver);
    }

    @Override
    protected void onSaved(T model) {
        ModelAdapter<T> adapter = getModelSaver().getModelAdapter();
        adapter.getModelCache().addModel(adapter.getCachingId(model), model);
    }

    @Override
    protected void onDeleted(T model) {
        ModelAdapter<T> adapter = getModelSaver().getModelAdapter();
        adapter.getModelCache().removeModel(adapter.getCachingId(model));
    }
}
