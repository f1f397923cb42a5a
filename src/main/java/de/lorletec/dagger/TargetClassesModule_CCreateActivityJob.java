/*
 * Makes CreateActivityJob injectable: a subcomponent is declared for it, and its factory is added
 * to the class-keyed injector-factory map that dagger.android consults.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.CreateActivityJob;

@Module(subcomponents = TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.class)
public abstract class TargetClassesModule_CCreateActivityJob {
  private TargetClassesModule_CCreateActivityJob() {}

  /**
   * Injection for a CreateActivityJob resolves CreateActivityJob.class to this factory, creates
   * the subcomponent with the job, and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateActivityJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateActivityJobSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateActivityJobSubcomponent extends AndroidInjector<CreateActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateActivityJob> {}
  }
}
