// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction (DBFlow is not served).
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

/**
 * Runs a query inside a transaction and gives the rows to the callback on the main thread.
 */
public class QueryTransaction<T> implements ITransaction {

    public interface QueryResultListCallback<T> {
        void onListQueryResult(QueryTransaction transaction, List<T> tResult);
    }

    private final BaseModelQueriable<T> queriable;
    private final QueryResultListCallback<T> listCallback;

    public QueryTransaction(BaseModelQueriable<T> queriable, QueryResultListCallback<T> listCallback) {
        this.queriable = queriable;
        this.listCallback = listCallback;
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        final List<T> result = queriable.queryList(databaseWrapper);
        if (listCallback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listCallback.onListQueryResult(QueryTransaction.this, result);
                }
            });
        }
    }
}
