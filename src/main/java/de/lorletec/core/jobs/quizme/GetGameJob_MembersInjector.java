package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import de.lorletec.core.api.service.QuizmeService;

/**
 * Writes the service straight into the field, which therefore cannot be private.
 */
public final class GetGameJob_MembersInjector implements MembersInjector<GetGameJob> {
    public static void injectQuizmeService(GetGameJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
