/*
 * Poi subtype that adds two public strings, de and en, and otherwise inherits all of Poi's
 * behaviour, including its parcelling.
 */
package de.lorletec.core.model.gyms;

public class Translation extends Poi {

    public String de;
    public String en;

}
