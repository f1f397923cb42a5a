/*
 * Job that loads one page of categories filtered by type and news section and reports them through
 * an OnGetCategoryListEvent carrying the job tag. The type and section are fixed when the job is
 * built, and the service is injected later because its field is transient.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.CategoryType;
import de.lorletec.core.model.NewsSections;
import java.util.List;
import javax.inject.Inject;

/**
 * Loads the categories of a type and section.
 */
public class GetCategoryListJob extends LSJob<List<Category>> {

    @Inject
    protected transient CategoryService categoryService;
    private final CategoryType categoryType;
    private final NewsSections section;

    /**
     * All categories of a type and section: one page of up to 100.
     */
    public GetCategoryListJob(CategoryType categoryType, NewsSections section, String jobTag) {
        // Asks for page 1 with up to 100 entries, so categories beyond the first hundred are never
        // loaded by this job.
        super(1, 100, jobTag);
        this.categoryType = categoryType;
        this.section = section;
    }

    @Override
    protected BaseEventIdJobEvent<List<Category>> createEvent() {
        return new OnGetCategoryListEvent(jobTag);
    }

    @Override
    protected List<Category> loadResult() {
        // page and pageSize come from the values passed to the base constructor. The two trailing
        // arguments are always null here.
        return categoryService.get(page, pageSize, categoryType, section, null, null);
    }
}
