/*
 * Runs a paged request for homepage photo galleries through the injected NewsService. It uses the
 * page and page size held by the LSJob base and wraps the result in an event tagged with the page
 * and the job tag.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnGetHomepageGalleriesEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

import javax.inject.Inject;

public class GetGalleriesHomePageJob extends LSJob<List<PhotoStream>>{
	
	@Inject NewsService newsService;

	public GetGalleriesHomePageJob() {
		super();
	}

	@Override
	protected BaseEventIdJobEvent<List<PhotoStream>> createEvent() {
        return new OnGetHomepageGalleriesEvent(page, jobTag);
	}

	@Override
	protected List<PhotoStream> loadResult() {
		return newsService.getHomepageGalleries(page, pageSize);
	}

}
