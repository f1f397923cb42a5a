/*
 * Retrieves the list of data export requests from ProfileService and publishes it in an
 * OnListExportUserDataEvent tagged with the job tag. The job takes no input besides the tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnListExportUserDataEvent;
import de.lorletec.core.model.user.DataExportRequest;

import java.util.List;

import javax.inject.Inject;

public class ListExportUserDataJob extends LSJob<List<DataExportRequest>> {
    @Inject
    transient ProfileService profileService;

    public ListExportUserDataJob(String jobTag) {
        super(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<DataExportRequest>> createEvent() {
        return new OnListExportUserDataEvent(jobTag);
    }

    @Override
    protected List<DataExportRequest> loadResult() {
        // No user id or paging is passed; the service call takes no arguments.
        return profileService.getRequestsExportUserData();
    }
}
