// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.database.transaction.Transaction (DBFlow is not served).
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * An ITransaction queued to run on the one background thread that all databases share, in the
 * order queued. It commits when the work returns and rolls back when it throws; the success
 * callback then runs on the main thread. A failure is logged.
 */
public final class Transaction {

    /**
     * Called on the main thread after the transaction committed.
     */
    public interface Success {
        void onSuccess(Transaction transaction);
    }

    /**
     * All databases share this one queue thread in this stub, while in DBFlow each database's
     * transaction manager runs its own queue.
     */
    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "DBFlow Transaction Queue");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final ITransaction transaction;
    private final DatabaseDefinition databaseDefinition;
    private final Success success;

    Transaction(Builder builder) {
        transaction = builder.transaction;
        databaseDefinition = builder.databaseDefinition;
        success = builder.success;
    }

    public void execute() {
        QUEUE.execute(new Runnable() {
            @Override
            public void run() {
                runTransaction();
            }
        });
    }

    /**
     * A failure is only logged in this stub, while DBFlow's Transaction hands it to an error
     * callback or, when there is none, rethrows it.
     */
    private void runTransaction() {
        try {
            databaseDefinition.executeTransaction(transaction);
        } catch (RuntimeException e) {
            Log.e("DBFlow", "Transaction failed", e);
            return;
        }
        if (success != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    success.onSuccess(Transaction.this);
                }
            });
        }
    }

    public static final class Builder {

        private final ITransaction transaction;
        private final DatabaseDefinition databaseDefinition;
        private Success success;

        public Builder(ITransaction transaction, DatabaseDefinition databaseDefinition) {
            this.transaction = transaction;
            this.databaseDefinition = databaseDefinition;
        }

        public Builder success(Success success) {
            this.success = success;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }

        public void execute() {
            build().execute();
        }
    }
}
