/*
 * Puts a NewsService from a Provider into the newsService field of an AddNewsPhotoJob, so that job
 * has its service before it runs.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.NewsService;

public final class AddNewsPhotoJob_MembersInjector implements MembersInjector<AddNewsPhotoJob> {
    private final Provider<NewsService> newsServiceProvider;

    public AddNewsPhotoJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    public static AddNewsPhotoJob_MembersInjector create(Provider<NewsService> newsServiceProvider) {
        return new AddNewsPhotoJob_MembersInjector(newsServiceProvider);
    }

    /**
     * The provider is asked once per call, so each job gets the instance handed out at that
     * moment.
     */
    @Override
    public void injectMembers(AddNewsPhotoJob instance) {
        injectNewsService(instance, newsServiceProvider.get());
    }

    /**
     * Writes the field directly with a service already held, skipping the provider.
     */
    public static void injectNewsService(AddNewsPhotoJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }
}
