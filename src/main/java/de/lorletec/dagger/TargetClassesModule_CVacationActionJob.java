/*
 * Declares a dagger-android subcomponent that injects VacationActionJob and, once a parent
 * component includes this module, publishes its factory for lookup by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.vacations.VacationActionJob;

@Module(subcomponents = TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent.class)
public abstract class TargetClassesModule_CVacationActionJob {
  private TargetClassesModule_CVacationActionJob() {}

  /**
   * Puts the generated factory into the class-keyed map that the dispatching injector searches.
   * Without this entry, injecting a VacationActionJob fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(VacationActionJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VacationActionJobSubcomponent.Factory builder);

  @Subcomponent
  public interface VacationActionJobSubcomponent extends AndroidInjector<VacationActionJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VacationActionJob> {}
  }
}
