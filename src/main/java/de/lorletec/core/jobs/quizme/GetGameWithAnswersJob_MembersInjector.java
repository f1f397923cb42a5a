/*
 * Supplies GetGameWithAnswersJob with its QuizmeService. The Provider is kept from construction,
 * and get() is only called when injectMembers runs. The obtained service goes through the static
 * injectQuizmeService, which assigns the protected field directly.
 */
package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.QuizmeService;

public final class GetGameWithAnswersJob_MembersInjector implements MembersInjector<GetGameWithAnswersJob> {
    private final Provider<QuizmeService> valueProvider;

    public GetGameWithAnswersJob_MembersInjector(Provider<QuizmeService> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static GetGameWithAnswersJob_MembersInjector create(Provider<QuizmeService> valueProvider) {
        return new GetGameWithAnswersJob_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(GetGameWithAnswersJob instance) {
        injectQuizmeService(instance, valueProvider.get());
    }

    /**
     * Writes the field directly, so it must be called before the job's loadResult uses
     * quizmeService.
     */
    public static void injectQuizmeService(GetGameWithAnswersJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
