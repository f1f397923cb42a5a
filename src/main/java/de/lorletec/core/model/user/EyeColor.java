/*
 * Maps each eye colour to a string resource id, which serves both as the displayed title (resolved
 * through a Context) and as the integer returned by getValue.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import de.lorletec.ui.community.TitleValue;
import de.xsports.R;

public enum EyeColor implements TitleValue {
    green(R.string.green),
    blue(R.string.blue),
    brown(R.string.brown),
    black(R.string.black_eye);

    private int titleResId;

    EyeColor(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    @Override
    public int getValue() {
        // The resource id doubles as the value, so stored values depend on the generated resource
        // ids.
        return titleResId;
    }
}
