/*
 * Stores a country choice as a DBFlow model: code, display name and project text.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A country offered for the profile, keyed by its code, with its display name and the project that
 * serves it.
 */
public class Country extends BaseModel {

    public String code;

    public String name;

    public String country_project;

    /**
     * An int id for menus, taken from the code, so equal codes give equal ids.
     */
    public int getId() {
        // A null code gives 0. Because this is a String hash, two different codes can still share
        // one id.
        return code != null ? code.hashCode() : 0;
    }
}
