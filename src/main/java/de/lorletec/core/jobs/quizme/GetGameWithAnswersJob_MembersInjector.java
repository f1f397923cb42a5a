package de.lorletec.core.jobs.quizme;

import dagger.MembersInjector;

import de.lorletec.core.api.service.QuizmeService;

/**
 * Direct field write; renaming or privatising quizmeService breaks this injector.
 */
public final class GetGameWithAnswersJob_MembersInjector implements MembersInjector<GetGameWithAnswersJob> {
    public static void injectQuizmeService(GetGameWithAnswersJob instance, QuizmeService value) {
        instance.quizmeService = value;
    }
}
