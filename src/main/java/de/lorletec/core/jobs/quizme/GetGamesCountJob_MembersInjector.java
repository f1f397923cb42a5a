/*
 * Injects QuizmeService into GetGamesCountJob. injectMembers pulls one value from the stored
 * Provider and passes it to the static setter. Because the target field is package-private, this
 * class has to stay in the same package as the job.
 */
package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.QuizmeService;

public final class GetGamesCountJob_MembersInjector implements MembersInjector<GetGamesCountJob> {
    private final Provider<QuizmeService> valueProvider;

    public GetGamesCountJob_MembersInjector(Provider<QuizmeService> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static GetGamesCountJob_MembersInjector create(Provider<QuizmeService> valueProvider) {
        return new GetGamesCountJob_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(GetGamesCountJob instance) {
        injectQuizmeService(instance, valueProvider.get());
    }

    public static void injectQuizmeService(GetGamesCountJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
