/*
 * Injects QuizmeService into PutInputMaskJob. The constructor and create only store the Provider.
 * injectMembers resolves a service and passes it to injectQuizmeService, which assigns the
 * protected field directly from the same package.
 */
package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.QuizmeService;

public final class PutInputMaskJob_MembersInjector implements MembersInjector<PutInputMaskJob> {
    private final Provider<QuizmeService> valueProvider;

    public PutInputMaskJob_MembersInjector(Provider<QuizmeService> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static PutInputMaskJob_MembersInjector create(Provider<QuizmeService> valueProvider) {
        return new PutInputMaskJob_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(PutInputMaskJob instance) {
        injectQuizmeService(instance, valueProvider.get());
    }

    public static void injectQuizmeService(PutInputMaskJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
