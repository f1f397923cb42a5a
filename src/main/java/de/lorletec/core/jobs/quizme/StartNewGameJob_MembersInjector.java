/*
 * Injects QuizmeService into StartNewGameJob. injectMembers takes one service from the stored
 * Provider for each job instance and hands it to the static setter. The setter writes the
 * protected field, relying on both classes sharing a package.
 */
package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.QuizmeService;

public final class StartNewGameJob_MembersInjector implements MembersInjector<StartNewGameJob> {
    private final Provider<QuizmeService> valueProvider;

    public StartNewGameJob_MembersInjector(Provider<QuizmeService> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static StartNewGameJob_MembersInjector create(Provider<QuizmeService> valueProvider) {
        return new StartNewGameJob_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(StartNewGameJob instance) {
        injectQuizmeService(instance, valueProvider.get());
    }

    public static void injectQuizmeService(StartNewGameJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
