package de.lorletec.core.model;

import de.lorletec.core.model.user.BodyMeasurementSummary;

import java.util.Date;

/**
 * Plain holder for user data carried in event payloads; every field may be null when absent.
 */
public class PusherUser {

    public String username;

    public Date birthdate;

    public BodyMeasurementSummary body_measurement;

    public String _id;

    public PusherUserSettings settings;

    public MediaContainer media;

    /**
     * Nested type, not the de.lorletec.core.model.media.MediaContainer used by other models;
     * it holds only a thumbnail reference.
     */
    public static class MediaContainer {

        public MediaSimple thumb;
    }

    public static class MediaSimple {

        public String cloudinary_name;

        public String cloudinary_id;

    }
}
