/*
 * Builds CategoryService for Dagger: it stores the CategoryApi provider, and each get() resolves
 * it and constructs a new CategoryService through newInstance, while create() gives static access
 * to construction.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.CategoryApi;

import javax.inject.Provider;

public final class CategoryService_Factory implements Factory<CategoryService> {
  private final Provider<CategoryApi> categoryApiProvider;

  public CategoryService_Factory(Provider<CategoryApi> categoryApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
  }

  @Override
  public CategoryService get() {
    return newInstance(categoryApiProvider.get());
  }

  public static CategoryService_Factory create(Provider<CategoryApi> categoryApiProvider) {
    return new CategoryService_Factory(categoryApiProvider);
  }

  public static CategoryService newInstance(CategoryApi categoryApi) {
    return new CategoryService(categoryApi);
  }
}
