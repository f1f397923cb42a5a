// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.Delete (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language;

/**
 * DELETE of the rows of a table.
 */
public class Delete {

    public <T> From<T> from(Class<T> table) {
        return new From<>("DELETE", false, table);
    }

    /**
     * Deletes every row of the table.
     */
    public static <T> void table(Class<T> table) {
        new Delete().from(table).execute();
    }

    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            table(table);
        }
    }
}
