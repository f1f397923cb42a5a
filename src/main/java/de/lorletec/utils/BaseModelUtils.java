/*
 * Classifies a backend model id by the text before its first "::" and matches that text against
 * the known prefixes.
 */
package de.lorletec.utils;

/**
 * Helpers for the backend's model ids, which start with a prefix naming the model type
 * ("poi::…", "prj::…").
 */
public final class BaseModelUtils {

    private BaseModelUtils() {
    }

    public enum ModelIdPrefixEnum {
        POI("poi"),
        PROJECT("prj"),
        TENANT("tnt"),
        UNKNOWN(null);

        public final String prefix;

        ModelIdPrefixEnum(String prefix) {
            this.prefix = prefix;
        }

        /**
         * The model type of id, UNKNOWN for null or an id without a known prefix.
         */
        public static ModelIdPrefixEnum mapId(String id) {
            // For "poi::12" the separator is at 3 and the prefix is "poi", giving POI. For "::12"
            // the separator is at 0, and "abc" has none, so both give UNKNOWN. UNKNOWN's null
            // prefix never equals a string, so UNKNOWN is reached only by falling through.
            if (id != null) {
                int sep = id.indexOf("::");
                if (sep > 0) {
                    String p = id.substring(0, sep);
                    for (ModelIdPrefixEnum e : values()) {
                        if (p.equals(e.prefix)) {
                            return e;
                        }
                    }
                }
            }
            return UNKNOWN;
        }
    }
}
