/*
 * Sets the dialog fragment's job manager and user-activity helper fields from two providers, so a
 * dependency-injection graph can fill them after the fragment exists. injectMembers calls get() on
 * each provider once per call, and the static setters let a caller assign one field directly.
 */
package de.lorletec.ui.dialog;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.utils.UserActivityUtils;

import javax.inject.Provider;

public final class EditTextActivityContentDialogFragment_MembersInjector implements MembersInjector<EditTextActivityContentDialogFragment> {
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<UserActivityUtils> userActivityUtilsProvider;

  public EditTextActivityContentDialogFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<UserActivityUtils> userActivityUtilsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.userActivityUtilsProvider = userActivityUtilsProvider;
  }

  @Override
  public void injectMembers(EditTextActivityContentDialogFragment instance) {
    // The job manager is set first, but neither setter reads the other field, so the order carries
    // no dependency.
    injectJobManager(instance, jobManagerProvider.get());
    injectUserActivityUtils(instance, userActivityUtilsProvider.get());
  }

  public static void injectJobManager(EditTextActivityContentDialogFragment instance,
      JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectUserActivityUtils(EditTextActivityContentDialogFragment instance,
      UserActivityUtils userActivityUtils) {
    instance.userActivityUtils = userActivityUtils;
  }
}
