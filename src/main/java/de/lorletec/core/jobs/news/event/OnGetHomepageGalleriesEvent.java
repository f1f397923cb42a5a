/*
 * Event whose result is a list of photo streams, identified by a page number and a job id.
 */
package de.lorletec.core.jobs.news.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

public class OnGetHomepageGalleriesEvent extends BaseEventIdJobEvent<List<PhotoStream>> {

    public OnGetHomepageGalleriesEvent(int page, String jobId) {
        super(page, jobId);
    }
}
