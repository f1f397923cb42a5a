/*
 * Asks ActivityService to hide one post by id and reports completion through an OnHidePostEvent
 * carrying the tag.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;

import javax.inject.Inject;

public class HidePostJob extends LSJob<Void> {

    @Inject protected transient ActivityService activityService;

    private final String postId;

    public HidePostJob(String postId, String tag) {
        super(tag);
        this.postId = postId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnHidePostEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        activityService.hide(postId);
        // The result type is Void, so null is the only possible return value; the event signals
        // completion only.
        return null;
    }
}
