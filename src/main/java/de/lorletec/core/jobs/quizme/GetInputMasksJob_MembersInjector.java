package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import de.lorletec.core.api.service.QuizmeService;

/**
 * Puts the service into the job's field without any checks.
 */
public final class GetInputMasksJob_MembersInjector implements MembersInjector<GetInputMasksJob> {
    public static void injectQuizmeService(GetInputMasksJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
