/*
 * Contributes one entry, keyed by GetActivityByIdJob.class, to the component's map of
 * AndroidInjector factories; the value is the factory of the subcomponent declared below.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;

@Module(
    subcomponents = TargetClassesModule_CGetActivityByIdJob.GetActivityByIdJobSubcomponent.class)
public abstract class TargetClassesModule_CGetActivityByIdJob {
  private TargetClassesModule_CGetActivityByIdJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetActivityByIdJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetActivityByIdJobSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent can satisfy the job's injected members only from
   * bindings the parent component exposes, plus the job instance.
   */
  @Subcomponent
  public interface GetActivityByIdJobSubcomponent extends AndroidInjector<GetActivityByIdJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetActivityByIdJob> {}
  }
}
