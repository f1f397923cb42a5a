/*
 * Loads one page of profiles through ProfileService.queryFolloowing for userId and targetId, then
 * publishes them in an OnQueryFollowingEvent that carries the page number and jobTag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnQueryFollowingEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class QueryFollowingJob extends LSJob<List<Profile>> {
	@Inject
	ProfileService profileService;

    private final String userId;
	private final String targetId;

	public QueryFollowingJob(String userId, String targetId, int page, int pageSize, String jobTag) {
		super(page, pageSize, jobTag);
        this.userId = userId;
		this.targetId = targetId;
	}

	@Override
	protected BaseEventIdJobEvent<List<Profile>> createEvent() {
		return new OnQueryFollowingEvent(page, jobTag);
	}

	@Override
	protected List<Profile> loadResult() {
		// page and pageSize are the values given to the constructor, passed up to LSJob and read
		// back here.
		return profileService.queryFolloowing(userId, targetId, page, pageSize);
	}
}
