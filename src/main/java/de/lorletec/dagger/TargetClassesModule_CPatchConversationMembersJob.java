/*
 * Gives PatchConversationMembersJob an injector entry: whatever code injects the job looks up its
 * class in the factory map and receives this subcomponent's factory.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.conversation.PatchConversationMembersJob;

@Module(
    subcomponents =
        TargetClassesModule_CPatchConversationMembersJob.PatchConversationMembersJobSubcomponent
            .class)
public abstract class TargetClassesModule_CPatchConversationMembersJob {
  private TargetClassesModule_CPatchConversationMembersJob() {}

  /**
   * The binding only takes effect once this module is included in a component; until then the job
   * class has no entry in the map and cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PatchConversationMembersJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatchConversationMembersJobSubcomponent.Factory builder);

  @Subcomponent
  public interface PatchConversationMembersJobSubcomponent
      extends AndroidInjector<PatchConversationMembersJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatchConversationMembersJob> {}
  }
}
