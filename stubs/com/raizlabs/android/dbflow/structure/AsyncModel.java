// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.AsyncModel (DBFlow is not served).
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

/**
 * Runs a model's save, update or insert in a transaction on the queue of its database.
 */
public class AsyncModel<T> {

    private final T model;
    private final ModelAdapter<T> adapter;

    @SuppressWarnings("unchecked")
    public AsyncModel(T model) {
        this.model = model;
        this.adapter = FlowManager.getModelAdapter((Class<T>) model.getClass());
    }

    /**
     * Here no listener is told when the transaction ends, and there is no delete or load, while
     * DBFlow's AsyncModel offers withListener, delete and load.
     */
    private void run(ITransaction transaction) {
        adapter.getDatabaseDefinition().beginTransactionAsync(transaction).execute();
    }

    public void save() {
        run(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper wrapper) {
                adapter.save(model, wrapper);
            }
        });
    }

    public void update() {
        run(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper wrapper) {
                adapter.update(model, wrapper);
            }
        });
    }

    public void insert() {
        run(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper wrapper) {
                adapter.insert(model, wrapper);
            }
        });
    }
}
