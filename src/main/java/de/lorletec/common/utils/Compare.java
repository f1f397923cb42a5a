/*
 * a == b covers both null and the same instance; otherwise a's equals decides, so an asymmetric
 * equals follows a.
 */
package de.lorletec.common.utils;

/**
 * Null-safe comparison.
 */
public final class Compare {

    private Compare() {
    }

    /**
     * True if both are null or a equals b.
     */
    public static boolean isEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
