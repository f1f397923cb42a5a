/*
 * Adds GetEventByIdJob to the component's class-keyed map of AndroidInjector factories, with the
 * factory of the subcomponent declared below as value.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.event.GetEventByIdJob;

@Module(subcomponents = TargetClassesModule_CGetEventByIdJob.GetEventByIdJobSubcomponent.class)
public abstract class TargetClassesModule_CGetEventByIdJob {
  private TargetClassesModule_CGetEventByIdJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetEventByIdJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetEventByIdJobSubcomponent.Factory builder);

  /**
   * Without modules, the subcomponent fills the job's injected members from parent-component
   * bindings and the job instance only.
   */
  @Subcomponent
  public interface GetEventByIdJobSubcomponent extends AndroidInjector<GetEventByIdJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetEventByIdJob> {}
  }
}
