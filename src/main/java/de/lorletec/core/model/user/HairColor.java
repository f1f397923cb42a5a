/*
 * Maps each hair colour to a string resource id, which is both the displayed title (resolved
 * through a Context) and the integer returned by getValue.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import de.lorletec.ui.community.TitleValue;
import de.xsports.R;

public enum HairColor implements TitleValue {
    black(R.string.black_hair),
    brown(R.string.brown),
    blonde(R.string.blonde),
    white(R.string.white),
    red(R.string.red);

    private int titleResId;

    HairColor(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    @Override
    public int getValue() {
        // The resource id doubles as the value.
        return titleResId;
    }
}
