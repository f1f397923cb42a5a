/*
 * Wraps the injected ProjectApi so callers get project data and default service lists without
 * handling null payloads. Each method reads the data field of the API response and substitutes an
 * empty model or list when it is null.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.project.ProjectServices;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectService {

    private final ProjectApi projectApi;

    @Inject
    public ProjectService(ProjectApi projectApi) {
        this.projectApi = projectApi;
    }

    public ProjectDataModel getProjectData(GetProjectDataJob.GetProjectDataJobParams params) {
        ProjectDataModel data = projectApi.getProjectData(params.projectId, params.fields).data;
        // A null payload becomes a fresh ProjectDataModel, so callers never need a null check
        // here.
        return data != null ? data : new ProjectDataModel();
    }

    public List<ProjectServices> getProjectDefaultServices() {
        List<ProjectServices> data = projectApi.getProjectDefaultServices("prj::00000000-0000-0000-0000-000000000000").data;
        return data != null ? data : new ArrayList<>();
    }
}
