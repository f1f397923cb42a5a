/*
 * Carries one Category result, matched to the job that asked for it by the tag passed to the base
 * event.
 */
package de.lorletec.core.jobs.category.event;

import de.lorletec.core.model.Category;
import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * Event carrying one category loaded by id or reference id.
 */
public class OnGetCategoryByIdEvent extends BaseEventIdJobEvent<Category> {

    public OnGetCategoryByIdEvent(String jobTag) {
        super(jobTag);
    }
}
