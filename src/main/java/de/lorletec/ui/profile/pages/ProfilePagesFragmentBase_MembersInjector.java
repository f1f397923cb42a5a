/*
 * Dagger MembersInjector that fills the five @Inject fields of a ProfilePagesFragmentBase. Each
 * injectMembers call takes one value from every provider and assigns it through the static inject
 * methods, which write the package-private fields directly. Any of those static methods can also
 * be called alone to set a single field.
 */
package de.lorletec.ui.profile.pages;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Provider;

public final class ProfilePagesFragmentBase_MembersInjector implements MembersInjector<ProfilePagesFragmentBase> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<Configuration> configurationProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<PrettyTime> prettyTimeProvider;

  public ProfilePagesFragmentBase_MembersInjector(Provider<EventBus> eventBusProvider, Provider<Configuration> configurationProvider, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<PrettyTime> prettyTimeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.configurationProvider = configurationProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsProvider = prefsProvider;
    this.prettyTimeProvider = prettyTimeProvider;
  }

  @Override
  public void injectMembers(ProfilePagesFragmentBase instance) {
    // Provider.get is called once per field on every injection, so whether instances are shared
    // between pages depends on how the providers are scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

  /**
   * Overwrites any existing value; inflateView relies on this field before it registers the
   * subscriber.
   */
  public static void injectEventBus(ProfilePagesFragmentBase instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectConfiguration(ProfilePagesFragmentBase instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectJobManager(ProfilePagesFragmentBase instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectPrefs(ProfilePagesFragmentBase instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectPrettyTime(ProfilePagesFragmentBase instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
