/*
 * A single nullable Integer; null means no quantity was given.
 */
package de.lorletec.api.model.profile;

/**
 * The fitpoints of a profile.
 */
public class Fitpoints {

    public Integer quantity;
}
