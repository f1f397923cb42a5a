/*
 * Registers GetAlbumJob for member injection by class, binding its subcomponent's factory into the
 * map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.media.GetAlbumJob;

@Module(subcomponents = TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent.class)
public abstract class TargetClassesModule_CGetAlbumJob {
  private TargetClassesModule_CGetAlbumJob() {}

  /**
   * The wildcard return type lets this entry share one map value type with factories for every
   * other target class.
   */
  @Binds
  @IntoMap
  @ClassKey(GetAlbumJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetAlbumJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetAlbumJobSubcomponent extends AndroidInjector<GetAlbumJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetAlbumJob> {}
  }
}
