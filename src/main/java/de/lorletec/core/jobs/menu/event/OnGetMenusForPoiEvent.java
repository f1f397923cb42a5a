package de.lorletec.core.jobs.menu.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.GymMenu;

import java.util.List;

/**
 * Reports a page of GymMenu entries for GetMenusForPoiJob, keyed by page number and job tag.
 */
public class OnGetMenusForPoiEvent extends BaseEventIdJobEvent<List<GymMenu>> {

    public OnGetMenusForPoiEvent(final int page, final String jobTag) {
        super(page, jobTag);
    }
}
