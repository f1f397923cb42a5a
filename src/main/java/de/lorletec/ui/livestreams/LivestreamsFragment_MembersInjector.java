package de.lorletec.ui.livestreams;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

/**
 * Dagger field injection; the fragment's onCreate reads settings, so injection must happen before
 * it.
 */
public final class LivestreamsFragment_MembersInjector implements MembersInjector<LivestreamsFragment> {
  public static void injectJobManager(LivestreamsFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectSettings(LivestreamsFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfiguration(LivestreamsFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
