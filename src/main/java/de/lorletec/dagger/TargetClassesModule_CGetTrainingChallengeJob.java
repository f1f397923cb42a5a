/*
 * Lets dagger.android inject GetTrainingChallengeJob by storing its subcomponent factory under the
 * job's class in the multibound factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetTrainingChallengeJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetTrainingChallengeJob.GetTrainingChallengeJobSubcomponent.class)
public abstract class TargetClassesModule_CGetTrainingChallengeJob {
  private TargetClassesModule_CGetTrainingChallengeJob() {}

  /**
   * Matching uses the runtime class exactly, so a GetTrainingChallengeJob subclass is not covered.
   * A second binding with this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetTrainingChallengeJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetTrainingChallengeJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetTrainingChallengeJobSubcomponent
      extends AndroidInjector<GetTrainingChallengeJob> {
    /**
     * Each call to create ties one job instance to a new subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetTrainingChallengeJob> {}
  }
}
