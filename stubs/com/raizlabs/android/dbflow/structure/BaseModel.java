// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.BaseModel (DBFlow is not served).
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Base of the table models: each operation goes to the ModelAdapter registered for the class.
 */
public class BaseModel implements Model {

    private transient ModelAdapter modelAdapter;

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> getModelAdapter() {
        if (modelAdapter == null) {
            modelAdapter = FlowManager.getModelAdapter(getClass());
        }
        return modelAdapter;
    }

    @Override
    public boolean save() {
        return getModelAdapter().save(this);
    }

    @Override
    public boolean update() {
        return getModelAdapter().update(this);
    }

    @Override
    public long insert() {
        return getModelAdapter().insert(this);
    }

    @Override
    public boolean delete() {
        return getModelAdapter().delete(this);
    }

    /**
     * Only delete and load take a DatabaseWrapper in this stub, while DBFlow's BaseModel has the
     * same overload for save, update, insert and exists too.
     */
    public boolean delete(DatabaseWrapper wrapper) {
        return getModelAdapter().delete(this, wrapper);
    }

    /**
     * Reloads the fields from the row with this model's key.
     */
    @Override
    public void load() {
        getModelAdapter().load(this);
    }

    public void load(DatabaseWrapper wrapper) {
        getModelAdapter().load(this, wrapper);
    }

    @Override
    public boolean exists() {
        return getModelAdapter().exists(this);
    }

    /**
     * The same operations, run later on the transaction queue.
     */
    public AsyncModel<BaseModel> async() {
        return new AsyncModel<>(this);
    }
}
