/*
 * Wraps one city name; toString returns it for widgets that print objects.
 */
package de.lorletec.ui.gyms;

/**
 * A city offered as a choice; its name is also its id.
 */
public class Cities {
    public String name;

    public Cities(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
