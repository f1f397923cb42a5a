/*
 * Just an id and a title, with no logic.
 */
package de.lorletec.core.model.user;

/**
 * The user's current training challenge.
 */
public class TrainingChallenge {

    public String id;

    public String title;
}
