/*
 * Lets dagger.android inject DsJoinPlaylistJob, via a subcomponent typed to that job whose factory
 * is entered into the map keyed by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;

@Module(subcomponents = TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent.class)
public abstract class TargetClassesModule_CDsJoinPlaylistJob {
  private TargetClassesModule_CDsJoinPlaylistJob() {}

  @Binds
  @IntoMap
  @ClassKey(DsJoinPlaylistJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DsJoinPlaylistJobSubcomponent.Factory builder);

  /**
   * The subcomponent offers one method, inject(DsJoinPlaylistJob), inherited from AndroidInjector
   * and implemented by Dagger.
   */
  @Subcomponent
  public interface DsJoinPlaylistJobSubcomponent extends AndroidInjector<DsJoinPlaylistJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DsJoinPlaylistJob> {}
  }
}
