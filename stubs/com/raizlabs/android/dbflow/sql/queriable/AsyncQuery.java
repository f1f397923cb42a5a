// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.queriable.AsyncQuery (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

/**
 * Runs a query on the transaction queue and hands the result to the callback on the main thread.
 */
public class AsyncQuery<T> {

    private final BaseModelQueriable<T> queriable;
    private QueryTransaction.QueryResultListCallback<T> listCallback;

    public AsyncQuery(BaseModelQueriable<T> queriable) {
        this.queriable = queriable;
    }

    public AsyncQuery<T> queryListResultCallback(QueryTransaction.QueryResultListCallback<T> callback) {
        this.listCallback = callback;
        return this;
    }

    public void execute() {
        FlowManager.getDatabaseForTable(queriable.getTable())
                .beginTransactionAsync(new QueryTransaction<>(queriable, listCallback))
                .execute();
    }
}
