package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.CategoryService;

/**
 * Dagger members injector for GetCategoryListJob. injectMembers takes a service from the provider
 * on each call and passes it to injectCategoryService, whose static form also allows setting a
 * known service by hand.
 */
public final class GetCategoryListJob_MembersInjector implements MembersInjector<GetCategoryListJob> {
    private final Provider<CategoryService> categoryServiceProvider;

    public GetCategoryListJob_MembersInjector(Provider<CategoryService> categoryServiceProvider) {
        this.categoryServiceProvider = categoryServiceProvider;
    }

    public static GetCategoryListJob_MembersInjector create(Provider<CategoryService> categoryServiceProvider) {
        return new GetCategoryListJob_MembersInjector(categoryServiceProvider);
    }

    @Override
    public void injectMembers(GetCategoryListJob instance) {
        injectCategoryService(instance, categoryServiceProvider.get());
    }

    public static void injectCategoryService(GetCategoryListJob instance, CategoryService categoryService) {
        // Writes the protected field directly, which works because this class shares the job's
        // package.
        instance.categoryService = categoryService;
    }
}
