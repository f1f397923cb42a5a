/*
 * Asks ProfileService to start an export of user data and delivers the returned DataExportRequest
 * in an OnRequestExportUserDataEvent tagged with jobTag. The job carries only a tag and passes no
 * user id, so the service call alone determines whose data is exported.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent;
import de.lorletec.core.model.user.DataExportRequest;

import javax.inject.Inject;

public class RequestExportUserDataJob extends LSJob<DataExportRequest> {
	@Inject
	transient ProfileService profileService;

	public RequestExportUserDataJob(String jobTag) {
		super(jobTag);
	}

	@Override
	protected BaseEventIdJobEvent<DataExportRequest> createEvent() {
		return new OnRequestExportUserDataEvent(jobTag);
	}

	@Override
	protected DataExportRequest loadResult() {
		return profileService.requestExportUserData();
	}
}
