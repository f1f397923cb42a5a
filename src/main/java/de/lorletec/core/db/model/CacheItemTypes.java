/*
 * Maps cache item categories to integer codes, with a reverse lookup by code.
 */
package de.lorletec.core.db.model;

public enum CacheItemTypes {
    shoutouts(1),
    offers(2),
    events(3),
    news(9);

    private final int value;

    CacheItemTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Searches by code, not by name: 9 gives news, and an unknown code such as 4 gives null.
     */
    public static CacheItemTypes getByName(int name) {
        for (CacheItemTypes cacheItemType : CacheItemTypes.values()) {
            if (cacheItemType.getValue() == name) return cacheItemType;
        }

        return null;
    }
}
