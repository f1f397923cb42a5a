/*
 * Sets four fields on a ChatActivity, each from its own provider: push client, job manager,
 * configuration and settings. injectMembers reads the providers in a fixed order and assigns each
 * result. The static per-field methods let a caller assign one dependency without the others. None
 * of the assignments reads another field, so the order only decides when each provider is asked.
 */
package de.lorletec.ui.messages;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<PusherClient> pusherClientProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<Configuration> configurationProvider;
  private final Provider<Settings> settingsProvider;

  public ChatActivity_MembersInjector(Provider<PusherClient> pusherClientProvider, Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    this.pusherClientProvider = pusherClientProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Every injectMembers call runs each provider's get again, so injecting twice replaces all
    // four fields.
    injectPusherClient(instance, pusherClientProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * The field is written directly, so it must be reachable from this package.
   */
  public static void injectPusherClient(ChatActivity instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  public static void injectJobManager(ChatActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(ChatActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(ChatActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
