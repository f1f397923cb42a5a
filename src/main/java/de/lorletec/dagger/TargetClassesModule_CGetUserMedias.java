/*
 * Registers GetUserMedias for dagger.android injection by mapping its class to the factory of a
 * dedicated subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetUserMedias;

@Module(subcomponents = TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent.class)
public abstract class TargetClassesModule_CGetUserMedias {
  private TargetClassesModule_CGetUserMedias() {}

  /**
   * The abstract method only declares an alias. Dagger supplies the factory, and the map entry
   * stays keyed to GetUserMedias alone.
   */
  @Binds
  @IntoMap
  @ClassKey(GetUserMedias.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetUserMediasSubcomponent.Factory builder);

  @Subcomponent
  public interface GetUserMediasSubcomponent extends AndroidInjector<GetUserMedias> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserMedias> {}
  }
}
