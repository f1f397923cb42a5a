/*
 * Supplies QuizmeService to Dagger: each get() fetches a QuizmeApi from the stored provider and
 * builds the service through newInstance, and create() is the static entry point that wraps a
 * provider.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.QuizmeApi;

import javax.inject.Provider;

public final class QuizmeService_Factory implements Factory<QuizmeService> {
  private final Provider<QuizmeApi> quizmeApiProvider;

  public QuizmeService_Factory(Provider<QuizmeApi> quizmeApiProvider) {
    this.quizmeApiProvider = quizmeApiProvider;
  }

  @Override
  public QuizmeService get() {
    return newInstance(quizmeApiProvider.get());
  }

  public static QuizmeService_Factory create(Provider<QuizmeApi> quizmeApiProvider) {
    return new QuizmeService_Factory(quizmeApiProvider);
  }

  public static QuizmeService newInstance(QuizmeApi quizmeApi) {
    return new QuizmeService(quizmeApi);
  }
}
