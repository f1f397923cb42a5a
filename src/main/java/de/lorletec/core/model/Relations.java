/*
 * Three public lists of id strings with no logic; each stays null until assigned.
 */
package de.lorletec.core.model;

import java.util.ArrayList;

/**
 * Ids of what a post refers to (studios, profiles, tags), as sent when posting.
 */
public class Relations {

    public ArrayList<String> pois;

    public ArrayList<String> profiles;

    public ArrayList<String> activity_tags;
}
