/*
 * Every call goes straight to the injected ObscuredSharedPreferences. Gson only sits between them
 * for objects: it turns them into JSON text on write and back into the requested class on read.
 * Object entries and string entries therefore share one key space.
 */
package de.lorletec.core.store;

import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Reads and writes values and Gson-serialised objects in the obscured preferences.
 */
public class StoreFactory {

    private final ObscuredSharedPreferences preferences;
    private final Gson gson;

    @Inject
    public StoreFactory(ObscuredSharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.putString(key, value);
    }

    /**
     * The object stored under key, null if none.
     */
    public <T> T getObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        // fromJson throws JsonSyntaxException when the stored text is not JSON for type, for
        // example a plain value written by putString under the same key.
        return json == null ? null : gson.fromJson(json, type);
    }

    /**
     * Stores o as JSON; null removes the key.
     */
    public void putObject(String key, Object o) {
        preferences.putString(key, o == null ? null : gson.toJson(o));
    }

    public void remove(String key) {
        preferences.remove(key);
    }
}
