package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import de.lorletec.core.api.service.QuizmeService;

/**
 * Assigns the service to the package-visible field of the job.
 */
public final class GetGamesCountJob_MembersInjector implements MembersInjector<GetGamesCountJob> {
    public static void injectQuizmeService(GetGamesCountJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
