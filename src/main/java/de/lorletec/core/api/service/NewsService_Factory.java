/*
 * Dagger factory for NewsService that holds two providers, one for NewsApi and one for Language.
 * On each get() it takes a value from each provider and builds a new service. create wraps the
 * providers in a factory. newInstance builds the service from dependencies already obtained,
 * passing them in the order the NewsService constructor takes them.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;

import javax.inject.Provider;

public final class NewsService_Factory implements Factory<NewsService> {
  private final Provider<NewsApi> newsApiProvider;

  private final Provider<Language> languageProvider;

  public NewsService_Factory(Provider<NewsApi> newsApiProvider,
      Provider<Language> languageProvider) {
    this.newsApiProvider = newsApiProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public NewsService get() {
    return newInstance(newsApiProvider.get(), languageProvider.get());
  }

  public static NewsService_Factory create(Provider<NewsApi> newsApiProvider,
      Provider<Language> languageProvider) {
    return new NewsService_Factory(newsApiProvider, languageProvider);
  }

  public static NewsService newInstance(NewsApi newsApi, Language language) {
    return new NewsService(newsApi, language);
  }
}
