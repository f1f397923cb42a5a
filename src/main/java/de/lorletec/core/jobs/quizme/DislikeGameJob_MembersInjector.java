/*
 * Fills the quizmeService field of a DislikeGameJob from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static setter. The setter writes the
 * protected field directly, which works because both classes share a package.
 */
package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.QuizmeService;

public final class DislikeGameJob_MembersInjector implements MembersInjector<DislikeGameJob> {
    private final Provider<QuizmeService> valueProvider;

    public DislikeGameJob_MembersInjector(Provider<QuizmeService> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static DislikeGameJob_MembersInjector create(Provider<QuizmeService> valueProvider) {
        return new DislikeGameJob_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(DislikeGameJob instance) {
        injectQuizmeService(instance, valueProvider.get());
    }

    /**
     * Assigns the field without any null check, so a null value is stored as is.
     */
    public static void injectQuizmeService(DislikeGameJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
