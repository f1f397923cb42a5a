/*
 * Event whose result is one page of photo streams, built from the page number and the job id.
 */
package de.lorletec.core.jobs.news.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

public class OnGetPhotosStreamEvent extends BaseEventIdJobEvent<List<PhotoStream>> {

    public OnGetPhotosStreamEvent(int page, String jobId) {
        super(page, jobId);
    }
}
