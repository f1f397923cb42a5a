/*
 * Makes RecoveryJob injectable. A subcomponent factory is bound into the injector map under the
 * job's class, and each injection creates a subcomponent for that job.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.recovery.RecoveryJob;

@Module(subcomponents = TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent.class)
public abstract class TargetClassesModule_CRecoveryJob {
  /**
   * The constructor is private so the module serves only as a holder of declarations for Dagger.
   */
  private TargetClassesModule_CRecoveryJob() {}

  @Binds
  @IntoMap
  @ClassKey(RecoveryJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoveryJobSubcomponent.Factory builder);

  @Subcomponent
  public interface RecoveryJobSubcomponent extends AndroidInjector<RecoveryJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoveryJob> {}
  }
}
