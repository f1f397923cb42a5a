/*
 * Dagger member injector for GalleryActivity: it holds one provider per injected field.
 * injectMembers takes one value from each provider and writes it straight into the activity's
 * fields, which therefore must not be private. Each static inject method sets exactly one field
 * and can be called on its own.
 */
package de.lorletec.ui.image;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<AdUtils> adUtilsProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<GlideUtils> glideUtilsProvider;

  public GalleryActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.adUtilsProvider = adUtilsProvider;
    this.settingsProvider = settingsProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    injectJobManager(instance, jobManagerProvider.get());
    injectAdUtils(instance, adUtilsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectJobManager(GalleryActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectAdUtils(GalleryActivity instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectSettings(GalleryActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectGlideUtils(GalleryActivity instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
