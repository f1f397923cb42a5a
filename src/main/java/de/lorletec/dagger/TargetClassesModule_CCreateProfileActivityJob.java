/*
 * Registers CreateProfileActivityJob for member injection, with a subcomponent bound to that class
 * and its factory contributed to the injector-factory map under the class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;

@Module(
    subcomponents =
        TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent.class)
public abstract class TargetClassesModule_CCreateProfileActivityJob {
  /**
   * Never instantiated; the module only carries binding declarations.
   */
  private TargetClassesModule_CCreateProfileActivityJob() {}

  @Binds
  @IntoMap
  @ClassKey(CreateProfileActivityJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateProfileActivityJobSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateProfileActivityJobSubcomponent
      extends AndroidInjector<CreateProfileActivityJob> {
    /**
     * create takes the job instance and returns the subcomponent that will inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateProfileActivityJob> {}
  }
}
