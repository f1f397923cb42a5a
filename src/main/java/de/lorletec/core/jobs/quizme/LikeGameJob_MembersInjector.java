/*
 * Injects QuizmeService into LikeGameJob. The stored Provider is asked for a service on each
 * injectMembers call, and the static setter then writes the protected field directly. This works
 * for objects made with either LikeGameJob constructor.
 */
package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.QuizmeService;

public final class LikeGameJob_MembersInjector implements MembersInjector<LikeGameJob> {
    private final Provider<QuizmeService> valueProvider;

    public LikeGameJob_MembersInjector(Provider<QuizmeService> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static LikeGameJob_MembersInjector create(Provider<QuizmeService> valueProvider) {
        return new LikeGameJob_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(LikeGameJob instance) {
        injectQuizmeService(instance, valueProvider.get());
    }

    public static void injectQuizmeService(LikeGameJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
