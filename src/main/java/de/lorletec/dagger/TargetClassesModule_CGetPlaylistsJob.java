/*
 * Makes GetPlaylistsJob injectable by binding its subcomponent factory into the map a dispatching
 * injector searches by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.music.GetPlaylistsJob;

@Module(subcomponents = TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPlaylistsJob {
  /**
   * Private, since the module holds only abstract bindings and Dagger never creates an instance of
   * it.
   */
  private TargetClassesModule_CGetPlaylistsJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetPlaylistsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPlaylistsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPlaylistsJobSubcomponent extends AndroidInjector<GetPlaylistsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPlaylistsJob> {}
  }
}
