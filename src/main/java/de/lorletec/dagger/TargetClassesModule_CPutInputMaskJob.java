/*
 * Gives PutInputMaskJob member injection. The factory bound below is stored under the job's class,
 * and each lookup creates a subcomponent that injects the particular job instance passed in.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.quizme.PutInputMaskJob;

@Module(subcomponents = TargetClassesModule_CPutInputMaskJob.PutInputMaskJobSubcomponent.class)
public abstract class TargetClassesModule_CPutInputMaskJob {
  private TargetClassesModule_CPutInputMaskJob() {}

  /**
   * Dagger provides the parameter from the declared subcomponent; nothing in the app constructs
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(PutInputMaskJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PutInputMaskJobSubcomponent.Factory builder);

  @Subcomponent
  public interface PutInputMaskJobSubcomponent extends AndroidInjector<PutInputMaskJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PutInputMaskJob> {}
  }
}
