/*
 * Fetches one page of a given user's photo stream through NewsService and reports it in an event
 * tagged with the page and the job tag. The user id is kept on the job, while page, page size and
 * tag go to the LSJob base constructor.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnGetPhotosStreamEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

import javax.inject.Inject;

public class GetPhotosStreamJob extends LSJob<List<PhotoStream>>{
	
	@Inject protected transient NewsService newsService;
	private String userId;

	public GetPhotosStreamJob(String userId, Integer page, Integer pageSize, String jobTag) {
		super(page, pageSize, jobTag);
		this.userId = userId;
	}

	@Override
	protected BaseEventIdJobEvent<List<PhotoStream>> createEvent() {
        return new OnGetPhotosStreamEvent(page, jobTag);
	}

	@Override
	protected List<PhotoStream> loadResult() {
		return newsService.getPhotosStream(userId, page, pageSize);
	}

}
