/*
 * Sets the CategoryService field of a GetPoiCategoryListJob from a Provider, so a job built with
 * new has its service before loadResult runs.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.CategoryService;

public final class GetPoiCategoryListJob_MembersInjector implements MembersInjector<GetPoiCategoryListJob> {
    private final Provider<CategoryService> categoryServiceProvider;

    public GetPoiCategoryListJob_MembersInjector(Provider<CategoryService> categoryServiceProvider) {
        this.categoryServiceProvider = categoryServiceProvider;
    }

    public static GetPoiCategoryListJob_MembersInjector create(Provider<CategoryService> categoryServiceProvider) {
        return new GetPoiCategoryListJob_MembersInjector(categoryServiceProvider);
    }

    /**
     * Without this call the job's categoryService stays null and loadResult fails on it.
     */
    @Override
    public void injectMembers(GetPoiCategoryListJob instance) {
        // The provider is asked on every call, so each injected job gets whatever instance the
        // provider returns at that moment.
        injectCategoryService(instance, categoryServiceProvider.get());
    }

    /**
     * Static form writes the protected field directly with a service already in hand, skipping the
     * provider.
     */
    public static void injectCategoryService(GetPoiCategoryListJob instance, CategoryService categoryService) {
        instance.categoryService = categoryService;
    }
}
