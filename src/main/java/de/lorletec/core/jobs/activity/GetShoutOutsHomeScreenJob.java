/*
 * Loads one page of shout-out activities for the home screen from ActivityService. No constructor
 * is declared, so page and pageSize are whatever LSJob's no-argument constructor leaves in them.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetShoutOutsHomeScreenEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetShoutOutsHomeScreenJob extends LSJob<List<UserActivity>> {

    @Inject protected transient ActivityService activityService;

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        // The event carries the page, so receivers can tell the pages of one tag apart.
        return new OnGetShoutOutsHomeScreenEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        return activityService.getShoutOutsHomeScreen(page, pageSize);
    }
}
