/*
 * Background job that finds the logo id used as a selfie watermark for a project, falling back to
 * the parent project's logo when the project has none. onRun borrows GetProjectDataJob's params
 * only to carry the project id and a narrow field list to projectService. It then stores the id
 * and the fetch time in preferences and posts the id as a sticky event on the event bus.
 */
package de.lorletec.core.jobs.project;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.store.Prefs;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class GetProjectWatermarkJob extends Job {

    public static class GetProjectWatermarkEvent extends BaseEventIdJobEvent<String> {

        GetProjectWatermarkEvent(String eventId) {
            super(eventId);
        }
    }

    @Inject
    ProjectService projectService;

    @Inject
    EventBus eventBus;

    @Inject
    Prefs prefs;

    private String projectId;


    public GetProjectWatermarkJob(String projectId) {
        // Priority 0 in the job queue's Params, with no other constraints set.
        super(new Params(0));
        this.projectId = projectId;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        GetProjectDataJob.GetProjectDataJobParams p = new GetProjectDataJob.GetProjectDataJobParams(null);
        p.projectId = projectId;
        p.fields = "parent,settings.logo.cloudinary_id";
        ProjectDataModel data = projectService.getProjectData(p);

        // fetch logo's id
        String id = "";
        // When the data is null or neither project nor parent has a logo, id stays empty, and that
        // empty id is still saved and posted.
        if (data != null && data.getSettings() != null && data.getSettings().logo != null) {
            id = data.getSettings().logo.getCloudinaryId();
        } else if (data != null && !Empty.isEmpty(data.parent)) {// try to load parent's logo
            // Only one parent level is tried, reusing the same params object with the parent's id.
            p.projectId = data.parent;
            data = projectService.getProjectData(p);
            if (data != null && data.getSettings() != null && data.getSettings().logo != null) {
                id = data.getSettings().logo.getCloudinaryId();
            }
        }

        prefs.edit().putString("SELFIE_WATERMARK", id)
                .putLong("LAST_GET_PRJ_DATA_TIME", DateTime.now().getMillis()).apply();
        eventBus.postSticky(new GetProjectWatermarkEvent(id));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
