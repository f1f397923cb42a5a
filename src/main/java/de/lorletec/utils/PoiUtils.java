/*
 * Builds address strings by joining whichever parts are present, so missing fields leave no stray
 * separators; every public method returns "" for a null argument.
 */
package de.lorletec.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.EventAddress;

/**
 * Address lines of studios (Poi) and event places.
 */
public final class PoiUtils {

    private PoiUtils() {
    }

    /**
     * "street, zip city"; parts that are missing are left out, "" if none is there.
     */
    public static String getAddress(Poi poi) {
        if (poi == null) {
            return "";
        }
        // The inner join forms "zip city" first and is skipped itself when empty. Street S with
        // only city C gives "S, C"; zip Z and city C without a street give "Z C".
        return join(", ", poi.getStreet(), join(" ", poi.getZip(), poi.getCity()));
    }

    /**
     * "zip city", e.g. for a line in a list.
     */
    public static String getShortAddress(Poi poi) {
        if (poi == null) {
            return "";
        }
        return join(" ", poi.getZip(), poi.getCity());
    }

    /**
     * The address, preceded by the studio's name if withTitle.
     */
    public static String getFullAddress(Poi poi, boolean withTitle) {
        if (poi == null) {
            return "";
        }
        // A null title or an empty address is dropped by join, so with withTitle set and no
        // address the result is the title alone.
        return join(", ", withTitle ? poi.getTitle() : null, getAddress(poi));
    }

    /**
     * "street, city" of an event place; only the street if withCity is false.
     */
    public static String getEventFullAddress(EventAddress address, boolean withCity) {
        if (address == null) {
            return "";
        }
        return join(", ", address.street, withCity ? address.city : null);
    }

    private static String join(String separator, String... parts) {
        List<String> present = new ArrayList<>();
        for (String p : parts) {
            // Null and empty parts are skipped, and the kept parts are trimmed before joining.
            if (!TextUtils.isEmpty(p)) {
                present.add(p.trim());
            }
        }
        return TextUtils.join(separator, present);
    }
}
