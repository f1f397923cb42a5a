/*
 * Job event built from a Cloudinary outcome. The name becomes the job tag, the type becomes the
 * payload, and a non-empty cloudinaryId is recorded as both error message and exception.
 */
package de.lorletec.core.jobs.image.event;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.event.BaseEventIdJobEvent;

public class CloudinaryIdEvent extends BaseEventIdJobEvent<String> {

    public CloudinaryIdEvent(String cloudinaryId, String cloudinaryName, String type, String id) {
        super(cloudinaryName);

        if (!Empty.isEmpty(cloudinaryId)) {
            errorMessage = cloudinaryId;
            error = new Exception(cloudinaryId);
        }

        payload = type;
    }
}
