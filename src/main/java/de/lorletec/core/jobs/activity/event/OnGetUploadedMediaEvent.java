/*
 * Job event carrying a list of UserActivity results; its int result and tag go straight to the
 * base constructor.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

public class OnGetUploadedMediaEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetUploadedMediaEvent(int result, String tag) {
        super(result, tag);
    }
}
