/*
 * Lets ProfileEventsJob receive injected dependencies: its class maps to a subcomponent factory,
 * and each job instance is injected through a new subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.ProfileEventsJob;

@Module(subcomponents = TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent.class)
public abstract class TargetClassesModule_CProfileEventsJob {
  private TargetClassesModule_CProfileEventsJob() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileEventsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEventsJobSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules and no scope, so it adds nothing to the parent graph except
   * the job instance.
   */
  @Subcomponent
  public interface ProfileEventsJobSubcomponent extends AndroidInjector<ProfileEventsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEventsJob> {}
  }
}
