/*
 * Registers PostPoiToFavoritesJob with Dagger Android: the job's class maps to a factory that
 * builds a subcomponent for the instance being injected.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;

@Module(
    subcomponents =
        TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent.class)
public abstract class TargetClassesModule_CPostPoiToFavoritesJob {
  private TargetClassesModule_CPostPoiToFavoritesJob() {}

  /**
   * Removing this binding leaves the job class without a map entry, so any attempt to inject it
   * through the dispatching injector has nothing to find.
   */
  @Binds
  @IntoMap
  @ClassKey(PostPoiToFavoritesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostPoiToFavoritesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface PostPoiToFavoritesJobSubcomponent
      extends AndroidInjector<PostPoiToFavoritesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostPoiToFavoritesJob> {}
  }
}
