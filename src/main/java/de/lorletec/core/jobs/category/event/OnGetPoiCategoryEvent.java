/*
 * Carries a list of Category results from the category page job, matched to it by the tag given to
 * the base event.
 */
package de.lorletec.core.jobs.category.event;

import de.lorletec.core.model.Category;
import java.util.List;
import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * Event carrying the studio categories of a project.
 */
public class OnGetPoiCategoryEvent extends BaseEventIdJobEvent<List<Category>> {

    public OnGetPoiCategoryEvent(String jobTag) {
        super(jobTag);
    }
}
