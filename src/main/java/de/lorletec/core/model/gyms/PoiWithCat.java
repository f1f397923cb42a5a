/*
 * Turns category-expanded studio answers into Poi values by handing the category object across,
 * one at a time or for a whole list.
 */
package de.lorletec.core.model.gyms;

import de.lorletec.core.model.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * A studio as answered when its category is expanded: the category comes as an object under
 * "category" and is moved onto the Poi by {@link #toPoi(PoiWithCat)}.
 */
public class PoiWithCat extends Poi {

    public Category category;

    /**
     * Returns the same instance, not a copy; null in gives null out, and a null category is not
     * passed on.
     */
    public static Poi toPoi(PoiWithCat p) {
        if (p == null) {
            return null;
        }
        if (p.category != null) {
            p.setCategory(p.category);
        }
        return p;
    }

    public static List<Poi> toPoiList(List<PoiWithCat> list) {
        if (list == null) {
            return null;
        }
        // Keeps order and size: a null element maps to null, so [a, null, b] becomes [a, null, b]
        // as Poi values.
        List<Poi> result = new ArrayList<>(list.size());
        for (PoiWithCat p : list) {
            result.add(toPoi(p));
        }
        return result;
    }
}
