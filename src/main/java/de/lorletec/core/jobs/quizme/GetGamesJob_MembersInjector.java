/*
 * Injects QuizmeService into GetGamesJob. The Provider passed to create or the constructor is
 * stored, and it is queried once per injectMembers call. The result goes to injectQuizmeService,
 * which assigns the protected field from within the same package.
 */
package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.QuizmeService;

public final class GetGamesJob_MembersInjector implements MembersInjector<GetGamesJob> {
    private final Provider<QuizmeService> valueProvider;

    public GetGamesJob_MembersInjector(Provider<QuizmeService> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static GetGamesJob_MembersInjector create(Provider<QuizmeService> valueProvider) {
        return new GetGamesJob_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(GetGamesJob instance) {
        injectQuizmeService(instance, valueProvider.get());
    }

    public static void injectQuizmeService(GetGamesJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
