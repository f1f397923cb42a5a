/*
 * Lists two place categories, each tied to a string resource; getTitle resolves that resource
 * through the given Context and getValue returns the resource id itself.
 */
package de.lorletec.core.model.gyms;

import android.content.Context;

import de.lorletec.ui.community.TitleValue;
import de.xsports.R;

public enum PoiCategory implements TitleValue {
    gyms(R.string.category_gyms),
    retail_store(R.string.category_retail_stores);

    private final int descriptionResId;

    PoiCategory(int descriptionResId) {
        this.descriptionResId = descriptionResId;
    }

    @Override
    public String getTitle(Context ctx) {
        return ctx.getString(descriptionResId);
    }

    @Override
    public int getValue() {
        return descriptionResId;
    }
}
