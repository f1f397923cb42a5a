/*
 * Gson reads a list of these from the member heart rate event; the rate sits in the nested hr
 * object's curr field.
 */
package de.lorletec.common.model;

/**
 * The heart rate of one livestream member (id is the profile id).
 */
public class LivestreamsHrEvent {

    public String id;
    public Hr hr;

    public static class Hr {
        /**
         * Current beats per minute.
         */
        public int curr;
    }
}
