/*
 * Stores an event city as a DBFlow model identified by its title, and converts between lists of
 * names and lists of cities.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A city that events are listed for; the title is the key.
 */
public class EventCity extends BaseModel {

    public String title;

    public EventCity() {
    }

    public EventCity(String title) {
        this.title = title;
    }

    public static ArrayList<EventCity> fromNames(List<String> names) {
        // The list is sized to the input up front. A null list throws at size().
        ArrayList<EventCity> cities = new ArrayList<>(names.size());
        for (String name : names) {
            // Converting back with toCityNames gives the same names in the same order, duplicates
            // included.
            cities.add(new EventCity(name));
        }
        return cities;
    }

    public static ArrayList<String> toCityNames(List<EventCity> cities) {
        ArrayList<String> names = new ArrayList<>(cities.size());
        for (EventCity city : cities) {
            // A city with a null title adds null to the list.
            names.add(city.title);
        }
        return names;
    }
}
