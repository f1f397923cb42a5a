/*
 * Injects QuizmeService into GetInputMasksJob. injectMembers calls get() on the stored Provider
 * and forwards the value to the static injectQuizmeService. That setter assigns the job's
 * protected field, an access that depends on both classes sharing this package.
 */
package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.QuizmeService;

public final class GetInputMasksJob_MembersInjector implements MembersInjector<GetInputMasksJob> {
    private final Provider<QuizmeService> valueProvider;

    public GetInputMasksJob_MembersInjector(Provider<QuizmeService> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static GetInputMasksJob_MembersInjector create(Provider<QuizmeService> valueProvider) {
        return new GetInputMasksJob_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(GetInputMasksJob instance) {
        injectQuizmeService(instance, valueProvider.get());
    }

    public static void injectQuizmeService(GetInputMasksJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
