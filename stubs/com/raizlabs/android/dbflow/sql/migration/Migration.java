// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.migration.Migration (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * A schema change run when a database is upgraded to the version it is registered for.
 */
public interface Migration {

    void onPreMigrate();

    void migrate(DatabaseWrapper database);

    void onPostMigrate();
}
