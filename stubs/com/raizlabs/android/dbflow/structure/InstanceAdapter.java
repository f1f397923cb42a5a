// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.InstanceAdapter (DBFlow is not served).
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * A retrieval adapter that can make new model instances.
 */
public abstract class InstanceAdapter<T> extends RetrievalAdapter<T> {

    public InstanceAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public abstract T newInstance();
}
