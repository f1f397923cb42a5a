/*
 * Fills `CommentsActivity`'s three injected fields from their providers. `injectMembers` asks each
 * provider once per call and assigns the input method manager, job manager and configuration in
 * that order. The static setters can also be used one by one. The activity must be injected before
 * `onCreate` uses `jobManager` to load the first page and `configuration` to tint the toolbar.
 */
package de.lorletec.ui.comments;

import android.view.inputmethod.InputMethodManager;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<Configuration> configurationProvider;

  public CommentsActivity_MembersInjector(Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // A new `get()` is made on every injection, so whether the same instance is shared depends on
    // the provider.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectInputMethodManager(CommentsActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectJobManager(CommentsActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(CommentsActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
