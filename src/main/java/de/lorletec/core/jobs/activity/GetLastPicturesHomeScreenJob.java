/*
 * Fetches a page of recent picture activities for the home screen and chooses the service call by
 * app flavour. Fitness builds filter with a JSON target query built from the injected Language;
 * other builds use the plain paging call. Both injected fields must be set before loadResult runs.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetLastPicturesHomeScreenEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetLastPicturesHomeScreenJob extends LSJob<List<UserActivity>> {

    @Inject transient ActivityService activityService;
    @Inject transient Language language;

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetLastPicturesHomeScreenEvent(page, jobTag);
    }

    @Override
    protected List<UserActivity> loadResult() {
        if (BaseLorleTecApp.isFitness()) {
            // With language.language "de" the query becomes {"type":"event","languages":"de"}.
            // Note that the page comes before the query in this call.
            String query = String.format("{\"type\":\"event\",\"languages\":\"%s\"}", language.language);
            return activityService.getLastPicturesByTargetQuery(page, query, pageSize);
        }
        // Non-fitness builds never read language.
        return activityService.getLastPictures(page, pageSize);
    }
}
