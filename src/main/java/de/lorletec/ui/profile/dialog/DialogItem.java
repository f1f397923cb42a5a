/*
 * Holds the label, icon and optional tint of one dialog option; the no-argument constructor lets
 * the parcel wrapper create an empty instance and then set the public fields.
 */
package de.lorletec.ui.profile.dialog;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import org.parceler.Parcel;

/**
 * One option row of SimpleOptionWithLeftDrawableDialogFragment: a label with an icon on its left,
 * tinted with iconTint unless that is -1.
 */
@Parcel
public class DialogItem {
    public String title;
    public int iconRes;
    /**
     * Colour resource for the icon tint, -1 for none.
     */
    public int iconTint = -1;

    public DialogItem() {
    }

    public DialogItem(Context context, @StringRes int titleRes, @DrawableRes int iconRes, @ColorRes int iconTint) {
        // The label is resolved once here, in the given context's language, and stored as plain
        // text.
        this.title = context.getString(titleRes);
        this.iconRes = iconRes;
        this.iconTint = iconTint;
    }
}
