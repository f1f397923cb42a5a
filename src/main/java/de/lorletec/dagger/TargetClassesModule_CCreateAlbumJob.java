/*
 * Declares the injection subcomponent for CreateAlbumJob and contributes its factory to the map of
 * AndroidInjector factories under CreateAlbumJob.class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.media.CreateAlbumJob;

@Module(subcomponents = TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent.class)
public abstract class TargetClassesModule_CCreateAlbumJob {
  private TargetClassesModule_CCreateAlbumJob() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAlbumJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAlbumJobSubcomponent.Factory builder);

  /**
   * Dagger implements the inherited inject(CreateAlbumJob) on this subcomponent to set the job's
   * injected members.
   */
  @Subcomponent
  public interface CreateAlbumJobSubcomponent extends AndroidInjector<CreateAlbumJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAlbumJob> {}
  }
}
