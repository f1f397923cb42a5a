/*
 * Job that calls CategoryService.get with the stored id and reports the result through an
 * OnGetCategoryByIdEvent carrying the job tag. createEvent and loadResult are the two hooks this
 * class gives LSJob.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryByIdEvent;
import de.lorletec.core.model.Category;
import javax.inject.Inject;

/**
 * Loads one category by its id or reference id.
 */
public class GetCategoryByIdJob extends LSJob<Category> {

    /**
     * transient keeps the service out of the job's serialized form. Injection sets it again before
     * the job runs, so loadResult must not run before then.
     */
    @Inject
    protected transient CategoryService categoryService;
    private final String categoryId;

    public GetCategoryByIdJob(String categoryId, String jobTag) {
        super(jobTag);
        this.categoryId = categoryId;
    }

    @Override
    protected BaseEventIdJobEvent<Category> createEvent() {
        return new OnGetCategoryByIdEvent(jobTag);
    }

    @Override
    protected Category loadResult() {
        return categoryService.get(categoryId);
    }
}
