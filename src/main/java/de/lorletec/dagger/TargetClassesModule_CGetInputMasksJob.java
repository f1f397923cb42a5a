/*
 * Adds GetInputMasksJob to the class-keyed injector map so a dispatching injector can fill the
 * job's @Inject fields through its own subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.quizme.GetInputMasksJob;

@Module(subcomponents = TargetClassesModule_CGetInputMasksJob.GetInputMasksJobSubcomponent.class)
public abstract class TargetClassesModule_CGetInputMasksJob {
  private TargetClassesModule_CGetInputMasksJob() {}

  /**
   * Lookup uses the job's concrete class, so subclasses are not covered and duplicates of this key
   * break the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetInputMasksJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetInputMasksJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetInputMasksJobSubcomponent extends AndroidInjector<GetInputMasksJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetInputMasksJob> {}
  }
}
