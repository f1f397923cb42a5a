package de.lorletec.ui.misc;

import java.util.ArrayList;

/**
 * Helper for the front end to create list of anything in-place
 */
public class ListArray<T> extends ArrayList<T> {

    /**
     * Returns itself so adds can be chained in one expression.
     */
    public ListArray<T> with(T object) {
        add(object);
        return this;
    }
}
