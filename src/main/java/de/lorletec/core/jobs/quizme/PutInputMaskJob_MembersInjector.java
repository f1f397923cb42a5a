package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import de.lorletec.core.api.service.QuizmeService;

/**
 * Writes the injected service into the job field.
 */
public final class PutInputMaskJob_MembersInjector implements MembersInjector<PutInputMaskJob> {
    public static void injectQuizmeService(PutInputMaskJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
