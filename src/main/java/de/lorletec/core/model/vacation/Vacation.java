/*
 * A vacation record that is both used as plain data and stored by DBFlow, where Vacation_Table
 * keys rows by owner rather than by id.
 */
package de.lorletec.core.model.vacation;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

/**
 * A vacation (trip) of a profile; the own vacation is also kept in the local database, one row
 * per owner.
 */
public class Vacation extends BaseModel {

    public String id;

    public String owner;

    public Date trip_start;

    public Date trip_end;

    public String description;

    public Vacation() {
    }

    public Vacation(String owner, Date trip_start, Date trip_end, String description) {
        this.owner = owner;
        this.trip_start = trip_start;
        this.trip_end = trip_end;
        this.description = description;
    }

    /**
     * Also copies id; the Date objects are shared with v, not duplicated.
     */
    public Vacation(Vacation v) {
        this(v.owner, v.trip_start, v.trip_end, v.description);
        this.id = v.id;
    }

    /**
     * Stores this vacation as the one of its owner (the table's key): the stored row is dropped
     * first, so no column of an older vacation is left behind.
     */
    public void saveClean() {
        // delete matches on owner, so any stored row of this owner goes even if its id differs;
        // save then writes every column anew.
        delete();
        save();
    }
}
