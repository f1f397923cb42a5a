// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction (DBFlow is not served).
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Hands each model of a list, in order, to a ProcessModel inside one transaction.
 */
public class ProcessModelTransaction<T> implements ITransaction {

    public interface ProcessModel<T> {
        void processModel(T model, DatabaseWrapper wrapper);
    }

    private final ProcessModel<T> processModel;
    private final List<T> models;

    ProcessModelTransaction(Builder<T> builder) {
        processModel = builder.processModel;
        models = builder.models;
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        for (T model : models) {
            processModel.processModel(model, databaseWrapper);
        }
    }

    public static final class Builder<T> {

        private final ProcessModel<T> processModel;
        private final List<T> models = new ArrayList<>();

        public Builder(ProcessModel<T> processModel) {
            this.processModel = processModel;
        }

        public Builder<T> addAll(Collection<? extends T> models) {
            if (models != null) {
                this.models.addAll(models);
            }
            return this;
        }

        public ProcessModelTransaction<T> build() {
            return new ProcessModelTransaction<>(this);
        }
    }
}
