/*
 * Gives LeaveConversationJob an AndroidInjector. The nested subcomponent's factory is bound into
 * the multibinding map under the job's class, so the job is injected through a freshly created
 * subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;

@Module(
    subcomponents =
        TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent.class)
public abstract class TargetClassesModule_CLeaveConversationJob {
  private TargetClassesModule_CLeaveConversationJob() {}

  @Binds
  @IntoMap
  @ClassKey(LeaveConversationJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaveConversationJobSubcomponent.Factory builder);

  /**
   * Each create call yields a new subcomponent for the single job instance passed in.
   */
  @Subcomponent
  public interface LeaveConversationJobSubcomponent extends AndroidInjector<LeaveConversationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaveConversationJob> {}
  }
}
