/*
 * Carries a list of Category results, matched to the job that asked for it by the tag passed to
 * the base event.
 */
package de.lorletec.core.jobs.category.event;

import de.lorletec.core.model.Category;
import java.util.List;
import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * Event carrying a page of categories of one type and section.
 */
public class OnGetCategoryListEvent extends BaseEventIdJobEvent<List<Category>> {

    public OnGetCategoryListEvent(String jobTag) {
        super(jobTag);
    }
}
