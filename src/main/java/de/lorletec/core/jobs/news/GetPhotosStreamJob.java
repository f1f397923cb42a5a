package de.lorletec.core.jobs.news;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnGetPhotosStreamEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

import javax.inject.Inject;

/**
 * userId is never assigned in this class, so getPhotosStream receives null unless it is set from
 * outside.
 */
public class GetPhotosStreamJob extends LSJob<List<PhotoStream>>{
	
	@Inject protected transient NewsService newsService;
	private String userId;

	@Override
	protected BaseEventIdJobEvent<List<PhotoStream>> createEvent() {
        // Page is passed on so listeners can tell which page the result belongs to.
        return new OnGetPhotosStreamEvent(page, jobTag);
	}

	@Override
	protected List<PhotoStream> loadResult() {
		return newsService.getPhotosStream(userId, page, pageSize);
	}

}
