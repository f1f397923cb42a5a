/*
 * Size constants that serve as title and value pairs through TitleValue.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import de.lorletec.ui.community.TitleValue;

/**
 * Clothing sizes; the serialized names are the size letters, which are also the titles.
 */
public enum ClothSize implements TitleValue {
    XS, S, M, L, XL, XXL;

    /**
     * The context is unused; the title is always the constant name.
     */
    @Override
    public String getTitle(Context context) {
        return name();
    }

    /**
     * The value is the position: XS=0 up to XXL=5, so reordering or inserting constants changes
     * it.
     */
    @Override
    public int getValue() {
        return ordinal();
    }
}
