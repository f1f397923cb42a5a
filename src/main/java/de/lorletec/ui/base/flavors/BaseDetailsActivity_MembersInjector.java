/*
 * Copies five dependencies from Dagger providers into the matching fields of a
 * BaseDetailsActivity. The constructor or create stores the providers once. Each injectMembers
 * call then asks every provider for a value and hands it to a static setter, which writes the
 * field directly. The static setters can also be called on their own to set a single field without
 * going through a provider.
 */
package de.lorletec.ui.base.flavors;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;

public final class BaseDetailsActivity_MembersInjector implements MembersInjector<BaseDetailsActivity> {
  /**
   * Held for the injector's whole lifetime and queried again on every injectMembers call, so each
   * injected activity receives whatever the provider supplies at that moment.
   */
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  private final Provider<FaceDetectProcessor> faceDetectProcessorProvider;

  private final Provider<Settings> settingsProvider;

  public BaseDetailsActivity_MembersInjector(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<Cloudinary> cloudinaryProvider, Provider<FaceDetectProcessor> faceDetectProcessorProvider, Provider<Settings> settingsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.configurationProvider = configurationProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.faceDetectProcessorProvider = faceDetectProcessorProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Behaves the same as the constructor but returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<BaseDetailsActivity> create(Provider<JobManager> jobManagerProvider, Provider<Configuration> configurationProvider, Provider<Cloudinary> cloudinaryProvider, Provider<FaceDetectProcessor> faceDetectProcessorProvider, Provider<Settings> settingsProvider) {
    return new BaseDetailsActivity_MembersInjector(jobManagerProvider, configurationProvider, cloudinaryProvider, faceDetectProcessorProvider, settingsProvider);
  }

  @Override
  public void injectMembers(BaseDetailsActivity instance) {
    // Fields are written one by one in this order; if a get() throws, the fields after it keep
    // whatever value they had before.
    injectJobManager(instance, jobManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectCloudinary(instance, cloudinaryProvider.get());
    injectFaceDetectProcessor(instance, faceDetectProcessorProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectJobManager(BaseDetailsActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(BaseDetailsActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectCloudinary(BaseDetailsActivity instance, Cloudinary cloudinary) {
    instance.cloudinary = cloudinary;
  }

  public static void injectFaceDetectProcessor(BaseDetailsActivity instance, FaceDetectProcessor faceDetectProcessor) {
    instance.faceDetectProcessor = faceDetectProcessor;
  }

  public static void injectSettings(BaseDetailsActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
