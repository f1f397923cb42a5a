package de.lorletec.ui.image;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.utils.ad.AdUtils;

/**
 * Sets each injected field of GalleryActivity directly. That is why those fields cannot be
 * private.
 */
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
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
