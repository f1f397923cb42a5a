/*
 * Background job that fetches the default services list from projectService and publishes it
 * through an OnGetDefaultProjectServicesEvent tagged with the job tag; it needs nothing besides
 * the tag.
 */
package de.lorletec.core.jobs.project;

import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;
import de.lorletec.core.model.project.ProjectServices;

import java.util.List;

import javax.inject.Inject;

public class GetProjectDefaultServicesJob extends LSJob<List<ProjectServices>> {

    /**
     * transient keeps the service out of Java serialization of the job, so it must be injected
     * again before loadResult runs.
     */
    @Inject
    protected transient ProjectService projectService;

    public GetProjectDefaultServicesJob(String jobTag) {
        super(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<ProjectServices>> createEvent() {
        return new OnGetDefaultProjectServicesEvent(jobTag);
    }

    @Override
    protected List<ProjectServices> loadResult() {
        return projectService.getProjectDefaultServices();
    }

}
