// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction (DBFlow is not served).
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Inserts a list of models with one compiled statement inside one transaction.
 */
public class FastStoreModelTransaction<T> implements ITransaction {

    private final ModelAdapter<T> adapter;
    private final List<T> models;

    FastStoreModelTransaction(Builder<T> builder) {
        adapter = builder.adapter;
        models = builder.models;
    }

    public static <T> Builder<T> insertBuilder(ModelAdapter<T> adapter) {
        return new Builder<>(adapter);
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        adapter.insertAll(models, databaseWrapper);
    }

    public static final class Builder<T> {

        private final ModelAdapter<T> adapter;
        private final List<T> models = new ArrayList<>();

        Builder(ModelAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public Builder<T> addAll(Collection<? extends T> models) {
            if (models != null) {
                this.models.addAll(models);
            }
            return this;
        }

        public FastStoreModelTransaction<T> build() {
            return new FastStoreModelTransaction<>(this);
        }
    }
}
