/*
 * Fills the job manager, auth service and configuration fields of a ProfilesActivity from the
 * providers it was built with. injectMembers takes one value from each provider per call and
 * passes it to the static setter for that field. The setters only assign, so they can also be used
 * one at a time.
 */
package de.lorletec.ui.profile;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

/**
 * Sets the injected fields of ProfilesActivity directly; the fields must stay non-private.
 */
public final class ProfilesActivity_MembersInjector implements MembersInjector<ProfilesActivity> {
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<Configuration> configurationProvider;

  public ProfilesActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<AuthService> authServiceProvider, Provider<Configuration> configurationProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(ProfilesActivity instance) {
    // Runs in the order job manager, auth service, configuration; the job manager must be set
    // before the activity queues any page request.
    injectJobManager(instance, jobManagerProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectJobManager(ProfilesActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectAuthService(ProfilesActivity instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectConfiguration(ProfilesActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
