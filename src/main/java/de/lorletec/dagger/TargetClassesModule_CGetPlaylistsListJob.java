/*
 * Registers GetPlaylistsListJob with Dagger member injection: its subcomponent factory is bound
 * under the job's class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;

@Module(
    subcomponents = TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPlaylistsListJob {
  private TargetClassesModule_CGetPlaylistsListJob() {}

  /**
   * Only the exact GetPlaylistsListJob class matches, not a subclass, and a duplicate key within
   * one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPlaylistsListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPlaylistsListJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPlaylistsListJobSubcomponent extends AndroidInjector<GetPlaylistsListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPlaylistsListJob> {}
  }
}
