// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.cache.IMultiKeyCacheConverter (DBFlow is not served).
package com.raizlabs.android.dbflow.structure.cache;

/**
 * Turns the values of several key columns into one cache key.
 */
public interface IMultiKeyCacheConverter<T> {

    T getCachingKey(Object[] values);
}
