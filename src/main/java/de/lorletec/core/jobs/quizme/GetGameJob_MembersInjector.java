/*
 * Injects QuizmeService into GetGameJob. create and the constructor both just keep the Provider.
 * injectMembers then resolves one service from it and hands it to the static injectQuizmeService,
 * which sets the job's protected field from inside the same package.
 */
package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.QuizmeService;

public final class GetGameJob_MembersInjector implements MembersInjector<GetGameJob> {
    private final Provider<QuizmeService> valueProvider;

    public GetGameJob_MembersInjector(Provider<QuizmeService> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static GetGameJob_MembersInjector create(Provider<QuizmeService> valueProvider) {
        return new GetGameJob_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(GetGameJob instance) {
        injectQuizmeService(instance, valueProvider.get());
    }

    /**
     * Static, so a caller holding a service can set the field without going through a Provider.
     */
    public static void injectQuizmeService(GetGameJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
