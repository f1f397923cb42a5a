// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.cache.ModelCache (DBFlow is not served).
package com.raizlabs.android.dbflow.structure.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Models of a table by cache key, at most size of them; the least recently used one goes first.
 */
public class ModelCache<T> {

    private final Map<Object, T> models;

    public ModelCache(final int size) {
        models = new LinkedHashMap<Object, T>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, T> eldest) {
                return size() > size;
            }
        };
    }

    public synchronized void addModel(Object id, T model) {
        if (id != null) {
            models.put(id, model);
        }
    }

    public synchronized T removeModel(Object id) {
        return id != null ? models.remove(id) : null;
    }

    public synchronized T get(Object id) {
        return id != null ? models.get(id) : null;
    }

    public synchronized void clear() {
        models.clear();
    }
}
