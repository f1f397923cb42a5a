/*
 * Registers GetPhotosListJob for member injection through a subcomponent whose factory is stored
 * in the class-keyed map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.photos.GetPhotosListJob;

@Module(subcomponents = TargetClassesModule_CGetPhotosListJo.GetPhotosListJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPhotosListJo {
  private TargetClassesModule_CGetPhotosListJo() {}

  /**
   * The key is GetPhotosListJob exactly, so subclasses are not matched, and a duplicate key within
   * one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPhotosListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPhotosListJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPhotosListJobSubcomponent extends AndroidInjector<GetPhotosListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPhotosListJob> {}
  }
}
