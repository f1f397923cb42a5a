/*
 * Runs a profile query described by a QueryRequest through ProfileService and publishes the
 * matching profiles in an OnQueryProfileEvent carrying page and jobTag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnQueryProfileEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class QueryProfileActivityJob extends LSJob<List<Profile>> {

	@Inject
	protected transient ProfileService profileService;

    private final QueryRequest request;

	public QueryProfileActivityJob(QueryRequest request, int page) {
		// The short constructor leaves jobTag null.
		this(request, page, null);
	}

	public QueryProfileActivityJob(QueryRequest request, int page, String jobTag) {
		// Page size is fixed at 20. loadResult passes only the request to the service, so page and
		// size reach the event but not the query.
		super(page, 20, jobTag);
		this.request = request;
	}

	@Override
	protected BaseEventIdJobEvent<List<Profile>> createEvent() {
		return new OnQueryProfileEvent(page, jobTag);
	}

	@Override
	protected List<Profile> loadResult() {
		return profileService.query(request);
	}
}
