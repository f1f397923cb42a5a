/*
 * Job event whose result is a list of Photomission. The page goes to the base class, and a
 * nullable Boolean filter is kept alongside it.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.Photomission;

import java.util.List;

public class OnGetEventListEvent extends BaseEventIdJobEvent<List<Photomission>>{
    public Boolean filter;

    public OnGetEventListEvent(int page, Boolean filter, String jobTag) {
        super(page, jobTag);
        this.filter = filter;
    }
}
