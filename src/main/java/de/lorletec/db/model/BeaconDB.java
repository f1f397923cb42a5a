/*
 * Persisted beacon record holding a string id and a long last-visit time; BeaconDB_Table maps it
 * to SQL.
 */
package de.lorletec.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class BeaconDB extends BaseModel {

    public String id;

    public long lastTimeVisited;

    public BeaconDB() {
    }

    public BeaconDB(String id, long lastTimeVisited) {
        this.id = id;
        this.lastTimeVisited = lastTimeVisited;
    }
}
