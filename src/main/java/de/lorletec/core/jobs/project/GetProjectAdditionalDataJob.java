/*
 * Background job that reports whether courses exist for one project. The nested params carry the
 * project id, and build() creates the job from them. loadResult asks healthService.coursesExist
 * for that id and wraps the answer in a ProjectAdditionalData. createEvent supplies the result
 * event tagged with the job tag, and healthService must be injected before loadResult runs.
 */
package de.lorletec.core.jobs.project;

import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.project.ProjectAdditionalData;

import javax.inject.Inject;

public class GetProjectAdditionalDataJob extends LSJob<ProjectAdditionalData> {

    public static class GetProjectDataJobParams extends JobParams {

        public String projectId;

        GetProjectDataJobParams(String jobTag) {
            super(jobTag);
        }

        @Override
        public GetProjectAdditionalDataJob build() {
            GetProjectAdditionalDataJob job = new GetProjectAdditionalDataJob(this);
            // The job's sticky flag is copied from the params' silent flag, so each caller's
            // silent setting decides it per job.
            job.setSticky(silent);

            return job;
        }

        public GetProjectDataJobParams setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }
    }

    public static GetProjectDataJobParams createParams(String jobTag) {
        return new GetProjectDataJobParams(jobTag);
    }

    @Inject
    HealthService healthService;

    public GetProjectAdditionalDataJob(JobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<ProjectAdditionalData> createEvent() {
        return new OnProjectAdditionalDataJobEvent(jobTag);
    }

    @Override
    protected ProjectAdditionalData loadResult() {
        // The cast holds for params built by GetProjectDataJobParams in this class; any other
        // JobParams given to the public constructor fails here with a ClassCastException.
        GetProjectDataJobParams myParams = (GetProjectDataJobParams) params;

        ProjectAdditionalData result = new ProjectAdditionalData();
        result.hasCourses = healthService.coursesExist(myParams.projectId);

        return result;
    }

    public static class OnProjectAdditionalDataJobEvent extends BaseEventIdJobEvent<ProjectAdditionalData> {

        OnProjectAdditionalDataJobEvent(String eventId) {
            super(eventId);
        }
    }
}
