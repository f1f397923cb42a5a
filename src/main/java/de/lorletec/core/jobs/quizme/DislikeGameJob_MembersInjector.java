package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import de.lorletec.core.api.service.QuizmeService;

/**
 * Sets the service field directly, so the field must stay non-private and in this package.
 */
public final class DislikeGameJob_MembersInjector implements MembersInjector<DislikeGameJob> {
    public static void injectQuizmeService(DislikeGameJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
