/*
 * Makes GetOwnAlbumsJob injectable by placing its subcomponent factory in the class-keyed injector
 * map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.media.GetOwnAlbumsJob;

@Module(subcomponents = TargetClassesModule_CGetOwnAlbumsJob.GetOwnAlbumsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetOwnAlbumsJob {
  private TargetClassesModule_CGetOwnAlbumsJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetOwnAlbumsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetOwnAlbumsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetOwnAlbumsJobSubcomponent extends AndroidInjector<GetOwnAlbumsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetOwnAlbumsJob> {}
  }
}
