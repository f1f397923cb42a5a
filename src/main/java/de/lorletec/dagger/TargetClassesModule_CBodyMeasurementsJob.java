/*
 * Publishes a factory for BodyMeasurementsJob member injection, keyed by the job's class, and
 * declares the child subcomponent that does the injecting.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;

@Module(
    subcomponents = TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent.class)
public abstract class TargetClassesModule_CBodyMeasurementsJob {
  /**
   * Keeps the module from being instantiated; Dagger only reads its abstract declaration.
   */
  private TargetClassesModule_CBodyMeasurementsJob() {}

  @Binds
  @IntoMap
  @ClassKey(BodyMeasurementsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BodyMeasurementsJobSubcomponent.Factory builder);

  /**
   * Its subcomponent inherits the parent component's bindings.
   */
  @Subcomponent
  public interface BodyMeasurementsJobSubcomponent extends AndroidInjector<BodyMeasurementsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyMeasurementsJob> {}
  }
}
