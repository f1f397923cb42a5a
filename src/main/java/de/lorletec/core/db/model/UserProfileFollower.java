/*
 * Row model pairing a follower id with the followed profile's parentId, set through the
 * two-argument constructor or directly on the public fields.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Simple table of a profile's followers: the follower's profile id and the followed profile's id.
 */
public class UserProfileFollower extends BaseModel {

    public UserProfileFollower(String id, String parentId) {
        this.id = id;
        this.parentId = parentId;
    }

    public UserProfileFollower() {
    }

    public String id;

    public String parentId;
}
