/*
 * Payload type is Void, so the downloaded file travels in the public file field, set from the
 * constructor's first argument.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import java.io.File;

/**
 * Event posted when a personal data export was downloaded into {@link #file}.
 */
public class OnDownloadExportUserDataEvent extends BaseEventIdJobEvent<Void> {
    public File file;

    public OnDownloadExportUserDataEvent(File file, String jobTag) {
        super(jobTag);
        this.file = file;
    }
}
