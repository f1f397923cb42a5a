/*
 * Memoizes resource lookups by id. Each getter first checks its own sparse map, and only on a miss
 * asks Resources or ContextCompat, then stores the answer for the next call. The maps are never
 * cleared, so each value stays as it was first read for the life of the object.
 */
package de.lorletec.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.core.content.ContextCompat;

/**
 * Strings, colours and dimensions of the app's resources, each looked up once; for building many
 * list items in a row.
 */
public class ResourcesCache {

    private final Context context;
    private final Resources resources;
    /**
     * A null from get marks a miss here, since getString never stores null.
     */
    private final SparseArray<String> strings = new SparseArray<>();
    private final SparseIntArray colors = new SparseIntArray();
    private final SparseIntArray dimensions = new SparseIntArray();

    public ResourcesCache(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    public String getString(int id) {
        String s = strings.get(id);
        if (s == null) {
            s = resources.getString(id);
            strings.put(id, s);
        }
        return s;
    }

    public int getDimensionPixelSize(int id) {
        // Colours and sizes can be 0, so a miss is found with indexOfKey and not by comparing with
        // the default value that get returns.
        int i = dimensions.indexOfKey(id);
        if (i >= 0) {
            return dimensions.valueAt(i);
        }
        int d = resources.getDimensionPixelSize(id);
        dimensions.put(id, d);
        return d;
    }

    public int getColor(int id) {
        int i = colors.indexOfKey(id);
        if (i >= 0) {
            return colors.valueAt(i);
        }
        int c = ContextCompat.getColor(context, id);
        colors.put(id, c);
        return c;
    }
}
