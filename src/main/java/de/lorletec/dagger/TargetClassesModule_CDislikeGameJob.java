/*
 * Makes DislikeGameJob injectable, declaring its subcomponent and contributing the subcomponent's
 * factory to the injector-factory map under DislikeGameJob.class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.quizme.DislikeGameJob;

@Module(subcomponents = TargetClassesModule_CDislikeGameJob.DislikeGameJobSubcomponent.class)
public abstract class TargetClassesModule_CDislikeGameJob {
  /**
   * No instances are made; the module just declares bindings.
   */
  private TargetClassesModule_CDislikeGameJob() {}

  /**
   * Only instances whose runtime class is exactly DislikeGameJob match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(DislikeGameJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DislikeGameJobSubcomponent.Factory builder);

  @Subcomponent
  public interface DislikeGameJobSubcomponent extends AndroidInjector<DislikeGameJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DislikeGameJob> {}
  }
}
