/*
 * Static helpers that turn a string list into its joined column form and back. The round trip does
 * not always give back the same list: an empty list comes back as null.
 */
package de.lorletec.core.db.utils;

import android.text.TextUtils;

import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A list of strings kept in one TEXT column, its entries joined with "_,": ["a", "b"] is stored as
 * "a_,b".
 */
public final class DBUtils {

    public static final String LIST_SEPARATOR = "_,";

    private DBUtils() {
    }

    /**
     * A null or empty list gives "".
     */
    public static String listToString(List<String> list) {
        if (Empty.isEmpty(list)) {
            return "";
        }
        // ["a"] gives "a", with no separator added.
        return TextUtils.join(LIST_SEPARATOR, list);
    }

    /**
     * A null or empty value gives null.
     */
    public static ArrayList<String> stringToList(String value) {
        if (Empty.isEmpty(value)) {
            return null;
        }
        // The separator is quoted so it matches literally. split drops trailing empty entries, so
        // "a_," returns ["a"], and an entry holding "_," splits into two.
        return new ArrayList<>(Arrays.asList(value.split(Pattern.quote(LIST_SEPARATOR))));
    }
}
