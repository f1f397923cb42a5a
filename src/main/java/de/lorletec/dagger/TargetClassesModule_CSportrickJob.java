/*
 * Exposes a Dagger Android injector for SportrickJob: the module registers the nested subcomponent
 * and binds its factory into the class-keyed map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.SportrickJob;

@Module(subcomponents = TargetClassesModule_CSportrickJob.SportrickJobSubcomponent.class)
public abstract class TargetClassesModule_CSportrickJob {
  /**
   * Private so that this abstract module, which holds only bindings, cannot be instantiated.
   */
  private TargetClassesModule_CSportrickJob() {}

  @Binds
  @IntoMap
  @ClassKey(SportrickJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportrickJobSubcomponent.Factory builder);

  /**
   * One subcomponent instance serves one job object.
   */
  @Subcomponent
  public interface SportrickJobSubcomponent extends AndroidInjector<SportrickJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportrickJob> {}
  }
}
