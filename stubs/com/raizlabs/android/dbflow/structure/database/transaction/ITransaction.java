// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.database.transaction.ITransaction (DBFlow is not served).
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Work run inside one database transaction.
 */
public interface ITransaction {

    void execute(DatabaseWrapper databaseWrapper);
}
