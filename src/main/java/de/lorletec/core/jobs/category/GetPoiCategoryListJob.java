/*
 * Loads one page of categories through CategoryService, filtered by a search string, and reports
 * it in an OnGetPoiCategoryEvent that carries the job tag.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent;
import de.lorletec.core.model.Category;
import java.util.List;
import javax.inject.Inject;

/**
 * Loads a page of studio categories.
 */
public class GetPoiCategoryListJob extends LSJob<List<Category>> {

    /**
     * Transient, so Java serialization skips it; it stays null until an injector sets it, and
     * loadResult needs it.
     */
    @Inject
    protected transient CategoryService categoryService;
    private final String search;

    public GetPoiCategoryListJob(String search, Integer page, Integer pageSize, String jobTag) {
        super(page, pageSize, jobTag);
        this.search = search;
    }

    @Override
    protected BaseEventIdJobEvent<List<Category>> createEvent() {
        return new OnGetPoiCategoryEvent(jobTag);
    }

    /**
     * search, page and pageSize go to the service unchanged; page and pageSize come from the super
     * constructor call, not from fields declared here.
     */
    @Override
    protected List<Category> loadResult() {
        return categoryService.getPoiCategoryList(search, page, pageSize);
    }
}
