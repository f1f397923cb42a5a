/*
 * Lets GetAlbumPhotosJob be injected through class lookup: its subcomponent factory is stored in
 * the AndroidInjector factory map under GetAlbumPhotosJob.class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob;

@Module(subcomponents = TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent.class)
public abstract class TargetClassesModule_CGetAlbumPhotosJob {
  private TargetClassesModule_CGetAlbumPhotosJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetAlbumPhotosJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetAlbumPhotosJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetAlbumPhotosJobSubcomponent extends AndroidInjector<GetAlbumPhotosJob> {
    /**
     * create takes the job and binds it as an instance, so every call yields a separate
     * subcomponent for that single object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetAlbumPhotosJob> {}
  }
}
