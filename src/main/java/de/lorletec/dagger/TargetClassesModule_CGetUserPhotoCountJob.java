/*
 * Adds GetUserPhotoCountJob to the injector map, keyed by its class, so dispatching injection
 * builds its subcomponent and fills its fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetUserPhotoCountJob.GetUserPhotoCountJobSubcomponent.class)
public abstract class TargetClassesModule_CGetUserPhotoCountJob {
  /**
   * The module is never instantiated, since its only method is an abstract binding.
   */
  private TargetClassesModule_CGetUserPhotoCountJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetUserPhotoCountJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetUserPhotoCountJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetUserPhotoCountJobSubcomponent extends AndroidInjector<GetUserPhotoCountJob> {
    /**
     * create binds the given job into a fresh subcomponent that then injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserPhotoCountJob> {}
  }
}
