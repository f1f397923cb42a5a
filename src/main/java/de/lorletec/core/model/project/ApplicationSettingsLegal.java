/*
 * Holds the imprint, contact and privacy entries of the legal section.
 */
package de.lorletec.core.model.project;

public class ApplicationSettingsLegal {

    public String imprint;
    public String contact;
    public String privacy;
}
