/*
 * Implemented by AgeInterval; selectSpinnerItem matches spinner entries through getTitle.
 */
package de.lorletec.ui.community;

import android.content.Context;

/**
 * A choice shown by its localized title and stored by an int value (the title's string resource).
 */
public interface TitleValue {
    int getValue();

    String getTitle(Context context);
}
