/*
 * Sets the four injected fields of a MessagesFragment (prefs, search manager, job manager and
 * pusher client) from the providers given at construction. injectMembers asks each provider for
 * one value per call, in that order, so a provider that creates new objects gives each fragment
 * its own. The static helpers assign one field each and can be called without an injector.
 */
package de.lorletec.ui.messages;

import android.app.SearchManager;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<Prefs> prefsProvider;
  private final Provider<SearchManager> searchManagerProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<PusherClient> pusherClientProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public MessagesFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<SearchManager> searchManagerProvider, Provider<JobManager> jobManagerProvider,
      Provider<PusherClient> pusherClientProvider) {
    this.prefsProvider = prefsProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // These assignments reach the fragment's fields directly because the fields are
    // package-private and this class is in the same package.
    injectPrefs(instance, prefsProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPusherClient(instance, pusherClientProvider.get());
  }

  public static void injectPrefs(MessagesFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSearchManager(MessagesFragment instance, SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectJobManager(MessagesFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectPusherClient(MessagesFragment instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }
}
