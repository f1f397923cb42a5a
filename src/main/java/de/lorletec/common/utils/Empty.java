/*
 * The overload is chosen by the argument's static type, and every overload treats null as empty.
 */
package de.lorletec.common.utils;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Null-safe emptiness checks.
 */
public final class Empty {

    private Empty() {
    }

    /**
     * True for null and for a text of length 0.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(Object[] a) {
        return a == null || a.length == 0;
    }

    /**
     * An unset number: null or 0.
     */
    public static boolean isEmpty(Integer i) {
        // Zero counts as unset, so a real value of 0 also reads as empty.
        return i == null || i == 0;
    }

    /**
     * An unset date: null.
     */
    public static boolean isEmpty(Date d) {
        // Dates have no empty value other than null.
        return d == null;
    }
}
