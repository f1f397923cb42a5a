/*
 * Two public fields, an id and a title, with no logic of their own.
 */
package de.lorletec.core.model.sns;

/**
 * A push topic that devices can subscribe to.
 */
public class Topic {

    public String id;

    public String title;
}
