/*
 * Holds the list of configuration class names and a single lookup that returns the first matching
 * public static field's value as text.
 */
package de.lorletec.common.utils;

import java.lang.reflect.Field;

/**
 * Reads build configuration values by name, so that code shared between builds can ask for values
 * only some builds define. The static fields of de.lorletec.BuildConfig are looked up first, then
 * those of de.lorletec.core.BuildConfigSynthetic.
 */
public final class ConfigReflect {

    private static final String[] CONFIG_CLASSES = {"de.lorletec.BuildConfig", "de.lorletec.core.BuildConfigSynthetic"};

    private ConfigReflect() {
    }

    /**
     * The value of the static field name as text, null if no configuration class defines it.
     */
    public static String getConfigValue(String name) {
        for (String className : CONFIG_CLASSES) {
            try {
                // getField finds public fields only. A missing class, a missing field or an
                // inaccessible field moves the search on to the next class.
                Field f = Class.forName(className).getField(name);
                Object value = f.get(null);
                // A field that is found but holds null ends the search with null instead of trying
                // the next class. Non-String values come back as text, so true becomes "true".
                return value == null ? null : String.valueOf(value);
            } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException ignored) {
                // try the next class
            }
        }
        return null;
    }
}
