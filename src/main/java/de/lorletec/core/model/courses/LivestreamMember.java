/*
 * Pairs a profile with an int heart rate, which Livestream.getProfiles copies onto the profile.
 */
package de.lorletec.core.model.courses;

/**
 * A member of a livestream with the heart rate last sent.
 */
public class LivestreamMember {

    public int hr;

    public LivestreamProfile profile;
}
