package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import de.lorletec.core.api.service.QuizmeService;

/**
 * Direct assignment; the field must stay reachable from this package.
 */
public final class GetGamesJob_MembersInjector implements MembersInjector<GetGamesJob> {
    public static void injectQuizmeService(GetGamesJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
