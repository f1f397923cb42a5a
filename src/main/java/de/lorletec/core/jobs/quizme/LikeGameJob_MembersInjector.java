package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import de.lorletec.core.api.service.QuizmeService;

/**
 * Field injection; the field must not become private.
 */
public final class LikeGameJob_MembersInjector implements MembersInjector<LikeGameJob> {
    public static void injectQuizmeService(LikeGameJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
