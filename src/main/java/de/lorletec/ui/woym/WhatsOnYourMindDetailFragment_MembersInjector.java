/*
 * Supplies the six dependencies of WhatsOnYourMindDetailFragment. create builds an injector from
 * one provider for each, and injectMembers takes a value from every provider and writes it into
 * the fragment's package-visible field through the matching static setter. The setters can also be
 * used on their own.
 */
package de.lorletec.ui.woym;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;

public final class WhatsOnYourMindDetailFragment_MembersInjector implements MembersInjector<WhatsOnYourMindDetailFragment> {
  /**
   * There is one provider per injected field, and the providers are read only in injectMembers,
   * not at construction.
   */
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  public WhatsOnYourMindDetailFragment_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.prefsProvider = prefsProvider;
    this.eventBusProvider = eventBusProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  /**
   * Does the same as the constructor, so callers can build the injector without naming the
   * constructor.
   */
  public static MembersInjector<WhatsOnYourMindDetailFragment> create(Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider, Provider<GlideUtils> glideUtilsProvider) {
    return new WhatsOnYourMindDetailFragment_MembersInjector(jobManagerProvider, prefsProvider, eventBusProvider, configurationProvider, settingsProvider, glideUtilsProvider);
  }

  @Override
  public void injectMembers(WhatsOnYourMindDetailFragment instance) {
    // The fields are set in declaration order, JobManager first and GlideUtils last; each get()
    // may give a new object or a shared one, as the binding decides.
    injectJobManager(instance, jobManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // eventBus must be set before onStart, which registers the fragment with it.
    injectEventBus(instance, eventBusProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
    // glideUtils is read in onViewCreated to load the avatar, so it has to be set by then.
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectJobManager(WhatsOnYourMindDetailFragment instance, JobManager jobManager) {
    // jobManager carries the autosuggest queries that the fragment queues while the user types.
    instance.jobManager = jobManager;
  }

  public static void injectPrefs(WhatsOnYourMindDetailFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectEventBus(WhatsOnYourMindDetailFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectConfiguration(WhatsOnYourMindDetailFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(WhatsOnYourMindDetailFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectGlideUtils(WhatsOnYourMindDetailFragment instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
