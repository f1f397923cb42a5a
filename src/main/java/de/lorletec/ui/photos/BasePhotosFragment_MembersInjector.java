/*
 * Fills the five injected fields of a BasePhotosFragment from one provider each. injectMembers
 * asks every provider for a value at the moment of the call and writes it straight into the
 * package-visible field, in declaration order. The static inject methods do the same for a single
 * field.
 */
package de.lorletec.ui.photos;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the injected fields declared in BasePhotosFragment.
 */
public final class BasePhotosFragment_MembersInjector implements MembersInjector<BasePhotosFragment> {
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<Configuration> configurationProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<GlideUtils> glideUtilsProvider;

  /**
   * The providers themselves are kept, not their values, so every injectMembers call fetches the
   * values anew.
   */
  public BasePhotosFragment_MembersInjector(Provider<JobManager> jobManagerProvider,
      Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider,
      Provider<Prefs> prefsProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(BasePhotosFragment instance) {
    // Nothing is null-checked here: whatever a provider returns is stored as it is. Of these
    // fields, the fragment checks only configuration for null, in applyConfiguration.
    injectJobManager(instance, jobManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  /**
   * These are direct field writes, so none of the fragment's injected fields can be made private
   * while this class sets them.
   */
  public static void injectJobManager(BasePhotosFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(BasePhotosFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(BasePhotosFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPrefs(BasePhotosFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectGlideUtils(BasePhotosFragment instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
