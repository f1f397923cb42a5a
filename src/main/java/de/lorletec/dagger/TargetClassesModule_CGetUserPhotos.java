/*
 * Maps GetUserPhotos to a factory for its own AndroidInjector subcomponent so the class lookup in
 * dagger.android can inject it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetUserPhotos;

@Module(subcomponents = TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent.class)
public abstract class TargetClassesModule_CGetUserPhotos {
  private TargetClassesModule_CGetUserPhotos() {}

  /**
   * Without this entry, inject on a GetUserPhotos instance throws because no factory is bound for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(GetUserPhotos.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetUserPhotosSubcomponent.Factory builder);

  @Subcomponent
  public interface GetUserPhotosSubcomponent extends AndroidInjector<GetUserPhotos> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserPhotos> {}
  }
}
