package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import de.lorletec.core.api.service.QuizmeService;

/**
 * Field is set directly, so it must stay package-visible.
 */
public final class StartNewGameJob_MembersInjector implements MembersInjector<StartNewGameJob> {
    public static void injectQuizmeService(StartNewGameJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
