/*
 * Sends one heart-rate reading for a user in a livestream to CourseService, wrapped in
 * HrEventData. No result event object is built, since createEvent returns null.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.common.model.HrEventData;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class LivestreamSendHrJob extends LSJob<Void> {

    private String livestreamId;
    private String userId;

    private float heartRate;

    @Inject
    CourseService courseService;

    public LivestreamSendHrJob(String livestreamId, String userId, float heartRate) {
        // Uses the base constructor that takes no job tag.
        super();
        this.alwaysPost = false;
        this.livestreamId = livestreamId;
        this.userId = userId;
        this.heartRate = heartRate;
    }

    @Override
    protected Void loadResult() {
        return courseService.livestreamSendHrJob(livestreamId, userId, new HrEventData(heartRate));
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return null;
    }
}
