/*
 * Static entry point that only wraps the SerializableJobParams constructor, passing along the job
 * class and event id.
 */
package de.lorletec.core.jobs;

/**
 * Starts the parcelable description of a job (see {@link SerializableJobParams}), to be filled
 * and turned into the job later, e.g. after an upload.
 */
public class JobsFactory {

    public static SerializableJobParams serializableParams(Class jobClass, String eventId) {
        return new SerializableJobParams(jobClass, eventId);
    }
}
