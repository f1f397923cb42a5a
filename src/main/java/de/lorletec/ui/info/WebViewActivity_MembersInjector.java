package de.lorletec.ui.info;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, which is why they are not private.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<Gson> gsonProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<WebUtils> webUtilsProvider;
  private final Provider<Configuration> configurationProvider;

  public WebViewActivity_MembersInjector(Provider<Gson> gsonProvider, Provider<JobManager> jobManagerProvider, Provider<WebUtils> webUtilsProvider, Provider<Configuration> configurationProvider) {
    this.gsonProvider = gsonProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.webUtilsProvider = webUtilsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectGson(instance, gsonProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectGson(WebViewActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectJobManager(WebViewActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectWebUtils(WebViewActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }

  public static void injectConfiguration(WebViewActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
