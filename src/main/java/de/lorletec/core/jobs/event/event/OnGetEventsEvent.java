/*
 * Job event whose result is a list of News, built with a page number handed to the base class.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.News;

import java.util.List;

public class OnGetEventsEvent extends BaseEventIdJobEvent<List<News>>{

    public OnGetEventsEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
