/*
 * Declares an injection subcomponent for DsGetPlaylistJob and registers its factory in the
 * class-keyed map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;

@Module(subcomponents = TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent.class)
public abstract class TargetClassesModule_CDsGetPlaylistJob {
  private TargetClassesModule_CDsGetPlaylistJob() {}

  /**
   * The Factory is implemented by Dagger; this method only exposes it under the map's wildcard
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(DsGetPlaylistJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DsGetPlaylistJobSubcomponent.Factory builder);

  @Subcomponent
  public interface DsGetPlaylistJobSubcomponent extends AndroidInjector<DsGetPlaylistJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DsGetPlaylistJob> {}
  }
}
