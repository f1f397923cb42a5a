/*
 * Global constants; BASE_URL can be overridden with the de.lorletec.service.url system property.
 */
package de.lorletec.core;

public class BuildConfigSynthetic {
    public static final String BASE_URL=System.getProperty("de.lorletec.service.url", "https://api.service.example");
    public static final String KONTAKT_IO_API_KEY="YOUR_KONTAKT_IO_API_KEY";
}
