// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.Model (DBFlow is not served).
package com.raizlabs.android.dbflow.structure;

/**
 * A row object that stores itself through its table's adapter.
 */
public interface Model {

    /**
     * DBFlow's Model also declares each operation with a DatabaseWrapper, and async(); this stub
     * does not.
     */
    boolean save();

    boolean update();

    long insert();

    boolean delete();

    void load();

    boolean exists();
}
