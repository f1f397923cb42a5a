/*
 * Stores one favorite as an id, the row's key, paired with a parentId in a two-column DBFlow
 * table.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Simple table of user's favorites
 */
public class UserProfileFavorite extends BaseModel {

    public UserProfileFavorite(String id, String parentId) {
        this.id = id;
        this.parentId = parentId;
    }

    public UserProfileFavorite() {
    }

    public String id;

    public String parentId;
}
