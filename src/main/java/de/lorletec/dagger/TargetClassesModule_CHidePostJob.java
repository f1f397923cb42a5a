/*
 * Maps HidePostJob to the factory of its own injector subcomponent in the class-keyed
 * dagger.android map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.HidePostJob;

@Module(subcomponents = TargetClassesModule_CHidePostJob.HidePostJobSubcomponent.class)
public abstract class TargetClassesModule_CHidePostJob {
  private TargetClassesModule_CHidePostJob() {}

  /**
   * Leaving this module out of the parent component leaves HidePostJob without a factory, so
   * dispatching inject on it throws.
   */
  @Binds
  @IntoMap
  @ClassKey(HidePostJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HidePostJobSubcomponent.Factory builder);

  @Subcomponent
  public interface HidePostJobSubcomponent extends AndroidInjector<HidePostJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HidePostJob> {}
  }
}
