package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.CategoryService;

/**
 * Dagger members injector for GetCategoryByIdJob. injectMembers calls the provider once per
 * injected job and hands the result to the static injectCategoryService, which tests or other code
 * can also call with a chosen service.
 */
public final class GetCategoryByIdJob_MembersInjector implements MembersInjector<GetCategoryByIdJob> {
    private final Provider<CategoryService> categoryServiceProvider;

    public GetCategoryByIdJob_MembersInjector(Provider<CategoryService> categoryServiceProvider) {
        this.categoryServiceProvider = categoryServiceProvider;
    }

    public static GetCategoryByIdJob_MembersInjector create(Provider<CategoryService> categoryServiceProvider) {
        return new GetCategoryByIdJob_MembersInjector(categoryServiceProvider);
    }

    @Override
    public void injectMembers(GetCategoryByIdJob instance) {
        injectCategoryService(instance, categoryServiceProvider.get());
    }

    public static void injectCategoryService(GetCategoryByIdJob instance, CategoryService categoryService) {
        // Sets the protected field directly, which works because this class shares the job's
        // package.
        instance.categoryService = categoryService;
    }
}
