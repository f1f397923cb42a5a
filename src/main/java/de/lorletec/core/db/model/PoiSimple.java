/*
 * Stores a trimmed-down copy of a Poi as a DBFlow model, holding only its id, title and city.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.core.model.gyms.Poi;

import java.util.ArrayList;
import java.util.List;

/**
 * The id, title and city of a poi, kept for lists that need no more.
 */
public class PoiSimple extends BaseModel {

    public String id;

    public String title;

    public String city;

    public PoiSimple() {
    }

    public PoiSimple(Poi poi) {
        // Copies the three values once, so later changes to the Poi are not reflected here.
        this.id = poi.getId();
        this.title = poi.getTitle();
        this.city = poi.getCity();
    }

    /**
     * A null list gives an empty one.
     */
    public static ArrayList<PoiSimple> fromList(List<Poi> pois) {
        // Built even for null input, so callers always receive a list they can add to.
        ArrayList<PoiSimple> list = new ArrayList<>();
        if (pois != null) {
            for (Poi poi : pois) {
                // Order follows the input list, and duplicates are kept.
                list.add(new PoiSimple(poi));
            }
        }
        return list;
    }
}
