/*
 * Counterpart of TitleValue for choices whose stored value is a string.
 */
package de.lorletec.ui.community;

import android.content.Context;

/**
 * A choice shown by its localized title and stored by a string value.
 */
public interface TitleValueStr {
    String getValue();

    String getTitle(Context context);
}
