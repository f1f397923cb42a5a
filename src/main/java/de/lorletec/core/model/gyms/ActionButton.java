/*
 * Holds the title and target url of one button as public fields with no checks.
 */
package de.lorletec.core.model.gyms;

/**
 * A studio's own call-to-action button: its title and the page it opens.
 */
public class ActionButton {

    public String title;

    public String url;
}
