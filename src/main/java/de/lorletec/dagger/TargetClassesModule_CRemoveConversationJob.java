/*
 * Registers RemoveConversationJob with the class-keyed injector map. Injecting such a job looks up
 * this factory, which creates a subcomponent around the instance and injects the job's members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.conversation.RemoveConversationJob;

@Module(
    subcomponents =
        TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent.class)
public abstract class TargetClassesModule_CRemoveConversationJob {
  private TargetClassesModule_CRemoveConversationJob() {}

  /**
   * All such modules contribute to one map, so each target class, here RemoveConversationJob, may
   * appear under only one key.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoveConversationJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoveConversationJobSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoveConversationJobSubcomponent
      extends AndroidInjector<RemoveConversationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoveConversationJob> {}
  }
}
