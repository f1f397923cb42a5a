/*
 * Stores a language choice as a DBFlow model of code and display name.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A language offered for the profile, keyed by its code, with its display name.
 */
public class LanguageModel extends BaseModel {

    public String code;

    public String name;

    /**
     * An int id for menus, taken from the code, so equal codes give equal ids.
     */
    public int getId() {
        // A null code gives 0, and different codes can share one hash.
        return code != null ? code.hashCode() : 0;
    }
}
