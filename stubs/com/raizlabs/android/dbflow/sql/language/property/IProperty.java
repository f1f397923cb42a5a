// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.property.IProperty (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * A column that a query can name.
 */
public interface IProperty {

    /**
     * The quoted column name, e.g. "`id`".
     */
    String getQuery();
}
