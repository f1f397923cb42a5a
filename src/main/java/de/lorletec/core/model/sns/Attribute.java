/*
 * Two public string fields with no logic; nothing is checked or derived here.
 */
package de.lorletec.core.model.sns;

/**
 * Attributes of a push platform as sent when creating it.
 */
public class Attribute {

    public String PlatformCredential;

    public String PlatformPrincipal;
}
