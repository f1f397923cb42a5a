/*
 * Makes UnblockUserJob injectable through Dagger Android: its subcomponent is declared here, and
 * its factory is mapped to the job's class in the parent component.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.UnblockUserJob;

@Module(subcomponents = TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent.class)
public abstract class TargetClassesModule_CUnblockUserJob {
  private TargetClassesModule_CUnblockUserJob() {}

  /**
   * Matching is on the exact class of the job passed for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(UnblockUserJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnblockUserJobSubcomponent.Factory builder);

  @Subcomponent
  public interface UnblockUserJobSubcomponent extends AndroidInjector<UnblockUserJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnblockUserJob> {}
  }
}
