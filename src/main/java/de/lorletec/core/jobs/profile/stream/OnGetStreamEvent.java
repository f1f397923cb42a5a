/*
 * Event that carries one page of StreamItems from GetStreamJob, holding both the page number and
 * the job tag.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.ui.home.model.StreamItem;

import java.util.List;

public class OnGetStreamEvent extends BaseEventIdJobEvent<List<StreamItem>> {

    public OnGetStreamEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
