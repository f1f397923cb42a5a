/*
 * Lets callers read an adapter's items, change one in place, and refresh that position.
 */
package de.lorletec.ui.base;

import java.util.List;

/**
 * Adapter whose items can be read and changed in place, e.g. after the gallery edited them.
 */
public interface BaseGetItemsAdapter<T> {

    List<T> getItems();

    void notifyItemChanged(int position);
}
