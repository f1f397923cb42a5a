/*
 * Looks up one stored beacon row by its id with a DBFlow select; querySingle returns null when no
 * row matches.
 */
package de.lorletec.db;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import de.lorletec.db.model.BeaconDB;
import de.lorletec.db.model.BeaconDB_Table;

public class DB {

    public static BeaconDB findBeaconById(String id) {
        return SQLite.select().from(BeaconDB.class)
                .where(BeaconDB_Table.idProperty.eq(id)).querySingle();
    }
}
