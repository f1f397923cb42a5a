/*
 * Holds one public title string and has no behavior of its own.
 */
package de.lorletec.core.model.base;

public class TitleModel {
    public String title;
}
