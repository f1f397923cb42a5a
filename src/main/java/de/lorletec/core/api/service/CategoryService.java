package de.lorletec.core.api.service;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.CategoryType;
import de.lorletec.core.model.NewsSections;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryService {

    private final CategoryApi categoryApi;

    @Inject
    public CategoryService(CategoryApi categoryApi) {
        this.categoryApi = categoryApi;
    }

    /**
     * Return the category for the provided ID or reference ID.
     *
     * @param idOrRefId The ID or reference ID of the category.
     * @return The category
     */
    public Category get(String idOrRefId) {
        // Ids starting with "cat" are fetched directly; any other value is treated as a reference
        // id. A null argument throws here.
        if (idOrRefId.startsWith("cat")) {
            return categoryApi.get(idOrRefId).response;
        }
        ArrayList<Category> items = categoryApi.getByRefId(idOrRefId).response;
        // For a reference id, only the first match is returned, or null when there is none.
        return Empty.isEmpty(items) ? null : items.get(0);
    }

    /**
     * Return the category of the project with the provided ID.
     *
     * @param projectId    The ID of the project.
     * @param categoryType The category type.
     * @return The list of categories.
     */
    public List<Category> getPoiCategories(String projectId, CategoryType categoryType) {
        // The type is sent by its enum name.
        return categoryApi.getPoiCategories(projectId, categoryType.name()).response;
    }

    /**
     * Return list of Poi categories.
     *
     * @param search  (Optional) Search term
     * @param page    (Optional) Page in pagination
     * @param perPage (Optional) Result count per page
     * @return The list of categories.
     */
    public List<Category> getPoiCategoryList(String search, Integer page, Integer perPage) {
        return categoryApi.getPoiCategoryList("prj::01f61104-4bde-431a-9c59-3a7e592cef22", "poi", search, page, perPage).response;
    }


    /**
     * Return a page of categories of the given type.
     *
     * @param page         Page in pagination
     * @param perPage      Result count per page
     * @param categoryType The category type.
     * @param section      (Optional) News section
     * @param search       Search keywords
     * @param sort         Sort by
     * @return The list of categories.
     */
    public List<Category> get(int page, int perPage, CategoryType categoryType, NewsSections section, String search, String sort) {
        // The type is sent by toString(), unlike getPoiCategories; a null section is sent as null.
        return categoryApi.get(page, perPage, categoryType.toString(), section == null ? null : section.getSectionName(), search, sort).response;
    }
}
