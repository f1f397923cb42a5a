/*
 * Row model for one block relation, stored and loaded through UserProfileBlocked_Table, where
 * targetProfileId is the primary key, so each blocked id can fill only one row.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Simple table of the profiles a user blocks: the blocked profile's id and the blocking profile's id.
 */
public class UserProfileBlocked extends BaseModel {

    public UserProfileBlocked(String targetProfileId, String parentId) {
        this.targetProfileId = targetProfileId;
        this.parentId = parentId;
    }

    /**
     * Empty constructor used by UserProfileBlocked_Table.newInstance before loadFromCursor sets
     * both fields.
     */
    public UserProfileBlocked() {
    }

    public String targetProfileId;

    public String parentId;
}
