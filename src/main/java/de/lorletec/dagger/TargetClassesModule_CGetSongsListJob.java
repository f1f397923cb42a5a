/*
 * Registers GetSongsListJob for member injection by mapping its class to a factory for a dedicated
 * child subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.music.GetSongsListJob;

@Module(subcomponents = TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent.class)
public abstract class TargetClassesModule_CGetSongsListJob {
  private TargetClassesModule_CGetSongsListJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetSongsListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetSongsListJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetSongsListJobSubcomponent extends AndroidInjector<GetSongsListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetSongsListJob> {}
  }
}
