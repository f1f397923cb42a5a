/*
 * Two public string fields, language and country, with no logic.
 */
package de.lorletec.core.model;

/**
 * The settings of a user carried in realtime events.
 */
public class PusherUserSettings {

    public String language;

    public String country;
}
